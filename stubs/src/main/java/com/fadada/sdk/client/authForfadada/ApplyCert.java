/*
 * Stand-in for the e-sign provider's SDK call that applies for a person's certificate
 * (com.fadada.sdk, not on a registry). It calls no provider: code "1" when the verification serial
 * number was started for this customer through GetPersonVerifyUrl, a failure code otherwise.
 */
package com.fadada.sdk.client.authForfadada;

import com.fadada.sdk.client.FddClientBase;
import com.fadada.sdk.client.FddLocalService;

public class ApplyCert extends FddClientBase {

    public ApplyCert(String appId, String appSecret, String version, String host) {
        super(appId, appSecret, version, host);
    }

    public String invokeApplyCert(String customerId, String verifiedSerialNo) {
        String owner = FddLocalService.verificationCustomer(verifiedSerialNo);
        if (owner == null || !owner.equals(customerId)) {
            return FddLocalService.answer("2", "认证序列号与客户不符", null);
        }
        return FddLocalService.answer("1", "success", null);
    }
}
