/*
 * Stand-in for the member centre's organisation detail query (dyc umc enterprise), in process: keeps
 * the organisation tree (id, parent, name) and answers an organisation with its tree path (ids from
 * the root, joined by "-") and full name (names from the root, joined by "-").
 */
package com.zenronix.dyc.umc.service.enterprise.impl;

import com.zenronix.dyc.umc.service.enterprise.UmcQryOrgInfoDetailService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgInfoDetailReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcQryOrgInfoDetailRspBo;
import org.springframework.stereotype.Service;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class UmcQryOrgInfoDetailServiceImpl implements UmcQryOrgInfoDetailService {

    private final Map<Long, Long> parents = new ConcurrentHashMap<>();

    private final Map<Long, String> names = new ConcurrentHashMap<>();

    /** Keeps (or replaces) an organisation; {@code parentId} null for a root. */
    public void saveOrg(Long orgId, Long parentId, String orgName) {
        if (parentId != null) {
            parents.put(orgId, parentId);
        } else {
            parents.remove(orgId);
        }
        names.put(orgId, orgName);
    }

    @Override
    public UmcQryOrgInfoDetailRspBo qryOrgInfoDetail(UmcQryOrgInfoDetailReqBo reqBo) {
        UmcQryOrgInfoDetailRspBo rspBo = new UmcQryOrgInfoDetailRspBo();
        Long orgId = reqBo.getOrgId();
        if (orgId == null || !names.containsKey(orgId)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到机构信息");
            return rspBo;
        }
        LinkedList<String> path = new LinkedList<>();
        LinkedList<String> fullName = new LinkedList<>();
        for (Long id = orgId; id != null && path.size() <= names.size(); id = parents.get(id)) {
            path.addFirst(String.valueOf(id));
            fullName.addFirst(names.getOrDefault(id, ""));
        }
        rspBo.setOrgId(orgId);
        rspBo.setParentId(parents.get(orgId));
        rspBo.setOrgName(names.get(orgId));
        rspBo.setOrgTreePath(String.join("-", path));
        rspBo.setOrgFullName(String.join("-", fullName));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
