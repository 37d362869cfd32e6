/*
 * Response holding the new contract item's id, alongside fields inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同商品
 **/
@Data
public class ContractAddItemAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 139549114936788562L;

    /**
     * 合同商品id
     */
    private Long contractItemId;
}
