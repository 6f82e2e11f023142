/*
 * Supplies the speed units for the converter as UnitBean entries, each carrying a rate measured
 * against km/h, the base with rate 1. getDatas builds a fresh list on each call, putting the
 * shared BASE_UNIT_BEAN first and the other units after it in a fixed order.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class SpeedProvider {

    public static final double RATE_KM_H = 1.0;
    /**
     * Each rate is how many of that unit make one km/h: 1000 m over 3600 s gives 0.2777… m/s.
     */
    public static final double RATE_M_S = 0.2777777777777778;
    public static final double RATE_KM_S = 0.0002777777777777778;
    public static final double RATE_GUANG_SU = 9.265555555555556e-10;
    public static final double RATE_MACH = 0.0008162777777777779;
    public static final double RATE_MILE_H = 0.6213711111111111;
    public static final double RATE_IN_S = 10.936133055555555;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("千米/时", "km/h", String.valueOf(RATE_KM_H), RATE_KM_H);


    public static List<UnitBean> getDatas() {
        List<UnitBean> listBean = new ArrayList<>();
        listBean.add(BASE_UNIT_BEAN);
        listBean.add(new UnitBean("米/秒", "m/s", String.valueOf(RATE_M_S), RATE_M_S));
        listBean.add(new UnitBean("千米/秒", "km/s", String.valueOf(RATE_KM_S), RATE_KM_S));
        listBean.add(new UnitBean("光速", "c", String.valueOf(RATE_GUANG_SU), RATE_GUANG_SU));
        listBean.add(new UnitBean("马赫", "mach", String.valueOf(RATE_MACH), RATE_MACH));
        listBean.add(new UnitBean("英里/时", "mile/h", String.valueOf(RATE_MILE_H), RATE_MILE_H));
        listBean.add(new UnitBean("英寸/秒", "in/s", String.valueOf(RATE_IN_S), RATE_IN_S));
        return listBean;
    }
}
