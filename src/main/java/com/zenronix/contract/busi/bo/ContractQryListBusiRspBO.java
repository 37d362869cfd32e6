/*
 * Query response that carries a paged list of ContractListBO rows; all paging and result fields
 * come from ContractRspPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryListBusiRspBO extends ContractRspPageBO<ContractListBO> {

    private static final long serialVersionUID = 4138755602669630613L;
}
