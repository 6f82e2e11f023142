/*
 * Selects which formula TaxUtil.calculate applies to a pre-tax amount.
 */
package com.valtaza.calculator.tax.util;

public enum  IncomeType {
    YEAR_END_AWARD, // 年终奖
    REMUNERATION    // 劳务报酬
}
