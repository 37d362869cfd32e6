/*
 * Request to add a contract term from the information centre, holding the term's code, name, type
 * and text, with accessors generated by Lombok.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @program: contract
 * @description: 信息中心新增合同条款
 */
@Data
public class ContractAddTermsAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -8178476000850699898L;
    private String termCode;
    private String termName;
    private Integer termType;
    private String termText;
    /**
     * The creating department and the creating user are each carried as an id plus a name.
     */
    private Long createDeptId;
    private String createDeptName;
    private Long createUserId;
    private String createUserName;

}
