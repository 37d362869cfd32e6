/*
 * Carries the result of a contract copy, adding a contract ID and code to the inherited response
 * fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 复制合同（智能目录）响应参数
 * <p>
 */
@Data
public class ContractCopyAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -8281544801547906092L;

    /**
     * 合同ID(预留)
     **/
    private Long contractId;
    /**
     * 合同编号(预留)
     **/
    private String contractCode;

}
