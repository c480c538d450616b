package com.talteno.gateway.bean.res;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the payment gateway, which cannot be had here:
 * 单笔交易查询应答
 */
public class SingleTradeQueryRes implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;//SUCCESS, FAIL, PROCESSING; 无此交易时为空
    private String flowType;//交易类型
    private String mchOrderNum;//交易流水号
    private String payNo;//第三方交易号
    private BigDecimal amount;//交易金额

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getMchOrderNum() {
        return mchOrderNum;
    }

    public void setMchOrderNum(String mchOrderNum) {
        this.mchOrderNum = mchOrderNum;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
