/*
 * Runs one staff loan from application through contract signing, release, schedule, a repayment
 * and two account movements, printing each service answer as JSON. The three services are built
 * over one CmisLoanServiceStub and one GatewayServiceStub, and the loan service also receives the
 * query service, so all of them read and write the same core objects. A product, its account and a
 * trust address are registered on the CMIS object before any loan call. The sequence returned when
 * the application is saved becomes the bill number that every later step uses.
 */
package com.talteno.xindai.example;

import com.alibaba.fastjson.JSON;
import com.quavalor.core.dao.model.Loan;
import com.quavalor.core.dao.model.LoanPhase;
import com.quavalor.core.dao.model.XDAccount;
import com.talteno.gateway.service.GatewayServiceStub;
import com.talteno.xindai.bean.AntiFraudDto;
import com.talteno.xindai.bean.RepaymentApply;
import com.talteno.xindai.service.AntifraudService;
import com.talteno.xindai.service.IYcQueryService;
import com.talteno.xindai.service.YcLoanService;
import com.talteno.xindai.service.impl.AntifraudServiceImpl;
import com.talteno.xindai.service.impl.YcLoanServiceImpl;
import com.talteno.xindai.service.impl.YcQueryServiceImpl;
import com.yucheng.cmis.dubbo.dto.LcAccInfoReqDto;
import com.yucheng.cmis.dubbo.dto.LoanContInfoRespDto;
import com.yucheng.cmis.dubbo.dto.PLoanTypeRespDto;
import com.yucheng.cmis.dubbo.dto.StaffLoanInfoReqDto;
import com.yucheng.cmis.dubbo.dto.XdTrustAddrRespDto;
import com.yucheng.cmis.dubbo.service.CmisLoanServiceStub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The start of the library: wires the three services to the stand-ins of the CMIS core and the
 * payment gateway, runs one staff loan through them and prints each answer.
 */
public class XindaiExample {

    public static void main(String[] args) throws Exception {
        CmisLoanServiceStub cmis = new CmisLoanServiceStub();
        GatewayServiceStub gateway = new GatewayServiceStub();
        IYcQueryService queryService = new YcQueryServiceImpl(cmis);
        AntifraudService antifraudService = new AntifraudServiceImpl(cmis);
        // Both the query service and the loan service are built on the same cmis object, so the
        // schedule saved through one is what the other reads back.
        YcLoanService loanService = new YcLoanServiceImpl(cmis, queryService, gateway);

        // 宇信的参考数据: 一个产品, 一个委托地址
        PLoanTypeRespDto product = new PLoanTypeRespDto();
        product.setProductCode("P01");
        product.setStoreCode("S01");
        product.setProductName("员工贷");
        product.setTnr(3);
        product.setMonthlyRate(new BigDecimal("0.01"));
        LcAccInfoReqDto productAccount = new LcAccInfoReqDto();
        productAccount.setAcctNo("XD-P01");
        // The application below names product P01 and store S01, which match the product
        // registered here together with its account.
        cmis.addProduct(product, productAccount);
        XdTrustAddrRespDto trustAddr = new XdTrustAddrRespDto();
        trustAddr.setProvince("上海");
        trustAddr.setTrustAddr("上海市浦东新区世纪大道100号");
        cmis.addTrustAddr(trustAddr);

        StaffLoanInfoReqDto loanInfo = new StaffLoanInfoReqDto();
        loanInfo.setCustId("C001");
        loanInfo.setCliName("张三");
        loanInfo.setIdNo("310101199001011234");
        loanInfo.setApplAmt(new BigDecimal("3000"));
        loanInfo.setProductCode("P01");
        loanInfo.setStoreCode("S01");
        // print returns its argument, so the save answer is printed first and its applSeq is then
        // stored in loanInfo; loanApply and every later call key on that value.
        loanInfo.setApplSeq(print("save", loanService.saveLcApplInfoForStaffLoan(loanInfo)).getApplSeq());
        print("apply", loanService.loanApply(loanInfo));
        String billNo = loanInfo.getApplSeq();
        // Only name, idCard, loanType 1 and userId 1001 are non-null, so AntifraudServiceImpl adds
        // just those four keys to the request map.
        print("anti-fraud", antifraudService.antiFraud(new AntiFraudDto(), "张三", loanInfo.getIdNo(), 1, null, null, null, null, 1001, null));
        print("trust addresses", loanService.queryTrustAddrList(billNo, "上海", null, null));
        // queryLoanContBeforeSign returns only contracts not yet flagged as signed, and each of
        // them is signed here with web number WEB01.
        for (LoanContInfoRespDto cont : print("contracts", loanService.queryLoanContBeforeSign(billNo))) {
            print("sign " + cont.getContNo(), loanService.signLoanCont(cont.getContNo(), "WEB01"));
        }
        Loan loan = new Loan();
        loan.setBillNo(billNo);
        loan.setAmount(loanInfo.getApplAmt());
        print("release", loanService.releaseLoan(loan));

        // 按产品期数和月利率生成还款计划, 每月一期
        BigDecimal principal = loan.getAmount().divide(new BigDecimal(product.getTnr()), 2, RoundingMode.HALF_UP);
        BigDecimal interest = loan.getAmount().multiply(product.getMonthlyRate()).setScale(2, RoundingMode.HALF_UP);
        List<LoanPhase> phases = new ArrayList<LoanPhase>();
        // One Calendar is moved forward a month on each pass, so phase n falls n months after
        // today; getTime returns a new Date, so earlier phases keep their own dates.
        Calendar dueDate = Calendar.getInstance();
        for (short phaseNum = 1; phaseNum <= product.getTnr(); phaseNum++) {
            dueDate.add(Calendar.MONTH, 1);
            LoanPhase phase = new LoanPhase();
            phase.setPhaseNum(phaseNum);
            phase.setDueDate(dueDate.getTime());
            phase.setPrincipal(principal);
            phase.setInterest(interest);
            phase.setAmount(principal.add(interest));
            phases.add(phase);
        }
        // The phase count, here "3", is passed as the phaseNum string.
        print("schedule", loanService.callBackAfterRelease(billNo, String.valueOf(phases.size()), phases));
        // The month of the first due date is queried, so the plan for that month holds phase 1.
        String month = new SimpleDateFormat("yyyy-MM").format(phases.get(0).getDueDate());
        print("plan of " + month, loanService.getXindaiRepayPlanListByMonth("C001", month, null));

        RepaymentApply apply = new RepaymentApply();
        apply.setBillNo(billNo);
        apply.setPhaseNum(1);
        // Phase 1 is repaid in full (1030.00); the repayment type is left unset, so
        // repaymentPayedApply falls back to NORMAL.
        apply.setAmount(phases.get(0).getAmount());
        apply.setOrderId("R001");
        print("repay " + apply, loanService.repaymentPayedApply(apply));
        print("bill", loanService.queryBillDetail(billNo, "C001"));

        XDAccount account = new XDAccount();
        account.setAccountNo("XD1001");
        account.setBankCardNo("6222020000000001");
        // pay copies the account number and name into the request; the name is null here.
        print("pay", loanService.pay(account, "PAY001", new BigDecimal("500"), "奖励"));
        // This withdraw overload creates its own order number from a random UUID.
        print("withdraw", loanService.withdraw(account, new BigDecimal("200"), "提现"));
    }

    /**
     * Prints the step label and the answer as JSON with dates as yyyy-MM-dd, then returns the
     * answer unchanged so calls can be wrapped inline.
     */
    private static <T> T print(String step, T answer) {
        System.out.println(step + ": " + JSON.toJSONStringWithDateFormat(answer, "yyyy-MM-dd"));
        return answer;
    }
}
