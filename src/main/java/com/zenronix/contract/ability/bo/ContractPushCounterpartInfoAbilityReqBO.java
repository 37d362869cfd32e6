/*
 * Request data for pushing the web account's organization, the handling user, and the contract and
 * change-application ids.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The generated equality and hash code compare only the fields declared here and ignore the
 * inherited ones.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushCounterpartInfoAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1638384294791646946L;

    //web账号组织id
    private Long orgIdWeb;

    //web账号组织编号
    private String orgCodeWeb;

    //操作人员id
    private String handleUserId;

    private Long contractId;

    private Long updateApplyId;
}
