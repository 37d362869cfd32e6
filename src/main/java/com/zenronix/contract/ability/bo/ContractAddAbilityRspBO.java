/*
 * Response for contract creation: it adds the new contract's id and code to the fields inherited
 * from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 合同新增服务(ContractAddAbilityService)出参
 */
@Data
public class ContractAddAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -6952019256439141395L;

    @DocField("合同id")
    private Long contractId;

    @DocField("合同编码")
    private String contractCode;
}
