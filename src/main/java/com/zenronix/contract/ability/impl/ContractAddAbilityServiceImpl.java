/*
 * Adds a contract through ContractAddBusiService and, for some successful requests, publishes a
 * message asking for the contract's party B to be saved as a supplier. Before delegating, it fills
 * a missing contract document URL with a fixed default and then copies the request into the busi
 * request. The message goes out only when the busi response code is "0000", operType is "2" and
 * the fee type equals ContractConstant.FeeType.PAY_CONTRACT_CODE. A failed send is logged and
 * leaves the response, the busi answer converted by a fastjson round trip, unchanged.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractAddAbilityService;
import com.zenronix.contract.ability.bo.ContractAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddAbilityRspBO;
import com.zenronix.contract.busi.ContractAddBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.dyc.atom.busicommon.supplier.bo.UmcSyncSaveSupplierReqBO;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增合同
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddAbilityService")
public class ContractAddAbilityServiceImpl implements ContractAddAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractAddAbilityServiceImpl.class);
    @Autowired
    private ContractAddBusiService contractAddBusiService;
    //同步供应商主题
    @Value("${SYNC_SAVE_SUPPLIER_TOPIC:SYNC_SAVE_SUPPLIER_TOPIC}")
    private String SYNC_SAVE_SUPPLIER_TOPIC;
    //同步供应商tag
    @Value("${SYNC_SAVE_SUPPLIER_TAG:SYNC_SAVE_SUPPLIER_TAG}")
    private String SYNC_SAVE_SUPPLIER_TAG;
    //生产者
    @Resource(name = "syncSaveSupplieServiceProvider")
    private ProxyMessageProducer syncSaveSupplieServiceProvider;
    @Override
    @PostMapping("addContract")
    public ContractAddAbilityRspBO addContract(@RequestBody ContractAddAbilityReqBO contractAddAbilityReqBO) {
        ContractAddBusiReqBO contractAddBusiReqBO = new ContractAddBusiReqBO();
        // ObjectUtil.isEmpty treats null and the empty string as empty. The default is written
        // into the caller's request object itself, before the property copy, so the busi request
        // receives it.
        if(ObjectUtil.isEmpty(contractAddAbilityReqBO.getContractDocUrl())){
            contractAddAbilityReqBO.setContractDocUrl("http://oss.example/contract/pageoffice/a9cdf918-9db7-4333-bfe9-9be64de0a547.pdf");
        }
        BeanUtils.copyProperties(contractAddAbilityReqBO, contractAddBusiReqBO);
        ContractAddBusiRspBO contractAddBusiRspBO = contractAddBusiService.addContract(contractAddBusiReqBO);
        // Each comparison is called on a constant, so a null respCode or operType simply fails the
        // check; once both hold, getContractBaseInfo() must be non-null.
        if("0000".equals(contractAddBusiRspBO.getRespCode()) && "2".equals(contractAddAbilityReqBO.getOperType())){
            if(Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, contractAddAbilityReqBO.getContractBaseInfo().getFeeType())){
                // 合同如果是付费合同，在审批通过以后，需要发送消息通知运营供应商模块，保存供应商数据
                UmcSyncSaveSupplierReqBO saveSupplierMessageReqBO = new UmcSyncSaveSupplierReqBO();
                // partyBCode must be a decimal long string. This parse and the message build sit
                // outside the try, so a parse failure propagates to the caller even though the
                // busi add has already returned.
                saveSupplierMessageReqBO.setSupplierId(Long.valueOf(contractAddAbilityReqBO.getContractBaseInfo().getPartyBCode()));
                log.info("合同审批通过同步信息：{}",JSON.toJSONString(saveSupplierMessageReqBO));
                ProxyMessage message = new ProxyMessage(SYNC_SAVE_SUPPLIER_TOPIC, SYNC_SAVE_SUPPLIER_TAG, JSON.toJSONString(saveSupplierMessageReqBO));
                try {
                    // Only the send is guarded: any exception is logged at info with the payload
                    // and then swallowed, so callers get the busi response whether or not the
                    // message went out.
                    syncSaveSupplieServiceProvider.send(message);
                }catch (Exception e){
                    log.info("同步运营供应商数据消息异常:{}",JSON.toJSONString(saveSupplierMessageReqBO));
                }
            }
        }
        return JSON.parseObject(JSON.toJSONString(contractAddBusiRspBO), ContractAddAbilityRspBO.class);
    }
}
