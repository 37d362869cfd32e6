/*
 * Adds to the shared request info a list of contract ids and one assigned user's id, code and
 * name.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractAllocationContractItemBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private List<Long> contractIds;
    private Long assignedUserId;
    private String assignedUserCode;
    private String assignedUserName;
}
