/*
 * Stand-in for the commodity (material catalogue) service: answers master-data material searches by code from
 * its catalogue (UccMaterialStore).
 */
package com.zenronix.commodity.common.ability.impl;

import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccThematerialsearchAbilityServiceImpl implements UccThematerialsearchAbilityService {

    @Autowired
    private UccMaterialStore store;

    @Override
    public UccThematerialsearchAbilityRspBO dealUccThematerialsearch(UccThematerialsearchAbilityReqBO reqBO) {
        UccThematerialsearchAbilityRspBO rspBO = new UccThematerialsearchAbilityRspBO();
        List<UccEMdmMaterialBO> rows = new ArrayList<>();
        for (UccMaterialInfoQueryAbilityBo material : store.find(reqBO.getMaterialCodes(), reqBO.getPageNo(), reqBO.getPageSize())) {
            UccEMdmMaterialBO row = new UccEMdmMaterialBO();
            BeanUtils.copyProperties(material, row);
            rows.add(row);
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
