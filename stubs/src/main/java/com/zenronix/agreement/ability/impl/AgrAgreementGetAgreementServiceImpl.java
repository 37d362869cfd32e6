/*
 * Stand-in for the agreement service: keeps agreements, in memory, by id and version, each with
 * its items, and answers the version asked for (the latest when none is given). Agreement versions are
 * saved with saveAgreement, as the agreement service's own maintenance does.
 */
package com.zenronix.agreement.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.agreement.ability.api.AgrAgreementGetAgreementService;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class AgrAgreementGetAgreementServiceImpl implements AgrAgreementGetAgreementService {

    /** agreement id -> its versions, as stored answers (JSON, so callers get their own copies) */
    private final Map<Long, List<String>> agreements = new HashMap<>();

    /** Saves one version of an agreement with its items; the same version saved again replaces it. */
    public synchronized void saveAgreement(Long agreementId, AgrAgreementBO agreement, List<AgrAgreementSkuBO> skus) {
        AgrAgreementGetAgreementRspBO version = new AgrAgreementGetAgreementRspBO();
        version.setAgrAgreementBO(agreement);
        version.setAgreementSkuList(skus == null ? new ArrayList<>() : skus);
        List<String> versions = agreements.computeIfAbsent(agreementId, k -> new ArrayList<>());
        versions.removeIf(v -> sameVersion(parse(v), agreement.getAgreementVersion()));
        versions.add(JSON.toJSONString(version));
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
