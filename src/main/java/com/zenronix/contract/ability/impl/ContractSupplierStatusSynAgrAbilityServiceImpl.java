/*
 * Checks a supplier status sync request and passes it unchanged to the busi service, whose
 * response is returned directly. The request must be non-null and carry a vendor status and a
 * non-empty list of vendor ids.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSupplierStatusSynAgrAbilityService;
import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityRspBO;
import com.zenronix.contract.busi.ContractSupplierStatusSynAgrBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSupplierStatusSynAgrAbilityService")
public class ContractSupplierStatusSynAgrAbilityServiceImpl implements ContractSupplierStatusSynAgrAbilityService {

    @Autowired
    private ContractSupplierStatusSynAgrBusiService contractSupplierStatusSynAgrBusiService;

    @PostMapping("updateSupplierStatusSynContract")
    public ContractSupplierStatusSynAgrAbilityRspBO updateSupplierStatusSynContract(@RequestBody ContractSupplierStatusSynAgrAbilityReqBO abilityReqBO){

        // Validation runs first, so the busi service is only called with a status and at least one
        // vendor id.
        this.ValidateParam(abilityReqBO);

        return contractSupplierStatusSynAgrBusiService.updateSupplierStatusSynContract(abilityReqBO);
    }

    private void ValidateParam(ContractSupplierStatusSynAgrAbilityReqBO reqBO){
        if( null == reqBO ){
            throw new ZTBusinessException("入参不能为空！");
        }
        if( null == reqBO.getVendorStatus() ){
            throw new ZTBusinessException("供应商状态不能为空！");
        }
        // CollectionUtils.isEmpty treats both a null list and an empty list as missing, so either
        // one is rejected.
        if( CollectionUtils.isEmpty(reqBO.getVendorIds()) ){
            throw new ZTBusinessException("供货商ID集合不能为空！");
        }
    }
}
