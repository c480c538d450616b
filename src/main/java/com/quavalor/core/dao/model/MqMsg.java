/*
 * A queue message with an id and a JSON body. YcLoanServiceImpl parses the body with fastjson and
 * uses the id to confirm receipt through the gateway.
 */
package com.quavalor.core.dao.model;

import java.io.Serializable;

/**
 * MQ消息
 */
public class MqMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msgId;//消息编号
    private String msgBody;//消息体(JSON)

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }
}
