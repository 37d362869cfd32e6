/*
 * Response with no fields of its own beyond those inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractApproveWaitNotificationRspBO extends ContractRspBaseBO {
}
