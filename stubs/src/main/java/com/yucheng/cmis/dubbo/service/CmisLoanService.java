package com.yucheng.cmis.dubbo.service;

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
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the client interface of the 宇信 CMIS core (Dubbo), which cannot be had here.
 * In production a Dubbo reference proxy is passed where CmisLoanServiceStub is passed here.
 * 借据(bill)以 applSeq 为键; retCode "0000" 为成功.
 */
public interface CmisLoanService {

    PubResponseInfoDto saveLcApplInfo(StaffLoanInfoReqDto req);

    PubResponseInfoDto loanApply(StaffLoanInfoReqDto req);

    PubResponseInfoDto giveUp(String userId);

    PubResponseInfoDto aliveStatusNotice(String userId, String aliveStatus);

    LcApplInfoRespDto queryBillDetail(String applSeq, String custId);

    List<LcApplInfoRespDto> queryBills(String custId, String applStatus, String userId);

    List<LcApplInfoRespDto> queryNoSettleInfoByIdCard(String idNo);

    PLoanTypeRespDto queryLoanProductDetail(String productCode, String storeCode);

    LcAccInfoReqDto queryLcAccInfo(String productCode, String storeCode);

    List<XdTrustAddrRespDto> queryTrustAddrList(String applSeq, String province, String city, String area);

    List<LoanContInfoRespDto> queryBillContracts(String applSeq);

    PubResponseInfoDto signLoanCont(String contNo, String webNo);

    PubResponseInfoDto release(String applSeq, BigDecimal amount);

    PubResponseInfoDto saveLoanShd(String applSeq, List<LoanShdRespDto> shdList);

    List<LoanShdRespDto> queryLoanShd(String custId, String userId, String applSeq);

    /** repayType: "0" 正常, "1" 提前还款, "2" 逾期还款 */
    PubResponseInfoDto repay(String applSeq, int perdNo, BigDecimal amount, String orderId, String repayType);

    PubResponseInfoDto reverseRepay(String applSeq, int perdNo);

    PubResponseInfoDto notifyCollect(String applSeq, String collectNo, String collectTimes, String taskId, BigDecimal amount);

    PubResponseInfoDto updateCustInfo(String custId, String mobile, String bankCard);

    PubResponseInfoDto addMoneyRecords(List<Map<String, Object>> records);

    RepayPlanRespDto queryBillRrialRepayPlan(String applSeq, String productCode, String storeCode, BigDecimal loanBal, String monthlyRate, String withdrawType);

    Map<String, Object> queryKQDPayGoodsInfo(String applSeq);

    Map<String, String> antiFraud(Map<String, String> param);
}
