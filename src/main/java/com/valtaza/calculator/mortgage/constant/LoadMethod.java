package com.valtaza.calculator.mortgage.constant;

/**
 * Int codes for the two loan repayment methods, equal instalments and equal principal; each
 * value must stay distinct.
 */
public interface LoadMethod {
    int DENG_E_BEN_XI = 0;
    int DENG_E_BEN_JIN = 1;
}
