/*
 * Fetches one serial number from the encoded-serial service for the caller's rule code under the
 * fixed "CONTRACT" center and returns it as the new contract code with success code "0000".
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractGenerateCodeBusiService;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractGenerateCodeBusiServiceImpl implements ContractGenerateCodeBusiService {

    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @Override
    public ContractGenerateCodeBusiRspBO generateCode(ContractGenerateCodeBusiReqBO reqBO) {
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
        // The center is fixed, so the caller chooses only the rule code and every code here comes
        // from the contract center's sequences.
        encodedSerialGetServiceReqBO.setCenter("CONTRACT");
        encodedSerialGetServiceReqBO.setEncodedRuleCode(reqBO.getRuleCode());
        CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);

        ContractGenerateCodeBusiRspBO rspBO = new ContractGenerateCodeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("编码生成成功");
        // Only the first serial is used. An empty list makes get(0) throw
        // IndexOutOfBoundsException, so no failure response is built here.
        rspBO.setCode(encodedSerial.getSerialNoList().get(0));

        return rspBO;
    }
}
