/*
 * Four display-mode constants for mortgage screens: ALL, or a single loan kind.
 */
package com.valtaza.calculator.mortgage.constant;

public enum MortShowMode {
    ALL, COMMERCIAL_ONLY, FUND_ONLY, GROUP_ONLY
}
