/*
 * Paged query response typed to ContractInfoPushErpBO entries, adding no fields of its own to
 * ContractRspPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractInfoPushErpBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

public class ContractInfoPushErpLogQryListBusiRspBO extends ContractRspPageBO<ContractInfoPushErpBO> {
    private static final long serialVersionUID = -23550873562537725L;

}
