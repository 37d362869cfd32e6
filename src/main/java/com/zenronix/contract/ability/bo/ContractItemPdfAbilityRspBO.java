/*
 * Returns a name and url pair as plain Strings on top of the fields of ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同明细导出PDF出参
 */
@Data
public class ContractItemPdfAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String name;
    private String url;
}
