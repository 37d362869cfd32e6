package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 合同附件
 */
@Data
public class ContractHtAddAccessoryAbilityBO implements Serializable {

    /**
     * 关联类型（业务类型）
     */
    private Integer relateType;
    /**
     * 文件名称
     */
    private String acceessoryName;
    /**
     * 文件地址
     */
    private String acceessoryUrl;
}
