// Stand-in for the authority service (station and user rights): one user of a station.
package com.zenronix.authority.busi.bo;

import lombok.Data;

@Data
public class UserBO {
    private Long userId;
    private String loginName;
    private String userName;
    private String name;
    private Long orgId;
    private String orgCode;
    private String orgName;
}
