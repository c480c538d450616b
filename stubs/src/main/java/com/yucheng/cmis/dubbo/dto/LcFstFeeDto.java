package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 首期费用
 */
public class LcFstFeeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applSeq;//借据号
    private BigDecimal fstFeeAmt;//首期金额
    private String dueDt;//到期日 yyyy-MM-dd

    public String getApplSeq() {
        return applSeq;
    }

    public void setApplSeq(String applSeq) {
        this.applSeq = applSeq;
    }

    public BigDecimal getFstFeeAmt() {
        return fstFeeAmt;
    }

    public void setFstFeeAmt(BigDecimal fstFeeAmt) {
        this.fstFeeAmt = fstFeeAmt;
    }

    public String getDueDt() {
        return dueDt;
    }

    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
    }
}
