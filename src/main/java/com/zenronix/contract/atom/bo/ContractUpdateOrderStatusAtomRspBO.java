/*
 * Response for an order status update that adds no fields to ContractRspBaseBO.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractUpdateOrderStatusAtomRspBO extends ContractRspBaseBO {
}
