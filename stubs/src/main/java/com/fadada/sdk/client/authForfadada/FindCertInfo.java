/*
 * Stand-in for the e-sign provider's SDK call that looks up a person's verification (com.fadada.sdk,
 * not on a registry). It calls no provider: a verification started through GetPersonVerifyUrl is
 * answered as {"code":"1","data":{"person":{"status":"1",…}}} ("1" = not yet verified, as nobody
 * verifies here); an unknown serial number gets a failure code and no data.
 */
package com.fadada.sdk.client.authForfadada;

import com.alibaba.fastjson.JSONObject;
import com.fadada.sdk.client.FddClientBase;
import com.fadada.sdk.client.FddLocalService;

public class FindCertInfo extends FddClientBase {

    public FindCertInfo(String appId, String appSecret, String version, String host) {
        super(appId, appSecret, version, host);
    }

    public String invokeFindPersonCert(String verifiedSerialNo, String certType) {
        String customerId = FddLocalService.verificationCustomer(verifiedSerialNo);
        if (customerId == null) {
            return FddLocalService.answer("2", "认证序列号不存在", null);
        }
        JSONObject person = new JSONObject(true);
        person.put("customerId", customerId);
        person.put("status", "1");
        JSONObject data = new JSONObject(true);
        data.put("person", person);
        return FddLocalService.answer("1", "success", data);
    }
}
