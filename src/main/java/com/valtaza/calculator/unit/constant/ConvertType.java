/*
 * Names fourteen unit categories as constants; declaration order fixes their ordinals.
 */
package com.valtaza.calculator.unit.constant;

public enum ConvertType {
    LENGTH, AREA, VOLUME, WEIGHT, TEMPERATURE, SPEED,
    TIME, POWER, CALORIES, FORCE, ANGEL, BYTE, DENSITY, PRESSURE
}
