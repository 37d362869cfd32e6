// Stand-in for the member centre service (umc): the users found by login name.
package com.zenronix.umc.busi.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcSysUserQryRspBO extends UmcRspBaseBO {
    private List<UmcSysUserQryBO> userBOList;
}
