/*
 * Checks that getRequestParam merges the dto's nested info objects into one flat map keyed by
 * field name, with values as strings and with unset fields and serialVersionUID left out.
 */
package com.talteno.xindai.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

public class AntiFraudDtoTest {

    @Test
    public void requestParamFlattensPartsUnderFieldNames() throws Exception {
        AntiFraudDto dto = new AntiFraudDto();
        BaseInfo base = new BaseInfo();
        base.setName("张三");
        dto.setBaseInfo(base);
        LoanInfo loan = new LoanInfo();
        loan.setApplyMoney(new BigDecimal("5000.00"));
        dto.setLoanInfo(loan);
        AddressInfo address = new AddressInfo();
        address.setImei("A-1");
        dto.setAddressInfo(address);
        DeviceInfo device = new DeviceInfo();
        device.setImei("D-1");
        dto.setDeviceInfo(device);

        Map<String, String> param = dto.getRequestParam();
        assertEquals("张三", param.get("name"));
        // The BigDecimal keeps its scale as text, so "5000.00" and not "5000".
        assertEquals("5000.00", param.get("applyMoney"));
        // deviceInfo is flattened after addressInfo, so its imei wins
        assertEquals("D-1", param.get("imei"));
        // The unset idCard gets no entry at all, not an empty value.
        assertFalse(param.containsKey("idCard"));
        assertFalse(param.containsKey("serialVersionUID"));
        // Three keys: name, applyMoney and one shared imei.
        assertEquals(3, param.size());
    }
}
