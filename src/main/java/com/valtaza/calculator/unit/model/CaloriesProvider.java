/*
 * Supplies energy units measured against the J unit, with each rate being how many of that unit
 * make one joule. getDatas builds a new list on each call. It shares the one BASE_UNIT_BEAN and
 * adds ten further units in a fixed order.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class CaloriesProvider {

    public static final double RATE_J = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("焦", "J", String.valueOf(RATE_J), RATE_J);

    public static final double RATE_KJ = 0.001;

    /**
     * String.valueOf renders 0.00000027778 as "2.7778E-7".
     */
    public static final double RATE_KW_H = 0.00000027778;

    /**
     * This has the same value as RATE_KW_H, and its list entry reuses the "kW·h" symbol, so the
     * two rows differ only in display name.
     */
    public static final double RATE_DU = 0.00000027778;

    public static final double RATE_KG_M = 0.102;

    public static final double RATE_PS_H = 0.00000037767;

    public static final double RATE_HP_H = 0.00000037251;

    public static final double RATE_CAL = 0.2389;

    /**
     * This is a thousandth of RATE_CAL: 0.2389 / 1000 = 0.0002389.
     */
    public static final double RATE_KCAL = 0.0002389;

    public static final double RATE_BTU = 0.0009478;

    public static final double RATE_FT_LB = 0.7376;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("千焦", "kJ", String.valueOf(RATE_KJ), RATE_KJ));
        datas.add(new UnitBean("千瓦·时", "kW·h", String.valueOf(RATE_KW_H), RATE_KW_H));
        datas.add(new UnitBean("度", "kW·h", String.valueOf(RATE_DU), RATE_DU));
        datas.add(new UnitBean("公斤·米", "kg·m", String.valueOf(RATE_KG_M), RATE_KG_M));
        datas.add(new UnitBean("米制马力·时", "ps·h", String.valueOf(RATE_PS_H), RATE_PS_H));
        datas.add(new UnitBean("英制马力·时", "hp·h", String.valueOf(RATE_HP_H), RATE_HP_H));
        datas.add(new UnitBean("卡", "cal", String.valueOf(RATE_CAL), RATE_CAL));
        datas.add(new UnitBean("千卡", "kcal", String.valueOf(RATE_KCAL), RATE_KCAL));
        datas.add(new UnitBean("英热单位", "btu", String.valueOf(RATE_BTU), RATE_BTU));
        datas.add(new UnitBean("英尺·磅", "ft·lb", String.valueOf(RATE_FT_LB), RATE_FT_LB));
        return datas;
    }
}
