/*
 * Supplies pressure units measured against the pascal, with each rate being how many of that unit
 * make 1 Pa. getDatas returns a new list on each call, with the shared BASE_UNIT_BEAN first.
 * Twelve units follow in an order of their own, with bar first rather than the hPa declared first.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class PressureProvider {

    public static final double RATE_PA = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("帕斯卡", "Pa(N/m²)", String.valueOf(RATE_PA), RATE_PA);

    public static final double RATE_HPA = 0.01;

    public static final double RATE_KPA = 0.001;

    public static final double RATE_MPA = 0.000001;

    /**
     * One mbar equals one hPa, so this matches RATE_HPA at 0.01.
     */
    public static final double RATE_M_BAR = 0.01;

    /**
     * String.valueOf renders this as "1.0E-5".
     */
    public static final double RATE_BAR = 0.00001;

    public static final double RATE_ATM = 0.0000098692;

    public static final double RATE_MMHG = 0.0075006;

    public static final double RATE_PSF = 0.0208854;

    /**
     * This is a 144th of RATE_PSF, as a square foot holds 144 square inches: 0.0208854 / 144 ≈
     * 0.000145.
     */
    public static final double RATE_PSI = 0.000145;

    public static final double RATE_IN_HG = 0.0002953;

    public static final double RATE_KGF_CM = 0.0000102;

    /**
     * This has the same value as ForceProvider.RATE_KGF because 1 Pa is 1 N/m². RATE_KGF_CM is
     * this value divided by 10000 and rounded.
     */
    public static final double RATE_KGF_M = 0.1019716;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("巴", "bar", String.valueOf(RATE_BAR), RATE_BAR));
        datas.add(new UnitBean("兆帕", "MPa", String.valueOf(RATE_MPA), RATE_MPA));
        datas.add(new UnitBean("千帕", "kpa", String.valueOf(RATE_KPA), RATE_KPA));
        datas.add(new UnitBean("百帕", "hpa", String.valueOf(RATE_HPA), RATE_HPA));
        datas.add(new UnitBean("毫巴", "mbar", String.valueOf(RATE_M_BAR), RATE_M_BAR));
        datas.add(new UnitBean("标准大气压", "atm", String.valueOf(RATE_ATM), RATE_ATM));
        datas.add(new UnitBean("毫米汞柱", "mmHg", String.valueOf(RATE_MMHG), RATE_MMHG));
        datas.add(new UnitBean("磅力/平方英尺", "psf", String.valueOf(RATE_PSF), RATE_PSF));
        datas.add(new UnitBean("磅力/平方英寸", "psi", String.valueOf(RATE_PSI), RATE_PSI));
        datas.add(new UnitBean("英寸汞柱", "in Hg", String.valueOf(RATE_IN_HG), RATE_IN_HG));
        datas.add(new UnitBean("公斤力/平方厘米", "kgf/cm²", String.valueOf(RATE_KGF_CM), RATE_KGF_CM));
        datas.add(new UnitBean("公斤力/平方米", "kgf/㎡", String.valueOf(RATE_KGF_M), RATE_KGF_M));
        return datas;
    }
}
