/*
 * Serializable request with one contractId; a null id is not rejected here.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 合同明细ID查询入参
 */
@Data
public class ContractGetContractListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
}
