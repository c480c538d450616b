package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 借据详情
 */
public class LcApplInfoRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applSeq;//借据号
    private String cliName;//客户姓名
    private String loanAcct;//借款人账号
    private String loanBal;//欠款金额
    private String applStatus;//00生效01开户已签约02开户未签04逾期未还款
    private String applAmt;//借款金额

    public String getApplSeq() {
        return applSeq;
    }

    public void setApplSeq(String applSeq) {
        this.applSeq = applSeq;
    }

    public String getCliName() {
        return cliName;
    }

    public void setCliName(String cliName) {
        this.cliName = cliName;
    }

    public String getLoanAcct() {
        return loanAcct;
    }

    public void setLoanAcct(String loanAcct) {
        this.loanAcct = loanAcct;
    }

    public String getLoanBal() {
        return loanBal;
    }

    public void setLoanBal(String loanBal) {
        this.loanBal = loanBal;
    }

    public String getApplStatus() {
        return applStatus;
    }

    public void setApplStatus(String applStatus) {
        this.applStatus = applStatus;
    }

    public String getApplAmt() {
        return applAmt;
    }

    public void setApplAmt(String applAmt) {
        this.applAmt = applAmt;
    }
}
