/*
 * An immutable result of code, message and data; the constructor sets all three fields and there
 * are no setters.
 */
package com.talteno.xindai.bean;

import java.io.Serializable;

/**
 * 心贷接口返回结果
 */
public class XdResultData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;//XinDaiConstants 中的结果代码
    private String msg;//结果信息
    /**
     * This holds whatever the caller passes: the application sequence for CMIS answers, the
     * gateway response for trades, or the message id for confirmations.
     */
    private Object data;//返回数据

    public XdResultData(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
