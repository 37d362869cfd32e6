/*
 * Result of advancing a workflow, listing finished tasks with the contract ID and an integer
 * pass-type flag; inherited fields count in equals and hashCode.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractFinishTaskInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractDealTaskBusiRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 7350478996674753037L;

    private List<ContractFinishTaskInfoBO> finishTaskInfoBos;

    private Long contractId;

    private Integer passTypeFlag;
}
