/*
 * One repayment phase of a bill, converted in both directions by YcLoanServiceImpl: toLoanPhase
 * builds it from a CMIS schedule row, and callBackAfterRelease turns a list of phases back into
 * rows.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 还款计划(一期)
 */
public class LoanPhase implements Serializable {

    private static final long serialVersionUID = 1L;

    private String billId;//借据号
    private short phaseNum;//期数
    /**
     * When a phase is sent to CMIS, the date is formatted as yyyy-MM-dd, so any time of day is
     * dropped.
     */
    private Date dueDate;//到期日
    /**
     * Nothing here computes amount; the example sets it to principal plus interest.
     */
    private BigDecimal amount;//本期应还
    private BigDecimal principal;//本金
    private BigDecimal interest;//利息
    /**
     * Only SHORT_ONE is sent to CMIS as settled "Y"; any other value, including the default 0, is
     * sent as "N".
     */
    private short status;//XinDaiConstants.SHORT_ZERO 未还, SHORT_ONE 已还
    private String orderId;//还款订单号

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public short getPhaseNum() {
        return phaseNum;
    }

    public void setPhaseNum(short phaseNum) {
        this.phaseNum = phaseNum;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getPrincipal() {
        return principal;
    }

    public void setPrincipal(BigDecimal principal) {
        this.principal = principal;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
