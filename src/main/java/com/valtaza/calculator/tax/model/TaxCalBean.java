package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * The input of a salary tax calculation: salary, contribution bases, threshold, deductions (yuan)
 * and the personal and company rates (percent).
 */
public class TaxCalBean implements Serializable {
    public float preTaxSalary;
    public float sheBaoBase;
    public float gjjBase;
    public float threshold;
    public float deduction;
    public float yangLaoPersonal;
    public float yangLaoCompany;
    public float yiLiaoPersonal;
    public float yiLiaoCompany;
    public float shiYePersonal;
    public float shiYeCompany;
    public float gongShangPersonal;
    public float gongShangCompany;
    public float shengYuPersonal;
    public float shengYuCompany;
    public float gjjPersonal;
    public float gjjCompany;
}
