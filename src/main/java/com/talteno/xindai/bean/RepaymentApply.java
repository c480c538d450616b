package com.talteno.xindai.bean;

import com.quavalor.core.dao.model.RepaymentApplyType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 电子钱包通信数据包
 */
public class RepaymentApply implements Serializable {
	
	/**
	 * This class is not one of the parts flattened by AntiFraudDto, so its field names are not
	 * request keys.
	 */
	private static final long serialVersionUID = 1L;
	
	private String billNo;                 //还款编号
	private BigDecimal amount;            //支付金额		110
	/**
	 * A primitive int, so an unset phase reads as 0. business is a Short and reads as null.
	 */
	private int phaseNum;            //还款期数
	private String orderId;            //订单号
	private String payBankName;        //付款银行名称   10
	private String payBankAccount;     //付款银行账号	20
	private String payBankAccountName; //付款银行账号名字20
	private String payIdCardNo;		  //证件号				40
	private Short business;			  //业务标识 0:自有系统,1:接口借款
	private Date receiveDate;         //收款日期
	private String merOrderId;    //商户支付单号
	/**
	 * The class does not enforce uniqueness within a batch. Whoever builds the batch has to keep
	 * its repayment applications distinct.
	 */
	private String batchNo;//批次号，同一批次中不可有重复的还款申请
	/**
	 * Defaults to 2 (recharge) unless set. The setter also accepts null, which replaces the
	 * default.
	 */
	private Short operateType=2;    //划拨操作类型 1转账，2充值，3.投资 4.补偿投资 5.赠送
	private RepaymentApplyType repaymentType; //还款类型
	
	/**
	 * 还款编号
	 * @return
	 */
	public String getBillNo() {
		return billNo;
	}
	
	/**
	 * 还款编号
	 * @param billNo
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * 支付金额
	 * @return
	 */
    public BigDecimal getAmount() {
		return amount;
	}

    /**
     * 支付金额
     * @param amount
     */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * 订单号
	 * @return
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * 订单号
	 * @param orderId
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * 付款银行名称
	 * @return
	 */
	public String getPayBankName() {
		return payBankName;
	}

	/**
	 * 付款银行名称
	 * @param payBankName
	 */
	public void setPayBankName(String payBankName) {
		this.payBankName = payBankName;
	}

	/**
	 * 付款银行账号
	 * @return
	 */
	public String getPayBankAccount() {
		return payBankAccount;
	}

	/**
	 * 付款银行账号
	 * @param payBankAccount
	 */
	public void setPayBankAccount(String payBankAccount) {
		this.payBankAccount = payBankAccount;
	}

	/**
	 * 付款银行账号名字
	 * @return
	 */
	public String getPayBankAccountName() {
		return payBankAccountName;
	}

	/**
	 * 付款银行账号名字
	 * @param payBankAccountName
	 */
	public void setPayBankAccountName(String payBankAccountName) {
		this.payBankAccountName = payBankAccountName;
	}

	/**
	 * 收款日期
	 * @return
	 */
	public Date getReceiveDate() {
		return receiveDate;
	}

	/**
	 * 收款日期
	 * @param receiveDate
	 */
	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	/**
	 * 商户支付单号
	 * @return
	 */
	public String getMerOrderId() {
		return merOrderId;
	}

	/**
	 * 商户支付单号
	 * @param merOrderId
	 */
	public void setMerOrderId(String merOrderId) {
		this.merOrderId = merOrderId;
	}

	/**
	 * 划拨操作类型
	 * @return
	 */
	public Short getOperateType() {
		return operateType;
	}

	/**
	 * 划拨操作类型
	 * @param operateType
	 */
	public void setOperateType(Short operateType) {
		this.operateType = operateType;
	}

	/**
	 * 还款类型
	 * @return
	 */
	public RepaymentApplyType getRepaymentType() {
		return repaymentType;
	}

	/**
	 * 还款类型
	 * @param repaymentType
	 */
	public void setRepaymentType(RepaymentApplyType repaymentType) {
		this.repaymentType = repaymentType;
	}

	/**
	 * 还款期数
	 * @return
	 */
	public int getPhaseNum() {
		return phaseNum;
	}

	/**
	 * 还款期数
	 * @param phaseNum
	 */
	public void setPhaseNum(int phaseNum) {
		this.phaseNum = phaseNum;
	}

	/**
	 * 业务标识
	 * @return
	 */
	public Short getBusiness() {
		return business;
	}

	/**
	 * 业务标识
	 * @param business
	 */
	public void setBusiness(Short business) {
		this.business = business;
	}
	
	/**
	 * 身份证号
	 * @return
	 */
	public String getPayIdCardNo() {
		return payIdCardNo;
	}

	/**
	 * 身份证号
	 * @param payIdCardNo
	 */
	public void setPayIdCardNo(String payIdCardNo) {
		this.payIdCardNo = payIdCardNo;
	}
	
	/**
	 * 批次号 唯一
	 * @return
	 */
	public String getBatchNo() {
		return batchNo;
	}

	/**
	 * 批次号
	 * @param batchNo
	 */
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}


	/**
	 * Lists type, bill number, merchant order, order, phase and amount only, leaving out the bank
	 * account, account name and ID number. Unset values print as "null", e.g.
	 * "repaymentApply[null|B1|null|O1|0|null]" when only billNo and orderId are set.
	 */
	@Override
	public String toString(){
		return "repaymentApply[" + repaymentType + "|" + billNo + "|" + merOrderId + "|" + orderId + "|" + phaseNum + "|" + amount + "]";
	}
	
	

}
