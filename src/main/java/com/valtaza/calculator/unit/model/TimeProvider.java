/*
 * Supplies the time units as UnitBean entries whose rates count how many of each unit make one
 * hour, the base with rate 1. getDatas returns a new list per call, with the shared BASE_UNIT_BEAN
 * first.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class TimeProvider {

    public static final double RATE_HOUR = 1.0;
    /**
     * These rates build on the constants declared above them, so the declaration order must stay:
     * RATE_S is 3600, RATE_MIN is 3600 / 60 = 60, and RATE_NS is 3600 × 1e9.
     */
    public static final double RATE_S = RATE_HOUR * 3600.0;
    public static final double RATE_MIN = RATE_S / 60.0;
    public static final double RATE_DAY = RATE_HOUR / 24.0;
    /**
     * This rate and RATE_YEAR are rounded literals rather than derived values; 1/168 is
     * 0.00595238….
     */
    public static final double RATE_WEEK = 0.0059524;
    public static final double RATE_YEAR = 0.0001142;
    public static final double RATE_MS = 1e3 * RATE_S;
    public static final double RATE_US = 1e3 * RATE_MS;
    public static final double RATE_NS = 1e3 * RATE_US;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("时", "h", String.valueOf(RATE_HOUR), RATE_HOUR);


    public static List<UnitBean> getDatas() {
        List<UnitBean> listBean = new ArrayList<>();
        listBean.add(BASE_UNIT_BEAN);
        listBean.add(new UnitBean("秒", "s", String.valueOf(RATE_S), RATE_S));
        listBean.add(new UnitBean("分", "min", String.valueOf(RATE_MIN), RATE_MIN));
        listBean.add(new UnitBean("天", "day", String.valueOf(RATE_DAY), RATE_DAY));
        listBean.add(new UnitBean("周", "week", String.valueOf(RATE_WEEK), RATE_WEEK));
        listBean.add(new UnitBean("年", "year", String.valueOf(RATE_YEAR), RATE_YEAR));
        listBean.add(new UnitBean("毫秒", "ms", String.valueOf(RATE_MS), RATE_MS));
        listBean.add(new UnitBean("微秒", "μs", String.valueOf(RATE_US), RATE_US));
        listBean.add(new UnitBean("纳秒", "ns", String.valueOf(RATE_NS), RATE_NS));
        return listBean;
    }
}
