/*
 * Response adding a list of Long itemIds to the base response fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

/**
 * 合同明细ID查询出参
 */
@Data
public class ContractGetContractListRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<Long> itemIds;
}
