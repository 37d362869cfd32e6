/*
 * One row of a paged buyer query result, linking a to-do ID and an update-apply ID to the buyer's
 * ID, number and name.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractBuyerQueryAbilityBO implements Serializable {

    /**
     * 待办Id
     */
    private Long relateId;
    /**
     * 申请ID
     */
    private Long updateApplyId;
    /**
     * 用户Id
     */
    private Long buyerId;
    /**
     * 用户编号
     */
    private String buyerNo;
    /**
     * 用户名称
     */
    private String buyerName;
}
