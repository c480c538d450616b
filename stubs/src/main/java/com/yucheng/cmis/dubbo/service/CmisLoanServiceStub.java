package com.yucheng.cmis.dubbo.service;

import com.alibaba.fastjson.JSON;
import com.yucheng.cmis.dubbo.dto.LcAccInfoReqDto;
import com.yucheng.cmis.dubbo.dto.LcApplInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LoanContInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LoanShdRespDto;
import com.yucheng.cmis.dubbo.dto.PLoanTypeRespDto;
import com.yucheng.cmis.dubbo.dto.PubResponseInfoDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.StaffLoanInfoReqDto;
import com.yucheng.cmis.dubbo.dto.XdTrustAddrRespDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the 宇信 CMIS credit core (a Dubbo provider), which cannot be had here: keeps bills,
 * their contracts and schedules, products and trust addresses in memory. A bill is one loan
 * application, keyed by applSeq ("XD" + a running number); products and trust addresses are the
 * core's reference data, put in through addProduct and addTrustAddr.
 */
public class CmisLoanServiceStub implements CmisLoanService {

    private static final String OK = "0000";
    private static final String FAIL = "9999";

    // 借据; status: 02 开户未签, 01 已签约, 00 已放款
    private static class Bill {
        String applSeq;
        StaffLoanInfoReqDto info;
        String status = "02";
        BigDecimal loanBal = BigDecimal.ZERO;
        String loanAcct;
        boolean applied;
        String aliveStatus;
        List<LoanContInfoRespDto> contracts = new ArrayList<LoanContInfoRespDto>();
        List<LoanShdRespDto> shd = new ArrayList<LoanShdRespDto>();
    }

    private final Map<String, Bill> bills = new LinkedHashMap<String, Bill>();
    private final Map<String, PLoanTypeRespDto> products = new HashMap<String, PLoanTypeRespDto>();
    private final Map<String, LcAccInfoReqDto> accounts = new HashMap<String, LcAccInfoReqDto>();
    private final List<XdTrustAddrRespDto> trustAddrs = new ArrayList<XdTrustAddrRespDto>();
    private final Map<String, String> signWebNos = new HashMap<String, String>();
    private final Map<String, String> collects = new HashMap<String, String>();
    private final Map<String, Map<String, Object>> moneyRecords = new HashMap<String, Map<String, Object>>();
    private int seq;

    public void addProduct(PLoanTypeRespDto product, LcAccInfoReqDto account) {
        products.put(product.getProductCode() + "/" + product.getStoreCode(), product);
        accounts.put(product.getProductCode() + "/" + product.getStoreCode(), account);
    }

    public void addTrustAddr(XdTrustAddrRespDto trustAddr) {
        trustAddrs.add(trustAddr);
    }

    public PubResponseInfoDto saveLcApplInfo(StaffLoanInfoReqDto req) {
        String applSeq = req.getApplSeq();
        Bill bill = bills.get(applSeq);
        if (applSeq == null || applSeq.isEmpty()) {
            bill = new Bill();
            bill.applSeq = applSeq = "XD" + (++seq);
            LoanContInfoRespDto cont = new LoanContInfoRespDto();
            cont.setContNo("HT" + applSeq);
            cont.setContName("借款合同");
            cont.setApplSeq(applSeq);
            cont.setSignInd("N");
            bill.contracts.add(cont);
            bills.put(applSeq, bill);
        } else if (bill == null) {
            return answer(false, applSeq, "借据不存在: " + applSeq);
        }
        // 如经 Dubbo 传输一样保存一份副本
        bill.info = JSON.parseObject(JSON.toJSONString(req), StaffLoanInfoReqDto.class);
        return answer(true, applSeq, "保存成功");
    }

    public PubResponseInfoDto loanApply(StaffLoanInfoReqDto req) {
        Bill bill = bills.get(req.getApplSeq());
        if (bill != null && bill.applied) {
            return answer(false, bill.applSeq, "借据已申请: " + bill.applSeq);
        }
        PubResponseInfoDto res = saveLcApplInfo(req);
        if (OK.equals(res.getRetCode())) {
            bills.get(res.getApplSeq()).applied = true;
        }
        return res;
    }

    public PubResponseInfoDto giveUp(String userId) {
        int count = 0;
        for (Bill bill : pending(userId)) {
            if ("AIR".equals(bill.info.getLoanType())) {
                bills.remove(bill.applSeq);
                count++;
            }
        }
        return answer(count > 0, null, "放弃空中贷款申请 " + count + " 笔");
    }

    public PubResponseInfoDto aliveStatusNotice(String userId, String aliveStatus) {
        List<Bill> pending = pending(userId);
        for (Bill bill : pending) {
            bill.aliveStatus = aliveStatus;
        }
        return answer(!pending.isEmpty(), null, "活体检测结果已通知 " + pending.size() + " 笔申请");
    }

    public LcApplInfoRespDto queryBillDetail(String applSeq, String custId) {
        Bill bill = bills.get(applSeq);
        return bill == null || !matches(custId, bill.info.getCustId()) ? null : detail(bill);
    }

    public List<LcApplInfoRespDto> queryBills(String custId, String applStatus, String userId) {
        List<LcApplInfoRespDto> list = new ArrayList<LcApplInfoRespDto>();
        for (Bill bill : bills.values()) {
            if (matches(custId, bill.info.getCustId()) && matches(applStatus, status(bill)) && matches(userId, bill.info.getUserId())) {
                list.add(detail(bill));
            }
        }
        return list;
    }

    public List<LcApplInfoRespDto> queryNoSettleInfoByIdCard(String idNo) {
        List<LcApplInfoRespDto> list = new ArrayList<LcApplInfoRespDto>();
        for (Bill bill : bills.values()) {
            if (idNo != null && idNo.equals(bill.info.getIdNo()) && "00".equals(bill.status) && bill.loanBal.signum() > 0) {
                list.add(detail(bill));
            }
        }
        return list;
    }

    public PLoanTypeRespDto queryLoanProductDetail(String productCode, String storeCode) {
        return products.get(productCode + "/" + storeCode);
    }

    public LcAccInfoReqDto queryLcAccInfo(String productCode, String storeCode) {
        return accounts.get(productCode + "/" + storeCode);
    }

    public List<XdTrustAddrRespDto> queryTrustAddrList(String applSeq, String province, String city, String area) {
        List<XdTrustAddrRespDto> list = new ArrayList<XdTrustAddrRespDto>();
        for (XdTrustAddrRespDto addr : trustAddrs) {
            if (bills.containsKey(applSeq) && matches(province, addr.getProvince()) && matches(city, addr.getCity()) && matches(area, addr.getArea())) {
                list.add(addr);
            }
        }
        return list;
    }

    public List<LoanContInfoRespDto> queryBillContracts(String applSeq) {
        Bill bill = bills.get(applSeq);
        // The list is new but it holds the stub's own contract objects, so a caller that changes a
        // returned contract, for example its signInd, changes the stored contract too. A Dubbo
        // reference to the remote core returns deserialized copies instead.
        return bill == null ? new ArrayList<LoanContInfoRespDto>() : new ArrayList<LoanContInfoRespDto>(bill.contracts);
    }

    public PubResponseInfoDto signLoanCont(String contNo, String webNo) {
        for (Bill bill : bills.values()) {
            for (LoanContInfoRespDto cont : bill.contracts) {
                if (cont.getContNo().equals(contNo) && !"Y".equals(cont.getSignInd())) {
                    cont.setSignInd("Y");
                    signWebNos.put(contNo, webNo);
                    boolean allSigned = true;
                    for (LoanContInfoRespDto other : bill.contracts) {
                        allSigned = allSigned && "Y".equals(other.getSignInd());
                    }
                    if (allSigned) {
                        bill.status = "01";
                    }
                    return answer(true, bill.applSeq, "签署成功");
                }
            }
        }
        return answer(false, null, "合同不存在或已签署: " + contNo);
    }

    public PubResponseInfoDto release(String applSeq, BigDecimal amount) {
        Bill bill = bills.get(applSeq);
        if (bill == null || !"01".equals(bill.status)) {
            return answer(false, applSeq, "借据未签约, 不能放款: " + applSeq);
        }
        bill.status = "00";
        bill.loanBal = amount;
        return answer(true, applSeq, "放款成功");
    }

    public PubResponseInfoDto saveLoanShd(String applSeq, List<LoanShdRespDto> shdList) {
        Bill bill = bills.get(applSeq);
        if (bill == null || !"00".equals(bill.status)) {
            return answer(false, applSeq, "借据未放款: " + applSeq);
        }
        // Only the list is copied. The stub keeps the schedule entries the caller passed, so repay
        // and reverseRepay later set setlInd and orderId on those same objects. A call through a
        // Dubbo reference hands the core serialized copies instead.
        bill.shd = new ArrayList<LoanShdRespDto>(shdList);
        Collections.sort(bill.shd, new Comparator<LoanShdRespDto>() {
            public int compare(LoanShdRespDto a, LoanShdRespDto b) {
                return a.getPerdNo() - b.getPerdNo();
            }
        });
        return answer(true, applSeq, "还款计划已保存 " + shdList.size() + " 期");
    }

    public List<LoanShdRespDto> queryLoanShd(String custId, String userId, String applSeq) {
        List<LoanShdRespDto> list = new ArrayList<LoanShdRespDto>();
        for (Bill bill : bills.values()) {
            if (matches(custId, bill.info.getCustId()) && matches(userId, bill.info.getUserId()) && matches(applSeq, bill.applSeq)) {
                // The stored entries themselves go into the result, so a caller that edits one
                // edits the stub's schedule. A Dubbo reference returns deserialized copies
                // instead.
                list.addAll(bill.shd);
            }
        }
        return list;
    }

    public PubResponseInfoDto repay(String applSeq, int perdNo, BigDecimal amount, String orderId, String repayType) {
        Bill bill = bills.get(applSeq);
        boolean prepay = "1".equals(repayType);
        if (bill == null || !(prepay || "0".equals(repayType) || "2".equals(repayType))) {
            return answer(false, applSeq, "借据不存在或还款类型不支持: " + repayType);
        }
        int settled = 0;
        for (LoanShdRespDto shd : bill.shd) {
            if ("Y".equals(shd.getSetlInd()) || (prepay ? shd.getPerdNo() < perdNo : shd.getPerdNo() != perdNo)) {
                continue;
            }
            if (!prepay && amount.compareTo(shd.getInstmAmt()) < 0) {
                return answer(false, applSeq, "还款金额不足, 本期应还 " + shd.getInstmAmt());
            }
            shd.setSetlInd("Y");
            shd.setOrderId(orderId);
            bill.loanBal = bill.loanBal.subtract(shd.getPrcpAmt());
            settled++;
        }
        return answer(settled > 0, applSeq, "结清 " + settled + " 期");
    }

    public PubResponseInfoDto reverseRepay(String applSeq, int perdNo) {
        Bill bill = bills.get(applSeq);
        for (LoanShdRespDto shd : bill == null ? new ArrayList<LoanShdRespDto>() : bill.shd) {
            if (shd.getPerdNo() == perdNo && "Y".equals(shd.getSetlInd())) {
                shd.setSetlInd("N");
                shd.setOrderId(null);
                bill.loanBal = bill.loanBal.add(shd.getPrcpAmt());
                return answer(true, applSeq, "冲正成功");
            }
        }
        return answer(false, applSeq, "没有已结清的第 " + perdNo + " 期");
    }

    public PubResponseInfoDto notifyCollect(String applSeq, String collectNo, String collectTimes, String taskId, BigDecimal amount) {
        if (!bills.containsKey(applSeq) || collects.containsKey(collectNo)) {
            return answer(false, applSeq, "借据不存在或归集已通知: " + collectNo);
        }
        collects.put(collectNo, applSeq);
        return answer(true, applSeq, "归集已记录");
    }

    public PubResponseInfoDto updateCustInfo(String custId, String mobile, String bankCard) {
        int count = 0;
        for (Bill bill : bills.values()) {
            if (custId != null && custId.equals(bill.info.getCustId())) {
                if (mobile != null) {
                    bill.info.setMobile(mobile);
                }
                if (bankCard != null) {
                    bill.loanAcct = bankCard;
                }
                count++;
            }
        }
        return answer(count > 0, null, "更新借据 " + count + " 笔");
    }

    public PubResponseInfoDto addMoneyRecords(List<Map<String, Object>> records) {
        Set<String> orderNums = new HashSet<String>(moneyRecords.keySet());
        for (Map<String, Object> record : records) {
            if (!orderNums.add(String.valueOf(record.get("mchOrderNum")))) {
                return answer(false, null, "交易流水号重复: " + record.get("mchOrderNum"));
            }
        }
        for (Map<String, Object> record : records) {
            // Each record map is kept as the caller passed it, so later changes to that map show
            // in the stub. Through a Dubbo reference the core receives a serialized copy.
            moneyRecords.put(String.valueOf(record.get("mchOrderNum")), record);
        }
        return answer(true, null, "保存交易记录 " + records.size() + " 笔");
    }

    public RepayPlanRespDto queryBillRrialRepayPlan(String applSeq, String productCode, String storeCode, BigDecimal loanBal, String monthlyRate, String withdrawType) {
        Bill bill = bills.get(applSeq);
        PLoanTypeRespDto product = queryLoanProductDetail(productCode, storeCode);
        if (bill == null || product == null) {
            return null;
        }
        RepayPlanRespDto plan = new RepayPlanRespDto();
        plan.setApplSeq(applSeq);
        plan.setPerdNo(1);
        for (LoanShdRespDto shd : bill.shd) {
            if ("N".equals(shd.getSetlInd())) {
                plan.setPerdNo(shd.getPerdNo());
                plan.setDueDt(shd.getDueDt());
                break;
            }
        }
        plan.setPrcpAmt(loanBal.divide(new BigDecimal(product.getTnr()), 2, RoundingMode.HALF_UP));
        plan.setNormInt(loanBal.multiply(new BigDecimal(monthlyRate)).setScale(2, RoundingMode.HALF_UP));
        plan.setRepayAmt(plan.getPrcpAmt().add(plan.getNormInt()));
        return plan;
    }

    public Map<String, Object> queryKQDPayGoodsInfo(String applSeq) {
        Bill bill = bills.get(applSeq);
        PLoanTypeRespDto product = bill == null ? null : queryLoanProductDetail(bill.info.getProductCode(), bill.info.getStoreCode());
        if (product == null) {
            return null;
        }
        Map<String, Object> goods = new HashMap<String, Object>();
        goods.put("applSeq", applSeq);
        goods.put("productCode", product.getProductCode());
        goods.put("productName", product.getProductName());
        goods.put("applAmt", bill.info.getApplAmt());
        goods.put("tnr", product.getTnr());
        goods.put("monthlyRate", product.getMonthlyRate());
        return goods;
    }

    public Map<String, String> antiFraud(Map<String, String> param) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("afSwiftNumber", "AF" + (++seq));
        result.put("riskLevel", queryNoSettleInfoByIdCard(param.get("idCard")).isEmpty() ? "LOW" : "HIGH");
        return result;
    }

    // 已申请、未放款的借据
    private List<Bill> pending(String userId) {
        List<Bill> list = new ArrayList<Bill>();
        for (Bill bill : bills.values()) {
            if (bill.applied && !"00".equals(bill.status) && userId != null && userId.equals(bill.info.getUserId())) {
                list.add(bill);
            }
        }
        return list;
    }

    // 已放款且有逾期未结清的期数时为 04
    private String status(Bill bill) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (LoanShdRespDto shd : bill.shd) {
            if ("00".equals(bill.status) && "N".equals(shd.getSetlInd()) && shd.getDueDt().compareTo(today) < 0) {
                return "04";
            }
        }
        return bill.status;
    }

    private LcApplInfoRespDto detail(Bill bill) {
        LcApplInfoRespDto detail = new LcApplInfoRespDto();
        detail.setApplSeq(bill.applSeq);
        detail.setCliName(bill.info.getCliName());
        detail.setLoanAcct(bill.loanAcct);
        detail.setLoanBal(bill.loanBal.toPlainString());
        detail.setApplStatus(status(bill));
        detail.setApplAmt(Objects.toString(bill.info.getApplAmt(), null));
        return detail;
    }

    // 条件为空时不过滤
    private static boolean matches(String want, String value) {
        return want == null || want.isEmpty() || want.equals(value);
    }

    private static PubResponseInfoDto answer(boolean ok, String applSeq, String retMsg) {
        PubResponseInfoDto res = new PubResponseInfoDto();
        res.setRetCode(ok ? OK : FAIL);
        res.setRetMsg(retMsg);
        res.setApplSeq(applSeq);
        return res;
    }
}
