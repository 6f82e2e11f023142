/*
 * Supplies data-size units measured against the KB unit, with rates stepping by factors of 1024.
 * getDatas returns a new list on each call, with the shared BASE_UNIT_BEAN first.
 */
package com.valtaza.calculator.unit.model;

import java.util.ArrayList;
import java.util.List;

public class ByteProvider {

    public static final double RATE_KB = 1;

    public static final UnitBean BASE_UNIT_BEAN = new UnitBean("千字节", "KB", String.valueOf(RATE_KB), RATE_KB);

    public static final double RATE_BYTE = 1024;

    /**
     * Multiplying 8 bits per byte by 1024 bytes per KB gives 8192, which is folded at compile
     * time.
     */
    public static final double RATE_BIT = 8 * 1024;

    /**
     * This is 1/1024 rounded to seven places. The GB, TB and PB rates each divide by 1024 again,
     * and String.valueOf renders them in scientific notation, such as "9.5367E-7".
     */
    public static final double RATE_MB = 0.0009766;

    public static final double RATE_GB = 9.5367e-07;

    public static final double RATE_TB = 9.3132e-10;

    public static final double RATE_PB = 9.0949e-13;

    public static List<UnitBean> getDatas() {
        List<UnitBean> datas = new ArrayList<>();
        datas.add(BASE_UNIT_BEAN);
        datas.add(new UnitBean("字节", "B", String.valueOf(RATE_BYTE), RATE_BYTE));
        datas.add(new UnitBean("比特", "b", String.valueOf(RATE_BIT), RATE_BIT));
        datas.add(new UnitBean("兆字节", "MB", String.valueOf(RATE_MB), RATE_MB));
        datas.add(new UnitBean("吉字节", "GB", String.valueOf(RATE_GB), RATE_GB));
        datas.add(new UnitBean("太字节", "TB", String.valueOf(RATE_TB), RATE_TB));
        datas.add(new UnitBean("拍字节", "PB", String.valueOf(RATE_PB), RATE_PB));
        return datas;
    }
}
