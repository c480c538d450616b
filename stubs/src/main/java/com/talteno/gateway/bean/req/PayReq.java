package com.talteno.gateway.bean.req;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the payment gateway, which cannot be had here:
 * 代付请求
 */
public class PayReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mchOrderNum;//业务订单编号
    private String accountNo;//账户号
    private String accountName;//账户名
    private BigDecimal amount;//代付金额
    private String reqReason;//代付原因

    public String getMchOrderNum() {
        return mchOrderNum;
    }

    public void setMchOrderNum(String mchOrderNum) {
        this.mchOrderNum = mchOrderNum;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getReqReason() {
        return reqReason;
    }

    public void setReqReason(String reqReason) {
        this.reqReason = reqReason;
    }
}
