/*
 * Response for sending a contract to sign; it adds no fields, so results travel only in
 * ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ContractSendSignBusiRspBO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractSendSignBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3827977289848474612L;
}
