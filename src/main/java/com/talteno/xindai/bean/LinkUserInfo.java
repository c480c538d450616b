/*
 * Stores up to three contacts, each as a name, mobile number and relationship triple in numbered
 * fields, plus two account identifiers. It has only bare accessors. AntiFraudDto.getRequestParam
 * reads the fields by reflection, so each contact slot becomes three flat keys such as
 * linkman2Name, linkman2Cell and linkman2Rela.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 联系人信息
 *
 */
public class LinkUserInfo implements Serializable {

    private static final long serialVersionUID = 4916967903715760638L;


    /**
     * Slots are independent: filling only slot 1 sends its three keys and omits the null keys of
     * slots 2 and 3, and nothing requires the slots to be filled in order.
     */
    private String linkman1Name;//联系人姓名
    private String linkman1Cell;//联系人移动电话
    private String linkman1Rela;//与本人关系
    private String linkman2Name;//联系人姓名
    private String linkman2Cell;//联系人移动电话
    private String linkman2Rela;//与本人关系
    private String linkman3Name;//联系人姓名
    private String linkman3Cell;//联系人移动电话
    private String linkman3Rela;//与本人关系
    /**
     * Sent under the keys taobaoId and accFundReqId when set; these two are not tied to any
     * contact slot.
     */
    private String taobaoId;//淘宝ID
    private String accFundReqId;//公积金编号

    public String getLinkman1Name() {
        return linkman1Name;
    }

    /**
     * Each setter replaces a single field, so updating a contact means setting all three of its
     * fields separately.
     */
    public void setLinkman1Name(String linkman1Name) {
        this.linkman1Name = linkman1Name;
    }

    public String getLinkman1Cell() {
        return linkman1Cell;
    }

    public void setLinkman1Cell(String linkman1Cell) {
        this.linkman1Cell = linkman1Cell;
    }

    public String getLinkman1Rela() {
        return linkman1Rela;
    }

    public void setLinkman1Rela(String linkman1Rela) {
        this.linkman1Rela = linkman1Rela;
    }

    public String getLinkman2Name() {
        return linkman2Name;
    }

    public void setLinkman2Name(String linkman2Name) {
        this.linkman2Name = linkman2Name;
    }

    public String getLinkman2Cell() {
        return linkman2Cell;
    }

    public void setLinkman2Cell(String linkman2Cell) {
        this.linkman2Cell = linkman2Cell;
    }

    public String getLinkman2Rela() {
        return linkman2Rela;
    }

    public void setLinkman2Rela(String linkman2Rela) {
        this.linkman2Rela = linkman2Rela;
    }

    public String getLinkman3Name() {
        return linkman3Name;
    }

    public void setLinkman3Name(String linkman3Name) {
        this.linkman3Name = linkman3Name;
    }

    public String getLinkman3Cell() {
        return linkman3Cell;
    }

    public void setLinkman3Cell(String linkman3Cell) {
        this.linkman3Cell = linkman3Cell;
    }

    public String getLinkman3Rela() {
        return linkman3Rela;
    }

    public void setLinkman3Rela(String linkman3Rela) {
        this.linkman3Rela = linkman3Rela;
    }

    public String getTaobaoId() {
        return taobaoId;
    }

    public void setTaobaoId(String taobaoId) {
        this.taobaoId = taobaoId;
    }

    public String getAccFundReqId() {
        return accFundReqId;
    }

    public void setAccFundReqId(String accFundReqId) {
        this.accFundReqId = accFundReqId;
    }
}
