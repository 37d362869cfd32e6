/*
 * Request to save replenishment entries: contractIds names the target contracts and
 * replenishmentList holds the entries, while ContractReqInfoBO supplies its inherited request
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractSaveReplenishmentReqBoReplenishmentList;
import java.util.List;
import lombok.Data;

@Data
public class ContractSaveReplenishmentBusiReqBo extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private List<Long> contractIds;
    private List<ContractSaveReplenishmentReqBoReplenishmentList> replenishmentList;
}
