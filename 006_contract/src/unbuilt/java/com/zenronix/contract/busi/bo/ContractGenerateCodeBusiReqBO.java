/*
 * Serializable request holding one rule code; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractGenerateCodeBusiReqBO implements Serializable {
    private static final long serialVersionUID = -7160136273494282192L;

    /**
     * 规则编码
     */
    private String ruleCode;
}
