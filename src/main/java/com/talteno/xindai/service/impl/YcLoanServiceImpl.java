/*
 * Adapts loan-facing calls to two backends: loan, contract, schedule and repayment calls go to the
 * CMIS loan service, while money movement and message confirmation go to the gateway service. The
 * helper result turns a CMIS answer into XdResultData, with retCode "0000" mapped to the success
 * code and anything else to a failure code chosen by the caller; tradeResult does the same for
 * gateway trade states. Schedule reads start from queryLoanShd rows, are filtered with
 * YcQueryServiceImpl helpers and are converted to LoanPhase by toLoanPhase, and
 * callBackAfterRelease does the reverse. Queue handlers parse the JSON body, call CMIS and then
 * confirm the message through the gateway with the outcome.
 */
package com.talteno.xindai.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavalor.core.dao.model.Loan;
import com.quavalor.core.dao.model.LoanPhase;
import com.quavalor.core.dao.model.MqMsg;
import com.quavalor.core.dao.model.PersonMain;
import com.quavalor.core.dao.model.RepaymentApplyType;
import com.quavalor.core.dao.model.RepaymentPayed;
import com.quavalor.core.dao.model.XDAccount;
import com.quavalor.core.dao.model.XDMoneyFlow;
import com.quavalor.core.dao.model.XDMoneyFlowType;
import com.quavalor.core.dao.model.XinDaiConstants;
import com.talteno.gateway.bean.req.PayReq;
import com.talteno.gateway.bean.req.SingleTradeQueryReq;
import com.talteno.gateway.bean.res.PayRes;
import com.talteno.gateway.bean.res.SingleTradeQueryRes;
import com.talteno.gateway.bean.res.WithdrawRes;
import com.talteno.gateway.service.GatewayService;
import com.talteno.xindai.bean.RepaymentApply;
import com.talteno.xindai.bean.XdResultData;
import com.talteno.xindai.service.IYcQueryService;
import com.talteno.xindai.service.YcLoanService;
import com.yucheng.cmis.dubbo.dto.LcAccInfoReqDto;
import com.yucheng.cmis.dubbo.dto.LcApplInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LcFstFeeDto;
import com.yucheng.cmis.dubbo.dto.LmFirstPayReqDto;
import com.yucheng.cmis.dubbo.dto.LmFirstPayRespDto;
import com.yucheng.cmis.dubbo.dto.LoanContInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LoanShdRespDto;
import com.yucheng.cmis.dubbo.dto.PLoanTypeRespDto;
import com.yucheng.cmis.dubbo.dto.PubResponseInfoDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.StaffLoanInfoReqDto;
import com.yucheng.cmis.dubbo.dto.XdTrustAddrRespDto;
import com.yucheng.cmis.dubbo.service.CmisLoanService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 心贷外围: 借款、还款经宇信(CMIS), 资金经支付网关
 */
public class YcLoanServiceImpl implements YcLoanService {

    // 宇信应答成功代码
    private static final String CMIS_OK = "0000";

    /**
     * All three collaborators are fixed at construction and shared by every call; the constructor
     * does not check any of them for null.
     */
    private final CmisLoanService cmisLoanService;
    private final IYcQueryService ycQueryService;
    private final GatewayService gatewayService;

    public YcLoanServiceImpl(CmisLoanService cmisLoanService, IYcQueryService ycQueryService, GatewayService gatewayService) {
        this.cmisLoanService = cmisLoanService;
        this.ycQueryService = ycQueryService;
        this.gatewayService = gatewayService;
    }

    /**
     * Builds a staff-loan application from the loan and the person and saves it. Only when retCode
     * is "0000" is the returned sequence written into loan as its bill number, so on failure the
     * loan keeps its earlier bill number. Unlike saveLcApplInfoForStaffLoan, no loan type is set
     * on the request.
     */
    @Override
    public XdResultData createLoan(Loan loan, PersonMain person) {
        StaffLoanInfoReqDto loanInfo = new StaffLoanInfoReqDto();
        loanInfo.setCustId(person.getCustId());
        loanInfo.setUserId(person.getUserId() == null ? null : person.getUserId().toString());
        loanInfo.setCliName(person.getRealName());
        loanInfo.setIdNo(person.getIdCard());
        loanInfo.setMobile(person.getMobile());
        loanInfo.setApplAmt(loan.getAmount());
        loanInfo.setProductCode(loan.getProductCode());
        loanInfo.setStoreCode(loan.getStoreCode());
        PubResponseInfoDto res = cmisLoanService.saveLcApplInfo(loanInfo);
        if (CMIS_OK.equals(res.getRetCode())) {
            loan.setBillNo(res.getApplSeq());
        }
        return result(res, XinDaiConstants.ERROR_CODE);
    }

    /**
     * Reports a finished collection to CMIS with the loan amount; any answer other than "0000" is
     * thrown as an Exception carrying the CMIS message, and the throw is the only sign of failure.
     */
    @Override
    public void notfiyCollectSuccess(Loan loan, String billNo, String collectNo, String collectTimes, String taskId) throws Exception {
        PubResponseInfoDto res = cmisLoanService.notifyCollect(billNo, collectNo, collectTimes, taskId, loan.getAmount());
        if (!CMIS_OK.equals(res.getRetCode())) {
            throw new Exception(res.getRetMsg());
        }
    }

    /**
     * A failed release gives RELEASE_FAIL_CODE instead of ERROR_CODE, so callers can tell it apart
     * from other failures.
     */
    @Override
    public XdResultData releaseLoan(Loan loan) {
        return result(cmisLoanService.release(loan.getBillNo(), loan.getAmount()), XinDaiConstants.RELEASE_FAIL_CODE);
    }

    /**
     * Packs the order id, amount and reason into a PayReq and hands it to the other overload,
     * which adds the account.
     */
    @Override
    public PayRes pay(XDAccount account, String orderId, BigDecimal amount, String reqReason) {
        PayReq payReq = new PayReq();
        payReq.setMchOrderNum(orderId);
        payReq.setAmount(amount);
        payReq.setReqReason(reqReason);
        return pay(account, payReq);
    }

    /**
     * The caller's PayReq is changed in place: the account number and name replace any values it
     * already held.
     */
    @Override
    public PayRes pay(XDAccount account, PayReq payReq) {
        payReq.setAccountNo(account.getAccountNo());
        payReq.setAccountName(account.getAccountName());
        return gatewayService.pay(payReq);
    }

    /**
     * extParams is copied into a new map first, so the caller's map is never modified, null is
     * accepted, and REQ_REASON, which is written afterwards, replaces any entry of the same name.
     */
    @Override
    public WithdrawRes withdraw(XDAccount account, String orderNo, BigDecimal amount, String withdrawReason, Map<String, Object> extParams) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (extParams != null) {
            params.putAll(extParams);
        }
        params.put("REQ_REASON", withdrawReason);
        return gatewayService.withdraw(account.getAccountNo(), account.getBankCardNo(), orderNo, amount, params);
    }

    /**
     * The order number is "W" followed by the UUID with its dashes removed, 33 characters in
     * total; each call makes a new one, so a repeated call is a new order.
     */
    @Override
    public WithdrawRes withdraw(XDAccount account, BigDecimal amount, String reqReason) {
        String orderNo = "W" + UUID.randomUUID().toString().replace("-", "");
        return withdraw(account, orderNo, amount, reqReason, null);
    }

    /**
     * The gateway receives the category of the flow type, not its code; its status is mapped by
     * tradeResult, and the whole response becomes the result data.
     */
    @Override
    public XdResultData internalAccountTrans(XDAccount fromAccount, XDAccount toAccount, XDMoneyFlowType flowType, BigDecimal amount, String mchOrderNum, String summaryCode) {
        PayRes res = gatewayService.transfer(mchOrderNum, fromAccount.getAccountNo(), toAccount.getAccountNo(), flowType.getCategory(), amount, summaryCode);
        return tradeResult(res.getStatus(), res.getMsg(), res);
    }

    /**
     * No message is passed, so the result message is always null; any status other than SUCCESS,
     * FAIL or PROCESSING gives UNKNOWN_CODE.
     */
    @Override
    public XdResultData internalTransQuery(String mchOrderNum) {
        SingleTradeQueryReq req = new SingleTradeQueryReq();
        req.setMchOrderNum(mchOrderNum);
        SingleTradeQueryRes res = gatewayService.singleTradeQuery(req);
        return tradeResult(res.getStatus(), null, res);
    }

    /**
     * Sends the bill number and phase of the paid record to CMIS reverseRepay; a failed answer
     * gives ERROR_CODE.
     */
    @Override
    public XdResultData repaymentDeposit(RepaymentPayed repm) {
        return result(cmisLoanService.reverseRepay(repm.getBillNo(), repm.getPhaseNum()), XinDaiConstants.ERROR_CODE);
    }

    @Override
    public SingleTradeQueryRes singleTradeQuery(SingleTradeQueryReq singleTradeQueryReq) {
        return gatewayService.singleTradeQuery(singleTradeQueryReq);
    }

    @Override
    public LcApplInfoRespDto queryBillDetail(String billNo, String customerId) throws Exception {
        return cmisLoanService.queryBillDetail(billNo, customerId);
    }

    @Override
    public List<LcApplInfoRespDto> queryBills(String customerId, String applStatus, String userId) throws Exception {
        return cmisLoanService.queryBills(customerId, applStatus, userId);
    }

    @Override
    public PLoanTypeRespDto queryLoanProductDetail(String productCode, String storeCode) throws Exception {
        return cmisLoanService.queryLoanProductDetail(productCode, storeCode);
    }

    /**
     * Takes the bill's rows that unsettled keeps and converts only the first one, in CMIS order,
     * into a plan; if no row remains, the result is null.
     */
    @Override
    public RepayPlanRespDto queryBillRepayPlan(String billNo) throws Exception {
        List<LoanShdRespDto> unsettled = unsettled(null, null, billNo);
        return unsettled.isEmpty() ? null : YcQueryServiceImpl.toRepayPlan(unsettled.get(0));
    }

    @Override
    public RepayPlanRespDto queryBillRrialRepayPlan(String billNo, String productCode, String storeCode, BigDecimal loanBal, String monthlyRate, String withdrawType) throws Exception {
        return cmisLoanService.queryBillRrialRepayPlan(billNo, productCode, storeCode, loanBal, monthlyRate, withdrawType);
    }

    @Override
    public List<LoanContInfoRespDto> queryBillContracts(String billNo) throws Exception {
        return cmisLoanService.queryBillContracts(billNo);
    }

    /**
     * Keeps every contract whose signInd is not "Y", including a null flag, in CMIS order; a bill
     * whose contracts are all signed gives an empty list.
     */
    @Override
    public List<LoanContInfoRespDto> queryLoanContBeforeSign(String billNo) throws Exception {
        List<LoanContInfoRespDto> unsigned = new ArrayList<LoanContInfoRespDto>();
        for (LoanContInfoRespDto cont : cmisLoanService.queryBillContracts(billNo)) {
            if (!"Y".equals(cont.getSignInd())) {
                unsigned.add(cont);
            }
        }
        return unsigned;
    }

    /**
     * A false return from the gateway becomes ERROR_CODE with a message saying the id was already
     * confirmed; msgId is the data in both cases.
     */
    @Override
    public XdResultData confirmReceiveMsg(String msgId, boolean success, String rejectReason) {
        boolean confirmed = gatewayService.confirmReceiveMsg(msgId, success, rejectReason);
        return new XdResultData(confirmed ? XinDaiConstants.SUCCESS_CODE : XinDaiConstants.ERROR_CODE, confirmed ? null : "消息已确认过: " + msgId, msgId);
    }

    /**
     * The body must hold billNo and amount. No result is returned, so a failed release shows up
     * only as a rejected confirmation.
     */
    @Override
    public void notfiyConfirmBorrwow(MqMsg msg) {
        JSONObject body = JSON.parseObject(msg.getMsgBody());
        acknowledge(msg, cmisLoanService.release(body.getString("billNo"), body.getBigDecimal("amount")));
    }

    /**
     * Only the mobile is passed; the bank card argument is null.
     */
    @Override
    public void notfiyModifyMobile(MqMsg msg) {
        JSONObject body = JSON.parseObject(msg.getMsgBody());
        acknowledge(msg, cmisLoanService.updateCustInfo(body.getString("custId"), body.getString("mobile"), null));
    }

    @Override
    public void notfiyModifyBankCard(MqMsg msg) {
        JSONObject body = JSON.parseObject(msg.getMsgBody());
        acknowledge(msg, cmisLoanService.updateCustInfo(body.getString("custId"), null, body.getString("bankCard")));
    }

    /**
     * Repays a NORMAL phase from the body fields. The message is confirmed or rejected first, and
     * a CMIS failure is then also thrown, so the rejection is already sent when the caller sees
     * the exception.
     */
    @Override
    public void notfiyReypayment(MqMsg msg) throws Exception {
        JSONObject body = JSON.parseObject(msg.getMsgBody());
        PubResponseInfoDto res = acknowledge(msg, cmisLoanService.repay(body.getString("billNo"), body.getIntValue("phaseNum"),
                body.getBigDecimal("amount"), body.getString("orderId"), RepaymentApplyType.NORMAL.getCode()));
        if (!CMIS_OK.equals(res.getRetCode())) {
            throw new Exception(res.getRetMsg());
        }
    }

    /**
     * Forwards the contract number and web number to CMIS without any check and returns the CMIS
     * answer unchanged.
     */
    @Override
    public PubResponseInfoDto signLoanCont(String contNo, String webNo) throws Exception {
        return cmisLoanService.signLoanCont(contNo, webNo);
    }

    /**
     * Writes loan type STAFF into the caller's object before saving, replacing any type it held.
     */
    @Override
    public PubResponseInfoDto saveLcApplInfoForStaffLoan(StaffLoanInfoReqDto loanInfo) throws Exception {
        loanInfo.setLoanType("STAFF");
        return cmisLoanService.saveLcApplInfo(loanInfo);
    }

    /**
     * Flattens each flow into a five-key map and sends all of them in a single addMoneyRecords
     * call; an empty list sends an empty batch, and a flow with a null type throws before anything
     * is sent.
     */
    @Override
    public XdResultData batchAddXDMoneyRecord(List<XDMoneyFlow> flowList) throws Exception {
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (XDMoneyFlow flow : flowList) {
            Map<String, Object> record = new HashMap<String, Object>();
            record.put("mchOrderNum", flow.getMchOrderNum());
            record.put("fromAccountNo", flow.getFromAccountNo());
            record.put("toAccountNo", flow.getToAccountNo());
            record.put("flowType", flow.getFlowType().getCode());
            record.put("amount", flow.getAmount());
            records.add(record);
        }
        return result(cmisLoanService.addMoneyRecords(records), XinDaiConstants.ERROR_CODE);
    }

    /**
     * A single flow goes through the batch path as a one-element list, so its result is handled
     * the same way.
     */
    @Override
    public XdResultData addXDMoneyRecord(XDMoneyFlow flow) throws Exception {
        return batchAddXDMoneyRecord(Collections.singletonList(flow));
    }

    /**
     * Rows from the query service are converted one at a time; a due date that does not parse
     * makes toLoanPhase throw IllegalArgumentException.
     */
    @Override
    public List<LoanPhase> getXindaiRepayPlanListByMonth(String custId, String month, String userId) {
        List<LoanPhase> phases = new ArrayList<LoanPhase>();
        for (LoanShdRespDto shd : ycQueryService.getXindaiRepayPlanListByMonth(custId, month, userId)) {
            phases.add(toLoanPhase(shd));
        }
        return phases;
    }

    /**
     * Counts the rows that unsettled returns for the customer, so phases are counted, not bills;
     * getXindaiRepayPlanTotalCount counts bills.
     */
    @Override
    public Integer getXindaiRepayPlanListCount(String custId) {
        return unsettled(custId, null, null).size();
    }

    /**
     * Adds up the instalment amounts of the customer's unsettled rows whose period number equals
     * phaseNum. For example, two bills that each have phase 2 at 1030.00 give 2060.00 for "2".
     * With no match the result is zero, and a non-numeric phaseNum throws NumberFormatException.
     */
    @Override
    public BigDecimal getXindaiRepayPlanAmount(String custId, String phaseNum) {
        BigDecimal amount = BigDecimal.ZERO;
        for (LoanShdRespDto shd : unsettled(custId, null, null)) {
            if (shd.getPerdNo() == Integer.parseInt(phaseNum)) {
                amount = amount.add(shd.getInstmAmt());
            }
        }
        return amount;
    }

    /**
     * Returns the first row of the month whose orderId matches, or null if none does; equals is
     * called on orderId, so it must not be null.
     */
    @Override
    public LoanPhase getXindaiRepayPlanListByMonthWithOrderId(String custId, String month, String userId, String orderId) {
        for (LoanShdRespDto shd : ycQueryService.getXindaiRepayPlanListByMonthBill(custId, month, userId)) {
            if (orderId.equals(shd.getOrderId())) {
                return toLoanPhase(shd);
            }
        }
        return null;
    }

    /**
     * Counts the rows the query service returns for this customer, with a null user id.
     */
    @Override
    public int getXindaiRepayPlanOverdueCount(String custId) {
        return ycQueryService.getXindaiRepayPlanOverdueCount(custId, null).size();
    }

    /**
     * Counts distinct bills among the unsettled rows: rows (B1,1), (B1,2) and (B2,1) give 2.
     */
    @Override
    public int getXindaiRepayPlanTotalCount(String custId, String userId) throws Exception {
        return billCount(unsettled(custId, userId, null));
    }

    /**
     * Sets loan type STAFF on the caller's object before applying, replacing any earlier type.
     */
    @Override
    public PubResponseInfoDto loanApply(StaffLoanInfoReqDto staffLoanInfoParam) throws Exception {
        staffLoanInfoParam.setLoanType("STAFF");
        return cmisLoanService.loanApply(staffLoanInfoParam);
    }

    /**
     * Each phase becomes a schedule row under billId, with its date formatted as yyyy-MM-dd and
     * settled set to "Y" only for SHORT_ONE; all rows are saved in one saveLoanShd call.
     */
    @Override
    public XdResultData callBackAfterRelease(String billId, String phaseNum, List<LoanPhase> phaseList) {
        List<LoanShdRespDto> shdList = new ArrayList<LoanShdRespDto>();
        for (LoanPhase phase : phaseList) {
            LoanShdRespDto shd = new LoanShdRespDto();
            shd.setApplSeq(billId);
            shd.setPerdNo(phase.getPhaseNum());
            shd.setDueDt(new SimpleDateFormat("yyyy-MM-dd").format(phase.getDueDate()));
            shd.setInstmAmt(phase.getAmount());
            shd.setPrcpAmt(phase.getPrincipal());
            shd.setNormInt(phase.getInterest());
            shd.setSetlInd(phase.getStatus() == XinDaiConstants.SHORT_ONE ? "Y" : "N");
            shd.setOrderId(phase.getOrderId());
            shdList.add(shd);
        }
        return result(cmisLoanService.saveLoanShd(billId, shdList), XinDaiConstants.ERROR_CODE);
    }

    /**
     * A null repayment type falls back to NORMAL, which sends code "0".
     */
    @Override
    public XdResultData repaymentPayedApply(RepaymentApply repaymentApply) {
        RepaymentApplyType type = repaymentApply.getRepaymentType() == null ? RepaymentApplyType.NORMAL : repaymentApply.getRepaymentType();
        return result(cmisLoanService.repay(repaymentApply.getBillNo(), repaymentApply.getPhaseNum(), repaymentApply.getAmount(),
                repaymentApply.getOrderId(), type.getCode()), XinDaiConstants.ERROR_CODE);
    }

    /**
     * The amount repaid is amt + servAmt + totalLateFee. For example, 1030.00 + 10 + "5.50" gives
     * 1045.50; totalLateFee must be a decimal string, or NumberFormatException is thrown. No order
     * id is sent.
     */
    @Override
    public XdResultData overDuePaymentCallBack(String billId, String phaseNum, String totalLateFee, BigDecimal amt, BigDecimal servAmt) {
        BigDecimal amount = amt.add(servAmt).add(new BigDecimal(totalLateFee));
        return result(cmisLoanService.repay(billId, Integer.parseInt(phaseNum), amount, null, RepaymentApplyType.OVERDUE_PAYMENT.getCode()), XinDaiConstants.ERROR_CODE);
    }

    /**
     * A prepayment is sent with a null amount and a null order id.
     */
    @Override
    public XdResultData creditPrepayment(String billId, String phaseNum) {
        return result(cmisLoanService.repay(billId, Integer.parseInt(phaseNum), null, null, RepaymentApplyType.PRE_PAYMENT.getCode()), XinDaiConstants.ERROR_CODE);
    }

    /**
     * Filters all of the user's schedule rows with daysAgo(30) as the date argument and returns
     * the number of distinct bills as a string, for example "0" when no row remains.
     */
    @Override
    public String queryBeyoundThirtyM(String userId) throws Exception {
        List<LoanShdRespDto> overdue = YcQueryServiceImpl.filter(cmisLoanService.queryLoanShd(null, userId, null), null, true, YcQueryServiceImpl.daysAgo(30));
        return String.valueOf(billCount(overdue));
    }

    @Override
    public PubResponseInfoDto giveUp(String userId) throws Exception {
        return cmisLoanService.giveUp(userId);
    }

    @Override
    public LcAccInfoReqDto queryLcAccInfoReqDtoByProductCodeAndStoreCode(String productCode, String storeCode) throws Exception {
        return cmisLoanService.queryLcAccInfo(productCode, storeCode);
    }

    /**
     * Same as loanApply, but the loan type written into the caller's object is AIR.
     */
    @Override
    public PubResponseInfoDto loanApplyForAirLoan(StaffLoanInfoReqDto staffLoanInfo) throws Exception {
        staffLoanInfo.setLoanType("AIR");
        return cmisLoanService.loanApply(staffLoanInfo);
    }

    /**
     * Same as saveLcApplInfoForStaffLoan, but the loan type written into the caller's object is
     * AIR.
     */
    @Override
    public PubResponseInfoDto saveLcApplInfoForAirLoan(StaffLoanInfoReqDto loanInfo) throws Exception {
        loanInfo.setLoanType("AIR");
        return cmisLoanService.saveLcApplInfo(loanInfo);
    }

    @Override
    public List<XdTrustAddrRespDto> queryTrustAddrList(String billId, String province, String city, String area) throws Exception {
        return cmisLoanService.queryTrustAddrList(billId, province, city, area);
    }

    @Override
    public PubResponseInfoDto aliveStatusNotice(String userId, String aliveStatus) throws Exception {
        return cmisLoanService.aliveStatusNotice(userId, aliveStatus);
    }

    @Override
    public Map<String, Object> queryKQDPayGoodsInfo(String billId) throws Exception {
        return cmisLoanService.queryKQDPayGoodsInfo(billId);
    }

    /**
     * Finds the row through phase, which scans the whole schedule of the bill; if no row has that
     * number, the result is null.
     */
    @Override
    public LoanPhase getLoanPhaseByPhaseNum(String billId, short phaseNum) throws Exception {
        LoanShdRespDto shd = phase(billId, phaseNum);
        return shd == null ? null : toLoanPhase(shd);
    }

    /**
     * Takes the last row in the order CMIS returns, which need not be the highest period number;
     * an empty schedule gives null.
     */
    @Override
    public LoanPhase getLastLoanPhaseByBillNo(String billId) throws Exception {
        List<LoanShdRespDto> shdList = cmisLoanService.queryLoanShd(null, null, billId);
        return shdList.isEmpty() ? null : toLoanPhase(shdList.get(shdList.size() - 1));
    }

    /**
     * Looks up both the bill and the gateway trade before building anything. A missing bill, or a
     * trade without a status, throws an Exception naming both ids; otherwise the map holds the two
     * ids plus the pay number, amount and status of the trade.
     */
    @Override
    public Map<String, Object> withdrawConfirmForYx(String billId, String withdrawNo) throws Exception {
        LcApplInfoRespDto bill = cmisLoanService.queryBillDetail(billId, null);
        SingleTradeQueryReq req = new SingleTradeQueryReq();
        req.setMchOrderNum(withdrawNo);
        SingleTradeQueryRes trade = gatewayService.singleTradeQuery(req);
        if (bill == null || trade.getStatus() == null) {
            throw new Exception("借据或提现交易不存在: " + billId + ", " + withdrawNo);
        }
        Map<String, Object> detail = new HashMap<String, Object>();
        detail.put("billId", billId);
        detail.put("withdrawNo", withdrawNo);
        detail.put("payNo", trade.getPayNo());
        detail.put("amount", trade.getAmount());
        detail.put("status", trade.getStatus());
        return detail;
    }

    /**
     * Built from the phase 1 row: the fee amount is its instalment amount and the due date is its
     * due date; without a phase 1, the result is null.
     */
    @Override
    public LcFstFeeDto queryFstFee(String billNo) throws Exception {
        LoanShdRespDto first = phase(billNo, 1);
        if (first == null) {
            return null;
        }
        LcFstFeeDto fee = new LcFstFeeDto();
        fee.setApplSeq(billNo);
        fee.setFstFeeAmt(first.getInstmAmt());
        fee.setDueDt(first.getDueDt());
        return fee;
    }

    /**
     * Sent as a NORMAL repayment of phase 1; only the return code and message are copied back.
     */
    @Override
    public LmFirstPayRespDto lmFirstPayTrade(LmFirstPayReqDto reqDto) throws Exception {
        PubResponseInfoDto res = cmisLoanService.repay(reqDto.getApplSeq(), 1, reqDto.getPayAmt(), reqDto.getOrderId(), RepaymentApplyType.NORMAL.getCode());
        LmFirstPayRespDto resp = new LmFirstPayRespDto();
        resp.setRetCode(res.getRetCode());
        resp.setRetMsg(res.getRetMsg());
        return resp;
    }

    // 宇信应答转为心贷结果, 失败时用 failCode
    private XdResultData result(PubResponseInfoDto res, String failCode) {
        // retCode "0000" gives SUCCESS_CODE and any other code, for example "9999", gives
        // failCode; the data is the applSeq of the answer even on failure.
        return new XdResultData(CMIS_OK.equals(res.getRetCode()) ? XinDaiConstants.SUCCESS_CODE : failCode, res.getRetMsg(), res.getApplSeq());
    }

    // 网关交易状态转为心贷结果代码
    private XdResultData tradeResult(String status, String msg, Object data) {
        // Statuses are compared exactly, so null or a lower-case "success" stays UNKNOWN_CODE.
        String code = XinDaiConstants.UNKNOWN_CODE;
        if ("SUCCESS".equals(status)) {
            code = XinDaiConstants.SUCCESS_CODE;
        } else if ("FAIL".equals(status)) {
            code = XinDaiConstants.ERROR_CODE;
        } else if ("PROCESSING".equals(status)) {
            code = XinDaiConstants.PROCESSING_CODE;
        }
        return new XdResultData(code, msg, data);
    }

    // 处理 MQ 消息后回复支付系统
    private PubResponseInfoDto acknowledge(MqMsg msg, PubResponseInfoDto res) {
        // A reject reason is sent only on failure. res is returned unchanged so the caller can
        // still check it.
        boolean success = CMIS_OK.equals(res.getRetCode());
        confirmReceiveMsg(msg.getMsgId(), success, success ? null : res.getRetMsg());
        return res;
    }

    /**
     * Scans the bill's rows in CMIS order; if a period number repeats, the first match wins.
     */
    private LoanShdRespDto phase(String billNo, int phaseNum) {
        for (LoanShdRespDto shd : cmisLoanService.queryLoanShd(null, null, billNo)) {
            if (shd.getPerdNo() == phaseNum) {
                return shd;
            }
        }
        return null;
    }

    /**
     * Any of the three keys may be null; each caller here fills in one or two of them.
     */
    private List<LoanShdRespDto> unsettled(String custId, String userId, String applSeq) {
        return YcQueryServiceImpl.filter(cmisLoanService.queryLoanShd(custId, userId, applSeq), null, true, null);
    }

    // 有这些期数的借据数
    private static int billCount(List<LoanShdRespDto> phases) {
        Set<String> billNos = new HashSet<String>();
        for (LoanShdRespDto shd : phases) {
            billNos.add(shd.getApplSeq());
        }
        return billNos.size();
    }

    private static LoanPhase toLoanPhase(LoanShdRespDto shd) {
        LoanPhase phase = new LoanPhase();
        phase.setBillId(shd.getApplSeq());
        phase.setPhaseNum((short) shd.getPerdNo());
        // A date that does not parse is thrown again as an unchecked exception carrying the bad
        // string, so callers need no throws clause.
        try {
            phase.setDueDate(new SimpleDateFormat("yyyy-MM-dd").parse(shd.getDueDt()));
        } catch (ParseException e) {
            throw new IllegalArgumentException("到期日格式错误: " + shd.getDueDt(), e);
        }
        phase.setAmount(shd.getInstmAmt());
        phase.setPrincipal(shd.getPrcpAmt());
        phase.setInterest(shd.getNormInt());
        // Any flag other than "Y", including null, maps to SHORT_ZERO.
        phase.setStatus("Y".equals(shd.getSetlInd()) ? XinDaiConstants.SHORT_ONE : XinDaiConstants.SHORT_ZERO);
        phase.setOrderId(shd.getOrderId());
        return phase;
    }
}
