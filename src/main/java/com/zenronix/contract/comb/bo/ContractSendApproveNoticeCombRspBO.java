/*
 * Response for sending an approval notice; it adds no fields beyond the base response.
 */
package com.zenronix.contract.comb.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractSendApproveNoticeCombRspBO extends ContractRspBaseBO {
}
