/*
 * Holds an applicant's address and contact strings: household-registration, residence, application
 * and other addresses, plus device IP, referrer, device number, postal code, school and subject.
 * Every field is a plain String with a bare getter and setter. The class is Serializable so it can
 * travel inside AntiFraudDto, whose getRequestParam copies each non-null field into a request map
 * keyed by the field's exact name.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 联系方式/住址信息
 *
 */
public class AddressInfo implements Serializable {

    /**
     * Skipped by name in AntiFraudDto.getRequestParam, so it never appears among the request keys.
     */
    private static final long serialVersionUID = 1389890381372269593L;


    private String perAddr;//户籍
    private String residence;//居住地址
    private String applyAddr;//申请地址
    /**
     * Key casing follows the field name, not the getter: getRequestParam sends this as "Ip" and
     * the next field as "ReferCust". Renaming either field changes the outgoing key even though
     * the accessors stay getIp and getReferCust.
     */
    private String Ip;//设备IP地址
    private String ReferCust;//推荐人
    private String imei;//设备编号,手机专用
    private String othAddr;//其他联系地址
    private String postalcode;
    private String school;
    private String subject;

    public String getPerAddr() {
        return perAddr;
    }

    public void setPerAddr(String perAddr) {
        this.perAddr = perAddr;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getApplyAddr() {
        return applyAddr;
    }

    public void setApplyAddr(String applyAddr) {
        this.applyAddr = applyAddr;
    }

    public String getIp() {
        return Ip;
    }

    public void setIp(String ip) {
        Ip = ip;
    }

    public String getReferCust() {
        return ReferCust;
    }

    public void setReferCust(String referCust) {
        ReferCust = referCust;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOthAddr() {
        return othAddr;
    }

    public void setOthAddr(String othAddr) {
        this.othAddr = othAddr;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
