/*
 * Supplies the volume units as UnitBean entries, each rate counting how many of that unit make one
 * cubic metre, the base with rate 1. Metric rates are derived from RATE_LF_M or RATE_SHENG by
 * powers of ten, while imperial and US rates are rounded literals. getDatas builds a new list per
 * call, with the shared BASE_UNIT_BEAN first and the units in an order that differs from their
 * declarations.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class VolumeProvider {

    public static final double RATE_LF_M = 1.0;
    /**
     * One cubic metre is 1e-9 km³, while the smaller cubes grow by 1e3 per step: 1e3 dm³, 1e6 cm³
     * and 1e9 mm³.
     */
    public static final double RATE_LF_KM = RATE_LF_M / 1e9;
    public static final double RATE_LF_FM = RATE_LF_M * 1e3;
    public static final double RATE_LF_CM = RATE_LF_M * 1e6;
    public static final double RATE_LF_MM = RATE_LF_M * 1e9;
    /**
     * Litres per cubic metre, 1000. The four rates below scale from it, giving 1e4 dl, 1e6 ml, 1e5
     * cl and 10 hl, so changing this one value moves all of them.
     */
    public static final double RATE_SHENG = 1e3 * RATE_LF_M;
    public static final double RATE_FEN_SHENG = RATE_SHENG * 10;
    public static final double RATE_HAO_SHENG = RATE_SHENG * 1e3;
    public static final double RATE_LI_SHENG = RATE_SHENG * 100;
    public static final double RATE_GONG_SHI = RATE_SHENG / 100;

    /**
     * These are rounded decimal literals, independent of the constants above, so their precision
     * sets the precision of these conversions.
     */
    public static final double RATE_LF_YING_CHI = 35.3147248;
    public static final double RATE_LF_YING_CUN = 61023.8445022;
    public static final double RATE_LF_MA = 1.3079528;
    public static final double RATE_MU_YING_CHI = 0.0008107;
    public static final double RATE_YING_ZHI_JIA_LUN = 219.9691573;
    public static final double RATE_MEI_ZHI_JIA_LUN = 264.1720524;
    /**
     * Written as a literal 1e9 rather than derived from RATE_SHENG, though it matches 1000 l ×
     * 1e6.
     */
    public static final double RATE_WEI_SHENG = 1e9;
    public static final double RATE_YING_ZHI_OZ = 35198.873636;
    public static final double RATE_MEI_ZHI_OZ = 33818.0588434;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("立方米", "m³", String.valueOf(RATE_LF_M), RATE_LF_M);


    public static List<UnitBean> getDatas() {
        List<UnitBean> listBean = new ArrayList<>();
        listBean.add(BASE_UNIT_BEAN);
        listBean.add(new UnitBean("立方千米", "km³", String.valueOf(RATE_LF_KM), RATE_LF_KM));
        listBean.add(new UnitBean("立方分米", "dm³", String.valueOf(RATE_LF_FM), RATE_LF_FM));
        listBean.add(new UnitBean("立方厘米", "cm³", String.valueOf(RATE_LF_CM), RATE_LF_CM));
        listBean.add(new UnitBean("立方毫米", "mm³", String.valueOf(RATE_LF_MM), RATE_LF_MM));
        listBean.add(new UnitBean("升", "l", String.valueOf(RATE_SHENG), RATE_SHENG));
        listBean.add(new UnitBean("分升", "dl", String.valueOf(RATE_FEN_SHENG), RATE_FEN_SHENG));
        listBean.add(new UnitBean("毫升", "ml", String.valueOf(RATE_HAO_SHENG), RATE_HAO_SHENG));
        listBean.add(new UnitBean("厘升", "cl", String.valueOf(RATE_LI_SHENG), RATE_LI_SHENG));
        listBean.add(new UnitBean("公石", "hl", String.valueOf(RATE_GONG_SHI), RATE_GONG_SHI));
        listBean.add(new UnitBean("立方英尺", "ft³", String.valueOf(RATE_LF_YING_CHI), RATE_LF_YING_CHI));
        listBean.add(new UnitBean("立方英寸", "in³", String.valueOf(RATE_LF_YING_CUN), RATE_LF_YING_CUN));
        listBean.add(new UnitBean("立方码", "yd³", String.valueOf(RATE_LF_MA), RATE_LF_MA));
        listBean.add(new UnitBean("亩英尺", "af³", String.valueOf(RATE_MU_YING_CHI), RATE_MU_YING_CHI));
        listBean.add(new UnitBean("英制加仑", "uk gal", String.valueOf(RATE_YING_ZHI_JIA_LUN), RATE_YING_ZHI_JIA_LUN));
        listBean.add(new UnitBean("美制加仑", "us gal", String.valueOf(RATE_MEI_ZHI_JIA_LUN), RATE_MEI_ZHI_JIA_LUN));
        listBean.add(new UnitBean("微升", "ul", String.valueOf(RATE_WEI_SHENG), RATE_WEI_SHENG));
        listBean.add(new UnitBean("英制液体盎司", "uk oz", String.valueOf(RATE_YING_ZHI_OZ), RATE_YING_ZHI_OZ));
        listBean.add(new UnitBean("美制液体盎司", "us oz", String.valueOf(RATE_MEI_ZHI_OZ), RATE_MEI_ZHI_OZ));
        return listBean;
    }
}
