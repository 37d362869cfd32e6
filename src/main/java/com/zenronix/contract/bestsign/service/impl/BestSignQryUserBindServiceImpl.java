/*
 * Asks the remote signing service whether an account binding exists and returns the answer in a
 * response object. Each call builds a new signing client and HTTP client from the injected
 * settings, posts the request object as JSON, then parses the string held in the reply's data
 * field as a second JSON layer. A code of "0" yields the boolean binding result; any other code
 * turns the response into a failure carrying the remote message.
 */
package com.zenronix.contract.bestsign.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.bestsign.client.BestSignClient;
import com.zenronix.contract.bestsign.service.api.BestSignQryUserBindService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignQryUserBindReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignQryUserBindRspBO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BestSignQryUserBindServiceImpl implements BestSignQryUserBindService {

    private static final Logger log = LoggerFactory.getLogger(BestSignQryUserBindServiceImpl.class);

    @Value("${bestsign.serverHost:https://api.bestsign.info}")
    private String serverHost;

    @Value("${bestsign.clientId:YOUR_CLIENT_ID}")
    private String clientId;

    @Value("${bestsign.clientSecret:YOUR_CLIENT_SECRET}")
    private String clientSecret;

    @Value("${bestsign.privateKey:YOUR_PRIVATE_KEY}")
    private String privateKey;

    /**
     * Only the exact value prod routes requests through the proxy below; the default test and any
     * other value connect directly.
     */
    @Value("${environment:test}")
    private String environment;
    @Value("${proxyIp:100.79.61.8}")
    private String proxyIp;
    @Value("${proxyPort:3128}")
    private String proxyPort;

    @Override
    public BestSignQryUserBindRspBO qryUserBind(BestSignQryUserBindReqBO reqBO) {
        final BestSignClient bestSignClient = new BestSignClient(serverHost, clientId, clientSecret, privateKey);

        // 请求响应包组装
        BestSignQryUserBindRspBO rspBO = new BestSignQryUserBindRspBO();
        // Starts as success; only a remote code other than "0" overwrites these.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        final String uriWithParam = "/api/users/binding-existence"; // 查询绑定状态
        // Round-trips the request object through a JSON string so its properties become the POST
        // body.
        final JSONObject postData = JSONObject.parseObject(JSON.toJSONString(reqBO));

        log.info("查询绑定状态postData:{}", postData.toJSONString());
        OkHttpClient okHttpClient = null;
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
        log.info("查询绑定状态result:{}", result.toJSONString());
        // A missing code reads as null and falls into the failure branch.
        if ("0".equalsIgnoreCase(result.getString("code"))) {
            final JSONObject data = result.getJSONObject("data");
            data.forEach((key, value) -> {
                if (value != null) {
                    log.info("\t" + key + " = " + value + "\n");
                }
            });
            // getBoolean yields a Boolean, so an absent value key leaves the result null rather
            // than false.
            rspBO.setBindResult(data.getBoolean("value"));
        } else {
            log.error(result.getString("message"));
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(result.getString("message"));
        }
        return rspBO;
    }
}
