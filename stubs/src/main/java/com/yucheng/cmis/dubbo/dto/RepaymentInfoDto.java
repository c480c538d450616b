package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 还款计算结果
 */
public class RepaymentInfoDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applSeq;//借据号
    private int perdNo;//期数
    private BigDecimal repayAmt;//还款金额
    private BigDecimal totalAmt;//未还总额

    public String getApplSeq() {
        return applSeq;
    }

    public void setApplSeq(String applSeq) {
        this.applSeq = applSeq;
    }

    public int getPerdNo() {
        return perdNo;
    }

    public void setPerdNo(int perdNo) {
        this.perdNo = perdNo;
    }

    public BigDecimal getRepayAmt() {
        return repayAmt;
    }

    public void setRepayAmt(BigDecimal repayAmt) {
        this.repayAmt = repayAmt;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }
}
