/*
 * Response for a to-do log call; it adds nothing to its base response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractWaitDoneLogRspBO extends ContractRspBaseBO {
}
