/*
 * Supplies the angle units as UnitBean entries, with each rate measured against one base unit
 * whose symbol is '. getDatas builds a fresh list on each call. The list starts with the shared
 * BASE_UNIT_BEAN and continues with entries created for that call.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class AngelProvider {

    /**
     * The base rate is 1. Every other rate is how many of that unit make one ' unit; RATE_DU is
     * 0.0166667, about 1/60.
     */
    public static final double RATE_FEN = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("分", "'", String.valueOf(RATE_FEN), RATE_FEN);

    public static final double RATE_DU = 0.0166667;

    public static final double RATE_MIAO = 60.0000012;

    public static final double RATE_YUAN_ZHOU = 0.0000463;

    public static final double RATE_ZHI_JIAO = 0.0001852;

    public static final double RATE_GON = 0.0185185;

    public static final double RATE_RAD = 0.0002909;

    public static final double RATE_MRAD = 0.2908882;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("度", "°", String.valueOf(RATE_DU), RATE_DU));
        datas.add(new UnitBean("秒", "''", String.valueOf(RATE_MIAO), RATE_MIAO));
        datas.add(new UnitBean("圆周", "", String.valueOf(RATE_YUAN_ZHOU), RATE_YUAN_ZHOU));
        datas.add(new UnitBean("直角", "", String.valueOf(RATE_ZHI_JIAO), RATE_ZHI_JIAO));
        datas.add(new UnitBean("百分度", "gon", String.valueOf(RATE_GON), RATE_GON));
        datas.add(new UnitBean("弧度", "rad", String.valueOf(RATE_RAD), RATE_RAD));
        datas.add(new UnitBean("毫弧度", "mrad", String.valueOf(RATE_MRAD), RATE_MRAD));
        return datas;
    }
}
