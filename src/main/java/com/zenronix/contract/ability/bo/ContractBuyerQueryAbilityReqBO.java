/*
 * Paged buyer query filtered by to-do ID, update-apply ID and buyer name, with paging inherited.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBuyerQueryAbilityReqBO extends ContractReqPageBO {
    /**
     * 待办Id
     */
    private Long relateId;
    /**
     * 申请ID
     */
    private Long updateApplyId;
    /**
     * 用户名称
     */
    private String buyerName;
}
