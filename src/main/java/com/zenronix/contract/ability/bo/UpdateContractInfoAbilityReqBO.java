/*
 * Serializable Lombok bean holding a contract ID with document name and URLs; contractType starts
 * at 1, so an unset type stays 1, never null.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateContractInfoAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5162866060218445485L;
    private Long contractId;
    /**
     * 合同文档名称
     */
    private String contractDocName;
    /**
     * 合同文档URl
     */
    private String contractDocUrl;
    /**
     * 合同文档类型 默认是1
     */
    private Integer contractType = 1;
    private String contractWordDocUrl;
}
