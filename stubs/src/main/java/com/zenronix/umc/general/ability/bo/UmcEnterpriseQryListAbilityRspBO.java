// Stand-in for the member centre service (umc): the organisations found.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcEnterpriseQryListAbilityRspBO extends UmcRspListBO<UmcEnterpriseOrgDetailBO> {
}
