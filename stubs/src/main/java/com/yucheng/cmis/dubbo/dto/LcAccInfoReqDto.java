package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 产品收款账户
 */
public class LcAccInfoReqDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productCode;//产品代码
    private String storeCode;//门店代码
    private String acctNo;//账号
    private String acctName;//户名

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAcctName() {
        return acctName;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }
}
