/*
 * Drop-down response listing ContractTemplateInfoBO rows without paging; equality also delegates
 * to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateDropDownBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 946484534202211696L;

    private List<ContractTemplateInfoBO> rows;
}
