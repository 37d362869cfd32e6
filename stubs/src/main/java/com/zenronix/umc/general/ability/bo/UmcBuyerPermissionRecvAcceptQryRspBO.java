// Stand-in for the member centre service (umc): the buyer organisations a user may receive for.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcBuyerPermissionRecvAcceptQryRspBO extends UmcRspListBO<UmcBuyerPermissionRecvAcceptBO> {
}
