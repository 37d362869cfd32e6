/*
 * Stand-in for the e-sign provider's SDK call that starts a person's real-name verification
 * (com.fadada.sdk, not on a registry). It calls no provider: the verification is kept in
 * FddLocalService and the answer is the provider's JSON, {"code":"1","data":{"transactionNo":…,
 * "url":…}}, the url Base64-encoded and then URL-encoded as the provider sends it.
 */
package com.fadada.sdk.client.authForfadada;

import com.alibaba.fastjson.JSONObject;
import com.fadada.sdk.client.FddClientBase;
import com.fadada.sdk.client.FddLocalService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GetPersonVerifyUrl extends FddClientBase {

    public GetPersonVerifyUrl(String appId, String appSecret, String version, String host) {
        super(appId, appSecret, version, host);
    }

    public String invokePersonVerifyUrl(String customerId, String verifiedWay, String pageModify, String notifyUrl,
                                        String returnUrl, String customerName, String customerIdentType,
                                        String customerIdentNo, String mobile, String identFrontPath,
                                        String resultType, String certFlag, String certType, String bankCardNo,
                                        String identBackPath, String option, String isMinProgram) {
        if (customerId == null || customerId.isEmpty()) {
            return FddLocalService.answer("2001", "customer_id不能为空", null);
        }
        String serialNo = FddLocalService.startVerification(customerId);
        String url = host + "person_verify.api?app_id=" + encode(appId)
                + "&customer_id=" + encode(customerId)
                + "&transaction_no=" + serialNo
                + "&notify_url=" + encode(notifyUrl)
                + "&return_url=" + encode(returnUrl);
        String sent = URLEncoder.encode(Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        JSONObject data = new JSONObject(true);
        data.put("transactionNo", serialNo);
        data.put("url", sent);
        return FddLocalService.answer("1", "success", data);
    }
}
