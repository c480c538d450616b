/*
 * Name, address and phone of a company, held as a plain serializable bean; the setters do no
 * validation or formatting.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 公司信息
 */
public class CompanyInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String companyName;//公司名称
    private String companyAddr;//公司地址
    private String companyTel;//公司电话

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }
}
