/*
 * Stand-in for the configuration centre's "tie price formulas to an object" API (cfc), in process: keeps
 * the formulas for the object (replacing those it had), pending until they are made effective.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcExpressRelationBatchInsertAbilityService;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CfcExpressRelationBatchInsertAbilityServiceImpl implements CfcExpressRelationBatchInsertAbilityService {

    @Autowired
    private CfcExpressRelationStore store;

    @Override
    public CfcExpressRelationBatchInsertAbilityRspBO expressRelationBatchInsert(CfcExpressRelationBatchInsertAbilityReqBO reqBO) {
        CfcExpressRelationBatchInsertAbilityRspBO rspBO = new CfcExpressRelationBatchInsertAbilityRspBO();
        if (reqBO.getObjId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("对象ID不能为空");
            return rspBO;
        }
        store.putObjectRelations(reqBO.getObjId(), reqBO.getObjNo(), reqBO.getSuitType(), reqBO.getExpressRelationList(), false);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
