/*
 * Serializable user record with ids, login and display names, and an org id, code and name;
 * accessors come from Lombok.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class TodoUserBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long userId;
    private String loginName;
    private String userName;
    private String name;
    private Long orgId;
    private String orgCode;
    private String orgName;
}
