package com.yucheng.cmis.dubbo.dto;

import java.io.Serializable;

/**
 * Stand-in for the client class of the 宇信 CMIS core (Dubbo), which cannot be had here:
 * 委托地址
 */
public class XdTrustAddrRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String province;//省
    private String city;//市
    private String area;//区
    private String trustAddr;//地址

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTrustAddr() {
        return trustAddr;
    }

    public void setTrustAddr(String trustAddr) {
        this.trustAddr = trustAddr;
    }
}
