/*
 * Stand-in for the configuration centre's "contract amounts include tax" setting (cfc), in process:
 * keeps the setting of each organisation and answers it; an organisation without one gets "8888".
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcCommonUniteParamContractTaxIncludeQryAbilityService;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class CfcCommonUniteParamContractTaxIncludeQryAbilityServiceImpl implements CfcCommonUniteParamContractTaxIncludeQryAbilityService {

    private final Map<Long, String> taxIncludeByOrg = new ConcurrentHashMap<>();

    /** Keeps an organisation's setting ("1": contract amounts include tax). */
    public void saveTaxInclude(Long orgId, String taxInclude) {
        taxIncludeByOrg.put(orgId, taxInclude);
    }

    @Override
    public CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO qryContractTaxInclude(CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO reqBO) {
        CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO rspBO = new CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO();
        String taxInclude = reqBO.getOrgIdWeb() == null ? null : taxIncludeByOrg.get(reqBO.getOrgIdWeb());
        rspBO.setTaxInclude(taxInclude);
        rspBO.setRespCode(taxInclude == null ? "8888" : "0000");
        rspBO.setRespDesc(taxInclude == null ? "该机构未配置合同是否含税" : "成功");
        return rspBO;
    }
}
