/*
 * Declares a single operation that takes a person's identity, phone, bank card, network and device
 * details and returns a string-to-string map, or throws Exception.
 */
package com.talteno.xindai.service;

import com.talteno.xindai.bean.AntiFraudDto;

import java.util.Map;

/**
 * 获取用户反欺诈等级 Service
 */
public interface AntifraudService {
    /**
     * Takes an AntiFraudDto plus the same kinds of values as separate arguments; loanType and
     * userId are boxed Integers, so callers may pass null.
     */
    public Map<String, String> antiFraud(AntiFraudDto antiFraudDto, String name, String idCard,
                                                   Integer loanType, String mobile, String bankCard,
                                                  String ip, String deviceId, Integer userId,
                                                  String scene) throws Exception ;

}
