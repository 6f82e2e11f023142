package com.valtaza.calculator.unit.model;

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
}
