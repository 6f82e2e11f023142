/*
 * Computes personal income tax on two kinds of one-off income, each into a new TaxCalRetBean
 * holding the pre-tax amount, the tax and the amount left after tax. A year-end award takes its
 * bracket from one twelfth of the award. Remuneration is reduced by 800 or by 20% before taxing.
 * In both, the bracket's rate minus its quick deduction gives the tax, which is floored at 0.
 */
package com.valtaza.calculator.tax.util;

import androidx.annotation.Nullable;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

public class TaxUtil {

    /**
     * Returns null only from the default branch; a null incomeType makes the switch throw a
     * NullPointerException.
     */
    @Nullable
    public static TaxCalRetBean calculate(float salaryBeforeTax, IncomeType incomeType) {
        switch (incomeType) {
            case YEAR_END_AWARD:
                return calYearEndAward(salaryBeforeTax);
            case REMUNERATION:
                return calRemuneration(salaryBeforeTax);
            default:
                return null;
        }
    }

    public static TaxCalRetBean calYearEndAward(float salaryBeforeTax) {
        TaxCalRetBean taxCalRetBean = new TaxCalRetBean();
        taxCalRetBean.salaryBeforeTax = salaryBeforeTax;
        float taxRatePrc;       // 个税税率
        float quickDeductions;  // 速算扣除数
        // The bracket comes from the monthly average, but the rate applies to the whole award. For
        // example, 60000 gives 5000 a month, so 10% and 210: tax 5790, after tax 54210.
        float monthlyAverage = salaryBeforeTax / 12; // 全年一次性奖金除以12个月
        if (monthlyAverage <= 3000) {
            taxRatePrc = 3;
            quickDeductions = 0;
        } else if (monthlyAverage <= 12000) {
            taxRatePrc = 10;
            quickDeductions = 210;
        } else if (monthlyAverage <= 25000) {
            taxRatePrc = 20;
            quickDeductions = 1410;
        } else if (monthlyAverage <= 35000) {
            taxRatePrc = 25;
            quickDeductions = 2660;
        } else if (monthlyAverage <= 55000) {
            taxRatePrc = 30;
            quickDeductions = 4410;
        } else if (monthlyAverage <= 80000) {
            taxRatePrc = 35;
            quickDeductions = 7160;
        } else {
            taxRatePrc = 45;
            quickDeductions = 15160;
        }
        // 计算个税
        taxCalRetBean.personalIncomeTax = salaryBeforeTax * taxRatePrc / 100 - quickDeductions;
        // Clamps the result to zero tax when the subtraction goes negative.
        if (taxCalRetBean.personalIncomeTax < 0) {
            taxCalRetBean.personalIncomeTax = 0;
        }
        taxCalRetBean.handSalary = salaryBeforeTax - taxCalRetBean.personalIncomeTax;
        return taxCalRetBean;
    }

    public static TaxCalRetBean calRemuneration(float salaryBeforeTax) {
        TaxCalRetBean taxCalRetBean = new TaxCalRetBean();
        taxCalRetBean.salaryBeforeTax = salaryBeforeTax;
        float taxRatePrc; // 个税税率
        float quickDeductions; // 速算扣除数
        float taxableIncome;
        // Below 4000 a flat 800 is taken off, otherwise 20%. For example, 3000 gives 2200 taxable
        // and 440 tax, and 30000 gives 24000 taxable, at 30% less 2000, so 5200 tax.
        if (salaryBeforeTax < 4000) {
            taxableIncome = salaryBeforeTax - 800;
        } else {
            taxableIncome = salaryBeforeTax * 0.8f;
        }
        // At a boundary the bands agree: 20000 taxable gives 20% = 4000 and also 30% - 2000 =
        // 4000, so using < rather than <= does not change the tax.
        if (taxableIncome < 20000) {
            taxRatePrc = 20;
            quickDeductions = 0;
        } else if (taxableIncome < 50000) {
            taxRatePrc = 30;
            quickDeductions = 2000;
        } else {
            taxRatePrc = 40;
            quickDeductions = 7000;
        }
        taxCalRetBean.personalIncomeTax = taxableIncome * taxRatePrc / 100 - quickDeductions;
        // An amount under 800 gives negative taxable income and a negative product, which is
        // clamped to zero tax.
        if (taxCalRetBean.personalIncomeTax < 0) {
            taxCalRetBean.personalIncomeTax = 0;
        }
        taxCalRetBean.handSalary = salaryBeforeTax - taxCalRetBean.personalIncomeTax;
        return taxCalRetBean;
    }
}
