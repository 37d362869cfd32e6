/*
 * Serializable input for contract code generation, carrying a rule code plus contract, member,
 * organization, buyer and material-catalog attributes; Lombok @Data generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractGenerateCodeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -7160136273494282192L;
    private String ruleCode;
    private String relId;
    private String contractType;
    private String contractClass;
    private String memId;
    private Long orgId;
    private String buyerCode;
    private String extendFlag;
    private String orgTreePath;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean orgCheckFlag;
    private String buyerShortName;
    private String buyerOrgId;
    private String materialCatalog;
}
