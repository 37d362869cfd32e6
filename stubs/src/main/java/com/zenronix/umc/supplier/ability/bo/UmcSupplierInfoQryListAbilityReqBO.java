// Stand-in for the member centre service (umc): the query of suppliers by ERP code.
package com.zenronix.umc.supplier.ability.bo;

import lombok.Data;

@Data
public class UmcSupplierInfoQryListAbilityReqBO {
    private String erpOrgCode;
    private Integer pageNo;
    private Integer pageSize;
}
