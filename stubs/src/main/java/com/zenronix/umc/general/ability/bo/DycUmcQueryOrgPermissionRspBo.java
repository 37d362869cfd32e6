// Stand-in for the member centre service (umc): the organisations a user may see.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import java.util.List;
import lombok.Data;

@Data
public class DycUmcQueryOrgPermissionRspBo extends UmcRspListBO<DycUmcQueryOrgPermissionBo> {
    private List<UmcEnterpriseOrgBO> orgInfos;
    private List<String> orgCodes;
}
