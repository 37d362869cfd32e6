// Stand-in for the member centre service (umc): the query of the creator, purchaser, buyer and suppliers of a contract.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcMemDetailHTQryAbilityReqBO {
    private Integer isQryPurchase;
    private String userNameWeb;
    private String erpOrgCodeWeb;
    private String supplierErpOrgCodeWeb;
    private String multiSupplierErpOrgCodeWeb;
    private Integer contractType;
}
