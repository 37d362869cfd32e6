/*
 * Part of the stand-in for the e-sign provider's SDK (com.fadada.sdk, not on a registry): instead of
 * calling the provider, the SDK classes keep the uploaded contracts and the person verifications of
 * this program's run here, and answer in the provider's JSON shape.
 */
package com.fadada.sdk.client;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FddLocalService {

    /** contract id -> document url */
    private static final Map<String, String> CONTRACTS = new ConcurrentHashMap<>();

    /** verification serial number -> customer id */
    private static final Map<String, String> VERIFICATIONS = new ConcurrentHashMap<>();

    private FddLocalService() {
    }

    /** true when the contract id was new */
    public static boolean addContract(String contractId, String docUrl) {
        return CONTRACTS.putIfAbsent(contractId, docUrl == null ? "" : docUrl) == null;
    }

    public static boolean hasContract(String contractId) {
        return contractId != null && CONTRACTS.containsKey(contractId);
    }

    /** starts a person verification and returns its serial number */
    public static String startVerification(String customerId) {
        String serialNo = UUID.randomUUID().toString().replace("-", "");
        VERIFICATIONS.put(serialNo, customerId == null ? "" : customerId);
        return serialNo;
    }

    /** the customer of a verification, or null when the serial number is unknown */
    public static String verificationCustomer(String serialNo) {
        return serialNo == null ? null : VERIFICATIONS.get(serialNo);
    }

    /** the provider's answer: {"code": code, "msg": msg, "data": data} */
    public static String answer(String code, String msg, Object data) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("msg", msg);
        if (data != null) {
            answer.put("data", data);
        }
        return answer.toJSONString();
    }
}
