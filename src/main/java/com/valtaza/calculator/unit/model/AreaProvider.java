/*
 * Supplies area units as UnitBean entries, measured against the square metre. Each entry holds its
 * rate twice, once as text and once as a double. getDatas returns a new list on each call, with
 * the shared BASE_UNIT_BEAN first. The other seventeen units follow in the order they are added,
 * and callers receive them in that order.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class AreaProvider {
    //平方米
    public static final double RATE_PFM = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("平方米", "m²", String.valueOf(RATE_PFM), RATE_PFM);

    /**
     * Each rate is the count of that unit in one m², which is 0.000001 for km². String.valueOf
     * turns that into "1.0E-6", so the text form can appear in scientific notation.
     */
    public static final double RATE_PFKM = 0.000001;

    public static final double RATE_GONG_QING = 0.0001;

    public static final double RATE_GONG_MU = 0.01;

    public static final double RATE_PFDM = 100;

    /**
     * One m² is 100 cm by 100 cm, which gives 10000. The dm² and mm² rates are likewise the square
     * of the linear factor: 10² and 1000².
     */
    public static final double RATE_PFCM = 10000;

    public static final double RATE_PFMM = 1000000;

    public static final double RATE_YING_MU = 0.0002471;

    /**
     * String.valueOf gives "3.861E-7" for this rate.
     */
    public static final double RATE_PFYL = 3.861e-07;

    public static final double RATE_PFMA = 1.19599;

    public static final double RATE_PF_YING_CHI = 10.7639104;

    public static final double RATE_PF_YING_CUN = 1550.0031;

    public static final double RATE_PF_GAN = 0.0395369;

    public static final double RATE_QING = 0.000015;

    /**
     * The qing, mu and fen rates step up by 100 and then by 10: 0.000015, 0.0015, 0.015.
     */
    public static final double RATE_MU = 0.0015;

    public static final double RATE_FEN = 0.015;

    public static final double RATE_PFCHI = 9;

    public static final double RATE_PFCUN = 900;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("平方千米", "km²", String.valueOf(RATE_PFKM), RATE_PFKM));
        datas.add(new UnitBean("公顷", "ha", String.valueOf(RATE_GONG_QING), RATE_GONG_QING));
        datas.add(new UnitBean("公亩", "are", String.valueOf(RATE_GONG_MU), RATE_GONG_MU));
        datas.add(new UnitBean("平方分米", "dm²", String.valueOf(RATE_PFDM), RATE_PFDM));
        datas.add(new UnitBean("平方厘米", "cm²", String.valueOf(RATE_PFCM), RATE_PFCM));
        datas.add(new UnitBean("平方毫米", "mm²", String.valueOf(RATE_PFMM), RATE_PFMM));
        datas.add(new UnitBean("英亩", "acre", String.valueOf(RATE_YING_MU), RATE_YING_MU));
        datas.add(new UnitBean("平方英里", "mile²", String.valueOf(RATE_PFYL), RATE_PFYL));
        datas.add(new UnitBean("平方码", "yd²", String.valueOf(RATE_PFMA), RATE_PFMA));
        datas.add(new UnitBean("平方英尺", "ft²", String.valueOf(RATE_PF_YING_CHI), RATE_PF_YING_CHI));
        datas.add(new UnitBean("平方英寸", "in²", String.valueOf(RATE_PF_YING_CUN), RATE_PF_YING_CUN));
        datas.add(new UnitBean("平方竿", "rd²", String.valueOf(RATE_PF_GAN), RATE_PF_GAN));
        datas.add(new UnitBean("顷", "qing", String.valueOf(RATE_QING), RATE_QING));
        datas.add(new UnitBean("亩", "mu", String.valueOf(RATE_MU), RATE_MU));
        datas.add(new UnitBean("分", "fen", String.valueOf(RATE_FEN), RATE_FEN));
        datas.add(new UnitBean("平方尺", "chi²", String.valueOf(RATE_PFCHI), RATE_PFCHI));
        datas.add(new UnitBean("平方寸", "cun²", String.valueOf(RATE_PFCUN), RATE_PFCUN));
        return datas;
    }
}
