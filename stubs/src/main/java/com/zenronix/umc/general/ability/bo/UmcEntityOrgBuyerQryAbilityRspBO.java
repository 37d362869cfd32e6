// Stand-in for the member centre service (umc): the codes of the buyers an inventory organisation serves.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcEntityOrgBuyerQryAbilityRspBO extends UmcRspBaseBO {
    private List<String> orgCodes;
}
