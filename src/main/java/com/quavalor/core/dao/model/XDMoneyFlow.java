/*
 * One money movement between two accounts. batchAddXDMoneyRecord flattens each flow into a map
 * holding the order number, the from and to account numbers, the flow type code and the amount.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 心贷账户交易流水
 */
public class XDMoneyFlow implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mchOrderNum;//交易流水号
    private String fromAccountNo;//付款账户
    private String toAccountNo;//收款账户
    /**
     * batchAddXDMoneyRecord reads the code of this type without checking it, so a null flowType
     * throws there.
     */
    private XDMoneyFlowType flowType;//交易类型
    private BigDecimal amount;//交易金额

    public String getMchOrderNum() {
        return mchOrderNum;
    }

    public void setMchOrderNum(String mchOrderNum) {
        this.mchOrderNum = mchOrderNum;
    }

    public String getFromAccountNo() {
        return fromAccountNo;
    }

    public void setFromAccountNo(String fromAccountNo) {
        this.fromAccountNo = fromAccountNo;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public XDMoneyFlowType getFlowType() {
        return flowType;
    }

    public void setFlowType(XDMoneyFlowType flowType) {
        this.flowType = flowType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
