/*
 * Builds the services under test over one shared CmisLoanServiceStub, so a bill created or
 * released through one service is seen by the others. The gateway is a GatewayServiceStub subclass
 * that logs each acknowledgement into acks. Fields initialise in declaration order, which puts
 * cmis, acks and gateway before the services, and queryService before loanService, which takes it.
 * releasedBill drives the stub through apply, sign and release, then saves a schedule; msg builds
 * a queue message.
 */
package com.talteno.xindai.service.impl;

import com.quavalor.core.dao.model.MqMsg;
import com.talteno.gateway.service.GatewayServiceStub;
import com.talteno.xindai.service.AntifraudService;
import com.talteno.xindai.service.IYcQueryService;
import com.talteno.xindai.service.YcLoanService;
import com.yucheng.cmis.dubbo.dto.LoanShdRespDto;
import com.yucheng.cmis.dubbo.dto.StaffLoanInfoReqDto;
import com.yucheng.cmis.dubbo.service.CmisLoanServiceStub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The implementations wired to the two stand-ins, as the example wires them.
 */
public abstract class XindaiFixture {

    protected final CmisLoanServiceStub cmis = new CmisLoanServiceStub();
    /** MQ acknowledgements as "msgId success rejectReason" */
    protected final List<String> acks = new ArrayList<String>();
    protected final GatewayServiceStub gateway = new GatewayServiceStub() {
        @Override
        public boolean confirmReceiveMsg(String msgId, boolean success, String rejectReason) {
            acks.add(msgId + " " + success + " " + rejectReason);
            // Delegating keeps the stub's own result, while acks records the calls in order.
            return super.confirmReceiveMsg(msgId, success, rejectReason);
        }
    };
    protected final IYcQueryService queryService = new YcQueryServiceImpl(cmis);
    protected final AntifraudService antifraudService = new AntifraudServiceImpl(cmis);
    protected final YcLoanService loanService = new YcLoanServiceImpl(cmis, queryService, gateway);

    /** A signed and released bill of user "U-" + custId with one phase per due date: phase n is 100 principal + 10n interest. */
    protected String releasedBill(String custId, String idCard, String... dueDts) {
        StaffLoanInfoReqDto req = new StaffLoanInfoReqDto();
        req.setCustId(custId);
        req.setUserId("U-" + custId);
        req.setIdNo(idCard);
        String applSeq = cmis.loanApply(req).getApplSeq();
        // Signing comes before release, under the contract number HT plus applSeq.
        cmis.signLoanCont("HT" + applSeq, "W1");
        // The released amount is the summed principal, 100 per due date, so three dates give 300.
        cmis.release(applSeq, new BigDecimal(100 * dueDts.length));
        List<LoanShdRespDto> shdList = new ArrayList<LoanShdRespDto>();
        for (int i = 0; i < dueDts.length; i++) {
            LoanShdRespDto shd = new LoanShdRespDto();
            shd.setApplSeq(applSeq);
            shd.setPerdNo(i + 1);
            shd.setDueDt(dueDts[i]);
            shd.setPrcpAmt(new BigDecimal(100));
            // Phase 2 gets interest 20 and an instalment of 120.
            shd.setNormInt(new BigDecimal(10 * (i + 1)));
            shd.setInstmAmt(shd.getPrcpAmt().add(shd.getNormInt()));
            // Any flag but "Y" reads as unpaid to the query filter.
            shd.setSetlInd("N");
            shdList.add(shd);
        }
        cmis.saveLoanShd(applSeq, shdList);
        return applSeq;
    }

    protected static MqMsg msg(String msgId, String body) {
        MqMsg msg = new MqMsg();
        msg.setMsgId(msgId);
        msg.setMsgBody(body);
        return msg;
    }
}
