package com.talteno.xindai.service;

import com.talteno.gateway.bean.req.PayReq;
import com.talteno.gateway.bean.req.SingleTradeQueryReq;
import com.talteno.gateway.bean.res.PayRes;
import com.talteno.gateway.bean.res.SingleTradeQueryRes;
import com.talteno.gateway.bean.res.WithdrawRes;
import com.talteno.xindai.bean.RepaymentApply;
import com.talteno.xindai.bean.XdResultData;
import com.yucheng.cmis.dubbo.dto.LcAccInfoReqDto;
import com.yucheng.cmis.dubbo.dto.LcApplInfoRespDto;
import com.yucheng.cmis.dubbo.dto.LcFstFeeDto;
import com.yucheng.cmis.dubbo.dto.LmFirstPayReqDto;
import com.yucheng.cmis.dubbo.dto.LmFirstPayRespDto;
import com.yucheng.cmis.dubbo.dto.LoanContInfoRespDto;
import com.yucheng.cmis.dubbo.dto.PLoanTypeRespDto;
import com.yucheng.cmis.dubbo.dto.PubResponseInfoDto;
import com.yucheng.cmis.dubbo.dto.RepayPlanRespDto;
import com.yucheng.cmis.dubbo.dto.StaffLoanInfoReqDto;
import com.yucheng.cmis.dubbo.dto.XdTrustAddrRespDto;
import com.quavalor.core.dao.model.Loan;
import com.quavalor.core.dao.model.LoanPhase;
import com.quavalor.core.dao.model.MqMsg;
import com.quavalor.core.dao.model.PersonMain;
import com.quavalor.core.dao.model.RepaymentPayed;
import com.quavalor.core.dao.model.XDAccount;
import com.quavalor.core.dao.model.XDMoneyFlow;
import com.quavalor.core.dao.model.XDMoneyFlowType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 心贷外围
 * 宇信接口业务Service接口
 *
 */
public interface YcLoanService {

    /**
     * 借款申请
     * @param loan
     * @param person
     * @return
     */
    public XdResultData createLoan(Loan loan, PersonMain person);

    /**
     *  通知心贷归集对账
     * @param loan
     * @param billNo
     * @param collectNo
     * @param collectTimes
     * @param taskId
     * @throws Exception
     */
    public void notfiyCollectSuccess(Loan loan, String billNo, String collectNo, String collectTimes, String taskId) throws Exception;

    /**
     * 放款接口
     * @param loan
     * @return
     */
    public XdResultData releaseLoan(Loan loan) ;

    /**
     * 代发代付接口,只传金额
     * @param account           账户信息
     * @param orderId           业务订单编号
     * @param amount            代付金额
     * @param reqReason         代付原因，可为空
     * @return
     */
    public PayRes pay(XDAccount account, String orderId, BigDecimal amount, String reqReason);

    /**
     * 代发代付接口
     * @param account
     * @param payReq
     * @return
     */
    public PayRes pay(XDAccount account, PayReq payReq);

    /**
     * 提现接口
     * @param account
     * @param orderNo           订单号
     * @param amount            提现金额
     * @param withdrawReason    提款原因
     * @param extParams         扩展中可能包含：WE_NO：员工号，ORGNO：机构号
     * @return
     */
    public WithdrawRes withdraw(XDAccount account, String orderNo, BigDecimal amount, String withdrawReason, Map<String, Object> extParams);

    /**
     * 提现接口,暂时包含WE_NO、PLCODE、REQ_REASON这三个非必须字段
     * @param account
     * @param amount
     * @param reqReason
     * @return
     */
    public WithdrawRes withdraw(XDAccount account, BigDecimal amount, String reqReason);

    /**
     * 清算机构内部账户交易，
     * @param fromAccount           付款账户
     * @param toAccount             收款方账户
     * @param flowType              交易类型,CODE: 交易转账类型代码 CATEGORY: REPAYMENT=还款，LOAN=放款，RELEASE=解冻，FREEZE=冻结，COLLECTION=归集，REFUND=退款
     * @param amount                交易金额
     * @param mchOrderNum           交易流水号(原子号),机构 + 产品 + yyyyMMdd + #
     * @param summaryCode           摘要代码
     * @return
     */
    public XdResultData internalAccountTrans(XDAccount fromAccount, XDAccount toAccount, XDMoneyFlowType flowType, BigDecimal amount, String mchOrderNum, String summaryCode);

    /**
     * 单笔交易情况查询(账户体系转账交易记录)
     * @param mchOrderNum       交易流水号(原子号)
     * @return
     */
    public XdResultData internalTransQuery(String mchOrderNum);

    /**
     * 代偿还款冲正
     * @param repm
     * @return
     */
    public XdResultData repaymentDeposit(RepaymentPayed repm);

    /**
     *
     * 交易查询（交易情况查询（通道交易查询））
     * @param singleTradeQueryReq   flowType	请求类型
     *                              mchOrderNum	交易流水号(原子号)
     *                              payNo	第三方交易号
     * @return
     */
    public SingleTradeQueryRes singleTradeQuery(SingleTradeQueryReq singleTradeQueryReq);

    /**
     *1.2.1 借据详情信息查询
     * LcApplInfoRespDto  applSeq string 里流水号
     * cliName string 客户姓名
     * loanAcct string 借款人账号
     * loanBal string 欠款金额
     * applStatus string 借据状态00生效01开户已签约02开户未签04逾期未还款 05逾期已还款
     * applAmt string 借款金额
     */
    LcApplInfoRespDto queryBillDetail(String billNo,String customerId) throws Exception;


    /**
     * Filters by applStatus as a String, together with customerId and userId, and returns a list,
     * unlike the single LcApplInfoRespDto from queryBillDetail.
     */
    List<LcApplInfoRespDto> queryBills(String customerId, String applStatus,String userId) throws Exception;

    /**
     * 根据产品代码和门店代码查询贷款产品详情
     * @param productCode
     * @param storeCode
     * @return
     */
    public PLoanTypeRespDto queryLoanProductDetail(String productCode,String storeCode) throws Exception;

    /**
     * 1.2.7  查询当前期还款信息
     * @param billNo
     * @return
     * @throws Exception
     */
    public RepayPlanRespDto queryBillRepayPlan(String billNo) throws Exception;
    
    /**
     * Adds product, store, balance, rate and withdrawType inputs to the billNo that
     * queryBillRepayPlan takes. monthlyRate is passed as a String while loanBal is a BigDecimal,
     * so callers hand the rate over as text.
     */
    public RepayPlanRespDto queryBillRrialRepayPlan(String billNo,String productCode,String storeCode,BigDecimal loanBal,String monthlyRate,String withdrawType) throws Exception;
    

    /**
     * 7.3	查询借据相关合同
     * @return
     * @throws Exception
     */
    public List<LoanContInfoRespDto> queryBillContracts(String billNo) throws Exception;

    /**
     * 电子签章前查询(笔迹签)
     * @param billNo
     * @return
     * @throws Exception
     */
	public List<LoanContInfoRespDto> queryLoanContBeforeSign(String billNo) throws Exception;

    /**
     * 接受MQ中支付系统数据成功后回调
     * @param msgId
     * @param success
     * @param rejectReason
     * @return
     */
    public XdResultData confirmReceiveMsg(String msgId,boolean success,String rejectReason);

    /**
     * 确认放款
     * @param msg
     */
    public void notfiyConfirmBorrwow(MqMsg msg);

    /**
     * 修改手机号
     * @param msg
     */
    void notfiyModifyMobile(MqMsg msg);

    /**
     * 解绑并绑定银卡
     * @param msg
     */
    void notfiyModifyBankCard(MqMsg msg);

    /**
     * 通知还款
     * @param msg
     * @throws Exception
     */
    public void notfiyReypayment(MqMsg msg) throws Exception;

    /**
     * 电子签章
     * 1.2.3	查询旧版借据号
     * */
    public PubResponseInfoDto signLoanCont(String contNo, String webNo) throws Exception;

    /**
     * 保存柠檬贷款悟空（员工贷款）注册完成架机构柠檬申请借据信息
     */
    public PubResponseInfoDto saveLcApplInfoForStaffLoan(StaffLoanInfoReqDto loanInfo) throws Exception;

    /**
     * 保存心贷账户交易信息到宇信
     * @throws Exception
     */
    public XdResultData batchAddXDMoneyRecord(List<XDMoneyFlow> flowList) throws Exception;

    /**
     * 保存心贷账户交易信息到宇信
     * @throws Exception
     */
    public XdResultData addXDMoneyRecord(XDMoneyFlow flow) throws Exception;

    /**
     * 根据客户号和还款月份获取还款详情列表
     * @param custId 客户号
     * @param month 还款月份
     * @return
     */
    public List<LoanPhase> getXindaiRepayPlanListByMonth(String custId, String month,String userId);

    /**
     * Returns a boxed Integer, unlike the primitive int from getXindaiRepayPlanOverdueCount. The
     * type admits null, so callers that unbox the result should allow for it.
     */
    public Integer getXindaiRepayPlanListCount(String custId);

    /**
     * Here phaseNum is a String, while getLoanPhaseByPhaseNum takes it as a short. Callers moving
     * a value between the two must parse it and keep it within the short range.
     */
    public BigDecimal getXindaiRepayPlanAmount(String custId, String phaseNum);
    /**
     * 根据客户号和还款月份获取还款详情列表
     * @param custId 客户号
     * @param month 还款月份
     * @return
     */
    public LoanPhase getXindaiRepayPlanListByMonthWithOrderId(String custId, String month,String userId, String orderId);

    /**
     * Unlike the method of the same name in IYcQueryService, this one takes no userId and returns
     * a primitive count, not a list.
     */
    int getXindaiRepayPlanOverdueCount(String custId);

    /**
     * 借款未还总数
     * @param custId 客户号
     * @return
     */
    public int getXindaiRepayPlanTotalCount(String custId,String userId) throws Exception;

    /**
     * 借款申请
     * @return
     */
    public PubResponseInfoDto loanApply(StaffLoanInfoReqDto staffLoanInfoParam) throws Exception;

    /**
     * 放款成功后回调
     * @param billId
     * @param phaseNum
     * @param phaseList
     * @return
     */
    public XdResultData callBackAfterRelease(String billId, String phaseNum, List<LoanPhase> phaseList);

    /**
     * Declares no checked exception. Failures can reach the caller only through the returned
     * XdResultData or an unchecked exception.
     */
    public XdResultData repaymentPayedApply(RepaymentApply repaymentApply);

    /**
     * 逾期后还款成功-回调
     * @param billId
     * @param phaseNum
     * @param totalLateFee
     * @return
     */
    public XdResultData overDuePaymentCallBack(String billId, String phaseNum, String totalLateFee, BigDecimal amt, BigDecimal servAmt );

    /**
     * Takes billId and phaseNum as Strings, the same pair that callBackAfterRelease and
     * overDuePaymentCallBack start with. It takes no amounts.
     */
    public XdResultData creditPrepayment(String billId, String phaseNum);

    /**
     * 1.2.6 逾期30天以上未还款接口
     * 获取逾期大于等于30天的总数
     * @param userId 用户号
     * @return
     */
    public String queryBeyoundThirtyM(String userId) throws Exception;


    /**
     * 空中贷款放弃
     * @return
     */
    public PubResponseInfoDto giveUp(String userId) throws Exception;

    /**
     * 根据产品代码和门店代码查询
     * @param productCode
     * @param storeCode
     * @return LcAccInfoReqDto
     */
    public LcAccInfoReqDto queryLcAccInfoReqDtoByProductCodeAndStoreCode(String productCode, String storeCode) throws Exception;

    /**
     * Same parameter and return types as loanApply. It declares throws Exception, so callers must
     * handle failure of the request.
     */
    PubResponseInfoDto loanApplyForAirLoan(StaffLoanInfoReqDto staffLoanInfo) throws Exception;


    /**
     * Same parameter and return types as saveLcApplInfoForStaffLoan. Only the method name tells
     * the two apart.
     */
    PubResponseInfoDto saveLcApplInfoForAirLoan(StaffLoanInfoReqDto loanInfo) throws Exception;

    /**
     * 查询委托地址列表
     * @param billId
     * @param province
     * @param city
     * @param area
     * @return
     */
    public List<XdTrustAddrRespDto> queryTrustAddrList(String billId,String province,String city, String area) throws Exception;

    //活体检测后发送告知
    public PubResponseInfoDto aliveStatusNotice(String userId, String aliveStatus) throws Exception;

    /**
     * 查询柠檬快钱贷商品详细信息
     * @param billId
     * @return
     * @throws Exception
     */
    Map<String,Object> queryKQDPayGoodsInfo(String billId) throws Exception;


    /**
     * phaseNum is a short, so the phase number must lie between -32768 and 32767. The String form
     * used by getXindaiRepayPlanAmount has to be parsed before it can be passed here.
     */
    LoanPhase getLoanPhaseByPhaseNum(String billId, short phaseNum) throws Exception;

    /**
     * Looks up by the bill id alone and takes no phase number, unlike getLoanPhaseByPhaseNum.
     */
    LoanPhase getLastLoanPhaseByBillNo(String billId) throws Exception;

    /**
     * 永鑫提现详情确认接口
     * @param billId
     * @param withdrawNo
     * @return
     * @throws Exception
     */
    Map<String,Object> withdrawConfirmForYx(String billId, String withdrawNo) throws Exception;


    /**
     * 查询首期费用信息
     */
    LcFstFeeDto queryFstFee(String billNo) throws Exception;

    /**
     * The request and the response use their own LmFirstPay DTO types. It declares throws
     * Exception, so callers must handle a failed trade call.
     */
    LmFirstPayRespDto lmFirstPayTrade(LmFirstPayReqDto reqDto) throws Exception;
}
