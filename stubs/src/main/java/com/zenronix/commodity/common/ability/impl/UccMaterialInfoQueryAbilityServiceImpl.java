/*
 * Stand-in for the commodity (material catalogue) service: answers material queries by code from its catalogue
 * (UccMaterialStore).
 */
package com.zenronix.commodity.common.ability.impl;

import com.zenronix.commodity.common.ability.api.UccMaterialInfoQueryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccMaterialInfoQueryAbilityServiceImpl implements UccMaterialInfoQueryAbilityService {

    @Autowired
    private UccMaterialStore store;

    @Override
    public UccMaterialInfoQueryAbilityRspBo getUccMaterialInfo(UccMaterialInfoQueryAbilityReqBo reqBo) {
        UccMaterialInfoQueryAbilityRspBo rspBo = new UccMaterialInfoQueryAbilityRspBo();
        rspBo.setRows(store.find(reqBo.getMaterialCodes(), reqBo.getPageNo(), reqBo.getPageSize()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
