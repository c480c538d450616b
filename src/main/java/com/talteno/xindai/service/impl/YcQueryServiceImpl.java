/*
 * Answers repayment queries by reading a loan's or customer's phase schedule from
 * CmisLoanService.queryLoanShd and narrowing it with filter by due month, settlement flag and a
 * due-date cutoff. The two repayment-info methods work on the unsettled phases of one applSeq.
 * repaymentInfo sums their instalments into totalAmt. One method then reports the first unsettled
 * phase, and the other counts how many whole phases a given amount covers. The monthly and overdue
 * methods return the filtered phases directly or mapped through toRepayPlan, and nothing is kept
 * between calls.
 */
package com.talteno.xindai.service.impl;

import com.talteno.xindai.service.IYcQueryService;
import com.yucheng.cmis.dubbo.dto.LcApplInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LoanShdRespDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.RepaymentInfoDto;
import com.yucheng.cmis.dubbo.service.CmisLoanService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 宇信还款计划查询, 由宇信的还款计划(queryLoanShd)计算
 */
public class YcQueryServiceImpl implements IYcQueryService {

    private final CmisLoanService cmisLoanService;

    public YcQueryServiceImpl(CmisLoanService cmisLoanService) {
        this.cmisLoanService = cmisLoanService;
    }

    @Override
    public RepaymentInfoDto queryRepaymentLoanPhaseData(String billId, String applSeq) throws Exception {
        // The schedule is fetched by applSeq alone, with customer and user left null; "first"
        // below means first in the order queryLoanShd returns.
        List<LoanShdRespDto> unsettled = filter(cmisLoanService.queryLoanShd(null, null, applSeq), null, true, null);
        RepaymentInfoDto info = repaymentInfo(applSeq, unsettled);
        // On an empty list repayAmt stays zero; with unsettled instalments 110, 120 and 130,
        // totalAmt is 360 and the first phase's number with 110 is reported.
        if (!unsettled.isEmpty()) {
            info.setPerdNo(unsettled.get(0).getPerdNo());
            info.setRepayAmt(unsettled.get(0).getInstmAmt());
        }
        return info;
    }

    @Override
    public RepaymentInfoDto repaymentCalculationData(String applSeq, BigDecimal repayAmt) throws Exception {
        List<LoanShdRespDto> unsettled = filter(cmisLoanService.queryLoanShd(null, null, applSeq), null, true, null);
        RepaymentInfoDto info = repaymentInfo(applSeq, unsettled);
        // 按期依次还款, 只计能全额结清的期数
        for (LoanShdRespDto shd : unsettled) {
            // Stops at the first phase the amount cannot fully cover, so a smaller later phase is
            // never counted: with 110, 120, 130 and repayAmt 250, the sums 110 and 230 fit but 360
            // does not, giving repayAmt 230 and the count raised twice.
            if (repayAmt.compareTo(info.getRepayAmt().add(shd.getInstmAmt())) < 0) {
                break;
            }
            info.setPerdNo(info.getPerdNo() + 1);
            info.setRepayAmt(info.getRepayAmt().add(shd.getInstmAmt()));
        }
        return info;
    }

    @Override
    public List<LoanShdRespDto> getXindaiRepayPlanListByMonth(String custId, String month, String userId) {
        return filter(cmisLoanService.queryLoanShd(custId, userId, null), month, true, null);
    }

    @Override
    public List<LoanShdRespDto> getXindaiRepayPlanListByMonthBill(String custId, String month, String userId) {
        return filter(cmisLoanService.queryLoanShd(custId, userId, null), month, false, null);
    }

    @Override
    public List<LoanShdRespDto> getXindaiRepayPlanOverdueCount(String custId, String userId) {
        // daysAgo(1) is yesterday, so the list holds unpaid phases due on or before yesterday.
        return filter(cmisLoanService.queryLoanShd(custId, userId, null), null, true, daysAgo(1));
    }

    @Override
    public List<RepayPlanRespDto> getXindaiLoanRepayPlanListByMonth(String custId, String month, String userId) {
        List<RepayPlanRespDto> list = new ArrayList<RepayPlanRespDto>();
        // Built on the unsettled monthly list, so paid phases never appear as plans.
        for (LoanShdRespDto shd : getXindaiRepayPlanListByMonth(custId, month, userId)) {
            list.add(toRepayPlan(shd));
        }
        return list;
    }

    @Override
    public List<LcApplInfoRespDto> queryNoSettleInfoByIdCard(String idNo) {
        return cmisLoanService.queryNoSettleInfoByIdCard(idNo);
    }

    // 还款信息: 未还总额, 期数与还款金额从 0 起
    private RepaymentInfoDto repaymentInfo(String applSeq, List<LoanShdRespDto> unsettled) {
        RepaymentInfoDto info = new RepaymentInfoDto();
        info.setApplSeq(applSeq);
        info.setRepayAmt(BigDecimal.ZERO);
        info.setTotalAmt(BigDecimal.ZERO);
        for (LoanShdRespDto shd : unsettled) {
            info.setTotalAmt(info.getTotalAmt().add(shd.getInstmAmt()));
        }
        return info;
    }

    /**
     * 筛选还款计划: month(yyyy-MM)为空不限月份; dueUntil(yyyy-MM-dd)为空不限到期日, 否则到期日不晚于它
     */
    static List<LoanShdRespDto> filter(List<LoanShdRespDto> phases, String month, boolean unsettledOnly, String dueUntil) {
        List<LoanShdRespDto> list = new ArrayList<LoanShdRespDto>();
        for (LoanShdRespDto shd : phases) {
            // The month is a prefix test on dueDt, so "2099-02" matches "2099-02-15". The cutoff
            // compares strings, which orders like dates because both are zero-padded yyyy-MM-dd.
            // Only setlInd "Y" counts as settled, and a null flag reads as unsettled.
            if ((month == null || shd.getDueDt().startsWith(month))
                    && (!unsettledOnly || !"Y".equals(shd.getSetlInd()))
                    && (dueUntil == null || shd.getDueDt().compareTo(dueUntil) <= 0)) {
                list.add(shd);
            }
        }
        return list;
    }

    // 今天之前 days 天的日期, yyyy-MM-dd
    static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month ends in the default time zone, so on the 1st of a month
        // daysAgo(1) is the previous month's last day.
        calendar.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    static RepayPlanRespDto toRepayPlan(LoanShdRespDto shd) {
        RepayPlanRespDto plan = new RepayPlanRespDto();
        plan.setApplSeq(shd.getApplSeq());
        plan.setPerdNo(shd.getPerdNo());
        plan.setDueDt(shd.getDueDt());
        plan.setRepayAmt(shd.getInstmAmt());
        plan.setPrcpAmt(shd.getPrcpAmt());
        plan.setNormInt(shd.getNormInt());
        return plan;
    }
}
