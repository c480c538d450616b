/*
 * A bank card number with the name of its bank, kept as a serializable bean with plain getters and
 * setters.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 银行卡信息
 */
public class BankCardInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bankCard;//银行卡号
    private String bankName;//开户银行

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
