/*
 * Stand-in for the authority service's "users by role and organisation" query (dyc authority): one user.
 */
package com.zenronix.dyc.authority.service.user.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class AuthByRoleAndOrgQryUserInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String loginName;

    private String custName;
}
