/*
 * Copies a supplier status change onto contracts: updateSupplierStatusSynContract hands the
 * request's vendor ids and status to one mapper update and returns success "0000" whenever that
 * update does not throw.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityRspBO;
import com.zenronix.contract.busi.ContractSupplierStatusSynAgrBusiService;
import com.zenronix.contract.dao.ContractInfoMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractSupplierStatusSynAgrBusiServiceImpl implements ContractSupplierStatusSynAgrBusiService {
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Override
    public ContractSupplierStatusSynAgrAbilityRspBO updateSupplierStatusSynContract(ContractSupplierStatusSynAgrAbilityReqBO abilityReqBO) {
        ContractSupplierStatusSynAgrAbilityRspBO rspBO = new ContractSupplierStatusSynAgrAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Neither the vendor id list nor the status is checked here, so empty or null input goes
        // straight to the mapper.
        contractInfoMapper.updateSyncVendorStatusBySupplierIds(abilityReqBO.getVendorIds(),abilityReqBO.getVendorStatus());
        return rspBO;
    }
}
