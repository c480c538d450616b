/*
 * Describes the requested loan: amount, instalment count, term and its unit, and coded type,
 * product, repayment method, reason and product code. Numeric parts use Integer and BigDecimal so
 * that an unset value is null rather than zero. That makes getRequestParam leave it out of the
 * request instead of sending "0".
 */
package com.talteno.xindai.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class LoanInfo implements Serializable {

    private static final long serialVersionUID = 2007571173868680952L;


    /**
     * The 0-6 range in the comment is not enforced by the setter; the value is sent as its decimal
     * text, e.g. 6 becomes "6".
     */
    private Integer refundPeriods;      //所申请分期还款数量-整数值：0-6
    /**
     * Sent via BigDecimal.toString, which keeps scale and can use exponent form: 1000.00 is sent
     * as "1000.00" and a value built from "1E+3" as "1E+3".
     */
    private BigDecimal applyMoney;  //申请金额-金额
    private String applyType;      //申请类型-类型：个人-0，普通商户-1，移动App接入商户-2，APP接入用户-3，以融代利-7
    private String applyProduct; //申请产品-产品：标准借款-1，抵押借款-2若为APP借款用户，那么标准借款=信用贷，抵押借款=抵押贷
    private String applyDesc;     //申请描述
    private String repaymentType; //还款类型-1-按月等额本息 2-按月等额本金   3-一次性还本付息，
    private String durationTimeUnit;//借款期限单位-借款期限单位-，0-天，1-月.
    /**
     * Read together with durationTimeUnit: duration 3 with unit "1" means three months, and with
     * unit "0" three days.
     */
    private Integer duration;       //借款期限-借款期限
    private String loanReason;      //借款原因-0-综合消费，1-购物，2-租房，3-购车，4-进货，5-教育进修旅游
    private String productionCode;  //融资申请项目号，在信贷(电商及商户端)注册申请时须提供，并且在bida中录入产品表规则表，系统中一个产品代码对应一种产品、一个优惠规则、一个时间期限。

    public Integer getRefundPeriods() {
        return refundPeriods;
    }

    public void setRefundPeriods(Integer refundPeriods) {
        this.refundPeriods = refundPeriods;
    }

    public BigDecimal getApplyMoney() {
        return applyMoney;
    }

    public void setApplyMoney(BigDecimal applyMoney) {
        this.applyMoney = applyMoney;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyProduct() {
        return applyProduct;
    }

    public void setApplyProduct(String applyProduct) {
        this.applyProduct = applyProduct;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public String getDurationTimeUnit() {
        return durationTimeUnit;
    }

    public void setDurationTimeUnit(String durationTimeUnit) {
        this.durationTimeUnit = durationTimeUnit;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getLoanReason() {
        return loanReason;
    }

    public void setLoanReason(String loanReason) {
        this.loanReason = loanReason;
    }

    public String getProductionCode() {
        return productionCode;
    }

    public void setProductionCode(String productionCode) {
        this.productionCode = productionCode;
    }
}
