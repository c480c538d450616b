/*
 * Aggregates up to eleven section beans of one loan application and flattens them into a single
 * string map for a request. Callers fill the sections through the setters, in any order and
 * leaving any of them null, then call getRequestParam. That method walks the sections in a fixed
 * order, reads each section's own declared fields by reflection and puts every non-null value
 * under its field name. The field names of the section classes are therefore the request keys, and
 * a name shared by two sections ends up with the value of the later one.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AntiFraudDto implements Serializable {
    private static final long serialVersionUID = -6613212168318299321L;

    /**
     * Declaration order here does not decide anything; overwrites depend on the sequence of blocks
     * in getRequestParam, which follows the same order.
     */
    private BaseInfo baseInfo;
    private DeliverInfo deliverInfo;
    private CompanyInfo companyInfo;
    private LoanInfo loanInfo;
    private JobInfo jobInfo;
    private BankCardInfo bankCardInfo;
    private AddressInfo addressInfo;
    private OtherInfo otherInfo;
    private LinkUserInfo linkUserInfo;
    private CreditInfo creditInfo;
    private DeviceInfo deviceInfo;

    /**
     * Builds a fresh HashMap on each call, so the result reflects the sections' current values and
     * the map's iteration order carries no meaning. For each non-null section it takes
     * getDeclaredFields of the runtime class, which covers only that class's own fields, not
     * inherited ones. That list includes static fields, and only serialVersionUID is filtered out.
     * Example: a LoanInfo with duration 3 and applyMoney null yields the entry duration="3" and no
     * applyMoney key.
     */
    public Map<String, String> getRequestParam() throws Exception {
        Map<String, String> param = new HashMap<String, String>();
        try {
            if (this.getBaseInfo() != null) {
                Field[] fields = this.getBaseInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    // Needed because every section field is private; without it field.get throws
                    // IllegalAccessException, which the catch below turns into the generic
                    // Exception.
                    field.setAccessible(true);
                    Object obj = field.get(this.getBaseInfo());
                    // Null values are left out entirely rather than sent as empty, while an empty
                    // string is non-null and is sent as an empty value.
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        // Values go through toString, so Integer and BigDecimal are sent in their
                        // default text form. put replaces any earlier entry with the same key, so
                        // a later section wins a name clash.
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getDeliverInfo() != null) {
                Field[] fields = this.getDeliverInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getDeliverInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getCompanyInfo() != null) {
                Field[] fields = this.getCompanyInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getCompanyInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getLoanInfo() != null) {
                Field[] fields = this.getLoanInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getLoanInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getJobInfo() != null) {
                Field[] fields = this.getJobInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getJobInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getBankCardInfo() != null) {
                Field[] fields = this.getBankCardInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getBankCardInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getAddressInfo() != null) {
                Field[] fields = this.getAddressInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getAddressInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getOtherInfo() != null) {
                Field[] fields = this.getOtherInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getOtherInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getLinkUserInfo() != null) {
                Field[] fields = this.getLinkUserInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getLinkUserInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            if (this.getCreditInfo() != null) {
                Field[] fields = this.getCreditInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getCreditInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            // Last section processed, so its field names take precedence over every earlier
            // section on a clash.
            if (this.getDeviceInfo() != null) {
                Field[] fields = this.getDeviceInfo().getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(this.getDeviceInfo());
                    if (null != obj && !"serialVersionUID".equals(field.getName())) {
                        param.put(field.getName(), obj.toString());
                    }
                }
            }
            // An application with every section null returns an empty map, not null.
            return param;
        } catch (Exception e) {
            // Any failure during reflection reaches the caller as a plain Exception with no
            // message and no cause attached, and no partial map is returned.
            throw new Exception();
        }

    }


    public BaseInfo getBaseInfo() {
        return baseInfo;
    }


    /**
     * Storing null here makes getRequestParam skip the whole section. The bean is stored by
     * reference, so later changes to it show up in the next getRequestParam call.
     */
    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }


    public DeliverInfo getDeliverInfo() {
        return deliverInfo;
    }


    public void setDeliverInfo(DeliverInfo deliverInfo) {
        this.deliverInfo = deliverInfo;
    }


    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }


    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }


    public LoanInfo getLoanInfo() {
        return loanInfo;
    }


    public void setLoanInfo(LoanInfo loanInfo) {
        this.loanInfo = loanInfo;
    }


    public JobInfo getJobInfo() {
        return jobInfo;
    }


    public void setJobInfo(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }


    public BankCardInfo getBankCardInfo() {
        return bankCardInfo;
    }


    public void setBankCardInfo(BankCardInfo bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
    }


    public AddressInfo getAddressInfo() {
        return addressInfo;
    }


    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }


    public OtherInfo getOtherInfo() {
        return otherInfo;
    }


    public void setOtherInfo(OtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }


    public LinkUserInfo getLinkUserInfo() {
        return linkUserInfo;
    }


    public void setLinkUserInfo(LinkUserInfo linkUserInfo) {
        // Link-user fields are read after the address and other sections but before the credit and
        // device ones.
        this.linkUserInfo = linkUserInfo;
    }


    public CreditInfo getCreditInfo() {
        return creditInfo;
    }


    public void setCreditInfo(CreditInfo creditInfo) {
        this.creditInfo = creditInfo;
    }


    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }


    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }


}
