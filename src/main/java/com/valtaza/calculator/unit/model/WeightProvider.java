/*
 * Supplies the weight units as UnitBean entries whose rates count each unit in one jin, the base.
 * Metric rates and RATE_QIAN and RATE_FEN chain from RATE_KG and RATE_G, while imperial and US
 * rates are rounded literals. getDatas assembles a fresh list per call with the shared
 * BASE_UNIT_BEAN first, followed by the metric and imperial units, and then dan, liang, qian and
 * fen.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class WeightProvider {

    /**
     * Jin is the base, and each rate counts that unit in one jin, e.g. RATE_KG = 0.5, RATE_G =
     * 500, RATE_QIAN = 100, RATE_FEN = 1000, RATE_T = 0.0005.
     */
    public static final double RATE_JIN = 1.0;
    public static final double RATE_KG = RATE_JIN * 0.5;
    public static final double RATE_G = RATE_KG * 1000;
    /**
     * Each step multiplies by 1000 from RATE_G's 500, giving 5e5 mg and 5e8 μg per jin.
     */
    public static final double RATE_MG = RATE_G * 1000;
    public static final double RATE_UG = RATE_MG * 1000;
    /**
     * Derived from RATE_G at five grams each, and RATE_FEN is derived from it at ten per unit of
     * RATE_QIAN, so changing RATE_KG or RATE_G shifts both.
     */
    public static final double RATE_QIAN = RATE_G / 5.0;
    public static final double RATE_FEN = RATE_QIAN * 10;
    /**
     * A literal, not derived: one unit here is 100 jin.
     */
    public static final double RATE_DAN = 0.01;
    /**
     * 0.5 / 100 = 0.005 per jin, so one unit here is 200 jin.
     */
    public static final double RATE_Q = RATE_KG / 100;
    public static final double RATE_T = RATE_KG / 1000;


    /**
     * These are rounded decimal literals per jin, not tied to RATE_KG, so editing the metric chain
     * leaves them unchanged.
     */
    public static final double RATE_LB = 1.1023113;
    public static final double RATE_OZ = 17.636981;
    /**
     * Five per gram, so 500 × 5 = 2500 per jin.
     */
    public static final double RATE_CT = RATE_G * 5;
    public static final double RATE_GR = 7716.1791765;
    public static final double RATE_LT = 0.0004921;
    public static final double RATE_ST = 0.0005512;
    public static final double RATE_UK_CWT = 0.0098421;
    public static final double RATE_US_CWT = 0.0110231;
    public static final double RATE_UK_ST = 0.0787365;
    public static final double RATE_DR = 282.1916956;
    /**
     * Ten per jin, set directly rather than derived.
     */
    public static final double RATE_LIANG = 10.0;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("斤", "jin", String.valueOf(RATE_JIN), RATE_JIN);


    public static List<UnitBean> getDatas() {
        List<UnitBean> listBean = new ArrayList<>();
        listBean.add(BASE_UNIT_BEAN);
        listBean.add(new UnitBean("千克", "kg", String.valueOf(RATE_KG), RATE_KG));
        listBean.add(new UnitBean("克", "g", String.valueOf(RATE_G), RATE_G));
        listBean.add(new UnitBean("毫克", "mg", String.valueOf(RATE_MG), RATE_MG));
        listBean.add(new UnitBean("微克", "μg", String.valueOf(RATE_UG), RATE_UG));
        listBean.add(new UnitBean("吨", "t", String.valueOf(RATE_T), RATE_T));
        listBean.add(new UnitBean("公担", "q", String.valueOf(RATE_Q), RATE_Q));
        listBean.add(new UnitBean("磅", "lb", String.valueOf(RATE_LB), RATE_LB));
        listBean.add(new UnitBean("盎司", "oz", String.valueOf(RATE_OZ), RATE_OZ));
        listBean.add(new UnitBean("克拉", "ct", String.valueOf(RATE_CT), RATE_CT));
        listBean.add(new UnitBean("格令", "gr", String.valueOf(RATE_GR), RATE_GR));
        listBean.add(new UnitBean("长吨", "lt", String.valueOf(RATE_LT), RATE_LT));
        listBean.add(new UnitBean("短吨", "st", String.valueOf(RATE_ST), RATE_ST));
        listBean.add(new UnitBean("英担", "uk.cwt", String.valueOf(RATE_UK_CWT), RATE_UK_CWT));
        listBean.add(new UnitBean("美担", "us.cwt", String.valueOf(RATE_US_CWT), RATE_US_CWT));
        listBean.add(new UnitBean("英石", "uk.st", String.valueOf(RATE_UK_ST), RATE_UK_ST));
        listBean.add(new UnitBean("打兰", "dr", String.valueOf(RATE_DR), RATE_DR));
        listBean.add(new UnitBean("担", "dan", String.valueOf(RATE_DAN), RATE_DAN));
        listBean.add(new UnitBean("两", "liang", String.valueOf(RATE_LIANG), RATE_LIANG));
        listBean.add(new UnitBean("钱", "qian", String.valueOf(RATE_QIAN), RATE_QIAN));
        listBean.add(new UnitBean("分", "fen", String.valueOf(RATE_FEN), RATE_FEN));
        return listBean;
    }
}
