/*
 * A REST endpoint validates a download-signed-document request and converts it into the busi-layer
 * request by a fastjson round trip. It calls downloadSignDocument2 and converts the busi response
 * back into the ability response the same way. Fields carry over by matching JSON property names,
 * so a field without a same-named counterpart on the other type is dropped.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO;
import com.zenronix.contract.busi.ContractDownloadSignDocumentBusiService;
import com.zenronix.contract.busi.bo.ContractDownloadSignDocumentBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDownloadSignDocumentBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe：下载签署文档服务实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService")
public class ContractDownloadSignDocumentAbilityServiceImpl implements ContractDownloadSignDocumentAbilityService {
    @Autowired
    private ContractDownloadSignDocumentBusiService contractDownloadSignDocumentBusiService;

    /**
     * 功能描述: 下载签署文档
     *
     * @Param: [reqBO]
     * @return: com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO
     */
    @PostMapping("downloadSignDocument")
    @Override
    public ContractDownloadSignDocumentAbilityRspBO downloadSignDocument(@RequestBody ContractDownloadSignDocumentAbilityReqBO reqBO) {
        // Validation comes first, so a null request or a missing envelope id throws before any
        // conversion or busi call.
        validateParam(reqBO);
        // Serialising to a JSON string and parsing it into the busi type copies the values by
        // property name, without the two classes needing a shared type.
        ContractDownloadSignDocumentBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractDownloadSignDocumentBusiReqBO.class);
        ContractDownloadSignDocumentBusiRspBO rspBO = contractDownloadSignDocumentBusiService.downloadSignDocument2(busiReqBO);
        // The same round trip maps the busi response onto the ability response type.
        return JSONObject.parseObject(JSONObject.toJSONString(rspBO), ContractDownloadSignDocumentAbilityRspBO.class);
    }

    /**
     * 功能描述: 非空校验
     */
    private void validateParam(ContractDownloadSignDocumentAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("签署文档下载入参不能为空！");
        }
        // The envelope id is the only field checked here. Every other field reaches the busi layer
        // unchecked.
        if (reqBO.getEnvelopeId() == null) {
            throw new ZTBusinessException("信封id不能为空！");
        }
    }
}
