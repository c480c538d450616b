/*
 * Repayment kinds, each carrying the code sent as the repay type to the CMIS loan service; NORMAL
 * uses "0" and the other two take their codes from XinDaiConstants.
 */
package com.quavalor.core.dao.model;

/**
 * 还款类型, getCode 为宇信还款类型代码
 */
public enum RepaymentApplyType {
    NORMAL("0"),
    PRE_PAYMENT(XinDaiConstants.PRE_PAYMENT_TYPE),
    OVERDUE_PAYMENT(XinDaiConstants.OVERDUE_PAYMENT_TYPE);

    private final String code;

    RepaymentApplyType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
