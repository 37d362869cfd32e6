/*
 * Request that carries a buyer code, a supplier id, a supplier address alias id and an agreement
 * type for a query.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is false, the generated equals and hashCode ignore fields inherited from
 * ContractReqInfoBO.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceContractAddressAliasNumberQueryAbilityReqBo extends ContractReqInfoBO {

    /**
     * 需方编码
     */
    private String buyerNo;
    /**
     * 供方id
     */
    private Long supplierId;
    /**
     * 供方地址别名id
     */
    private String supplierAddressAliasId;
    /**
     * 协议类型 枚举
     */
    private Integer type;
}
