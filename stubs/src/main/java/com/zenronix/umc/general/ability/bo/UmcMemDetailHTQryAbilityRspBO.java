// Stand-in for the member centre service (umc): the creator, purchaser, buyer and suppliers of a contract.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcMemDetailHTQryAbilityRspBO extends UmcRspBaseBO {
    private UmcMemDetailHTUserInfoBO htUserInfo;
    private Long purchaseOrgId;
    private String purchaseOrgCode;
    private String purchaseOrgName;
    private UmcEnterpriseOrgInfo buyerOrg;
    private List<UmcSupplierInfoBO> supplierInfoList;
}
