package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 借据合同
 */
public class LoanContInfoRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contNo;//合同号
    private String contName;//合同名称
    private String applSeq;//借据号
    private String signInd;//Y 已签, N 未签

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getContName() {
        return contName;
    }

    public void setContName(String contName) {
        this.contName = contName;
    }

    public String getApplSeq() {
        return applSeq;
    }

    public void setApplSeq(String applSeq) {
        this.applSeq = applSeq;
    }

    public String getSignInd() {
        return signInd;
    }

    public void setSignInd(String signInd) {
        this.signInd = signInd;
    }
}
