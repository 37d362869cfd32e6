// Stand-in for the member centre service (umc): the inventory organisations found.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcContractOrgSubQryAbilityRspBO extends UmcRspListBO<UmcContractOrgSubQryAbilityBO> {
}
