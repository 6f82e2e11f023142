package com.valtaza.calculator.tax.constant;

/**
 * Which parts of the tax calculator a screen shows.
 */
public enum TaxShowMode {
    ALL, SALARY_ONLY, YEAR_END_AWARD_ONLY, REMUNERATION_ONLY
}
