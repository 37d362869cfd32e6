// Stand-in for the member centre service (umc): its interface for the organisation detail queries.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgListByErpOrgCodesReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import java.util.List;

public interface UmcEnterpriseOrgQryDetailAbilityService {
    UmcEnterpriseOrgQryDetailAbilityRspBO qryEnterpriseOrgDetail(UmcEnterpriseOrgQryDetailAbilityReqBO reqBO);
    List<UmcEnterpriseOrgDetailBO> qryEnterpriseOrgListByErpOrgCodes(UmcEnterpriseOrgListByErpOrgCodesReqBO reqBO);
}
