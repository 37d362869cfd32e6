/*
 * Carries a new contract term: its code, name, type and text, the creating user and department,
 * and an editFlag Integer, while paging fields come from ContractReqPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAddTermsBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 4200454074516092419L;

    private Long createUserId;

    private String createUserName;

    private String termCode;

    private String termName;

    private Integer termType;

    private String termText;

    private Long createDeptId;

    private String createDeptName;

    private Integer editFlag;
}
