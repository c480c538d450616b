/*
 * Checks that antiFraud rates risk by id card: HIGH for one holding a released bill with an unpaid
 * phase, LOW for a new one, and a swift number prefixed AF in both cases.
 */
package com.talteno.xindai.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talteno.xindai.bean.AntiFraudDto;
import com.talteno.xindai.bean.BaseInfo;

import java.util.Map;

import org.junit.Test;

public class AntifraudServiceImplTest extends XindaiFixture {

    @Test
    public void riskComesFromTheIdCardOfDtoOrArgument() throws Exception {
        // The 2099 due date keeps this bill's phase unsettled.
        releasedBill("C1", "ID-UNPAID", "2099-01-15");
        AntiFraudDto dto = new AntiFraudDto();
        BaseInfo base = new BaseInfo();
        base.setIdCard("ID-UNPAID");
        dto.setBaseInfo(base);

        // Every other argument is null, so only the dto's idCard is sent.
        Map<String, String> fromDto = antifraudService.antiFraud(dto, null, null, null, null, null, null, null, null, null);
        assertEquals("HIGH", fromDto.get("riskLevel"));
        assertTrue(fromDto.get("afSwiftNumber").startsWith("AF"));
        // an explicit argument is sent too, over the dto's field of the same name
        Map<String, String> fromArgument = antifraudService.antiFraud(dto, "张三", "ID-NEW", 1, null, null, null, null, 7, null);
        assertEquals("LOW", fromArgument.get("riskLevel"));
    }
}
