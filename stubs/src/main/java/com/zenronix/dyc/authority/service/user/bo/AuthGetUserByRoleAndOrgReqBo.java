/*
 * Stand-in for the authority service's "users by role and organisation" query (dyc authority): request.
 */
package com.zenronix.dyc.authority.service.user.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class AuthGetUserByRoleAndOrgReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> roleCodes;
}
