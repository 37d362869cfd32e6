/*
 * Response BO that adds a rows list of ContractListTabAmountInfoBO entries to the inherited
 * ContractRspBaseBO fields; Lombok generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class QueryContractModifyApplyListTabAmountAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 页签数量
     */
    private List<ContractListTabAmountInfoBO> rows;
}
