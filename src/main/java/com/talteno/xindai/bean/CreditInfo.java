/*
 * Carries credit-check identifiers and the contents of uploaded supporting documents, all as
 * Strings, for one application. It is a passive Serializable holder with bare getters and setters.
 * AntiFraudDto.getRequestParam reads its non-null fields directly by reflection and sends each
 * under its field name, so file contents placed here travel in the same flat map as short codes.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 信用信息及其他
 *
 */
public class CreditInfo implements Serializable {

    /**
     * Excluded by name when the request map is built.
     */
    private static final long serialVersionUID = -3635606915901973206L;

    /**
     * Sent under the key creditReqId; left null it is simply omitted.
     */
    private String creditReqId;
    /**
     * The *Files fields hold file content as a String, not a path or stream. Whatever encoding the
     * caller chooses is passed through unchanged by toString, and a large file becomes a large map
     * value.
     */
    private String cardFontFiles;//身份证正面文件内容
    private String cardConFiles;//身份证反面文件内容
    private String handCardFiles;//手持身份证文件内容
    private String lifeFiles;//社交账号文件内容
    private String groupFiles;//通讯录文件内容
    /**
     * Like the other file fields, an unset value (null) means the document is left out of the
     * request entirely rather than sent empty.
     */
    private String payWaterFiles;//近3月支付流水文件内容
    private String socialSafeFiles;//个人社保按揭情况文件内容
    private String pedReportFiles;//个人信用报告文件内容
    private String houseFiles;//房产信息文件内容
    private String carFiles;//车辆信息文件内容
    private String workFiles;//工作信息或学籍信息文件内容
    /**
     * The remaining six fields follow the same rule as the rest: their names, spelled exactly as
     * declared, such as locLoginfail, become the request keys.
     */
    private String afSwiftNumber;
    private String eventType;
    private String locLoginfail;
    private String locRegisterfail;
    private String locBindingfail;
    private String locLoanfail;

    public String getCreditReqId() {
        return creditReqId;
    }

    public void setCreditReqId(String creditReqId) {
        this.creditReqId = creditReqId;
    }

    public String getCardFontFiles() {
        return cardFontFiles;
    }

    /**
     * Accepts any string, including an empty one; no size or format check happens here or in the
     * getter.
     */
    public void setCardFontFiles(String cardFontFiles) {
        this.cardFontFiles = cardFontFiles;
    }

    public String getCardConFiles() {
        return cardConFiles;
    }

    public void setCardConFiles(String cardConFiles) {
        this.cardConFiles = cardConFiles;
    }

    public String getHandCardFiles() {
        return handCardFiles;
    }

    public void setHandCardFiles(String handCardFiles) {
        this.handCardFiles = handCardFiles;
    }

    public String getLifeFiles() {
        return lifeFiles;
    }

    public void setLifeFiles(String lifeFiles) {
        this.lifeFiles = lifeFiles;
    }

    public String getGroupFiles() {
        return groupFiles;
    }

    public void setGroupFiles(String groupFiles) {
        this.groupFiles = groupFiles;
    }

    public String getPayWaterFiles() {
        return payWaterFiles;
    }

    public void setPayWaterFiles(String payWaterFiles) {
        this.payWaterFiles = payWaterFiles;
    }

    public String getSocialSafeFiles() {
        return socialSafeFiles;
    }

    public void setSocialSafeFiles(String socialSafeFiles) {
        this.socialSafeFiles = socialSafeFiles;
    }

    public String getPedReportFiles() {
        return pedReportFiles;
    }

    public void setPedReportFiles(String pedReportFiles) {
        this.pedReportFiles = pedReportFiles;
    }

    public String getHouseFiles() {
        return houseFiles;
    }

    public void setHouseFiles(String houseFiles) {
        this.houseFiles = houseFiles;
    }

    public String getCarFiles() {
        return carFiles;
    }

    public void setCarFiles(String carFiles) {
        this.carFiles = carFiles;
    }

    public String getWorkFiles() {
        return workFiles;
    }

    public void setWorkFiles(String workFiles) {
        this.workFiles = workFiles;
    }

    public String getAfSwiftNumber() {
        return afSwiftNumber;
    }

    public void setAfSwiftNumber(String afSwiftNumber) {
        this.afSwiftNumber = afSwiftNumber;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getLocLoginfail() {
        return locLoginfail;
    }

    public void setLocLoginfail(String locLoginfail) {
        this.locLoginfail = locLoginfail;
    }

    public String getLocRegisterfail() {
        return locRegisterfail;
    }

    public void setLocRegisterfail(String locRegisterfail) {
        this.locRegisterfail = locRegisterfail;
    }

    public String getLocBindingfail() {
        return locBindingfail;
    }

    public void setLocBindingfail(String locBindingfail) {
        this.locBindingfail = locBindingfail;
    }

    public String getLocLoanfail() {
        return locLoanfail;
    }

    public void setLocLoanfail(String locLoanfail) {
        this.locLoanfail = locLoanfail;
    }
}
