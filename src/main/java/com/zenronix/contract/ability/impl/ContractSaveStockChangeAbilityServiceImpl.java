/*
 * Saves a contract stock change, then tells WMS by message queue. The request is validated first;
 * the save goes to the busi service. Only when the busi result code is "0000" is a JSON message
 * sent, holding contractId, tempId and operateType 1. The message goes on the configured topic and
 * tag, so failed saves never reach WMS.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractSaveStockChangeAbilityService;
import com.zenronix.contract.ability.bo.ContractSaveStockChangeReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockChangeRspBo;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityReqBO;
import com.zenronix.contract.busi.ContractSaveStockChangeBusiService;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.ability.ContractSaveStockChangeAbilityService")
public class ContractSaveStockChangeAbilityServiceImpl implements ContractSaveStockChangeAbilityService {


    @Autowired
    private ContractSaveStockChangeBusiService contractSaveStockChangeBusiService;

    /**
     * 合同变更推wms的消息通道
     */
    @Resource(name = "mqContractPushWmsProvider")
    private ProxyMessageProducer mqContractPushWmsProvider;

    /**
     * 合同推送wms的topic
     */
    @Value("${CONTRACT_PUSH_WMS_TOPIC:CONTRACT_PUSH_WMS_TOPIC}")
    private String contractPushWmsTopic;

    /**
     * 合同推送wms的tag
     */
    @Value("${CONTRACT_PUSH_WMS_TAG:*}")
    private String contractPushWmsTag;

    @Override
    @PostMapping("saveStockChange")
    public ContractSaveStockChangeRspBo saveStockChange(@RequestBody ContractSaveStockChangeReqBo reqBo) {

        //入参校验
        checkReqBO(reqBo);

        ContractSaveStockChangeRspBo rspBo = contractSaveStockChangeBusiService.saveStockChange(reqBo);
        // Send happens after the save has returned; if sending throws, the exception reaches the
        // caller even though the save already ran.
        if ("0000".equals(rspBo.getRespCode())) {
            ContractStockChangePushWmsAbilityReqBO abilityReqBO = new ContractStockChangePushWmsAbilityReqBO();
            abilityReqBO.setContractId(reqBo.getContractId());
            abilityReqBO.setTempId(reqBo.getTempId());
            // Operate type 1 is the only value this endpoint sends; WMS consumers tell message
            // kinds apart by it.
            abilityReqBO.setOperateType(1);
            mqContractPushWmsProvider.send(new ProxyMessage(contractPushWmsTopic, contractPushWmsTag, JSON.toJSONString(abilityReqBO)));
        }
        return rspBo;
    }

    /**
     * Order of checks decides which message a caller sees when several fields are missing:
     * contractId, then tempId, then changeNo.
     */
    private void checkReqBO(ContractSaveStockChangeReqBo reqBo) {
        if (Objects.isNull(reqBo)) {
            // A null body raises a plain RuntimeException, not the ZTBusinessException used for
            // missing fields.
            throw new RuntimeException("入参不能为空");
        }
        if (Objects.isNull(reqBo.getContractId())) {
            throw new ZTBusinessException("入参[contractId]不能为空");
        }
        if (Objects.isNull(reqBo.getTempId())) {
            throw new ZTBusinessException("入参[tempId]不能为空");
        }
        // changeNo must be non-null and non-empty; contractId and tempId are only checked for
        // null.
        if (StringUtils.isEmpty(reqBo.getChangeNo())) {
            throw new ZTBusinessException("入参[changeNo]不能为空");
        }
    }
}
