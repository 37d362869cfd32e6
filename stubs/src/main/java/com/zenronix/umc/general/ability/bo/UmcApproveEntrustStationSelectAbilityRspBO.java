// Stand-in for the member centre service (umc): the users who approve for the stations asked.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcApproveEntrustStationSelectAbilityRspBO extends UmcRspBaseBO {
    private List<UserBO> userBOS;
}
