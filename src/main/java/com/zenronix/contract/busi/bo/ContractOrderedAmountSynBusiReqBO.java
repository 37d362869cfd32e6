/*
 * Input to sync an ordered amount to the listed contracts, with an integer operation type and a
 * BigDecimal amount.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractOrderedAmountSynBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private List<Long> contractIds;
    private Integer operType;
    private BigDecimal orderAmount;
}
