/*
 * Holds the applicant's employer name, address and phone plus coded industry, company size,
 * position level and tenure, all as Strings with plain accessors. The codes are stored as given,
 * with no validation, and getRequestParam sends each non-null field under its own name.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 工作信息
 *
 */
public class JobInfo implements Serializable {

    private static final long serialVersionUID = -3416917122887051296L;


    private String bizWorkfor;//工作单位
    private String bizAddr;//工作单位地址
    private String telBiz;//工作单位电话
    /**
     * Industry is a numeric code in String form, for example "11" for 金融业 per the list. A value
     * outside the list is stored and sent unchanged.
     */
    private String bizType;//工作行业分类 自由职业,0;农,林,牧,渔业,2;采掘业,3;制造业,4;电力、煤气及水的生产和供应业,5;建筑业,6;交通运输、仓储和邮政业,7;信息传输、计算机服务和软件业,8;批发和零售业,9;住宿和餐饮业,10;金融业,11;房地产业,12;租赁和商务服务业,13;科学研究、技术服务和地质勘查业,14;水利、环境和公共设施管理业,15;居民服务和其他服务业,16;教育;17;卫生、社会保障和社会福利业,18;文化,体育和娱乐业,19;公共管理和社会组织,20;国际组织, 21 ;其他行业,22;
    private String bizScale;//公司规模 1先进:部门多、流程完整、管理高效、分层严格（人事部、科技部、财务部、宣传部、工会等）2中小型企业:部门完整，层级较少1～9 ，3小微型企业:粗放管理作坊式0
    private String bizPosition;//岗位级别 普通员工：0，              基层管理人员：1，                 中层管理人员：2高层管理人员：3，
    /**
     * Per the listed mapping the code falls as tenure rises, e.g. 3~5年 is "4" and 20年以上 is "1".
     * The setter does not check the range.
     */
    private String workTime;//在职时间：1年及以上：6，1~3年：5，3~5年：4，5~10年：3，10~20年：2，20年以上：1


    public String getBizWorkfor() {
        return bizWorkfor;
    }

    public void setBizWorkfor(String bizWorkfor) {
        this.bizWorkfor = bizWorkfor;
    }

    public String getBizAddr() {
        return bizAddr;
    }

    public void setBizAddr(String bizAddr) {
        this.bizAddr = bizAddr;
    }

    public String getTelBiz() {
        return telBiz;
    }

    public void setTelBiz(String telBiz) {
        this.telBiz = telBiz;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizScale() {
        return bizScale;
    }

    public void setBizScale(String bizScale) {
        this.bizScale = bizScale;
    }

    public String getBizPosition() {
        return bizPosition;
    }

    public void setBizPosition(String bizPosition) {
        this.bizPosition = bizPosition;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
