// Stand-in for the member centre service (umc): the to-do item settings found.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcQryWaitDoneConfigListAbilityRspBO extends UmcRspListBO<UmcWaitDoneConfigBO> {
}
