/*
 * Recipient name, phone and address for a delivery, held as a plain serializable bean; the setters
 * store values as given.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 收货信息
 */
public class DeliverInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deliverName;//收货人
    private String deliverMobile;//收货人电话
    private String deliverAddr;//收货地址

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliverMobile() {
        return deliverMobile;
    }

    public void setDeliverMobile(String deliverMobile) {
        this.deliverMobile = deliverMobile;
    }

    public String getDeliverAddr() {
        return deliverAddr;
    }

    public void setDeliverAddr(String deliverAddr) {
        this.deliverAddr = deliverAddr;
    }
}
