/*
 * Input listing contract item IDs to delete under the change application given by updateApplyId.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemChangeDeleteBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private List<Long> contractItemList;
    private Long updateApplyId;
}
