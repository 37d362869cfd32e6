/*
 * Response that adds a process instance id, object id and object type codes to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractOsAuditLogBO extends ContractRspBaseBO {

    private String procInstId;

    private Long objId;

    private List<Integer> objTypes;

}
