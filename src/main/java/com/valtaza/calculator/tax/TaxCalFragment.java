/*
 * Collects a pre-tax salary, contribution bases, a tax threshold and the checked deductions, then
 * hands them as one TaxCalBean to TaxCalRetActivity. The city choice and the deductions come back
 * from SelectCityActivity and DeductionActivity through onActivityResult. That method refreshes
 * mSelCityWage, the rate list in mWageRateAdapter and mDeductionBeanList. calculate reads those
 * fields at tap time, so it uses whatever the last result or the DataProvider default left there.
 * The payment-method switch decides whether the bases are clamped to the city limits or typed in
 * by the user.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    /**
     * These are the values written into tvTaxThreshold. The dialog's item index picks from this
     * array, so the R.array.Threshold labels must line up with these two entries, in the same
     * order.
     */
    private static final String[] sThresholdValues = new String[]{"5000", "6800"};
    /**
     * Request codes that onActivityResult switches on to tell the city picker's result from the
     * deduction screen's result.
     */
    private static final int REQ_SEL_CITY        = 1;
    private static final int REQ_DEDUCTION       = 2;

    /**
     * The current city: its limits drive the automatic bases in calculate and its rates fill
     * mWageRateAdapter. initView reads it without a null check, so DataProvider.getSelCityWage
     * must return a value.
     */
    private CityWage mSelCityWage;
    private QMUIDialog mThresholdDialog;
    /**
     * This can be null, for example when a result carries no "deductions" extra. updateDeduction
     * and getDeduction both treat null as no deductions.
     */
    private List<DeductionBean> mDeductionBeanList;
    private WageRateAdapter mWageRateAdapter;

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    protected void initView() {
        // Position 0 hides the manual base inputs, because calculate then derives the bases from
        // the city limits. Any other position shows them, and calculate then requires both to be
        // filled.
        mDataBinding.tsPaymentMethod.setListener(selPos -> {
            mDataBinding.llSocialGjj.setVisibility(selPos == 0 ? View.GONE : View.VISIBLE);
        });

        mSelCityWage = DataProvider.getSelCityWage();
        mDataBinding.tvCity.setText(mSelCityWage.cityName);
        mDataBinding.llPaymentCity.setOnClickListener(v -> selCity());

        mDataBinding.tvTaxThreshold.setText(sThresholdValues[0]);
        mDataBinding.llTaxThreshold.setOnClickListener(v -> showThresholdDialog());

        mDeductionBeanList = DataProvider.getDeductions();
        // Fills the summary text with the count and sum of checked deductions before any user
        // action.
        updateDeduction();
        mDataBinding.llAdditionalDeduction.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), DeductionActivity.class), REQ_DEDUCTION);
        });

        // Each tap toggles the rate list between shown and hidden.
        mDataBinding.llPaymentItem.setOnClickListener(v -> {
            if (mDataBinding.rvPaymentItems.getVisibility() == View.VISIBLE) {
                mDataBinding.rvPaymentItems.setVisibility(View.GONE);
            } else {
                mDataBinding.rvPaymentItems.setVisibility(View.VISIBLE);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvPaymentItems.setLayoutManager(linearLayoutManager);

        // Holds the rates for the chosen city. calculate reads them back later through getDatas,
        // so the list is set here before the button can be used.
        mWageRateAdapter = new WageRateAdapter(true);
        mWageRateAdapter.setDatas(DataProvider.getWageRateItems(mSelCityWage));
        mDataBinding.rvPaymentItems.setAdapter(mWageRateAdapter);

        mDataBinding.btnCal.setOnClickListener(v -> {
            calculate();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current city and deductions untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_SEL_CITY:
                if (data == null) {
                    return;
                }
                CityWage cityWage = (CityWage) data.getSerializableExtra("wage");
                // Saves the choice through DataProvider, then reloads the rate list so later
                // calculations use the new city's rates.
                DataProvider.saveSelCityWage(cityWage);
                mSelCityWage = cityWage;
                mDataBinding.tvCity.setText(mSelCityWage.cityName);
                if (mWageRateAdapter != null) {
                    mWageRateAdapter.setDatas(DataProvider.getWageRateItems(mSelCityWage));
                }
                break;
            case REQ_DEDUCTION:
                if (data == null) {
                    return;
                }
                // Replaces the whole list with the returned one, then redraws the summary.
                mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                updateDeduction();
                break;
        }
    }

    private void selCity() {
        startActivityForResult(new Intent(getContext(), SelectCityActivity.class), REQ_SEL_CITY);
    }

    /**
     * Checks inputs in order: salary first, then the bases. It stops at the first missing one,
     * moves focus there and shows a toast. On success it fills a TaxCalBean and opens the result
     * screen.
     */
    private void calculate() {
        TaxCalBean taxCalBean = new TaxCalBean();

        // pre tax salary
        String salaryStr = mDataBinding.etSalary.getText().toString();
        if (TextUtils.isEmpty(salaryStr)) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.input_pre_tax_salary);
            return;
        }
        // If Float.parseFloat rejects the text, salary stays 0, so non-numeric input gets the same
        // prompt as an empty field or "0".
        float salary = 0;
        try {
            salary = Float.parseFloat(salaryStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (salary == 0) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.input_pre_tax_salary);
            return;
        }
        taxCalBean.preTaxSalary = salary;

        // she bao/gong ji jin base
        if (mDataBinding.tsPaymentMethod.getSelPos() == 0) {
            float shebaoMin = Str2NumUtil.parse(mSelCityWage.rate.shebaoMin);
            float shebaoMax = Str2NumUtil.parse(mSelCityWage.rate.shebaoMax);
            if (salary < shebaoMin) {
                taxCalBean.sheBaoBase = shebaoMin;
            } else if (salary > shebaoMax) {
                taxCalBean.sheBaoBase = shebaoMax;
            } else {
                taxCalBean.sheBaoBase = salary;
            }

            float gjjMin = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMin);
            float gjjMax = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMax);
            if (salary < gjjMin) {
                taxCalBean.gjjBase = gjjMin;
            } else if (salary > gjjMax) {
                taxCalBean.gjjBase = gjjMax;
            } else {
                taxCalBean.gjjBase = salary;
            }
        } else {
            // Manual mode only checks for empty text. The typed value goes through
            // Str2NumUtil.parse as it is, with no clamping to the city limits.
            String sheBao = mDataBinding.etSocialBase.getText().toString();
            if (TextUtils.isEmpty(sheBao)) {
                mDataBinding.etSocialBase.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            taxCalBean.sheBaoBase = Str2NumUtil.parse(sheBao);

            String gjj = mDataBinding.etFundBase.getText().toString();
            if (TextUtils.isEmpty(gjj)) {
                mDataBinding.etFundBase.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            taxCalBean.gjjBase = Str2NumUtil.parse(gjj);
        }

        // threshold
        taxCalBean.threshold = Str2NumUtil.parse(mDataBinding.tvTaxThreshold.getText().toString());

        taxCalBean.deduction = getDeduction();
        // Copies the personal and company rates for each item from the adapter's current list into
        // the bean.
        setTaxCalModelRate(taxCalBean, mWageRateAdapter.getDatas());

        TaxCalRetActivity.start(getContext(), taxCalBean);
    }

    private void showThresholdDialog() {
        // Builds the menu once and reuses it on later taps.
        if (mThresholdDialog == null) {
            String[] items = getResources().getStringArray(R.array.Threshold);
            QMUISkinManager skinManager = QMUISkinManager.defaultInstance(getContext());
            mThresholdDialog = new QMUIDialog.MenuDialogBuilder(getActivity())
                    .setSkinManager(skinManager)
                    .addItems(items, (dialog, which) -> {
                        // which is the tapped item's index and indexes sThresholdValues directly.
                        mDataBinding.tvTaxThreshold.setText(sThresholdValues[which]);
                        dialog.dismiss();
                    })
                    .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        }
        mThresholdDialog.show();
    }

    /**
     * Counts the checked entries and sums their values for the summary label. A value that
     * Integer.parseInt rejects is left out of both the count and the total: checked values "1000"
     * and "abc" show 1 item and 1000.
     */
    private void updateDeduction() {
        int checkCount = 0;
        int totalDeductAmount = 0;
        if (mDeductionBeanList != null) {
            for (DeductionBean bean : mDeductionBeanList) {
                if (bean.isChecked()) {
                    try {
                        totalDeductAmount += Integer.parseInt(bean.getValue());
                        ++checkCount;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String deductionStr = getString(R.string.deduction_amount_format, checkCount, totalDeductAmount);
        mDataBinding.tvAdditionalDeduction.setText(deductionStr);
    }

    /**
     * Sums the checked values with Str2NumUtil.parse; this is the figure that goes into the bean.
     * A null list gives 0.
     */
    private float getDeduction() {
        if (mDeductionBeanList == null) {
            return 0f;
        }
        float deductionAmount = 0;
        for (DeductionBean bean : mDeductionBeanList) {
            if (bean.isChecked()) {
                deductionAmount += Str2NumUtil.parse(bean.getValue());
            }
        }
        return deductionAmount;
    }

    /**
     * Matches each rate entry by type and writes its two parsed rates into the matching bean
     * fields. If a type appears twice, the later entry wins. A type missing from the list leaves
     * those fields as the new bean holds them. A null argument returns with no changes.
     */
    private void setTaxCalModelRate(TaxCalBean model, List<WageRateBean> wageRateBeanList) {
        if (model == null || wageRateBeanList == null) {
            return;
        }
        for (WageRateBean bean : wageRateBeanList) {
            switch (bean.getType()) {
                case YANG_LAO:
                    model.yangLaoPersonal = Str2NumUtil.parse(bean.getPersonal());
                    model.yangLaoCompany = Str2NumUtil.parse(bean.getCompany());
                    break;
                case YI_LIAO:
                    model.yiLiaoPersonal = Str2NumUtil.parse(bean.getPersonal());
                    model.yiLiaoCompany = Str2NumUtil.parse(bean.getCompany());
                    break;
                case SHI_YE:
                    model.shiYePersonal = Str2NumUtil.parse(bean.getPersonal());
                    model.shiYeCompany = Str2NumUtil.parse(bean.getCompany());
                    break;
                case GONG_SHANG:
                    model.gongShangPersonal = Str2NumUtil.parse(bean.getPersonal());
                    model.gongShangCompany = Str2NumUtil.parse(bean.getCompany());
                    break;
                case SHENG_YU:
                    model.shengYuPersonal = Str2NumUtil.parse(bean.getPersonal());
                    model.shengYuCompany = Str2NumUtil.parse(bean.getCompany());
                    break;
                case GONG_JI_JIN:
                    model.gjjPersonal = Str2NumUtil.parse(bean.getPersonal());
                    model.gjjCompany = Str2NumUtil.parse(bean.getCompany());
                    break;
            }
        }
    }
}
