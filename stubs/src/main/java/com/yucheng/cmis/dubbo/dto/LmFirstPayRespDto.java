package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 首期还款应答
 */
public class LmFirstPayRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String retCode;//0000 成功
    private String retMsg;//应答信息

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
