/*
 * Input listing the contract item rows to delete as full ContractItemAbilityBO objects, plus
 * inherited ContractReqInfoBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemDeleteBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private List<ContractItemAbilityBO> contractDetailList;
}
