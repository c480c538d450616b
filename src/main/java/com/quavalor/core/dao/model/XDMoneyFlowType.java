/*
 * A transfer type: its code goes into money-flow records, while its category is what
 * internalAccountTrans passes to the gateway transfer.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;

/**
 * 交易类型
 */
public class XDMoneyFlowType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;//交易转账类型代码
    private String category;//REPAYMENT=还款，LOAN=放款，RELEASE=解冻，FREEZE=冻结，COLLECTION=归集，REFUND=退款

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
