package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 产品收款账户
 */
public class LcAccInfoReqDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String acctNo;//账号

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }
}
