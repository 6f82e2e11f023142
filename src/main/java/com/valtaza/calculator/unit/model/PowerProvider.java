/*
 * Supplies power units measured against the watt, with each rate being how many of that unit make
 * 1 W. getDatas returns a new list on each call, with the shared BASE_UNIT_BEAN first and nine
 * more units after it.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class PowerProvider {

    public static final double RATE_W = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("瓦", "W", String.valueOf(RATE_W), RATE_W);

    public static final double RATE_KW = 0.001;

    /**
     * One W is 0.001341 hp or 0.0013596 ps; the ps rate is the larger of the two because that unit
     * is smaller.
     */
    public static final double RATE_HP = 0.001341;

    public static final double RATE_PS = 0.0013596;

    /**
     * This has the same value as ForceProvider.RATE_KGF, since 1 W is 1 N·m/s.
     */
    public static final double RATE_KG_MS = 0.1019716;

    public static final double RATE_KCAL_S = 0.000239;

    public static final double RATE_BTU_S = 0.0009478;

    public static final double RATE_FT_LBS = 0.7375621;

    /**
     * One J/s and one N·m/s both equal 1 W, so this rate and RATE_N_MS keep the base rate. Their
     * rows show "1.0", like the base row.
     */
    public static final double RATE_J_S = 1;

    public static final double RATE_N_MS = 1;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("千瓦", "kW", String.valueOf(RATE_KW), RATE_KW));
        datas.add(new UnitBean("英制马力", "hp", String.valueOf(RATE_HP), RATE_HP));
        datas.add(new UnitBean("米制马力", "ps", String.valueOf(RATE_PS), RATE_PS));
        datas.add(new UnitBean("公斤·米/秒", "kg·m/s", String.valueOf(RATE_KG_MS), RATE_KG_MS));
        datas.add(new UnitBean("千卡/秒", "kcal/s", String.valueOf(RATE_KCAL_S), RATE_KCAL_S));
        datas.add(new UnitBean("英热单位/秒", "Btu/s", String.valueOf(RATE_BTU_S), RATE_BTU_S));
        datas.add(new UnitBean("英尺·磅/秒", "ft·lb/s", String.valueOf(RATE_FT_LBS), RATE_FT_LBS));
        datas.add(new UnitBean("焦耳/秒", "J/s", String.valueOf(RATE_J_S), RATE_J_S));
        datas.add(new UnitBean("牛顿·米/秒", "N·m/s", String.valueOf(RATE_N_MS), RATE_N_MS));
        return datas;
    }

}
