/*
 * Holds one unit: its two display names, its rate as text, and the numeric rate against its
 * category's base unit.
 */
package com.valtaza.calculator.unit.model;

public class UnitBean {
    public String cnName;
    public String enName;
    public String value;
    public final double baseRateValue;

    public UnitBean(String cnName, String enName, String value, double baseRateValue) {
        this.cnName = cnName;
        this.enName = enName;
        this.value = value;
        this.baseRateValue = baseRateValue;
    }
}
