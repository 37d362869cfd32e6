// Stand-in for the member centre service (umc): its interface for the supplier list query.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;

public interface UmcSupplierInfoQryListAbilityService {
    UmcSupplierInfoQryListAbilityRspBO supplierInfoQryList(UmcSupplierInfoQryListAbilityReqBO reqBO);
}
