package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @description 固化合同之后需要修改的编码
 */
@Data
public class ContractFixedContractCodeReqBO {
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 固化后的合同编码
     */
    private String newContractCode;

}
