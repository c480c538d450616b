/*
 * Holds a loan bill: its bill number, amount, product code and store code.
 * YcLoanServiceImpl.createLoan reads the amount and codes into an application and writes the bill
 * number back only when the CMIS answer succeeds. releaseLoan reads only the bill number and the
 * amount.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 借款(借据)
 */
public class Loan implements Serializable {

    private static final long serialVersionUID = 1L;

    private String billNo;//借据号
    private BigDecimal amount;//借款金额
    private String productCode;//产品代码
    private String storeCode;//门店代码

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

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
}
