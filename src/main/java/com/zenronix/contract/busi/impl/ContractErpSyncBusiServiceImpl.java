/*
 * Triggers an ERP push for the given contracts by handing assembly and sending to the push
 * service, then saves the push log rows that service returns. A failed push is passed through with
 * its own code and description, and nothing is saved. A success with no log rows still answers
 * 0000.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractErpSyncAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractErpSyncAbilityRspBo;
import com.zenronix.contract.busi.ContractErpSyncBusiService;
import com.zenronix.contract.busi.ContractPushErpBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiRspBO;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 触发erp电子合同同步：给定的合同按合同推送ERP的规则组装并推送（ContractPushErpBusiService），
 * 推送返回的每个合同的推送日志存到 c_contract_info_push_erp
 */
@Service
public class ContractErpSyncBusiServiceImpl implements ContractErpSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractErpSyncBusiServiceImpl.class);

    @Autowired
    private ContractPushErpBusiService contractPushErpBusiService;

    @Autowired
    private CContractInfoPushErpLogMapper cContractInfoPushErpLogMapper;

    @Override
    public ContractErpSyncAbilityRspBo syncErp(ContractErpSyncAbilityReqBo reqBo) {
        ContractErpSyncAbilityRspBo rspBo = new ContractErpSyncAbilityRspBo();
        ContractPushErpBusiReqBO pushErpBusiReqBO = new ContractPushErpBusiReqBO();
        pushErpBusiReqBO.setContractIds(reqBo.getContractIds());
        ContractPushErpBusiRspBO pushErpBusiRspBO = contractPushErpBusiService.dealPushErp(pushErpBusiReqBO);
        // Any code other than 0000 from the push service, null included, counts as failure.
        if (!"0000".equals(pushErpBusiRspBO.getRespCode())) {
            rspBo.setRespCode(pushErpBusiRspBO.getRespCode());
            rspBo.setRespDesc(pushErpBusiRspBO.getRespDesc());
            return rspBo;
        }
        // Log rows are written only when the push returned some, in a single batch insert.
        if (!CollectionUtils.isEmpty(pushErpBusiRspBO.getContractInfoPushErpPOS())) {
            log.info("触发erp同步，推送日志条数：" + pushErpBusiRspBO.getContractInfoPushErpPOS().size());
            cContractInfoPushErpLogMapper.insertBatch(pushErpBusiRspBO.getContractInfoPushErpPOS());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
