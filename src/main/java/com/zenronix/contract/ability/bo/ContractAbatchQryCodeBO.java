/*
 * One entry of the batch contract-code lookup, pairing a contract ID with that contract's code and
 * name.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 批量查询合同编码 合同编码信息BO
 */
@Data
public class ContractAbatchQryCodeBO implements Serializable {

    private static final long serialVersionUID = 8401789351034528924L;

    @DocField("合同ID")
    private Long contractId;

    @DocField("合同编码")
    private String contractCode;

    @DocField("合同名称")
    private String contractName;

}
