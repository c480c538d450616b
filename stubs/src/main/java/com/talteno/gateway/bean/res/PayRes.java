package com.talteno.gateway.bean.res;

import java.io.Serializable;

/**
 * Stand-in for the client class of the payment gateway, which cannot be had here:
 * 交易应答
 */
public class PayRes implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;//SUCCESS, FAIL, PROCESSING
    private String payNo;//第三方交易号
    private String mchOrderNum;//交易流水号
    private String msg;//失败原因

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getMchOrderNum() {
        return mchOrderNum;
    }

    public void setMchOrderNum(String mchOrderNum) {
        this.mchOrderNum = mchOrderNum;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
