/*
 * Stand-in for the configuration centre's "price formulas of a change application" query (cfc), in
 * process: answers the formulas kept for the change application (none: an empty list).
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcQryExPressRelationChangeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryExPressRelationChangeAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CfcQryExPressRelationChangeAbilityServiceImpl implements CfcQryExPressRelationChangeAbilityService {

    @Autowired
    private CfcExpressRelationStore store;

    @Override
    public CfcQryExPressRelationChangeAbilityRspBO qryExPressRelationChange(CfcQryExPressRelationChangeAbilityReqBO reqBO) {
        CfcQryExPressRelationChangeAbilityRspBO rspBO = new CfcQryExPressRelationChangeAbilityRspBO();
        rspBO.setExpressChangeList(store.changeRelations(reqBO.getUpdateApplyId(), reqBO.getSuitType()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
