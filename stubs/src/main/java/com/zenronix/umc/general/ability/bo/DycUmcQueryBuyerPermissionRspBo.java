// Stand-in for the member centre service (umc): the buyer organisations a user may act for.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class DycUmcQueryBuyerPermissionRspBo extends UmcRspListBO<DycUmcQueryBuyerPermissionBO> {
}
