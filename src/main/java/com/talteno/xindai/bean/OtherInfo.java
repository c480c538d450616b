/*
 * An email address and a QQ number, held as a plain serializable bean.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 其他信息
 */
public class OtherInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String email;//邮箱
    private String qq;//QQ号

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
