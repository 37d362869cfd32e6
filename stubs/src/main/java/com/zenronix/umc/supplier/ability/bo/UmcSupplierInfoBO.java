// Stand-in for the member centre service (umc): one supplier.
package com.zenronix.umc.supplier.ability.bo;

import lombok.Data;

@Data
public class UmcSupplierInfoBO {
    private Long supplierId;
    private String supplierCode;
    private String supplierName;
    private String erpOrgCode;
    private String legalPerson;
    private String delStatus;
}
