/*
 * An account with its number, name and bound bank card. pay uses the number and name, withdraw
 * uses the number and bank card, and internalAccountTrans uses only the number.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;

/**
 * 心贷账户
 */
public class XDAccount implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accountNo;//账户号
    private String accountName;//账户名
    private String bankCardNo;//绑定银行卡号

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
