/*
 * Requests a binding link for an account from the remote signing service and hands it back in a
 * response object. Each call creates its own signing client and HTTP client from injected
 * settings, choosing the proxy only when the environment is prod, posts the request object as
 * JSON, and parses the string in the reply's data field as a nested JSON object. Code "0" means
 * success and supplies the link; any other code marks the response failed with the remote message.
 */
package com.zenronix.contract.bestsign.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.bestsign.client.BestSignClient;
import com.zenronix.contract.bestsign.service.api.BestSignUserBindService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignUserBindReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignUserBindRspBo;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BestSignUserBindServiceImpl implements BestSignUserBindService {

    private static final Logger log = LoggerFactory.getLogger(BestSignUserBindServiceImpl.class);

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
     * Port text is converted with Integer.parseInt only when the proxied client is built.
     */
    @Value("${proxyPort:3128}")
    private String proxyPort;

    @Override
    public BestSignUserBindRspBo bindUser(BestSignUserBindReqBO reqBO) {
        final BestSignClient bestSignClient = new BestSignClient(serverHost, clientId, clientSecret, privateKey);

        BestSignUserBindRspBo rspBO = new BestSignUserBindRspBo();
        // Defaults to success so the error branch is the only place that changes these codes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        final String uriWithParam = "/api/users/binding-url"; // 账号绑定
        final JSONObject postData = JSONObject.parseObject(JSON.toJSONString(reqBO));

        log.info("账号绑定postData:{}", postData.toJSONString());
        OkHttpClient okHttpClient = null;
        if ("prod".equals(environment)) {
            okHttpClient = new OkHttpClient.Builder()
                    .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIp, Integer.parseInt(proxyPort))))
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build();
        } else {
            // Outside prod the client connects directly but keeps the same one-minute read
            // timeout.
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build();
        }
        final JSONObject fileData = bestSignClient.executeRequest(uriWithParam, "POST", "RSA256", postData, okHttpClient);
        // The data field of the client's reply is a JSON string, parsed again here to reach code,
        // message and the inner data.
        final JSONObject result = JSONObject.parseObject(fileData.getString("data"));
        log.info("账号绑定result:{}", result.toJSONString());
        if ("0".equalsIgnoreCase(result.getString("code"))) {
            final JSONObject data = result.getJSONObject("data");
            data.forEach((key, value) -> {
                if (value != null) {
                    log.info("\t" + key + " = " + value + "\n");
                }
            });
            // The link comes from the inner data's value key; an absent key leaves it null under a
            // success code.
            rspBO.setLink(data.getString("value"));
        } else {
            log.error(result.getString("message"));
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(result.getString("message"));
        }
        return rspBO;
    }
}
