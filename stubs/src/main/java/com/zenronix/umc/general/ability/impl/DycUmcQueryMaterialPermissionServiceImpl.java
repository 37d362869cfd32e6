// Stand-in for the member centre service (umc): the material-permission query: the catalogue codes granted to the member with the ERP code asked.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class DycUmcQueryMaterialPermissionServiceImpl implements DycUmcQueryMaterialPermissionService {
    @Autowired
    private UmcStore store;

    /** The rows are always the flat list of catalogue codes (what notTree "1" asks for). */
    @Override
    public DycUmcQueryMaterialPermissionRspBo queryMaterialPermission(DycUmcQueryMaterialPermissionReqBo reqBo) {
        DycUmcQueryMaterialPermissionRspBo rspBo = new DycUmcQueryMaterialPermissionRspBo();
        List<DycUmcQueryMaterialPermissionBo> rows = new ArrayList<>();
        UmcStore.Member member = store.findMemberByErpCode(reqBo.getErpCode());
        if (member != null) {
            for (String catalogCode : member.getMaterialPermissions()) {
                DycUmcQueryMaterialPermissionBo bo = new DycUmcQueryMaterialPermissionBo();
                bo.setCatalogCode(catalogCode);
                rows.add(bo);
            }
        }
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
