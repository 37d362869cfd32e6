/*
 * Stand-in for the to-do (wait-done) service: one approval-link configuration of a business type, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class TodoAuditWaitDoneQueryConfigInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiCode;
    private String center;
    private String auditMenuName;
    private String auditUrl;
    private String auditLogUrl;
    private String auditWaitUrl;
    private String auditAlreadyUrl;
    private String ext1;
    private String ext2;
    /** contract type the links are for */
    private String ext3;
}
