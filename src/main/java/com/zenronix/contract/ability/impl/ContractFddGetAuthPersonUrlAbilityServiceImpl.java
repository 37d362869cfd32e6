/*
 * Builds a personal identity-verification page link for a customer. Each POST creates a
 * GetPersonVerifyUrl client from the class constants. It calls that client with the request's
 * customer ID, a callback address built from the injected ESB address, and empty strings for most
 * optional fields. It then reads the url out of the JSON reply. That url arrives URL-encoded and
 * then Base64-encoded, so decode undoes both before the value goes into the response. Nothing is
 * shared between calls except the constants and the injected address.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.fadada.sdk.client.authForfadada.GetPersonVerifyUrl;
import com.zenronix.contract.ability.ContractFddGetAuthPersonUrlAbilityService;
import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityRspBO;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 法大大获取实名认证地址能力实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddGetAuthPersonUrlAbilityService")
public class ContractFddGetAuthPersonUrlAbilityServiceImpl implements ContractFddGetAuthPersonUrlAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractFddGetAuthPersonUrlAbilityServiceImpl.class);

    //测试开发环境
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";
    private static final String V = "2.0";

    private static final String HOST = "https://testapi.fadada.com:8443/api/";

    /**
     * Appended directly to esbAddressId to form notify_url; with an injected value X the callback
     * becomes X/OSN/api/fddAuthenticationNotice/v1, so X should carry no trailing slash.
     */
    private static final String authNoticeAddress = "/OSN/api/fddAuthenticationNotice/v1";

    /**
     * Resolved from the ESB_ACCESS_IP property when the bean is created; it is the prefix of the
     * result-notification URL.
     */
    @Value("${ESB_ACCESS_IP}")
    private String esbAddressId;

    @PostMapping("getAuthPersonUrl")
    public ContractFddGetAuthPersonUrlAbilityRspBO getAuthPersonUrl(@RequestBody ContractFddGetAuthPersonUrlAbilityReqBO reqBO) {
        // A new client is built on every request; nothing is cached between calls.
        GetPersonVerifyUrl personverify = new GetPersonVerifyUrl(APP_ID,APP_SECRET,V,HOST);
        String customer_id = reqBO.getCustomerId(); //自定义用户的ID
        String verifyed_way = "0";
        String page_modify = "2"; //页面是否可填写0为不可填，1为可改，2为关闭当面对比，自动完成
        String notify_url = esbAddressId + authNoticeAddress; //接收认证结果的URL
        String return_url = ""; //认证结束后，跳转到法大大认证结束页面，用户放弃认证不会触发此动作
        String customer_name = "" ;
        String customer_ident_type = "";
        String customer_ident_no = "";
        String mobile = "";
        String ident_front_path = "";
        String result_type = "";//判断是否需要给notify_url地址发送结果与是否需要显示认证结果页面 0 默认，为显示认证结果页面并发送 1 为不显示认证结果页面，但发送 2 为显示认证结果页面，但不发送
        String cert_flag = ""; //默认0。认证方式。0：数字证书认证 1：民生银行Ukey认证
        String cert_type = ""; //默认PC。实名认证方式。PC、PHONE
        String bank_card_no = ""; //默认为空。银行卡号。
        String option = "";

        String isminprogram = "";

        // The arguments are positional and must keep this exact order; the null fills the slot
        // after bank_card_no, and empty strings are sent for every field this call does not set.
        String result = personverify.invokePersonVerifyUrl(
                customer_id,
                verifyed_way,
                page_modify,
                notify_url,
                return_url,
                customer_name,
                customer_ident_type,
                customer_ident_no,
                mobile,
                ident_front_path,
                result_type,
                cert_flag,
                cert_type,
                bank_card_no,
                null,
                option,
                isminprogram
        );

        //json转对象
        String data = JSON.parseObject(result).getString("data");


        // The reply's data field is itself JSON text holding url, so it is parsed a second time
        // here.
        if(null != data) {
            String url = JSON.parseObject(data).getString("url");
            // The url goes through percent-decoding first, then Base64-decoding; decode yields an
            // empty string if the charset lookup fails.
            url = decode(url);
            log.info("法大大实名认证地址：" + url);
            ContractFddGetAuthPersonUrlAbilityRspBO rspBO = new ContractFddGetAuthPersonUrlAbilityRspBO();
            rspBO.setUrl(url);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("法大大获取实名认证地址成功");
            return rspBO;
        }

        // When the reply has no data field, the caller receives null rather than a response with a
        // failure code.
        return null;
    }


    /**
     * Order matters: the percent-encoding is the outer layer, so it is removed before the Base64
     * bytes are decoded and turned back into a String. Only UnsupportedEncodingException is
     * caught.
     */
    private String decode(String bizContent) {
        try {
            bizContent =  URLDecoder.decode(bizContent,"utf-8");
            bizContent = new String(Base64.decodeBase64(bizContent.getBytes()));
            return bizContent;
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
