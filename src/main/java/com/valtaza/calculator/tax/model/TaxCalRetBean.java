/*
 * A plain serializable holder of public float fields with no logic. Each field stays 0 until a
 * caller sets it, and the per-contribution fields come in personal and company pairs.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * The result of a tax calculation, in yuan.
 */
public class TaxCalRetBean implements Serializable {
    public float salaryBeforeTax;
    public float yanglaoPersonal;
    public float yanglaoCompany;
    public float yiliaoPersonal;
    public float yiliaoCompany;
    public float shiyePersonal;
    public float shiyeCompany;
    public float gongshangPersonal;
    public float gongshangCompany;
    public float shengyuPersonal;
    public float shengyuCompany;
    public float gjjPersonal;
    public float gjjCompany;
    public float personalSheBao;
    public float personalGjj;
    public float personalIncomeTax;
    public float personalJlAmount;
    public float companyJlAmount;
    public float handSalary;
}
