// Stand-in for the member centre service (umc): the inventory organisations found.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcEntityOrgSubQryAbilityRspBO extends UmcRspBaseBO {
    private List<UmcEntityOrgSubQryAbilityBO> subQryAbilityBOS;
}
