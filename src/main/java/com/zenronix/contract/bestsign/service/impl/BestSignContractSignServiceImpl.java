/*
 * Signs contracts by posting a request bean to the remote "/api/contracts/sign" endpoint and
 * mapping the reply into a response bean. signContract builds a BestSignClient from the injected
 * settings, turns the request into JSON, picks an HTTP client, and sends the call signed as
 * "RSA256". The reply's "data" text is parsed again. A code of "0" copies the counts and error
 * list into the response; any other code swaps the preset "0000" result for "8888" and the server
 * message. Each call builds its own clients, so calls share only the injected fields.
 */
package com.zenronix.contract.bestsign.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.bestsign.client.BestSignClient;
import com.zenronix.contract.bestsign.service.api.BestSignContractSignService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractSignReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractSignRspBO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BestSignContractSignServiceImpl implements BestSignContractSignService {
    private static final Logger log = LoggerFactory.getLogger(BestSignContractSignServiceImpl.class);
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

    @Value("${proxyPort:3128}")
    private String proxyPort;

    @Override
    public BestSignContractSignRspBO signContract(BestSignContractSignReqBO reqBO) {
        // 初始化服务端配置
        BestSignClient bestSignClient = new BestSignClient(serverHost, clientId, clientSecret, privateKey);
        // The response starts out as a success, and only the failure branch below overwrites the
        // code and description.
        BestSignContractSignRspBO rspBO = new BestSignContractSignRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 获取合同签署参数
        String uriWithParam = "/api/contracts/sign";
        // Serializing the bean and parsing it back yields a JSONObject whose keys follow the
        // bean's getter names, so renaming a bean property changes the request body.
        JSONObject postData = JSONObject.parseObject(JSON.toJSONString(reqBO));
        log.info("合同签署postData:{}", postData.toJSONString());
        OkHttpClient okHttpClient = null;
        // The match is exact and case-sensitive, so only the value "prod" routes through the
        // proxy; the default "test" or any other value goes direct.
        if ("prod".equals(environment)) {
            // Integer.parseInt throws NumberFormatException when proxyPort is not numeric, so a
            // bad port setting fails the call before any request is sent.
            okHttpClient = new OkHttpClient.Builder().proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIp, Integer.parseInt(proxyPort)))).readTimeout(1, TimeUnit.MINUTES).build();
        } else {
            okHttpClient = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES).build();
        }
        JSONObject fileData = bestSignClient.executeRequest(uriWithParam, "POST", "RSA256", postData, okHttpClient);
        // 响应数据处理
        JSONObject result = JSONObject.parseObject(fileData.getString("data"));
        log.info("合同签署result:{}", result.toJSONString());
        // A missing code reads as null, fails this test and takes the failure branch.
        if ("0".equalsIgnoreCase(result.getString("code"))) {
            JSONObject data = result.getJSONObject("data");
            data.forEach((key, value) -> {
                if (value != null) {
                    log.info("\t" + key + " = " + value + "\n");
                }
            });
            // getInteger returns null for an absent key, so any of the three counts can stay null
            // on a successful reply.
            rspBO.setFailureAmount(data.getInteger("failureAmount"));
            rspBO.setTotalAmount(data.getInteger("totalAmount"));
            rspBO.setSuccessAmount(data.getInteger("successAmount"));
            // errorInfos is left unset when the reply does not include it.
            if (data.getJSONArray("errorInfos") != null) {
                rspBO.setErrorInfos(data.getJSONArray("errorInfos").toJavaList(String.class));
            }
        } else {
            log.error(result.getString("message"));
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(result.getString("message"));
        }
        return rspBO;
    }

}
