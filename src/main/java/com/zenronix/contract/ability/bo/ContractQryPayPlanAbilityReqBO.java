/*
 * Request for contract payment plans that holds a related id and an edit application id; the
 * Lombok-generated equals and hashCode ignore the inherited fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同付款计划查询请求BO
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractQryPayPlanAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -150564515887164416L;

    /**
     * ID
     */
    private Long relateId;

    /**
     * 修改申请单id
     */
    private Long updateApplyId;

}
