/*
 * Fetches an access token from the contract system by posting the request object as JSON to a
 * configured token URL, then reads access_token from the JSON reply. getHTToken does the HTTP call
 * and turns any exception into code 8888. resolveRsp maps an empty reply, unparsable JSON or a
 * missing token to 8888, and otherwise returns the token with code 0000.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractHtGetTokenAbilityService;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtGetTokenAbilityService")
public class ContractHtGetTokenAbilityServiceImpl implements ContractHtGetTokenAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractHtGetTokenAbilityServiceImpl.class);
    @Value("${CONTRACT_GET_HTTOKEN_URL:http://172.16.192.83:30080/oauth/oauth/token?grant_type=client_credentials&client_secret=YOUR_CLIENT_SECRET&client_id=dev}")
    private String contractGetHTTokenUrl;

    @PostMapping("getHTToken")
    public ContractHtGetTokenAbilityRspBO getHTToken(@RequestBody ContractHtGetTokenAbilityReqBO reqBO){
        ContractHtGetTokenAbilityRspBO rspBO = new ContractHtGetTokenAbilityRspBO();
        String rspStr = null;
        try{
            // 查询参数中带有客户端密钥，只记录地址部分
            int queryIndex = contractGetHTTokenUrl.indexOf('?');
            log.info("请求获取HToken的url为："+(queryIndex == -1 ? contractGetHTTokenUrl : contractGetHTTokenUrl.substring(0, queryIndex)));
            // The body is the whole request object serialized to JSON; client credentials travel
            // in the URL's query string, not in the body.
            rspStr = HttpUtil.doPost(contractGetHTTokenUrl, JSONObject.toJSONString(reqBO));
            log.info("请求获取HToken的返回报文长度为："+(rspStr == null ? 0 : rspStr.length()));
            // The parse result replaces the response built above, so its code comes from
            // resolveRsp whenever the call itself does not throw.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e){
            log.error(e.getMessage());
            // Only exceptions from the HTTP call or parsing reach here; error replies that parse
            // cleanly are judged by resolveRsp.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取合同系统的token接口异常"+e.getMessage());
        }
        return rspBO;
    }

    private ContractHtGetTokenAbilityRspBO resolveRsp(String rspStr){
        ContractHtGetTokenAbilityRspBO rspBO = new ContractHtGetTokenAbilityRspBO();
        JSONObject jsonObject = null;
        try{
            // An empty reply and a reply that is not valid JSON both end in the same 8888
            // description.
            if(StringUtils.isEmpty(rspStr)){
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取合同系统的token接口返回报文为空");
            return rspBO;
        }
        // A missing or empty access_token field gives 8888 with no token set.
        if(StringUtils.isEmpty(jsonObject.get("access_token"))){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取到的token为空");
            return rspBO;
        }
        rspBO.setToken(jsonObject.getString("access_token"));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
