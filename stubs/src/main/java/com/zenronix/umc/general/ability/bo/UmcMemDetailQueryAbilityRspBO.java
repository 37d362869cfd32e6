// Stand-in for the member centre service (umc): one member.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;

@Data
public class UmcMemDetailQueryAbilityRspBO extends UmcRspBaseBO {
    private UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityRspBO;
}
