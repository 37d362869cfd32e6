/*
 * Request for one change application's detail, with caller fields inherited from
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同变更详情查询入参
 */
@Data
public class ContractQryApplyDetailAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;
}
