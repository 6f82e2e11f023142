/*
 * Static entry points that open each calculator screen by delegating to that screen's own start
 * method with a Context. Overloads without a mode fill in defaults: LIGHT theme for the general
 * calculator, and ALL for mortgage and tax. Unit conversion has no default overload, so callers
 * must always pick a ConvertType.
 */
package com.valtaza.calculator;

import android.content.Context;

import com.valtaza.calculator.general.GeneralCalActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.mortgage.constant.MortShowMode;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.constant.TaxShowMode;
import com.valtaza.calculator.unit.UnitConvertActivity;
import com.valtaza.calculator.unit.constant.ConvertType;

import stark.common.basic.constant.ThemeMode;

/**
 * 计算器入口
 */
public class CalculatorEntry {

    /**
     * 进入通用计算器
     */
    public static void enterGeneralCalculator(Context context) {
        // Delegates with ThemeMode.LIGHT, so the one-argument call always opens the light theme.
        enterGeneralCalculator(context, ThemeMode.LIGHT);
    }

    /**
     * 进入通用计算器
     */
    public static void enterGeneralCalculator(Context context, ThemeMode themeMode) {
        // The theme is passed through unchanged, and GeneralCalActivity.start decides how to apply
        // it.
        GeneralCalActivity.start(context, themeMode);
    }

    /**
     * 进入完整版房贷计算器
     */
    public static void enterMort(Context context) {
        // MortShowMode.ALL is what makes this the full version; other modes go through the
        // two-argument overload.
        enterMort(context, MortShowMode.ALL);
    }

    /**
     * 进入房贷计算器
     * @param showMode 显示模式
     */
    public static void enterMort(Context context, MortShowMode showMode) {
        MortgageActivity.start(context, showMode);
    }

    /**
     * 进入完整版个税计算器
     */
    public static void enterTax(Context context) {
        // Uses TaxShowMode.ALL, the same way the mortgage entry defaults its mode.
        enterTax(context, TaxShowMode.ALL);
    }

    /**
     * 进入个税计算器
     * @param showMode 显示模式
     */
    public static void enterTax(Context context, TaxShowMode showMode) {
        TaxCalActivity.start(context, showMode);
    }

    /**
     * 进入单位换算
     * @param convertType 单位类型
     */
    public static void enterUnitConvert(Context context, ConvertType convertType) {
        // The caller's convertType goes straight to UnitConvertActivity.start, which decides which
        // unit category is shown.
        UnitConvertActivity.start(context, convertType);
    }


}
