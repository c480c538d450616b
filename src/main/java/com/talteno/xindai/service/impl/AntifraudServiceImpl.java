/*
 * Adds the applicant's non-null fields to the DTO's request parameter map and passes that map to
 * the CMIS anti-fraud call. The answer map from CMIS is returned unchanged.
 */
package com.talteno.xindai.service.impl;

import com.talteno.xindai.bean.AntiFraudDto;
import com.talteno.xindai.service.AntifraudService;
import com.yucheng.cmis.dubbo.service.CmisLoanService;

import java.util.Map;

/**
 * 获取用户反欺诈等级: 申请人信息与各参数一并送宇信
 */
public class AntifraudServiceImpl implements AntifraudService {

    private final CmisLoanService cmisLoanService;

    public AntifraudServiceImpl(CmisLoanService cmisLoanService) {
        this.cmisLoanService = cmisLoanService;
    }

    @Override
    public Map<String, String> antiFraud(AntiFraudDto antiFraudDto, String name, String idCard,
                                         Integer loanType, String mobile, String bankCard,
                                         String ip, String deviceId, Integer userId,
                                         String scene) throws Exception {
        // The parameters are added to the map returned by getRequestParam, so entries already
        // there are kept unless one of the nine names below replaces them.
        Map<String, String> param = antiFraudDto.getRequestParam();
        // names and values are parallel arrays in which index i of one belongs to index i of the
        // other, so both must be changed together.
        String[] names = {"name", "idCard", "loanType", "mobile", "bankCard", "ip", "deviceId", "userId", "scene"};
        Object[] values = {name, idCard, loanType, mobile, bankCard, ip, deviceId, userId, scene};
        for (int i = 0; i < names.length; i++) {
            // 参数以其名称为键, 为空的不送
            if (values[i] != null) {
                // Integers are sent as decimal strings, for example loanType 1 becomes "1".
                param.put(names[i], values[i].toString());
            }
        }
        return cmisLoanService.antiFraud(param);
    }
}
