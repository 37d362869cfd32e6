/*
 * Stand-in for the authority service's "users by role and organisation" query (dyc authority): response.
 */
package com.zenronix.dyc.authority.service.user.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class AuthGetUserByRoleAndOrgRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<AuthByRoleAndOrgQryUserInfoBo> rows;
}
