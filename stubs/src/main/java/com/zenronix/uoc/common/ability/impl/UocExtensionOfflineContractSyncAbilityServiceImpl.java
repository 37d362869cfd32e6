/*
 * Stand-in for the order centre's offline contract sync (uoc), in process: keeps the offline contracts
 * by contract id (ext2). dealType 2 keeps the whole contract sent (terms, files…); dealType 1 changes
 * only the status of the contract kept (keeping a new one with that status when there is none).
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncRspBo;
import org.springframework.stereotype.Service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class UocExtensionOfflineContractSyncAbilityServiceImpl implements UocExtensionOfflineContractSyncAbilityService {

    private final Map<String, UocExtensionOfflineContractSyncReqBo> contracts = new ConcurrentHashMap<>();

    @Override
    public UocExtensionOfflineContractSyncRspBo dealOfflineContractSync(UocExtensionOfflineContractSyncReqBo reqBo) {
        UocExtensionOfflineContractSyncRspBo rspBo = new UocExtensionOfflineContractSyncRspBo();
        if (reqBo.getExt2() == null || reqBo.getDealType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("合同ID和处理类型不能为空");
            return rspBo;
        }
        UocExtensionOfflineContractSyncReqBo sent = JUtil.js(reqBo, UocExtensionOfflineContractSyncReqBo.class);
        if (reqBo.getDealType() == 2) {
            contracts.put(reqBo.getExt2(), sent);
        } else if (reqBo.getDealType() == 1) {
            contracts.merge(reqBo.getExt2(), sent, (kept, update) -> {
                kept.setContractStatus(update.getContractStatus());
                return kept;
            });
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("不支持的处理类型：" + reqBo.getDealType());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /** A copy of the offline contract kept for the contract id, or null. */
    public UocExtensionOfflineContractSyncReqBo getContract(String contractId) {
        return JUtil.js(contracts.get(contractId), UocExtensionOfflineContractSyncReqBo.class);
    }
}
