/*
 * Paged request carrying buyer organization id and name, ERP code, relateId and status on top of
 * ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSetScopeAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private String buyerOrgId;

    private String buyerOrgName;

    private String erpCode;

    private Long relateId;

    private Integer status;
}
