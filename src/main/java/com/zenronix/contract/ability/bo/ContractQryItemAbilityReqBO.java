/*
 * Request for contract items that holds a related id and an edit application id; the
 * Lombok-generated equals and hashCode ignore the inherited fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同货品查询请求参数
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractQryItemAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -1740087468435811339L;

    /**
     * ID
     */
    private Long relateId;

    /**
     * 修改申请单id
     */
    private Long updateApplyId;

}
