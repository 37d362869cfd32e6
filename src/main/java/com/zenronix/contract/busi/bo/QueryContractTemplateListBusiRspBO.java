/*
 * Paged template list response of ContractTemplateInfoBO rows, the same row type the drop-down
 * response returns unpaged.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateListBusiRspBO extends ContractRspPageBO<ContractTemplateInfoBO> {

    private static final long serialVersionUID = 1683154133492920731L;
}
