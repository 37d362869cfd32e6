/*
 * Stand-in for the member centre's enterprise detail query (dyc umc enterprise), in process: keeps the
 * presenter (the person who represents it) of each enterprise organisation and answers it by org id.
 */
package com.zenronix.dyc.umc.service.enterprise.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.service.enterprise.UmcQryEnterpriseInfoService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryEnterpriseInfoDetailRspBo;
import org.springframework.stereotype.Service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class UmcQryEnterpriseInfoServiceImpl implements UmcQryEnterpriseInfoService {

    private final Map<Long, UmcQryEnterpriseInfoDetailRspBo> enterprises = new ConcurrentHashMap<>();

    /** Keeps (or replaces) an enterprise's presenter. */
    public void saveEnterpriseInfo(Long orgId, String presenterId, String presenterName) {
        UmcQryEnterpriseInfoDetailRspBo info = new UmcQryEnterpriseInfoDetailRspBo();
        info.setOrgId(orgId);
        info.setPresenterId(presenterId);
        info.setPresenterName(presenterName);
        enterprises.put(orgId, info);
    }

    @Override
    public UmcQryEnterpriseInfoDetailRspBo qryEnterpriseInfo(UmcQryEnterpriseInfoDetailReqBo reqBo) {
        UmcQryEnterpriseInfoDetailRspBo found = reqBo.getOrgId() == null ? null : enterprises.get(reqBo.getOrgId());
        UmcQryEnterpriseInfoDetailRspBo rspBo = found == null ? new UmcQryEnterpriseInfoDetailRspBo()
                : JUtil.js(found, UmcQryEnterpriseInfoDetailRspBo.class);
        rspBo.setRespCode(found == null ? "8888" : "0000");
        rspBo.setRespDesc(found == null ? "未查询到企业信息" : "成功");
        return rspBo;
    }
}
