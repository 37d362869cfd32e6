package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

/**
 * Intermediate answer holding the raw approval records.
 */
@Data
public class ContractEacQueryOperationRecordsListAbilityFuncRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * rows holds ContarctEacOperationRecordsInfoFuncBO, not ContractEacOperationRecordsInfoBO.
     */
    private List<ContarctEacOperationRecordsInfoFuncBO> rows;
}
