/*
 * Stand-in for the authority service's "users by role" API (dyc authority), in process: keeps which
 * users hold which role codes and answers the users holding any of the roles asked for, each once.
 */
package com.zenronix.dyc.authority.service.user.impl;

import com.zenronix.dyc.authority.service.user.AuthGetUserByRoleAndOrgService;
import com.zenronix.dyc.authority.service.user.bo.AuthByRoleAndOrgQryUserInfoBo;
import com.zenronix.dyc.authority.service.user.bo.AuthGetUserByRoleAndOrgReqBo;
import com.zenronix.dyc.authority.service.user.bo.AuthGetUserByRoleAndOrgRspBo;
import com.zenronix.dyc.base.utils.JUtil;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class AuthGetUserByRoleAndOrgServiceImpl implements AuthGetUserByRoleAndOrgService {

    /** role code -> user id -> user */
    private final Map<String, Map<Long, AuthByRoleAndOrgQryUserInfoBo>> usersByRole = new ConcurrentHashMap<>();

    /** Gives the user the role. */
    public void addUserRole(String roleCode, AuthByRoleAndOrgQryUserInfoBo user) {
        usersByRole.computeIfAbsent(roleCode, k -> new ConcurrentHashMap<>())
                .put(user.getUserId(), JUtil.js(user, AuthByRoleAndOrgQryUserInfoBo.class));
    }

    @Override
    public AuthGetUserByRoleAndOrgRspBo getUserByRoleAndOrg(AuthGetUserByRoleAndOrgReqBo reqBo) {
        AuthGetUserByRoleAndOrgRspBo rspBo = new AuthGetUserByRoleAndOrgRspBo();
        Map<Long, AuthByRoleAndOrgQryUserInfoBo> found = new LinkedHashMap<>();
        if (reqBo != null && reqBo.getRoleCodes() != null) {
            for (String roleCode : reqBo.getRoleCodes()) {
                usersByRole.getOrDefault(roleCode, Map.of()).forEach((id, user) ->
                        found.putIfAbsent(id, JUtil.js(user, AuthByRoleAndOrgQryUserInfoBo.class)));
            }
        }
        rspBo.setRows(new ArrayList<>(found.values()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
