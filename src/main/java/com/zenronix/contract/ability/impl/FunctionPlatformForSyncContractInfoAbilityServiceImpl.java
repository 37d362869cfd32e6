/*
 * Fetches contract rows page by page from an HTTP endpoint whose address is read from the
 * CONTRACT_INFO_SYNC_FUNCTION_PLATFORM_URL property, and returns them all in one response with
 * code 0000. Each loop pass posts a JSON body with the next page number and a fixed page size. It
 * then parses the data array of the reply and keeps only rows that carry a contract code. Paging
 * stops at the first page whose kept rows are empty, so a page made up only of rows without a code
 * also ends the fetch.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.FunctionPlatformForSyncContractInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractInfoBO;
import com.zenronix.contract.ability.bo.ContractSyncInfoAbilityRspBO;
import com.zenronix.contract.utils.HSHttpHelper;
import com.zenronix.contract.utils.HSNHttpHeader;
import com.zenronix.contract.utils.HttpRetBean;
import com.zenronix.contract.utils.PropertiesUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能平台获取最新的合同信息
 */
@RestController
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FunctionPlatformForSyncContractInfoAbilityService"})
public class FunctionPlatformForSyncContractInfoAbilityServiceImpl implements FunctionPlatformForSyncContractInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(FunctionPlatformForSyncContractInfoAbilityServiceImpl.class);

    // Sent as pageSize on every request, so pages are asked for as pageNo 1, 2, 3 and so on, each
    // of up to this many rows.
    private static final int SIZE = 100;

    @Override
    @PostMapping({"syncContractInfo"})
    public ContractSyncInfoAbilityRspBO syncContractInfo() {

        ContractSyncInfoAbilityRspBO rspBO = new ContractSyncInfoAbilityRspBO();
        List<ContractInfoBO> contractInfoBOS = new ArrayList<>();
        int pageNo = 1;
        while (true) {
            JSONObject requestInfo = new JSONObject();
            // The post-increment sends the current number and advances it for the next pass, so
            // the first request carries pageNo 1.
            requestInfo.put("pageNo", pageNo++);
            requestInfo.put("pageSize", SIZE);
            String reqStr = requestInfo.toJSONString();
            HttpRetBean httpRetBean = null;
            try {
                // The property is read again on each pass and the body is encoded as UTF-8. A
                // failed request or a bad URI is only logged here, which leaves httpRetBean null.
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("CONTRACT_INFO_SYNC_FUNCTION_PLATFORM_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            } catch (Exception e) {
                log.error(e.getMessage());
            }

            String returnString = null;
            if (httpRetBean != null) {
                returnString = httpRetBean.getStr();
                // A non-200 status or an empty body throws, abandoning any rows already collected
                // from earlier pages.
                if (httpRetBean.getStatus() != 200) {
                    log.error("获取合同信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("CONTRACT_INFO_SYNC_FUNCTION_PLATFORM_URL") + "]");
                    throw new ZTBusinessException("发起数据中台合同信息同步接口出错，http_status = " + httpRetBean.getStatus());
                }

                if (StringUtils.isEmpty(returnString)) {
                    log.error("数据中台合同信息同步接口响应报文为空！");
                    throw new ZTBusinessException("数据中台合同信息同步接口响应报文为空！");
                }
            }
            // The reply must hold a top-level data array. Rows with a null contract_code are
            // removed before the emptiness check, so they neither get returned nor keep the loop
            // going.
            List<ContractInfoBO> data = JSONObject.parseObject(returnString).getJSONArray("data").toJavaList(ContractInfoBO.class)
                    .stream().filter(each -> each.getContract_code() != null).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(data)) {
                break;
            } else {
                contractInfoBOS.addAll(data);
            }
        }

        rspBO.setRows(contractInfoBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
