/*
 * Identifies the contract and the change application whose text file the push step handles.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

@Data
public class ContractPushDealConvFwTextFileBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long contractId;
    private Long updateApplyId;
}
