/*
 * Sends a contract built from a template to the remote signing service in one synchronous call and
 * returns the new identifiers. The flow matches the other services here: a fresh signing client
 * from injected settings, an HTTP client with a one-minute read timeout that uses the configured
 * proxy only in prod, and a POST of the request object as JSON. The reply's data field holds a
 * JSON string that is parsed again before its code is checked.
 */
package com.zenronix.contract.bestsign.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.bestsign.client.BestSignClient;
import com.zenronix.contract.bestsign.service.api.BestSignSendContractService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignSendContractReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignSendContractRspBO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BestSignSendContractServiceImpl implements BestSignSendContractService {

    private static final Logger log = LoggerFactory.getLogger(BestSignSendContractServiceImpl.class);

    @Value("${bestsign.serverHost:https://api.bestsign.info}")
    private String serverHost;

    @Value("${bestsign.clientId:YOUR_CLIENT_ID}")
    private String clientId;

    @Value("${bestsign.clientSecret:YOUR_CLIENT_SECRET}")
    private String clientSecret;

    @Value("${bestsign.privateKey:YOUR_PRIVATE_KEY}")
    private String privateKey;

    @Value("${environment:test}")
    private String environment;
    @Value("${proxyIp:100.79.61.8}")
    private String proxyIp;
    /**
     * Held as text and parsed only on the prod path, so a non-numeric port fails there with
     * NumberFormatException, not at startup.
     */
    @Value("${proxyPort:3128}")
    private String proxyPort;

    @Override
    public BestSignSendContractRspBO sendContract(BestSignSendContractReqBO reqBO) {
        final BestSignClient bestSignClient = new BestSignClient(serverHost, clientId, clientSecret, privateKey);

        // 请求响应包组装
        BestSignSendContractRspBO rspBO = new BestSignSendContractRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        final String uriWithParam = "/api/templates/send-contracts-sync-v2"; // 发送合同
        final JSONObject postData = JSONObject.parseObject(JSON.toJSONString(reqBO));

        log.info("发送合同postData:{}", postData.toJSONString());
        OkHttpClient okHttpClient = null;
        // Any environment value other than exactly prod skips the proxy.
        if ("prod".equals(environment)) {
            okHttpClient = new OkHttpClient.Builder()
                    .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIp, Integer.parseInt(proxyPort))))
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build();
        } else {
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build();
        }
        final JSONObject fileData = bestSignClient.executeRequest(uriWithParam, "POST", "RSA256", postData, okHttpClient);
        final JSONObject result = JSONObject.parseObject(fileData.getString("data"));
        log.info("发送合同result:{}", result.toJSONString());
        if ("0".equalsIgnoreCase(result.getString("code"))) {
            final JSONObject data = result.getJSONObject("data");
            // Logs each non-null entry of the returned data on its own line before the identifiers
            // are copied.
            data.forEach((key, value) -> {
                if (value != null) {
                    log.info("\t" + key + " = " + value + "\n");
                }
            });

            // Both identifiers are read as strings; a missing key leaves that field null while the
            // response still reports success.
            rspBO.setContractId(data.getString("contractId"));
            rspBO.setDraftId(data.getString("draftId"));
        } else {
            log.error(result.getString("message"));
            // On any code other than "0", the remote message becomes the description and the
            // identifiers stay unset.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(result.getString("message"));
        }
        return rspBO;
    }
}
