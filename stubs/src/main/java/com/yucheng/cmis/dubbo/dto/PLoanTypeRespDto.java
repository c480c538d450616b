package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 贷款产品
 */
public class PLoanTypeRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productCode;//产品代码
    private String storeCode;//门店代码
    private String productName;//产品名称
    private int tnr;//期数
    private BigDecimal monthlyRate;//月利率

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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTnr() {
        return tnr;
    }

    public void setTnr(int tnr) {
        this.tnr = tnr;
    }

    public BigDecimal getMonthlyRate() {
        return monthlyRate;
    }

    public void setMonthlyRate(BigDecimal monthlyRate) {
        this.monthlyRate = monthlyRate;
    }
}
