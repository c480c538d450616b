/*
 * Borrower data that createLoan copies into a staff-loan application: customer id, user id, real
 * name, ID card and mobile.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;

/**
 * 借款人
 */
public class PersonMain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as Integer so it can be absent; createLoan then sends a null user id instead of calling
     * toString on it.
     */
    private Integer userId;//用户号
    private String custId;//客户号
    private String realName;//姓名
    private String idCard;//身份证号
    private String mobile;//手机号

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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
