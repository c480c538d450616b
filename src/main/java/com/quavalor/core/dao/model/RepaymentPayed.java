/*
 * A paid repayment identified by bill number and phase; repaymentDeposit sends exactly these two
 * values to the CMIS reverseRepay call.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;

/**
 * 已还款记录
 */
public class RepaymentPayed implements Serializable {

    private static final long serialVersionUID = 1L;

    private String billNo;//借据号
    private short phaseNum;//期数

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public short getPhaseNum() {
        return phaseNum;
    }

    public void setPhaseNum(short phaseNum) {
        this.phaseNum = phaseNum;
    }
}
