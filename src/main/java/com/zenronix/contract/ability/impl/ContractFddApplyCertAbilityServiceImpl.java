/*
 * Applies for a certificate through the Fadada SDK over POST. Each call builds a new ApplyCert
 * client from the class constants, passes the customer id and verified serial number, and reads
 * the "code" field of the JSON reply. A code of 1 sets "0000" in both respCode and applyCertCode.
 * Any other code, or a missing one, sets "8888" with a failure description.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.fadada.sdk.client.authForfadada.ApplyCert;
import com.zenronix.contract.ability.ContractFddApplyCertAbilityService;
import com.zenronix.contract.ability.bo.ContractFddApplyCertReqBO;
import com.zenronix.contract.ability.bo.ContractFddApplyCertRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddApplyCertAbilityService")
public class ContractFddApplyCertAbilityServiceImpl implements ContractFddApplyCertAbilityService {

    private static final String APP_ID="YOUR_APP_ID";
    private static final String APP_SECRET="YOUR_APP_SECRET";
    private static final String V="2.0";
    private static final String HOST="https://testapi.fadada.com:8443/api/";

    @Override
    @PostMapping(value = "applyCert")
    public ContractFddApplyCertRspBO applyCert(@RequestBody ContractFddApplyCertReqBO reqBO) {
        //调用
        ApplyCert applyCert = new ApplyCert(APP_ID, APP_SECRET, V,HOST);
        String customerId=reqBO.getCustomerId();
        String verifiedSerialNo=reqBO.getVerifiedSerialNo();
        // The reply is a JSON string, and nothing in it other than the code field is read.
        String result = applyCert.invokeApplyCert(customerId,verifiedSerialNo);
        //获取code
        String code = JSON.parseObject(result).getString("code");
        ContractFddApplyCertRspBO rspBO = new ContractFddApplyCertRspBO();
        // A missing code gets the same failure response as a code other than 1.
        if(null!=code){
            //申请证书成功
            if(Integer.valueOf(code)==1){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("法大大申请证书成功");
                rspBO.setApplyCertCode("0000");
                rspBO.setApplyCertInfo("法大大申请证书成功");
            }else{
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("法大大申请证书失败");
                rspBO.setApplyCertCode("8888");
                rspBO.setApplyCertInfo("法大大申请证书失败");
            }
        }else{
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("法大大申请证书失败");
            rspBO.setApplyCertCode("8888");
            rspBO.setApplyCertInfo("法大大申请证书失败");
        }
        return rspBO;
    }
}
