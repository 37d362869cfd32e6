/*
 * Stand-in for the configuration centre's buyer detail query (cfc), in process: keeps the details
 * (social credit code…) of each buyer organisation by org code and answers them; none kept: "0000"
 * with no details.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcContractQryBuyerDetailAbilityService;
import com.zenronix.cfc.ability.bo.CfcContractBuyerDetailAbilityBO;
import com.zenronix.cfc.ability.bo.CfcContractQryBuyerDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcContractQryBuyerDetailAbilityRspBO;
import com.zenronix.dyc.base.utils.JUtil;
import org.springframework.stereotype.Service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class CfcContractQryBuyerDetailAbilityServiceImpl implements CfcContractQryBuyerDetailAbilityService {

    private final Map<String, CfcContractBuyerDetailAbilityBO> buyers = new ConcurrentHashMap<>();

    /** Keeps (or replaces) a buyer organisation's details. */
    public void saveBuyerDetail(CfcContractBuyerDetailAbilityBO buyer) {
        buyers.put(buyer.getOrgCode(), JUtil.js(buyer, CfcContractBuyerDetailAbilityBO.class));
    }

    @Override
    public CfcContractQryBuyerDetailAbilityRspBO ContractQryBuyerDetail(CfcContractQryBuyerDetailAbilityReqBO reqBO) {
        CfcContractQryBuyerDetailAbilityRspBO rspBO = new CfcContractQryBuyerDetailAbilityRspBO();
        if (reqBO.getOrgCode() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构编码不能为空");
            return rspBO;
        }
        rspBO.setBuyerDetailAbilityBO(JUtil.js(buyers.get(reqBO.getOrgCode()), CfcContractBuyerDetailAbilityBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
