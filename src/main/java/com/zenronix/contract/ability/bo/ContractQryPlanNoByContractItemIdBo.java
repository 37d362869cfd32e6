/*
 * Serializable element of the item-to-plan lookup response, linking a contract item id to a
 * purchase plan's id and number.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * [合同中心]--根据合同明细ID查询合同相关的采购清单编号
 */
@Data
public class ContractQryPlanNoByContractItemIdBo implements Serializable {

    private static final long serialVersionUID = 1131157080562567562L;


    /**
     * Contract item id that this plan entry belongs to, so that entries in the response list stay
     * tied to their items.
     */
    private Long itemId;

    /**
     * 采购计划id
     */
    private String planId;

    /**
     * 采购计划编号
     */
    private String planNo;
}
