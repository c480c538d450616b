/*
 * Checks the query service's repayment-plan lookups: each test releases bills with given due dates
 * through the fixture, repays periods through cmis.repay, then asserts what the month, overdue,
 * unsettled and calculation queries return.
 */
package com.talteno.xindai.service.impl;

import static org.junit.Assert.assertEquals;

import com.yucheng.cmis.dubbo.dto.LoanShdRespDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.RepaymentInfoDto;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class YcQueryServiceImplTest extends XindaiFixture {

    @Test
    public void plansByMonthAndOverdue() {
        String billNo = releasedBill("C1", "ID1", "2020-01-15", "2099-01-15", "2099-02-15");
        releasedBill("C2", "ID2", "2099-01-20");
        cmis.repay(billNo, 2, new BigDecimal("120"), "O2", "0");

        // Period 2 is C1's only phase due in 2099-01 and is now settled, so the plain month list
        // is expected empty while the bill list still shows it with order O2.
        assertEquals(0, queryService.getXindaiRepayPlanListByMonth("C1", "2099-01", null).size());
        List<LoanShdRespDto> bill = queryService.getXindaiRepayPlanListByMonthBill("C1", "2099-01", null);
        assertEquals("O2", bill.get(0).getOrderId());
        // This lookup uses the user id alone, and 110 is the first-period amount of C2's bill,
        // which is due 2099-01-20.
        List<RepayPlanRespDto> plans = queryService.getXindaiLoanRepayPlanListByMonth(null, "2099-01", "U-C2");
        assertEquals(new BigDecimal("110"), plans.get(0).getRepayAmt());
        // Only period 1, due 2020-01-15 and never repaid, counts as overdue, because the 2099
        // periods are not yet due.
        List<LoanShdRespDto> overdue = queryService.getXindaiRepayPlanOverdueCount("C1", null);
        assertEquals(1, overdue.size());
        assertEquals(1, overdue.get(0).getPerdNo());
        assertEquals(1, queryService.queryNoSettleInfoByIdCard("ID1").size());
    }

    @Test
    public void repaymentCalculationWalksUnsettledPhasesInOrder() throws Exception {
        String billNo = releasedBill("C1", "ID1", "2099-01-15", "2099-02-15", "2099-03-15", "2099-04-15");
        cmis.repay(billNo, 1, new BigDecimal("110"), "O1", "0");

        // With period 1 repaid, the current phase is period 2 at 120, and the unsettled total is
        // 120 + 130 + 140 = 390.
        RepaymentInfoDto current = queryService.queryRepaymentLoanPhaseData("REQ1", billNo);
        assertEquals(2, current.getPerdNo());
        assertEquals(new BigDecimal("120"), current.getRepayAmt());
        assertEquals(new BigDecimal("390"), current.getTotalAmt());
        // 120 + 130 fit in 260, 140 no longer does
        RepaymentInfoDto calc = queryService.repaymentCalculationData(billNo, new BigDecimal("260"));
        // The calculation starts at the first unsettled period and adds whole periods, and the
        // total stays 390 because nothing is repaid here.
        assertEquals(2, calc.getPerdNo());
        assertEquals(new BigDecimal("250"), calc.getRepayAmt());
        assertEquals(new BigDecimal("390"), calc.getTotalAmt());
    }
}
