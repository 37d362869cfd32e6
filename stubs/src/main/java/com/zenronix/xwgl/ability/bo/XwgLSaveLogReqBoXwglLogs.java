/*
 * Stand-in for the behaviour-warning (xwgl) service: one warning log to save, with only the members the contract code uses.
 */
package com.zenronix.xwgl.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class XwgLSaveLogReqBoXwglLogs implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ruleNo;
    private Long rulId;
    private String ruleName;
    private String ruleContent;
    private String businessId;
    private String businessCode;
    private String businessName;
    private String businessUrl;
    private Integer isZj;
    private Long managerId;
    private String managerName;
    private String companyId;
    private String companyName;
    private String deptId;
    private String deptName;
}
