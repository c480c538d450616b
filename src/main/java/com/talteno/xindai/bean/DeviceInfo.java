/*
 * Device id, IMEI and device type of the applicant's device, held as a plain serializable bean
 * with no checks.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 设备信息
 */
public class DeviceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deviceId;//设备号
    private String imei;//设备编号,手机专用
    private String deviceType;//设备类型

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
