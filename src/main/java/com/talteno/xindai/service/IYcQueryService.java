package com.talteno.xindai.service;

import com.yucheng.cmis.dubbo.dto.LcApplInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LoanShdRespDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.RepaymentInfoDto;

import java.math.BigDecimal;
import java.util.List;

/**
 * 宇信接口业务Service接口
 *
 */
public interface IYcQueryService {
	
	
	/**
	 * 贷款还款阶段数据返回
	 * @param billId  请求流水
	 * @param applSeq 贷据号
	 * @return
	 * @throws Exception
	 */
	public RepaymentInfoDto queryRepaymentLoanPhaseData(String billId, String applSeq) throws Exception;

    /**
     * 还款计算接口
     * @param applSeq
     * @param repayAmt
     * @return
     * @throws Exception
     */
	public RepaymentInfoDto repaymentCalculationData(String applSeq,BigDecimal repayAmt) throws Exception;
	
	/**
	 * 根据客户号和还款月份获取还款详情列表
	 * @param custId 客户号
	 * @param month 还款月份
	 * @return
	 */
  	public List<LoanShdRespDto> getXindaiRepayPlanListByMonth(String custId, String month,String userId);
    
  	/**
  	 * Same parameters and element type as getXindaiRepayPlanListByMonth above, so the signature
  	 * alone does not tell the two apart; callers choose by name.
  	 */
  	public List<LoanShdRespDto> getXindaiRepayPlanListByMonthBill(String custId, String month,String userId);
	
	/**
	 * 借款未还总数
	 * @param custId 客户号
	 * @param userId 用户
	 * @return
	 */
  	public List<LoanShdRespDto> getXindaiRepayPlanOverdueCount(String custId,String userId);
          
    /**
     * Unlike the two methods above, the elements are RepayPlanRespDto rather than LoanShdRespDto.
     */
    public List<RepayPlanRespDto> getXindaiLoanRepayPlanListByMonth(String custId, String month,String userId);
    
    /**
     * Takes only idNo, with no customer or user id, and declares no checked exception.
     */
    public List<LcApplInfoRespDto> queryNoSettleInfoByIdCard(String idNo);
    
}
