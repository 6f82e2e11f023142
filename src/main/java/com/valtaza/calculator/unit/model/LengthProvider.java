/*
 * Supplies length units measured against the metre, with each rate giving how many of that unit
 * make 1 m. getDatas builds a new list on each call, starting with the shared BASE_UNIT_BEAN.
 * Twenty-five more units follow in the order added, which does not always match the field order.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class LengthProvider {

    public static final double RATE_M = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("米", "m", String.valueOf(RATE_M), RATE_M);

    public static final double RATE_KM = 0.001;

    /**
     * The metric rates step by 10 from here: 10 dm, 100 cm and 1000 mm per metre.
     */
    public static final double RATE_DM = 10;

    public static final double RATE_CM = 100;

    public static final double RATE_MM = 1000;

    public static final double RATE_SI = 100000;

    public static final double RATE_UM = 1000000;

    /**
     * The D suffix makes this a double literal; without it, 1000000000000 is too large for an int
     * and does not compile. String.valueOf renders it as "1.0E12".
     */
    public static final double RATE_PM = 1000000000000D;

    public static final double RATE_NM = 1000000000;

    /**
     * String.valueOf gives "1.057E-16", so this row's value text is in scientific notation.
     */
    public static final double RATE_GUANG_NIAN = 0.0000000000000001057;

    public static final double RATE_TWDW = 0.0000000000066846;

    public static final double RATE_YIN_CUN = 39.3700787;

    /**
     * There are twelve inches to the foot: 39.3700787 / 12 ≈ 3.2808399. RATE_MA is a third of
     * that, and RATE_YING_XUN is half of RATE_MA.
     */
    public static final double RATE_YIN_CHI = 3.2808399;

    public static final double RATE_MA = 1.0936133;

    public static final double RATE_YING_LI = 0.0006214;

    public static final double RATE_HAI_LI = 0.00054;

    public static final double RATE_YING_XUN = 0.5468066;

    public static final double RATE_FU_LONG = 0.004971;

    /**
     * This is a thousand times RATE_YIN_CUN: 39.3700787 × 1000 = 39370.0787, with more digits
     * kept.
     */
    public static final double RATE_MI_ER = 39370.0787402;

    public static final double RATE_MILE = 0.002;

    /**
     * The rates from RATE_ZHANG through RATE_HAO each step by 10: 0.3, 3, 30, 300, 3000, 30000.
     */
    public static final double RATE_ZHANG = 0.3;

    public static final double RATE_CHI = 3;

    public static final double RATE_CUN = 30;

    public static final double RATE_FEN = 300;

    public static final double RATE_LI = 3000;

    public static final double RATE_HAO = 30000;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("千米", "km", String.valueOf(RATE_KM), RATE_KM));
        datas.add(new UnitBean("分米", "dm", String.valueOf(RATE_DM), RATE_DM));
        datas.add(new UnitBean("厘米", "cm", String.valueOf(RATE_CM), RATE_CM));
        datas.add(new UnitBean("毫米", "mm", String.valueOf(RATE_MM), RATE_MM));
        datas.add(new UnitBean("丝", "S", String.valueOf(RATE_SI), RATE_SI));
        datas.add(new UnitBean("微米", "um", String.valueOf(RATE_UM), RATE_UM));
        // The nm row is added before pm even though RATE_PM is declared first. This keeps the
        // metric rows from km to pm in rising rate order: 0.001 up to 1e12.
        datas.add(new UnitBean("纳米", "nm", String.valueOf(RATE_NM), RATE_NM));
        datas.add(new UnitBean("皮米", "pm", String.valueOf(RATE_PM), RATE_PM));
        datas.add(new UnitBean("光年", "ly", String.valueOf(RATE_GUANG_NIAN), RATE_GUANG_NIAN));
        datas.add(new UnitBean("天文单位", "AU", String.valueOf(RATE_TWDW), RATE_TWDW));
        datas.add(new UnitBean("英寸", "in", String.valueOf(RATE_YIN_CUN), RATE_YIN_CUN));
        datas.add(new UnitBean("英尺", "ft", String.valueOf(RATE_YIN_CHI), RATE_YIN_CHI));
        datas.add(new UnitBean("码", "yd", String.valueOf(RATE_MA), RATE_MA));
        datas.add(new UnitBean("英里", "mi", String.valueOf(RATE_YING_LI), RATE_YING_LI));
        datas.add(new UnitBean("海里", "nmi", String.valueOf(RATE_HAI_LI), RATE_HAI_LI));
        datas.add(new UnitBean("英寻", "fm", String.valueOf(RATE_YING_XUN), RATE_YING_XUN));
        datas.add(new UnitBean("弗隆", "fur", String.valueOf(RATE_FU_LONG), RATE_FU_LONG));
        datas.add(new UnitBean("密耳", "mil", String.valueOf(RATE_MI_ER), RATE_MI_ER));
        datas.add(new UnitBean("里", "mile", String.valueOf(RATE_MILE), RATE_MILE));
        datas.add(new UnitBean("丈", "zhang", String.valueOf(RATE_ZHANG), RATE_ZHANG));
        datas.add(new UnitBean("尺", "chi", String.valueOf(RATE_CHI), RATE_CHI));
        datas.add(new UnitBean("寸", "cun", String.valueOf(RATE_CUN), RATE_CUN));
        datas.add(new UnitBean("分", "fen", String.valueOf(RATE_FEN), RATE_FEN));
        datas.add(new UnitBean("厘", "li", String.valueOf(RATE_LI), RATE_LI));
        datas.add(new UnitBean("毫", "hao", String.valueOf(RATE_HAO), RATE_HAO));
        return datas;
    }
}
