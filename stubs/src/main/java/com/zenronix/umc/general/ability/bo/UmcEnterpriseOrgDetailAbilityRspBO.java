// Stand-in for the member centre service (umc): one organisation in short.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;

@Data
public class UmcEnterpriseOrgDetailAbilityRspBO extends UmcRspBaseBO {
    private UmcEnterpriseOrgBO umcEnterpriseOrgAbilityBO;
}
