/*
 * Supplies density units measured against kg/m³. getDatas returns a new list on each call, with
 * the shared BASE_UNIT_BEAN first. Five units follow, in an order that differs from the field
 * order.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class DensityProvider {

    public static final double RATE_KG_M = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("千克/立方米", "kg/m³", String.valueOf(RATE_KG_M), RATE_KG_M);

    public static final double RATE_G_CM = 0.001;

    /**
     * One g/dm³ equals one kg/m³, so this rate matches the base rate. RATE_KG_DM and RATE_G_CM
     * likewise share 0.001.
     */
    public static final double RATE_G_DM = 1;

    public static final double RATE_KG_DM = 0.001;

    public static final double RATE_G_M = 1000;

    public static final double RATE_KG_CM = 0.000001;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("千克/立方厘米", "kg/cm³", String.valueOf(RATE_KG_CM), RATE_KG_CM));
        datas.add(new UnitBean("千克/立方分米", "kg/dm³", String.valueOf(RATE_KG_DM), RATE_KG_DM));
        datas.add(new UnitBean("克/立方厘米", "g/cm³", String.valueOf(RATE_G_CM), RATE_G_CM));
        datas.add(new UnitBean("克/立方分米", "g/dm³", String.valueOf(RATE_G_DM), RATE_G_DM));
        datas.add(new UnitBean("克/立方米", "g/m³", String.valueOf(RATE_G_M), RATE_G_M));
        return datas;
    }
}
