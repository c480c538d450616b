package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 还款计划(一期)
 */
public class LoanShdRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applSeq;//借据号
    private int perdNo;//期数
    private String dueDt;//到期日 yyyy-MM-dd
    private BigDecimal instmAmt;//本期应还
    private BigDecimal prcpAmt;//本金
    private BigDecimal normInt;//利息
    private String setlInd;//Y 已结清, N 未结清
    private String orderId;//还款订单号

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

    public String getDueDt() {
        return dueDt;
    }

    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
    }

    public BigDecimal getInstmAmt() {
        return instmAmt;
    }

    public void setInstmAmt(BigDecimal instmAmt) {
        this.instmAmt = instmAmt;
    }

    public BigDecimal getPrcpAmt() {
        return prcpAmt;
    }

    public void setPrcpAmt(BigDecimal prcpAmt) {
        this.prcpAmt = prcpAmt;
    }

    public BigDecimal getNormInt() {
        return normInt;
    }

    public void setNormInt(BigDecimal normInt) {
        this.normInt = normInt;
    }

    public String getSetlInd() {
        return setlInd;
    }

    public void setSetlInd(String setlInd) {
        this.setlInd = setlInd;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
