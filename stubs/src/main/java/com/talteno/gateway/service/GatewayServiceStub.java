package com.talteno.gateway.service;

import com.talteno.gateway.bean.req.PayReq;
import com.talteno.gateway.bean.req.SingleTradeQueryReq;
import com.talteno.gateway.bean.res.PayRes;
import com.talteno.gateway.bean.res.SingleTradeQueryRes;
import com.talteno.gateway.bean.res.WithdrawRes;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the payment gateway, which cannot be had here: an in-memory ledger that keeps a
 * balance per accountNo (starting at 0) and every trade by mchOrderNum (payNo "P" + a running number).
 */
public class GatewayServiceStub implements GatewayService {

    private final Map<String, BigDecimal> balances = new HashMap<String, BigDecimal>();
    private final Map<String, SingleTradeQueryRes> trades = new HashMap<String, SingleTradeQueryRes>();
    private final Map<String, Boolean> acks = new HashMap<String, Boolean>();
    private int payNo;

    public PayRes pay(PayReq payReq) {
        return trade(new PayRes(), "PAY", payReq.getMchOrderNum(), null, payReq.getAccountNo(), payReq.getAmount());
    }

    public WithdrawRes withdraw(String accountNo, String bankCardNo, String orderNo, BigDecimal amount, Map<String, Object> params) {
        return (WithdrawRes) trade(new WithdrawRes(), "WITHDRAW", orderNo, accountNo, null, amount);
    }

    public PayRes transfer(String mchOrderNum, String fromAccountNo, String toAccountNo, String flowType, BigDecimal amount, String summaryCode) {
        return trade(new PayRes(), flowType, mchOrderNum, fromAccountNo, toAccountNo, amount);
    }

    public SingleTradeQueryRes singleTradeQuery(SingleTradeQueryReq req) {
        SingleTradeQueryRes found = trades.get(req.getMchOrderNum());
        for (SingleTradeQueryRes trade : trades.values()) {
            if (found == null && trade.getPayNo().equals(req.getPayNo())) {
                found = trade;
            }
        }
        if (found == null) {
            found = new SingleTradeQueryRes();
            found.setMchOrderNum(req.getMchOrderNum());
            found.setPayNo(req.getPayNo());
        }
        return found;
    }

    public boolean confirmReceiveMsg(String msgId, boolean success, String rejectReason) {
        if (acks.containsKey(msgId)) {
            return false;
        }
        acks.put(msgId, success);
        return true;
    }

    // 记一笔交易: from 为空时不扣款(代付), to 为空时不入账(提现)
    private PayRes trade(PayRes res, String flowType, String mchOrderNum, String from, String to, BigDecimal amount) {
        res.setMchOrderNum(mchOrderNum);
        res.setStatus("FAIL");
        if (trades.containsKey(mchOrderNum)) {
            res.setMsg("交易流水号重复: " + mchOrderNum);
            return res;
        }
        if (amount == null || amount.signum() <= 0) {
            res.setMsg("交易金额须大于0");
        } else if (from != null && balance(from).compareTo(amount) < 0) {
            res.setMsg("余额不足: " + balance(from));
        } else {
            if (from != null) {
                balances.put(from, balance(from).subtract(amount));
            }
            if (to != null) {
                balances.put(to, balance(to).add(amount));
            }
            res.setStatus("SUCCESS");
        }
        res.setPayNo("P" + (++payNo));
        SingleTradeQueryRes trade = new SingleTradeQueryRes();
        trade.setStatus(res.getStatus());
        trade.setFlowType(flowType);
        trade.setMchOrderNum(mchOrderNum);
        trade.setPayNo(res.getPayNo());
        trade.setAmount(amount);
        trades.put(mchOrderNum, trade);
        return res;
    }

    private BigDecimal balance(String accountNo) {
        BigDecimal balance = balances.get(accountNo);
        return balance == null ? BigDecimal.ZERO : balance;
    }
}
