/*
 * Stand-in for the configuration centre's "apply a change application's price formulas" API (cfc), in
 * process: the formulas kept for the change application become the object's formulas, effective, in
 * place of those it had before the change.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcTackleChangeExpressAbilityService;
import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CfcTackleChangeExpressAbilityServiceImpl implements CfcTackleChangeExpressAbilityService {

    @Autowired
    private CfcExpressRelationStore store;

    @Override
    public CfcTackleChangeExpressAbilityRspBO tackleChangeExpress(CfcTackleChangeExpressAbilityReqBO reqBO) {
        CfcTackleChangeExpressAbilityRspBO rspBO = new CfcTackleChangeExpressAbilityRspBO();
        if (reqBO.getObjId() == null || reqBO.getUpdateApplyId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("对象ID和变更申请ID不能为空");
            return rspBO;
        }
        if (store.hasChange(reqBO.getUpdateApplyId(), reqBO.getSuitType())) {
            store.putObjectRelations(reqBO.getObjId(), reqBO.getObjCode(), reqBO.getSuitType(),
                    store.changeRelations(reqBO.getUpdateApplyId(), reqBO.getSuitType()), true);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
