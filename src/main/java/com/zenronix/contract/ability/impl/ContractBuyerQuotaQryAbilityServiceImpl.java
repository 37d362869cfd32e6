/*
 * REST endpoint that reports whether a buyer number has quota rows: it builds a probe
 * CContractBuyerQuota carrying only buyerNo, calls the mapper's queryAll and answers true when any
 * rows come back. It returns code 0000 every time, even when no buyerNo was given and nothing was
 * queried.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractBuyerQuotaQryAbilityService;
import com.zenronix.contract.ability.bo.ContractBuyerQuotaQryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractBuyerQuotaQryAbilityRspBo;
import com.zenronix.contract.dao.CContractBuyerQuotaMapper;
import com.zenronix.contract.po.CContractBuyerQuota;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 甲方额度查询: a buyer listed in c_contract_buyer_quota is under quota supervision (isBuyerQuota true).
 */
@RestController
@RequestMapping(path = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBuyerQuotaQryAbilityService")
public class ContractBuyerQuotaQryAbilityServiceImpl implements ContractBuyerQuotaQryAbilityService {

    /**
     * The mapper is injected by Spring and is the only data source this endpoint reads.
     */
    @Autowired
    private CContractBuyerQuotaMapper cContractBuyerQuotaMapper;

    @PostMapping("qryContractBuyerQuota")
    @Override
    public ContractBuyerQuotaQryAbilityRspBo qryContractBuyerQuota(@RequestBody ContractBuyerQuotaQryAbilityReqBo contractBuyerQuotaQryAbilityReqBo) {
        ContractBuyerQuotaQryAbilityRspBo rspBo = new ContractBuyerQuotaQryAbilityRspBo();
        // StringUtils.isEmpty is true for both null and an empty string, so either one skips the
        // query and leaves buyerQuota unset.
        if (!StringUtils.isEmpty(contractBuyerQuotaQryAbilityReqBo.getBuyerNo())) {
            CContractBuyerQuota qryPO = new CContractBuyerQuota();
            qryPO.setBuyerNo(contractBuyerQuotaQryAbilityReqBo.getBuyerNo());
            // CollectionUtils.isEmpty treats null as empty: two matching rows give true, while an
            // empty or null result gives false.
            rspBo.setBuyerQuota(!CollectionUtils.isEmpty(cContractBuyerQuotaMapper.queryAll(qryPO)));
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
