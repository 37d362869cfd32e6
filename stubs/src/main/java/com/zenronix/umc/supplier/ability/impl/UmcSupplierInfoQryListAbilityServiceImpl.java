// Stand-in for the member centre service (umc): the supplier list query by ERP code, a page at a time.
package com.zenronix.umc.supplier.ability.impl;

import com.zenronix.umc.store.UmcStore;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class UmcSupplierInfoQryListAbilityServiceImpl implements UmcSupplierInfoQryListAbilityService {
    @Autowired
    private UmcStore store;

    /** Suppliers with the ERP code asked (all if none is given); a page size below 1 returns all. */
    @Override
    public UmcSupplierInfoQryListAbilityRspBO supplierInfoQryList(UmcSupplierInfoQryListAbilityReqBO reqBO) {
        List<UmcSupplierInfoBO> rows = store.suppliers(s -> reqBO.getErpOrgCode() == null || reqBO.getErpOrgCode().equals(s.getErpOrgCode()));
        Integer pageSize = reqBO.getPageSize();
        if (pageSize != null && pageSize > 0) {
            int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
            rows = rows.stream().skip((long) (pageNo - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
        }
        UmcSupplierInfoQryListAbilityRspBO rspBO = new UmcSupplierInfoQryListAbilityRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
