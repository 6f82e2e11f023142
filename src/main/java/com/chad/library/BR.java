package com.chad.library;

/**
 * Ids of data binding variables. Each name has the same number here as in com.valtaza.calculator.BR,
 * so ids from either class can be used interchangeably.
 */
public class BR {
  public static final int DateCalculationFragment = 1;

  public static final int DateConversionFragment = 2;

  /**
   * Id 0 refers to all binding variables at once, not to a single one.
   */
  public static final int _all = 0;

  public static final int allUnitActivity = 3;

  public static final int bingAmountActivity = 4;

  public static final int calculatorActivity = 5;

  public static final int dateCalculationActivity = 6;

  public static final int fragmentDateInterval = 7;

  public static final int homeActivity = 8;

  public static final int homeBean = 9;

  public static final int interestRateTable = 10;

  public static final int mortgageCalculationActivity = 11;

  public static final int taxCalculationActivity = 12;

  public static final int textBean = 13;

  public static final int unitActivity = 14;

  public static final int unitBean = 15;

  public static final int vlModel = 16;
}
