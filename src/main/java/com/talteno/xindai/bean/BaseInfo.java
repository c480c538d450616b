/*
 * Name, ID card number and mobile of an applicant, held as a serializable bean with getters and
 * setters only.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 基本信息
 */
public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;//姓名
    private String idCard;//身份证号
    private String mobile;//手机号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
