/*
 * Stand-in for the configuration centre's "make an object's price formulas effective" API (cfc), in
 * process: marks the formulas kept for the object effective and says how many.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CfcUpdateExpressRelationStatusAbilityServiceImpl implements CfcUpdateExpressRelationStatusAbilityService {

    @Autowired
    private CfcExpressRelationStore store;

    @Override
    public CfcUpdateExpressRelationStatusAbilityRspBO updateExpressRelationStatus(CfcUpdateExpressRelationStatusAbilityReqBO reqBO) {
        CfcUpdateExpressRelationStatusAbilityRspBO rspBO = new CfcUpdateExpressRelationStatusAbilityRspBO();
        if (reqBO.getObjId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("对象ID不能为空");
            return rspBO;
        }
        rspBO.setUpdateCount(store.makeEffective(reqBO.getObjId(), reqBO.getSuitType()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
