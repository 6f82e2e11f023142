/*
 * Turns one set of salary inputs into social-insurance and housing-fund amounts, income tax and
 * take-home pay, and publishes the result through a LiveData that callers observe via getCalRet.
 * calculate builds a new result bean on each call and does all the arithmetic, using getTaxLevel
 * to pick the tax bracket. getWageRateRetList does no arithmetic. It only formats an already
 * computed bean into display rows, and reads whatever bean the caller passes rather than the
 * LiveData.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class TaxCalRetViewModel extends BaseViewModel {

    /**
     * Stays empty until calculate first runs; each call replaces the value with a fresh bean, and
     * setValue requires calculate to be called on the main thread.
     */
    private MutableLiveData<TaxCalRetBean> calRet = new MutableLiveData<>();

    public LiveData<TaxCalRetBean> getCalRet() {
        return calRet;
    }

    /**
     * Rates in taxCalBean are percentages applied to a base, e.g. sheBaoBase 10000 with
     * yangLaoPersonal 8 gives 10000 * 8 / 100 = 800.
     */
    public void calculate(TaxCalBean taxCalBean) {
        TaxCalRetBean taxCalRetBean = new TaxCalRetBean();

        taxCalRetBean.salaryBeforeTax = taxCalBean.preTaxSalary;
        taxCalRetBean.yanglaoPersonal = taxCalBean.sheBaoBase * taxCalBean.yangLaoPersonal / 100f;
        taxCalRetBean.yanglaoCompany = taxCalBean.sheBaoBase * taxCalBean.yangLaoCompany / 100f;
        taxCalRetBean.yiliaoPersonal = taxCalBean.sheBaoBase * taxCalBean.yiLiaoPersonal / 100f;
        taxCalRetBean.yiliaoCompany = taxCalBean.sheBaoBase * taxCalBean.yiLiaoCompany / 100f;
        taxCalRetBean.shiyePersonal = taxCalBean.sheBaoBase * taxCalBean.shiYePersonal / 100f;
        taxCalRetBean.shiyeCompany = taxCalBean.sheBaoBase * taxCalBean.shiYeCompany / 100f;
        taxCalRetBean.gongshangPersonal = taxCalBean.sheBaoBase * taxCalBean.gongShangPersonal / 100f;
        taxCalRetBean.gongshangCompany = taxCalBean.sheBaoBase * taxCalBean.gongShangCompany / 100f;
        taxCalRetBean.shengyuPersonal = taxCalBean.sheBaoBase * taxCalBean.shengYuPersonal / 100f;
        taxCalRetBean.shengyuCompany = taxCalBean.sheBaoBase * taxCalBean.shengYuCompany / 100f;
        // The two gjj amounts use gjjBase, not sheBaoBase, so the two bases can differ.
        taxCalRetBean.gjjPersonal = taxCalBean.gjjBase * taxCalBean.gjjPersonal / 100f;
        taxCalRetBean.gjjCompany = taxCalBean.gjjBase * taxCalBean.gjjCompany / 100f;

        taxCalRetBean.personalSheBao = taxCalRetBean.yanglaoPersonal + taxCalRetBean.yiliaoPersonal
                + taxCalRetBean.shiyePersonal + taxCalRetBean.gongshangPersonal + taxCalRetBean.shengyuPersonal;

        taxCalRetBean.personalGjj = taxCalRetBean.gjjPersonal;

        // Can go negative when deductions exceed pay; getTaxLevel then picks the 3% bracket and
        // the resulting negative tax is clamped below.
        float taxedSalary = taxCalBean.preTaxSalary - taxCalBean.threshold - taxCalRetBean.personalSheBao
                - taxCalRetBean.personalGjj - taxCalBean.deduction;

        TaxLevel taxLevel = getTaxLevel(taxedSalary);
        // Example: taxedSalary 50000 falls in the 10% bracket, so tax = 50000 * 10 / 100 - 2520 =
        // 2480.
        taxCalRetBean.personalIncomeTax = taxedSalary * taxLevel.percent / 100f - taxLevel.quickDeduction;
        // A negative taxable amount yields negative tax, which is clamped to zero here.
        if (taxCalRetBean.personalIncomeTax < 0) {
            taxCalRetBean.personalIncomeTax = 0;
        }
        taxCalRetBean.personalJlAmount = taxCalRetBean.personalSheBao + taxCalRetBean.personalGjj
                + taxCalRetBean.personalIncomeTax;

        // Company contributions are only totalled for display; unlike the personal total, they are
        // not subtracted from handSalary.
        taxCalRetBean.companyJlAmount = taxCalRetBean.yanglaoCompany + taxCalRetBean.yiliaoCompany
                + taxCalRetBean.shiyeCompany + taxCalRetBean.gongshangCompany + taxCalRetBean.shengyuCompany
                + taxCalRetBean.gjjCompany;

        // Take-home pay is gross salary minus personal insurance, personal gjj and income tax.
        taxCalRetBean.handSalary = taxCalRetBean.salaryBeforeTax - taxCalRetBean.personalJlAmount;

        calRet.setValue(taxCalRetBean);
    }

    /**
     * Returns a header row followed by six rows, each holding a label and the personal and company
     * amounts formatted to two decimals.
     */
    public List<WageRateBean> getWageRateRetList(Context context, TaxCalRetBean bean) {
        List<WageRateBean> list = new ArrayList<>();
        Resources res = context.getResources();
        list.add(new WageRateBean(WageRateBean.Type.HEAD, res.getString(R.string.ming_xi),
                res.getString(R.string.personal), res.getString(R.string.company)));
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, res.getString(R.string.yang_lao),
                NumberUtils.format(bean.yanglaoPersonal, 2), NumberUtils.format(bean.yanglaoCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, res.getString(R.string.yi_liao),
                NumberUtils.format(bean.yiliaoPersonal, 2), NumberUtils.format(bean.yiliaoCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, res.getString(R.string.shi_ye),
                NumberUtils.format(bean.shiyePersonal, 2), NumberUtils.format(bean.shiyeCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, res.getString(R.string.gong_shang),
                NumberUtils.format(bean.gongshangPersonal, 2), NumberUtils.format(bean.gongshangCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, res.getString(R.string.sheng_yu),
                NumberUtils.format(bean.shengyuPersonal, 2), NumberUtils.format(bean.shengyuCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, res.getString(R.string.provident_fund),
                NumberUtils.format(bean.gjjPersonal, 2), NumberUtils.format(bean.gjjCompany, 2)));
        return list;
    }

    /**
     * Upper bounds are inclusive, so 36000 stays at 3% while 36000.01 moves to 10%. The quick
     * deduction keeps tax continuous at each bound: at 36000, 3% gives 1080 and 10% minus 2520
     * also gives 1080.
     */
    private TaxLevel getTaxLevel(float x) {
        TaxLevel taxLevel = new TaxLevel();
        if (x <= 36000) {
            taxLevel.percent = 3;
            taxLevel.quickDeduction = 0;
        } else if (x <= 144000) {
            taxLevel.percent = 10;
            taxLevel.quickDeduction = 2520;
        } else if (x <= 300000) {
            taxLevel.percent = 20;
            taxLevel.quickDeduction = 16920;
        } else if (x <= 420000) {
            taxLevel.percent = 25;
            taxLevel.quickDeduction = 31920;
        } else if (x <= 660000) {
            taxLevel.percent = 30;
            taxLevel.quickDeduction = 52920;
        } else if (x <= 960000) {
            taxLevel.percent = 35;
            taxLevel.quickDeduction = 85920;
        } else {
            taxLevel.percent = 45;
            taxLevel.quickDeduction = 181920;
        }
        return taxLevel;
    }

    /**
     * Non-static inner class, so each instance also holds a reference to the enclosing view model.
     */
    private class TaxLevel {
        public float percent;
        public float quickDeduction;
    }
}
