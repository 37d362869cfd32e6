/*
 * Looks up the state of a personal certification by serial number. The request's verify number is
 * passed to the SDK's FindCertInfo client. The person.status value nested in the JSON reply is
 * then mapped to a verify code and message.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.fadada.sdk.client.authForfadada.FindCertInfo;
import com.zenronix.contract.ability.ContractFddVerifyAbilityService;
import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 法大大认证接口查询能力层
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddVerifyAbilityService")
public class ContractFddVerifyAbilityServiceImpl implements ContractFddVerifyAbilityService {

    //测试开发环境
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";
    private static final String V = "2.0";

    private static final String HOST = "https://testapi.fadada.com:8443/api/";

    @PostMapping("verify")
    public ContractFddVerifyAbilityRspBO verify(@RequestBody ContractFddVerifyAbilityReqBO reqBO) {
        ContractFddVerifyAbilityRspBO rspBO = new ContractFddVerifyAbilityRspBO();
        // These codes are set before the lookup, so the response always reports 0000 even when the
        // reply yields no status.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("法大大认证接口查询成功");

        // A fresh client per call; the reply is JSON whose data field holds JSON text, which holds
        // person as JSON text in turn, each parsed separately below.
        FindCertInfo personCertInfo = new FindCertInfo(APP_ID,APP_SECRET,V,HOST);
        String verified_serialno = reqBO.getVerifyNo();
        String result = personCertInfo.invokeFindPersonCert(verified_serialno , "1");

        //json转对象
        String data = JSON.parseObject(result).getString("data");

        if(null != data) {
            String person = JSON.parseObject(data).getString("person");
            if(null != person) {
                String status = JSON.parseObject(person).getString("status");

                // Each known status is copied unchanged into verifyCode, e.g. status "2" gives
                // verifyCode "2" with message 审核通过. A status outside "0" to "4", or a missing data
                // or person field, leaves verifyCode and verifyMessage unset.
                if(status.equals("0")) {
                    rspBO.setVerifyCode("0");
                    rspBO.setVerifyMessage("未激活");
                }else if (status.equals("1")){
                    rspBO.setVerifyCode("1");
                    rspBO.setVerifyMessage("未认证");
                }else if (status.equals("2")){
                    rspBO.setVerifyCode("2");
                    rspBO.setVerifyMessage("审核通过");
                }else if (status.equals("3")){
                    rspBO.setVerifyMessage("已提交待审核");
                    rspBO.setVerifyCode("3");
                }else if (status.equals("4")){
                    rspBO.setVerifyCode("4");
                    rspBO.setVerifyMessage("审核不通过");
                }
            }
        }
        // The same response object is returned on every path; callers must check verifyCode, not
        // respCode, to learn whether a status was found.
        return rspBO;
    }
}
