/*
 * Stand-in for the configuration centre's unite parameter values for contracts (cfc), in process: keeps
 * the value of each parameter code for each object (relId) of a centre, and answers, for the codes asked
 * for (comma separated), the values the object has, by code (empty when it has none).
 */
package com.zenronix.cfc.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailForContractAbilityService;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class CfcUniteParamQryListDetailForContractAbilityServiceImpl implements CfcUniteParamQryListDetailForContractAbilityService {

    /** "center|paramCode|relId" -> value */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private static String key(String center, String paramCode, String relId) {
        return (center == null ? "" : center.toUpperCase()) + "|" + paramCode + "|" + relId;
    }

    /** Keeps (or replaces) the value of a parameter for an object of a centre. */
    public void saveParamValue(String center, String paramCode, String relId, Object value) {
        values.put(key(center, paramCode, relId), value);
    }

    @Override
    public CfcUniteParamQryListDetailForContractAbilityRspBO qryListDetail(CfcUniteParamQryListDetailForContractAbilityReqBO reqBO) {
        JSONObject found = new JSONObject();
        if (reqBO.getParamCode() != null) {
            for (String code : reqBO.getParamCode().split(",")) {
                Object value = values.get(key(reqBO.getCenter(), code.trim(), reqBO.getRelId()));
                if (value != null) {
                    found.put(code.trim(), value);
                }
            }
        }
        CfcUniteParamQryListDetailForContractAbilityRspBO rspBO = new CfcUniteParamQryListDetailForContractAbilityRspBO();
        rspBO.setJsonObject(found);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
