/*
 * Request that names contract templates by an ID list, with an integer operation type, on top of
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractOperTemplateAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -3071134854473336707L;
    private List<Long> contractTemplateIdList;
    private Integer templateOperType;

}
