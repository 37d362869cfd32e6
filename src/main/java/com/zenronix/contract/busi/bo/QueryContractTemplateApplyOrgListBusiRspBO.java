/*
 * Paged response of ContractTemplateApplyOrgInfoBO rows; callSuper = true makes equals and
 * hashCode delegate to ContractRspPageBO as well.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateApplyOrgListBusiRspBO extends ContractRspPageBO<ContractTemplateApplyOrgInfoBO> {

    private static final long serialVersionUID = 1228813443481303756L;
}
