/*
 * Stand-in for the authority service's "users by role and organisation" API (dyc authority).
 */
package com.zenronix.dyc.authority.service.user;

import com.zenronix.dyc.authority.service.user.bo.AuthGetUserByRoleAndOrgReqBo;
import com.zenronix.dyc.authority.service.user.bo.AuthGetUserByRoleAndOrgRspBo;

public interface AuthGetUserByRoleAndOrgService {

    AuthGetUserByRoleAndOrgRspBo getUserByRoleAndOrg(AuthGetUserByRoleAndOrgReqBo reqBo);
}
