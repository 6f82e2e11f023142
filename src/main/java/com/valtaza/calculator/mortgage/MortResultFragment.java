package com.valtaza.calculator.mortgage;

import android.os.Bundle;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The repayment of a loan by each method that LoadMethod names, with the commercial part at its
 * rate and the provident fund part at its rate, summed. Amounts are in the loan amount's unit.
 */
public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    private static final String KEY_LOAN = "loan";

    public static MortResultFragment newInstance(LoanModel loanModel) {
        MortResultFragment fragment = new MortResultFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_LOAN, loanModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    protected void initView() {
        LoanModel loan = requireArguments().getParcelable(KEY_LOAN);
        int months = loan.getYearCount() * 12;
        double[] commercial = repayment(loan.getAmount(), loan.getRate(), months);
        double[] fund = repayment(loan.getFundAmount(), loan.getFundRate(), months);
        double[] sum = new double[commercial.length];
        for (int i = 0; i < sum.length; i++) {
            sum[i] = commercial[i] + fund[i];
        }
        addSection(getString(R.string.deng_e_ben_xi), new int[]{R.string.monthly_payment,
                R.string.total_interest, R.string.total_repayment}, sum[0], sum[1], sum[2]);
        addSection(getString(R.string.deng_e_ben_jin), new int[]{R.string.first_month_payment,
                R.string.monthly_decrease, R.string.total_interest, R.string.total_repayment},
                sum[3], sum[4], sum[5], sum[6]);
    }

    @Override
    protected void initData() {

    }

    private void addSection(String title, int[] names, double... values) {
        QMUIGroupListView listView = mDataBinding.resultListView;
        QMUIGroupListView.Section section = QMUIGroupListView.newSection(getContext()).setTitle(title);
        for (int i = 0; i < names.length; i++) {
            QMUICommonListItemView item = listView.createItemView(getString(names[i]));
            item.setDetailText(String.format(Locale.CHINA, "%.4f", values[i]));
            section.addItemView(item, null);
        }
        section.addTo(listView);
    }

    /**
     * The repayment of one part, in the order: by LoadMethod.DENG_E_BEN_XI its monthly payment,
     * total interest and total repayment; by LoadMethod.DENG_E_BEN_JIN its first month's payment,
     * the monthly decrease, total interest and total repayment.
     */
    static double[] repayment(double principal, double yearRatePercent, int months) {
        double[] ret = new double[7];
        double r = yearRatePercent / 100 / 12;
        double monthly = r == 0 ? principal / months
                : principal * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
        ret[0] = monthly;
        ret[1] = monthly * months - principal;
        ret[2] = monthly * months;
        double monthlyPrincipal = principal / months;
        ret[3] = monthlyPrincipal + principal * r;
        ret[4] = monthlyPrincipal * r;
        ret[5] = principal * r * (months + 1) / 2;
        ret[6] = principal + ret[5];
        return ret;
    }
}
