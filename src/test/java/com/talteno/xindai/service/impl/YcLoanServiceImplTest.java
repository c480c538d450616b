/*
 * Exercises YcLoanServiceImpl over the fixture's shared stubs, one flow per test: applications,
 * bill and product queries, contract signing, release and collection, repayment plans, repayments,
 * gateway payments and transfers, and queue-driven customer changes. Schedules come from
 * releasedBill, so phase n owes 100 principal plus 10n interest, and the expected amounts below
 * follow from that. Queue handlers acknowledge through the gateway, so tests read acks for the
 * success flag and reason of each message. acks starts empty because JUnit builds a fresh fixture
 * for every test.
 */
package com.talteno.xindai.service.impl;

import static com.quavalor.core.dao.model.XinDaiConstants.ERROR_CODE;
import static com.quavalor.core.dao.model.XinDaiConstants.RELEASE_FAIL_CODE;
import static com.quavalor.core.dao.model.XinDaiConstants.SUCCESS_CODE;
import static com.quavalor.core.dao.model.XinDaiConstants.UNKNOWN_CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavalor.core.dao.model.Loan;
import com.quavalor.core.dao.model.LoanPhase;
import com.quavalor.core.dao.model.PersonMain;
import com.quavalor.core.dao.model.RepaymentPayed;
import com.quavalor.core.dao.model.XDAccount;
import com.quavalor.core.dao.model.XDMoneyFlow;
import com.quavalor.core.dao.model.XDMoneyFlowType;
import com.quavalor.core.dao.model.XinDaiConstants;
import com.talteno.gateway.bean.req.PayReq;
import com.talteno.gateway.bean.req.SingleTradeQueryReq;
import com.talteno.xindai.bean.RepaymentApply;
import com.yucheng.cmis.dubbo.dto.LcAccInfoReqDto;
import com.yucheng.cmis.dubbo.dto.LmFirstPayReqDto;
import com.yucheng.cmis.dubbo.dto.PLoanTypeRespDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.StaffLoanInfoReqDto;
import com.yucheng.cmis.dubbo.dto.XdTrustAddrRespDto;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class YcLoanServiceImplTest extends XindaiFixture {

    /**
     * Creates a bill for the given customer and checks that the bill number returned as data was
     * also written onto the loan, which later calls use as billNo.
     */
    private Loan createLoan(String custId, String amount) {
        PersonMain person = new PersonMain();
        person.setUserId(7);
        person.setCustId(custId);
        person.setRealName("张三");
        Loan loan = new Loan();
        loan.setAmount(new BigDecimal(amount));
        loan.setProductCode("P1");
        loan.setStoreCode("S1");
        Object billNo = loanService.createLoan(loan, person).getData();
        assertEquals(billNo, loan.getBillNo());
        return loan;
    }

    /**
     * Accounts are told apart by accountNo, and the card number is derived from it.
     */
    private XDAccount account(String accountNo) {
        XDAccount account = new XDAccount();
        account.setAccountNo(accountNo);
        account.setBankCardNo("6222" + accountNo);
        return account;
    }

    @Test
    public void staffLoanApplication() throws Exception {
        Loan loan = createLoan("C1", "3000");
        // The name comes from the person passed at creation.
        assertEquals("张三", loanService.queryBillDetail(loan.getBillNo(), "C1").getCliName());
        StaffLoanInfoReqDto info = new StaffLoanInfoReqDto();
        info.setApplSeq(loan.getBillNo());
        info.setCustId("C1");
        info.setCliName("张三丰");
        // Saving the application replaces the name given at creation, as the final detail query
        // shows.
        assertEquals("0000", loanService.saveLcApplInfoForStaffLoan(info).getRetCode());
        assertEquals("0000", loanService.loanApply(info).getRetCode());
        // loanApply marks the passed request itself as a staff loan.
        assertEquals("STAFF", info.getLoanType());
        assertEquals("张三丰", loanService.queryBillDetail(loan.getBillNo(), "C1").getCliName());
    }

    @Test
    public void airLoanIsAppliedAndGivenUp() throws Exception {
        StaffLoanInfoReqDto info = new StaffLoanInfoReqDto();
        info.setUserId("U9");
        // The application number comes from the save call and is fed back into the same request.
        info.setApplSeq(loanService.saveLcApplInfoForAirLoan(info).getApplSeq());
        assertEquals("0000", loanService.loanApplyForAirLoan(info).getRetCode());
        assertEquals("0000", loanService.aliveStatusNotice("U9", "1").getRetCode());
        assertEquals("0000", loanService.giveUp("U9").getRetCode());
        // Giving up removes the bill, so its detail is gone.
        assertNull(loanService.queryBillDetail(info.getApplSeq(), null));
        // nothing left to give up
        assertEquals("9999", loanService.giveUp("U9").getRetCode());
    }

    @Test
    public void billQueries() throws Exception {
        // Due dates are relative to today: one phase is 40 days past due, the other 10.
        String overdue = releasedBill("C1", "ID1", YcQueryServiceImpl.daysAgo(40));
        releasedBill("C1", "ID1", YcQueryServiceImpl.daysAgo(10));
        assertEquals("04", loanService.queryBillDetail(overdue, "C1").getApplStatus());
        // A bill queried under another customer is not returned.
        assertNull(loanService.queryBillDetail(overdue, "C2"));
        assertEquals(2, loanService.queryBills("C1", "04", "U-C1").size());
        // "1" is expected because only the 40-day phase lies beyond thirty days.
        assertEquals("1", loanService.queryBeyoundThirtyM("U-C1"));
    }

    @Test
    public void productsAndTrustAddresses() throws Exception {
        PLoanTypeRespDto product = new PLoanTypeRespDto();
        product.setProductCode("P1");
        product.setStoreCode("S1");
        product.setTnr(3);
        LcAccInfoReqDto acc = new LcAccInfoReqDto();
        acc.setAcctNo("A-P1");
        // Registers product P1 in store S1 together with its account, which the two product
        // lookups read back.
        cmis.addProduct(product, acc);
        XdTrustAddrRespDto addr = new XdTrustAddrRespDto();
        addr.setProvince("上海");
        cmis.addTrustAddr(addr);
        String billNo = createLoan("C1", "3000").getBillNo();

        assertEquals(3, loanService.queryLoanProductDetail("P1", "S1").getTnr());
        assertEquals("A-P1", loanService.queryLcAccInfoReqDtoByProductCodeAndStoreCode("P1", "S1").getAcctNo());
        assertEquals(new BigDecimal("3000"), loanService.queryKQDPayGoodsInfo(billNo).get("applAmt"));
        assertEquals(1, loanService.queryTrustAddrList(billNo, "上海", null, "").size());
        assertEquals(0, loanService.queryTrustAddrList(billNo, "北京", null, null).size());
        // Trial plan for 3000 over 3 periods at rate 0.015: principal is 3000 / 3 = 1000.00, and
        // 1045.00 adds 45, which is 0.015 of the full 3000.
        RepayPlanRespDto trial = loanService.queryBillRrialRepayPlan(billNo, "P1", "S1", new BigDecimal("3000"), "0.015", "1");
        assertEquals(new BigDecimal("1000.00"), trial.getPrcpAmt());
        assertEquals(new BigDecimal("1045.00"), trial.getRepayAmt());
    }

    @Test
    public void contractsAreSigned() throws Exception {
        String billNo = createLoan("C1", "3000").getBillNo();
        // A new bill has exactly one contract, still unsigned.
        assertEquals(1, loanService.queryBillContracts(billNo).size());
        String contNo = loanService.queryLoanContBeforeSign(billNo).get(0).getContNo();
        assertEquals("0000", loanService.signLoanCont(contNo, "W1").getRetCode());
        assertEquals(0, loanService.queryLoanContBeforeSign(billNo).size());
        // Once signed, the contract drops out of the unsigned list and the bill moves to status
        // "01".
        assertEquals("01", loanService.queryBillDetail(billNo, null).getApplStatus());
    }

    @Test
    public void releaseAndCollection() throws Exception {
        Loan loan = createLoan("C1", "200");
        // Release is refused before the contract is signed, then accepted.
        assertEquals(RELEASE_FAIL_CODE, loanService.releaseLoan(loan).getCode());
        loanService.signLoanCont("HT" + loan.getBillNo(), "W1");
        assertEquals(SUCCESS_CODE, loanService.releaseLoan(loan).getCode());
        List<LoanPhase> phases = new ArrayList<LoanPhase>();
        for (short i = 1; i <= 2; i++) {
            LoanPhase phase = new LoanPhase();
            phase.setPhaseNum(i);
            // "2099-0" plus i builds January 15 and February 15.
            phase.setDueDate(new SimpleDateFormat("yyyy-MM-dd").parse("2099-0" + i + "-15"));
            phase.setAmount(new BigDecimal("105"));
            phase.setPrincipal(new BigDecimal("100"));
            phases.add(phase);
        }
        // Registers the two-phase schedule, whose last phase is then phase 2.
        assertEquals(SUCCESS_CODE, loanService.callBackAfterRelease(loan.getBillNo(), "2", phases).getCode());
        assertEquals(2, loanService.getLastLoanPhaseByBillNo(loan.getBillNo()).getPhaseNum());
        loanService.notfiyCollectSuccess(loan, loan.getBillNo(), "COL1", "1", "T1");
        // The same collection number COL1 must not be accepted twice, even for another phase.
        try {
            loanService.notfiyCollectSuccess(loan, loan.getBillNo(), "COL1", "2", "T1");
            fail("a collection notified twice");
        } catch (Exception expected) {
        }

        String other = createLoan("C2", "500").getBillNo();
        loanService.signLoanCont("HT" + other, "W2");
        // A borrow confirmation arrives as a queue message. Its bill's balance becomes the 500 in
        // the body, and the message is acknowledged first, with success and no reason.
        loanService.notfiyConfirmBorrwow(msg("M1", "{\"billNo\":\"" + other + "\",\"amount\":500}"));
        assertEquals("500", loanService.queryBillDetail(other, null).getLoanBal());
        assertEquals("M1 true null", acks.get(0));
    }

    @Test
    public void repaymentPlans() throws Exception {
        // Phases are 2020-01-15 owing 110 and overdue, 2099-01-15 owing 120, and 2099-02-15 owing
        // 130; phase 2 is then paid in full under order O2.
        String billNo = releasedBill("C1", "ID1", "2020-01-15", "2099-01-15", "2099-02-15");
        cmis.repay(billNo, 2, new BigDecimal("120"), "O2", "0");
        List<LoanPhase> february = loanService.getXindaiRepayPlanListByMonth("C1", "2099-02", null);
        // February's phase 3 is unpaid (zero status) and owes 100 + 30 = 130.
        assertEquals(XinDaiConstants.SHORT_ZERO, february.get(0).getStatus());
        assertEquals(new BigDecimal("130"), february.get(0).getAmount());
        // The January phase looked up by order O2 is paid.
        assertEquals(XinDaiConstants.SHORT_ONE, loanService.getXindaiRepayPlanListByMonthWithOrderId("C1", "2099-01", null, "O2").getStatus());
        // The expected counts match the two unpaid phases, 1 and 3, and the single overdue one,
        // the 2020 phase.
        assertEquals(Integer.valueOf(2), loanService.getXindaiRepayPlanListCount("C1"));
        // 130 is phase 3's instalment.
        assertEquals(new BigDecimal("130"), loanService.getXindaiRepayPlanAmount("C1", "3"));
        assertEquals(1, loanService.getXindaiRepayPlanOverdueCount("C1"));
        assertEquals(1, loanService.getXindaiRepayPlanTotalCount("C1", null));
        assertEquals(new BigDecimal("20"), loanService.getLoanPhaseByPhaseNum(billNo, (short) 2).getInterest());
        // The first unsettled phase is still phase 1, since paying phase 2 left it open.
        assertEquals(1, loanService.queryBillRepayPlan(billNo).getPerdNo());
        assertEquals("2020-01-15", loanService.queryFstFee(billNo).getDueDt());
    }

    @Test
    public void repayments() throws Exception {
        // Four phases owe 110, 120, 130 and 140 against 400 released.
        String billNo = releasedBill("C1", "ID1", "2099-01-15", "2099-02-15", "2099-03-15", "2099-04-15");
        RepaymentApply apply = new RepaymentApply();
        apply.setBillNo(billNo);
        apply.setPhaseNum(1);
        apply.setOrderId("O1");
        apply.setAmount(new BigDecimal("100"));
        // 100 falls short of phase 1's 110 and is refused; the exact amount is accepted.
        assertEquals(ERROR_CODE, loanService.repaymentPayedApply(apply).getCode());
        apply.setAmount(new BigDecimal("110"));
        assertEquals(SUCCESS_CODE, loanService.repaymentPayedApply(apply).getCode());
        // toString lists the apply's fields separated by bars, with unset ones as null.
        assertEquals("repaymentApply[null|" + billNo + "|null|O1|1|110]", apply.toString());

        RepaymentPayed payed = new RepaymentPayed();
        payed.setBillNo(billNo);
        payed.setPhaseNum((short) 1);
        assertEquals(SUCCESS_CODE, loanService.repaymentDeposit(payed).getCode());
        LmFirstPayReqDto first = new LmFirstPayReqDto();
        first.setApplSeq(billNo);
        first.setPayAmt(new BigDecimal("110"));
        assertEquals("0000", loanService.lmFirstPayTrade(first).getRetCode());
        assertEquals(SUCCESS_CODE, loanService.overDuePaymentCallBack(billNo, "2", "5", new BigDecimal("100"), new BigDecimal("15")).getCode());
        // Phase 3 is settled through a queue message carrying its 130 and order O3.
        loanService.notfiyReypayment(msg("M3", "{\"billNo\":\"" + billNo + "\",\"phaseNum\":3,\"amount\":130,\"orderId\":\"O3\"}"));
        assertEquals(SUCCESS_CODE, loanService.creditPrepayment(billNo, "4").getCode());
        // Prepaying from phase 4 clears what is left, so the balance reads 0.
        assertEquals("0", loanService.queryBillDetail(billNo, null).getLoanBal());

        try {
            loanService.notfiyReypayment(msg("M4", "{\"billNo\":\"" + billNo + "\",\"phaseNum\":3,\"amount\":130}"));
            fail("phase 3 is settled already");
        } catch (Exception expected) {
            // The failed attempt is acknowledged as false with a reason. It sits at index 1
            // because the M3 message was acknowledged first.
            assertTrue(acks.get(1).startsWith("M4 false "));
        }
    }

    @Test
    public void paymentsAndWithdrawals() throws Exception {
        String billNo = createLoan("C1", "3000").getBillNo();
        XDAccount account = account("A1");
        // Two payments credit 100 and 50 to A1, and withdrawing 120 leaves 30.
        assertEquals("SUCCESS", loanService.pay(account, "O1", new BigDecimal("100"), "放款").getStatus());
        PayReq payReq = new PayReq();
        payReq.setMchOrderNum("O2");
        payReq.setAmount(new BigDecimal("50"));
        assertEquals("SUCCESS", loanService.pay(account, payReq).getStatus());
        assertEquals("SUCCESS", loanService.withdraw(account, "W1", new BigDecimal("120"), "提现", null).getStatus());
        // 30 left
        assertEquals("FAIL", loanService.withdraw(account, new BigDecimal("31"), "提现").getStatus());

        SingleTradeQueryReq req = new SingleTradeQueryReq();
        req.setMchOrderNum("O2");
        // A trade query by order number returns the paid amount.
        assertEquals(new BigDecimal("50"), loanService.singleTradeQuery(req).getAmount());
        // Confirming withdrawal W1 reports its 120; an unknown number throws.
        assertEquals(new BigDecimal("120"), loanService.withdrawConfirmForYx(billNo, "W1").get("amount"));
        try {
            loanService.withdrawConfirmForYx(billNo, "W9");
            fail("unknown withdrawal");
        } catch (Exception expected) {
        }
    }

    @Test
    public void internalTransfersAndMoneyRecords() throws Exception {
        XDAccount from = account("A1");
        XDAccount to = account("A2");
        // Funds A1 with 100, so the first transfer of 60 fits and the second does not.
        loanService.pay(from, "O1", new BigDecimal("100"), null);
        XDMoneyFlowType type = new XDMoneyFlowType();
        type.setCode("T01");
        type.setCategory("LOAN");
        assertEquals(SUCCESS_CODE, loanService.internalAccountTrans(from, to, type, new BigDecimal("60"), "M1", "S1").getCode());
        assertEquals(ERROR_CODE, loanService.internalAccountTrans(from, to, type, new BigDecimal("60"), "M2", "S1").getCode());
        // the money reached the receiving account
        assertEquals("SUCCESS", loanService.withdraw(to, new BigDecimal("60"), null).getStatus());
        // M1 succeeded, M2 was recorded as failed, and M9 was never submitted, so it is unknown.
        assertEquals(SUCCESS_CODE, loanService.internalTransQuery("M1").getCode());
        assertEquals(ERROR_CODE, loanService.internalTransQuery("M2").getCode());
        assertEquals(UNKNOWN_CODE, loanService.internalTransQuery("M9").getCode());

        XDMoneyFlow flow = new XDMoneyFlow();
        flow.setMchOrderNum("M1");
        flow.setFlowType(type);
        // Recording flow M1 succeeds once; the batch that repeats M1 after a new M3 returns an
        // error.
        assertEquals(SUCCESS_CODE, loanService.addXDMoneyRecord(flow).getCode());
        XDMoneyFlow next = new XDMoneyFlow();
        next.setMchOrderNum("M3");
        next.setFlowType(type);
        assertEquals(ERROR_CODE, loanService.batchAddXDMoneyRecord(Arrays.asList(next, flow)).getCode());
    }

    @Test
    public void customerChangesAreAcknowledged() throws Exception {
        String billNo = releasedBill("C1", "ID1", "2099-01-15");
        // Changing C1's bank card rewrites the loan account of C1's bill.
        loanService.notfiyModifyBankCard(msg("M1", "{\"custId\":\"C1\",\"bankCard\":\"6222001\"}"));
        assertEquals("6222001", loanService.queryBillDetail(billNo, null).getLoanAcct());
        // C9 has no bills, so the mobile change is acknowledged false with a reason counting 0
        // bills updated.
        loanService.notfiyModifyMobile(msg("M2", "{\"custId\":\"C9\",\"mobile\":\"13900000000\"}"));
        assertEquals(Arrays.asList("M1 true null", "M2 false 更新借据 0 笔"), acks);
        // Confirming M2 again is expected to fail, since it was already acknowledged.
        assertEquals(ERROR_CODE, loanService.confirmReceiveMsg("M2", true, null).getCode());
    }
}
