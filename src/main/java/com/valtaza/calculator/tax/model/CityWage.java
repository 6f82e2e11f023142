package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A city's social insurance and provident fund rates (percent) and contribution bases (yuan), as
 * city_wages.json holds them; pinyin and flag (the index letter) are filled in when read.
 */
public class CityWage implements Serializable {

    public String cityName;
    public String pinyin;
    public String flag;
    public RateInfo rate;

    public CityWage copy() {
        CityWage copy = new CityWage();
        copy.cityName = cityName;
        copy.pinyin = pinyin;
        copy.flag = flag;
        copy.rate = rate;
        return copy;
    }

    public static class RateInfo implements Serializable {
        public String yanglaoPerson;
        public String yanglaoCompany;
        public String yiliaoPerson;
        public String yiliaoCompany;
        public String shiyePerson;
        public String shiyeCompany;
        public String gongShangPerson;
        public String gongShangCompany;
        public String shengyuPerson;
        public String shengyuCompany;
        public String jiJinPerson;
        public String jiJinCompany;
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;
    }
}
