package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 当期还款信息
 */
public class RepayPlanRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applSeq;//借据号
    private int perdNo;//期数
    private String dueDt;//到期日 yyyy-MM-dd
    private BigDecimal repayAmt;//应还金额
    private BigDecimal prcpAmt;//本金
    private BigDecimal normInt;//利息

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

    public BigDecimal getRepayAmt() {
        return repayAmt;
    }

    public void setRepayAmt(BigDecimal repayAmt) {
        this.repayAmt = repayAmt;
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
}
