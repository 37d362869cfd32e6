/*
 * Stand-in for the configuration centre's "keep the price formulas of a change application" API (cfc),
 * in process: keeps the formulas proposed by the change application for its object.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcAddExPressRelationChangeAbilityService;
import com.zenronix.cfc.ability.bo.CfcAddExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcAddExPressRelationChangeAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CfcAddExPressRelationChangeAbilityServiceImpl implements CfcAddExPressRelationChangeAbilityService {

    @Autowired
    private CfcExpressRelationStore store;

    @Override
    public CfcAddExPressRelationChangeAbilityRspBO addExPressRelationChange(CfcAddExPressRelationChangeAbilityReqBO reqBO) {
        CfcAddExPressRelationChangeAbilityRspBO rspBO = new CfcAddExPressRelationChangeAbilityRspBO();
        if (reqBO.getUpdateApplyId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("变更申请ID不能为空");
            return rspBO;
        }
        store.putChangeRelations(reqBO.getUpdateApplyId(), reqBO.getObjId(), reqBO.getObjNo(), reqBO.getSuitType(), reqBO.getExpressRelationList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
