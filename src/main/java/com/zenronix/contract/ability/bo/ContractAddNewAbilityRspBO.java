/*
 * Response returning the new contract's id and code, the name and URL of a generated file, and a
 * String-to-String dataResult map.
 */
package com.zenronix.contract.ability.bo;

import java.util.Map;
import lombok.Data;

@Data
public class ContractAddNewAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;
    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;
    /**
     * 生成的文件名（明细PDF附表）
     */
    private String name;
    /**
     * 生成的文件地址（明细PDF附表）
     */
    private String url;

    private Map<String, String> dataResult;
}
