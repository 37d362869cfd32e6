/*
 * Stand-in for the agreement service: keeps agreements, in memory, by id and version, each with
 * its items, and answers the version asked for (the latest when none is given). Agreement versions are
 * saved with saveAgreement, as the agreement service's own maintenance does. When an agreement made from a
 * contract is created (its first version saved), it sends the message the agreement service sends then, through
 * the program's message delivery (the mq proxy), on AGR_CREATE_SYNC_CONTRACT_TOPIC: the contract, the agreement
 * and, for each item, the contract item it came from.
 */
package com.zenronix.agreement.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.agreement.ability.api.AgrAgreementGetAgreementService;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class AgrAgreementGetAgreementServiceImpl implements AgrAgreementGetAgreementService {

    /** agreement id -> its versions, as stored answers (JSON, so callers get their own copies) */
    private final Map<Long, List<String>> agreements = new HashMap<>();

    private final ProxyProducerFactoryBean producer = new ProxyProducerFactoryBean();

    @Value("${AGR_CREATE_SYNC_CONTRACT_TOPIC}")
    private String topic;

    @Value("${AGR_CREATE_SYNC_CONTRACT_TAG}")
    private String tag;

    public AgrAgreementGetAgreementServiceImpl(ApplicationContext applicationContext) {
        producer.setApplicationContext(applicationContext);
        producer.startup();
    }

    /** Saves one version of an agreement with its items; the same version saved again replaces it. */
    public synchronized void saveAgreement(Long agreementId, AgrAgreementBO agreement, List<AgrAgreementSkuBO> skus) {
        AgrAgreementGetAgreementRspBO version = new AgrAgreementGetAgreementRspBO();
        version.setAgrAgreementBO(agreement);
        version.setAgreementSkuList(skus == null ? new ArrayList<>() : skus);
        boolean created = !agreements.containsKey(agreementId);
        List<String> versions = agreements.computeIfAbsent(agreementId, k -> new ArrayList<>());
        versions.removeIf(v -> sameVersion(parse(v), agreement.getAgreementVersion()));
        versions.add(JSON.toJSONString(version));
        if (created && agreement.getContractId() != null) {
            JSONObject message = new JSONObject();
            message.put("contractId", agreement.getContractId());
            message.put("agreementId", agreementId);
            message.put("plaAgreementCode", agreement.getPlaAgreementCode());
            List<JSONObject> items = new ArrayList<>();
            for (AgrAgreementSkuBO sku : version.getAgreementSkuList()) {
                JSONObject item = new JSONObject();
                item.put("itemId", sku.getContractItemId());
                item.put("agreementSkuId", sku.getAgreementSkuId());
                items.add(item);
            }
            message.put("itemList", items);
            producer.send(new ProxyMessage(topic, tag, message.toJSONString()));
        }
    }

    @Override
    public synchronized AgrAgreementGetAgreementRspBO getAgreement(AgrAgreementGetAgreementReqBO reqBO) {
        AgrAgreementGetAgreementRspBO found = null;
        for (String stored : agreements.getOrDefault(reqBO.getAgreementId(), new ArrayList<>())) {
            AgrAgreementGetAgreementRspBO version = parse(stored);
            String v = version.getAgrAgreementBO().getAgreementVersion();
            if (reqBO.getAgreementVersion() == null || reqBO.getAgreementVersion().isEmpty()) {
                if (found == null || (v != null && v.compareTo(found.getAgrAgreementBO().getAgreementVersion()) > 0)) {
                    found = version;
                }
            } else if (sameVersion(version, reqBO.getAgreementVersion())) {
                found = version;
            }
        }
        if (found == null) {
            AgrAgreementGetAgreementRspBO rspBO = new AgrAgreementGetAgreementRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("协议不存在:" + reqBO.getAgreementId() + "/" + reqBO.getAgreementVersion());
            return rspBO;
        }
        found.setRespCode("0000");
        found.setRespDesc("成功");
        return found;
    }

    private static AgrAgreementGetAgreementRspBO parse(String stored) {
        return JSON.parseObject(stored, AgrAgreementGetAgreementRspBO.class);
    }

    private static boolean sameVersion(AgrAgreementGetAgreementRspBO version, String agreementVersion) {
        String v = version.getAgrAgreementBO().getAgreementVersion();
        return v == null ? agreementVersion == null : v.equals(agreementVersion);
    }
}
