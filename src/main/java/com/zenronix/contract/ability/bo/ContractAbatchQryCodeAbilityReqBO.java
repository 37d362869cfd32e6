/*
 * Request for looking up the codes of several contracts, where the singular-named field holds a
 * list of contract IDs.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量查询合同编码API 入参BO
 */
@Data
public class ContractAbatchQryCodeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8556913459070752352L;

    private List<Long> contractId;
}
