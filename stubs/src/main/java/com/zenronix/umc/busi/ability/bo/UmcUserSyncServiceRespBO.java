// Stand-in for the member centre service (umc): a user with the organisation the user belongs to.
package com.zenronix.umc.busi.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;
import lombok.Data;

@Data
public class UmcUserSyncServiceRespBO extends UmcRspBaseBO {
    private UmcSysUserQryBO umcSysUserRspBO;
    private UmcEnterpriseOrgBO umcEnterpriseOrgBO;
}
