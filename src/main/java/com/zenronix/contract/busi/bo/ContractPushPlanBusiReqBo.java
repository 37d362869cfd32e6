/*
 * Request carrying a list of contract ids on top of ContractReqInfoBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
public class ContractPushPlanBusiReqBo extends ContractReqInfoBO {

    private List<Long> contractIds;
}
