/*
 * Paged request, through ContractReqPageBO, adding contractId, updateApplyId, authToken and two
 * Integer fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同招标信息查询入参
 */
@Data
public class ContractGetBusinessBidListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Long updateApplyId;
    private String authToken;
    private Integer isQryContractChange;
    private Integer queryType;
}
