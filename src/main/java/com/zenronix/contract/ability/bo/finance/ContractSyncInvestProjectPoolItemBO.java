/*
 * One entry of an invest-project pool sync, pairing a key and an operation type with the project
 * content it applies to.
 */
package com.zenronix.contract.ability.bo.finance;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over these three fields.
 */
@Data
public class ContractSyncInvestProjectPoolItemBO implements Serializable {
    private static final long serialVersionUID = 3983617758578971034L;

    /**
     * 主键id
     */
    private String pkId;

    /**
     * 操作类型
     */
    private String opType;

    /**
     * 线索内容
     */
    private ContractSyncInvestProjectPoolBO mInvestProject;
}
