package com.talteno.gateway.bean.req;

import java.io.Serializable;

/**
 * Stand-in for the client class of the payment gateway, which cannot be had here:
 * 单笔交易查询请求
 */
public class SingleTradeQueryReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String flowType;//请求类型
    private String mchOrderNum;//交易流水号
    private String payNo;//第三方交易号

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
}
