package com.talteno.gateway.service;

import com.talteno.gateway.bean.req.PayReq;
import com.talteno.gateway.bean.req.SingleTradeQueryReq;
import com.talteno.gateway.bean.res.PayRes;
import com.talteno.gateway.bean.res.SingleTradeQueryRes;
import com.talteno.gateway.bean.res.WithdrawRes;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Stand-in for the client interface of the payment gateway, which cannot be had here.
 * In production the gateway's proxy is passed where GatewayServiceStub is passed here.
 * 交易状态: SUCCESS, FAIL, PROCESSING.
 */
public interface GatewayService {

    PayRes pay(PayReq payReq);

    WithdrawRes withdraw(String accountNo, String bankCardNo, String orderNo, BigDecimal amount, Map<String, Object> params);

    PayRes transfer(String mchOrderNum, String fromAccountNo, String toAccountNo, String flowType, BigDecimal amount, String summaryCode);

    SingleTradeQueryRes singleTradeQuery(SingleTradeQueryReq req);

    boolean confirmReceiveMsg(String msgId, boolean success, String rejectReason);
}
