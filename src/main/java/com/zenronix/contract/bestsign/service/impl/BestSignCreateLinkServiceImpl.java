/*
 * Creates a single sign-on link by posting a request bean to the remote "/api/users/sso-link"
 * endpoint and returning the link it gets back. createLink builds a BestSignClient from the
 * injected settings, converts the request to JSON, and chooses a proxied HTTP client only when
 * environment equals "prod". The reply's "data" text is parsed again. Code "0" yields the link;
 * anything else replaces the preset "0000" success with "8888" and the server message.
 */
package com.zenronix.contract.bestsign.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.bestsign.client.BestSignClient;
import com.zenronix.contract.bestsign.service.api.BestSignCreateLinkService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignCreateLinkReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignCreateLinkRspBO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BestSignCreateLinkServiceImpl implements BestSignCreateLinkService {
    private static final Logger log = LoggerFactory.getLogger(BestSignCreateLinkServiceImpl.class);
    @Value("${bestsign.serverHost:https://api.bestsign.info}")
    private String serverHost;
    @Value("${bestsign.clientId:YOUR_CLIENT_ID}")
    private String clientId;
    @Value("${bestsign.clientSecret:YOUR_CLIENT_SECRET}")
    private String clientSecret;
    @Value("${bestsign.privateKey:YOUR_PRIVATE_KEY}")
    private String privateKey;
    //环境变量
    @Value("${environment:test}")
    private String environment;
    //生产环境代理
    @Value("${proxyIp:100.79.61.8}")
    private String proxyIp;
    @Value("${proxyPort:3128}")
    private String proxyPort;


    @Override
    public BestSignCreateLinkRspBO createLink(BestSignCreateLinkReqBO reqBO) {
        // 初始化服务端配置
        BestSignClient bestSignClient = new BestSignClient(serverHost, clientId, clientSecret, privateKey);
        BestSignCreateLinkRspBO rspBO = new BestSignCreateLinkRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 获取生成链接参数
        String uriWithParam = "/api/users/sso-link";
        // The JSON keys come from the bean's getter names, so the bean's property names must match
        // what the endpoint expects.
        JSONObject postData = JSONObject.parseObject(JSON.toJSONString(reqBO));
        log.info("生成链接postData:{}", postData.toJSONString());
        OkHttpClient okHttpClient = null;
        if ("prod".equals(environment)) {
            // The proxy client and the direct client both use a one-minute read timeout, and
            // OkHttp's defaults govern every other timeout.
            okHttpClient = new OkHttpClient.Builder().proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIp, Integer.parseInt(proxyPort)))).readTimeout(1, TimeUnit.MINUTES).build();
        } else {
            okHttpClient = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES).build();
        }
        JSONObject fileData = bestSignClient.executeRequest(uriWithParam, "POST", "RSA256", postData, okHttpClient);
        // 响应数据处理
        JSONObject result = JSONObject.parseObject(fileData.getString("data"));
        log.info("生成链接result:{}", result.toJSONString());
        // When the code is null or anything other than "0", the failure branch runs and the link
        // stays unset.
        if ("0".equalsIgnoreCase(result.getString("code"))) {
            JSONObject data = result.getJSONObject("data");
            data.forEach((key, value) -> {
                if (value != null) {
                    log.info("\t" + key + " = " + value + "\n");
                }
            });
            // The link is read from the nested object's "value" key; if that key is absent,
            // getString returns null and the link is null despite the "0000" code.
            rspBO.setLink(data.getString("value"));
        } else {
            // The server message is both logged and returned as the description, so the caller
            // sees the remote reason for the failure.
            log.error(result.getString("message"));
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(result.getString("message"));
        }
        return rspBO;
    }
}
