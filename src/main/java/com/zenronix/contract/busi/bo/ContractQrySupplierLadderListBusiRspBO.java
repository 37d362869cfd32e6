/*
 * Paged response of ContractSupplierLadderBO rows; callSuper = true makes equals and hashCode also
 * delegate to ContractRspPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractSupplierLadderBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQrySupplierLadderListBusiRspBO extends ContractRspPageBO<ContractSupplierLadderBO> {

    private static final long serialVersionUID = 8489628344469116086L;
}
