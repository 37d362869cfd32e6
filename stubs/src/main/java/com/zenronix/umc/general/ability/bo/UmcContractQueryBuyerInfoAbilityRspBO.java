// Stand-in for the member centre service (umc): the buyer entities of the inventory organisations asked.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcContractQueryBuyerInfoAbilityRspBO extends UmcRspListBO<UmcEntityOrgSubBO> {
}
