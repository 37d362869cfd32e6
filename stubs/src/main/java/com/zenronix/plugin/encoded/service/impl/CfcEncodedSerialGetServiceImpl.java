/*
 * Stand-in for the maker's serial-number service (no registry serves it). Each rule (centre + rule
 * code, and the buyer when contractCodeDiffBuyerFlag is "1") has its own counter in the table
 * id_sequence, so no serial is given twice, also across restarts. A serial is: the values of
 * replaceJson, then the buyer code when numbered per buyer, then the day (yyyyMMdd), then the
 * counter in six digits, e.g. "20240105000042". A check call (isCheckCall 1) takes no number.
 */
package com.zenronix.plugin.encoded.service.impl;

import com.ohaotian.plugin.db.NamedCounter;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.stereotype.Service;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

@Service
public class CfcEncodedSerialGetServiceImpl implements CfcEncodedSerialGetService {

    /** longest counter name the table holds */
    private static final int NAME_LENGTH = 64;

    private final NamedCounter counter;

    public CfcEncodedSerialGetServiceImpl(NamedCounter counter) {
        this.counter = counter;
    }

    @Override
    public CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO) {
        CfcEncodedSerialGetServiceRspBO rspBO = new CfcEncodedSerialGetServiceRspBO();
        if (reqBO.getEncodedRuleCode() == null || reqBO.getEncodedRuleCode().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("编码规则编码不能为空");
            return rspBO;
        }
        boolean perBuyer = "1".equals(reqBO.getContractCodeDiffBuyerFlag());
        if (perBuyer && (reqBO.getBuyerCode() == null || reqBO.getBuyerCode().isEmpty())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("按买受人编码时买受人编码不能为空");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getIsCheckCall() != null && reqBO.getIsCheckCall() == 1) {
            rspBO.setSerialNoList(Collections.emptyList());
            return rspBO;
        }

        String name = "serial:" + reqBO.getCenter() + ":" + reqBO.getEncodedRuleCode() + (perBuyer ? ":" + reqBO.getBuyerCode() : "");
        if (name.length() > NAME_LENGTH) {
            name = "serial:" + DigestUtils.sha1Hex(name);
        }
        long number = counter.take(name, 1);

        StringBuilder serial = new StringBuilder();
        if (reqBO.getReplaceJson() != null) {
            reqBO.getReplaceJson().values().forEach(value -> serial.append(value));
        }
        if (perBuyer) {
            serial.append(reqBO.getBuyerCode());
        }
        serial.append(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        serial.append(String.format("%06d", number));
        rspBO.setSerialNoList(Collections.singletonList(serial.toString()));
        return rspBO;
    }
}
