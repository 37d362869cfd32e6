/*
 * Request for a contract's basic information by contract number and id; equals and hashCode
 * compare only these two fields, not those inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @classname ContractHeaderQryAbilityReqBO
 * @description [合同基本信息查询]
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractHeaderQryAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -2531451358101443668L;
    private String contractNo;
    private Long contractId;
}
