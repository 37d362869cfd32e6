// Stand-in for the member centre service (umc): the material catalogues a user may see.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class DycUmcQueryMaterialPermissionRspBo extends UmcRspListBO<DycUmcQueryMaterialPermissionBo> {
}
