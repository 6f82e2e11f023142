/*
 * Supplies force units measured against the newton, with each rate being how many of that unit
 * make 1 N. getDatas returns a new list on each call, with the shared BASE_UNIT_BEAN first.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class ForceProvider {

    public static final double RATE_N = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("牛", "N", String.valueOf(RATE_N), RATE_N);

    public static final double RATE_KN = 0.001;

    public static final double RATE_KGF = 0.1019716;

    /**
     * This is a thousand times RATE_KGF, written with more digits: 0.1019716 × 1000 ≈ 101.9716.
     */
    public static final double RATE_GF = 101.971621;

    public static final double RATE_TF = 0.000102;

    public static final double RATE_LBF = 0.2248089;

    /**
     * This is a thousandth of RATE_LBF, rounded: 0.2248089 / 1000 ≈ 0.0002248.
     */
    public static final double RATE_KIP = 0.0002248;

    /**
     * One N is 100000 dyn; String.valueOf gives "100000.0".
     */
    public static final double RATE_DYN = 100000;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("千牛", "KN", String.valueOf(RATE_KN), RATE_KN));
        datas.add(new UnitBean("千克力", "kgf", String.valueOf(RATE_KGF), RATE_KGF));
        datas.add(new UnitBean("克力", "gf", String.valueOf(RATE_GF), RATE_GF));
        datas.add(new UnitBean("公吨力", "tf", String.valueOf(RATE_TF), RATE_TF));
        datas.add(new UnitBean("磅力", "lbf", String.valueOf(RATE_LBF), RATE_LBF));
        datas.add(new UnitBean("千磅力", "kip", String.valueOf(RATE_KIP), RATE_KIP));
        datas.add(new UnitBean("达因", "dyn", String.valueOf(RATE_DYN), RATE_DYN));
        return datas;
    }
}
