package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 首期还款请求
 */
public class LmFirstPayReqDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applSeq;//借据号
    private String orderId;//订单号
    private BigDecimal payAmt;//还款金额

    public String getApplSeq() {
        return applSeq;
    }

    public void setApplSeq(String applSeq) {
        this.applSeq = applSeq;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }
}
