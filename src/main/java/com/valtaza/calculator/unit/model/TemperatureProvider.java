package com.valtaza.calculator.unit.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

public class TemperatureProvider {

    /**
     * Every rate here is a fixed literal; none is derived from another.
     */
    public static final double RATE_KEW = 1.0;
    public static final double RATE_HSD = -457.87;
    public static final double RATE_SSD = -272.15;
    public static final double RATE_LSD = 1.8;
    public static final double RATE_LIESD = -217.72;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("开尔文", "K", String.valueOf(RATE_KEW), RATE_KEW);


    public static List<UnitBean> getDatas() {
        List<UnitBean> listBean = new ArrayList<>();
        listBean.add(BASE_UNIT_BEAN);
        // List order follows the add calls, so ℃ comes before ℉ even though RATE_HSD is declared
        // first.
        listBean.add(new UnitBean("摄氏度", "℃", String.valueOf(RATE_SSD), RATE_SSD));
        listBean.add(new UnitBean("华氏度", "℉", String.valueOf(RATE_HSD), RATE_HSD));
        listBean.add(new UnitBean("兰氏度", "°R", String.valueOf(RATE_LSD), RATE_LSD));
        listBean.add(new UnitBean("列氏度", "°Re", String.valueOf(RATE_LIESD), RATE_LIESD));
        return listBean;
    }

    /**
     * Converts a value between two of these units through kelvin. Each rate is the value of 1 K in
     * its unit, so a value less its unit's rate, over the unit's degrees per kelvin, is how far it
     * lies from 1 K.
     */
    public static double convert(UnitBean from, UnitBean to, double value) {
        BigDecimal pastOneKelvin = BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(from.baseRateValue))
                .divide(degreesPerKelvin(from), MathContext.DECIMAL64);
        return pastOneKelvin.multiply(degreesPerKelvin(to)).add(BigDecimal.valueOf(to.baseRateValue)).doubleValue();
    }

    private static BigDecimal degreesPerKelvin(UnitBean bean) {
        if (bean.baseRateValue == RATE_HSD || bean.baseRateValue == RATE_LSD) {
            return new BigDecimal("1.8");
        }
        return bean.baseRateValue == RATE_LIESD ? new BigDecimal("0.8") : BigDecimal.ONE;
    }
}
