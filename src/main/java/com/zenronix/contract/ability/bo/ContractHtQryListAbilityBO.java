/*
 * One contract entry in a batch contract query result, pairing the internal ID and code with two
 * external identifiers.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class ContractHtQryListAbilityBO implements Serializable{
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 外部合同编号
     */
    private String outContractId;
    /**
     * 外部合同UUID
     */
    private String outContractUuId;
}
