/*
 * Response listing ContractTermsInfoBO entries for a terms drop-down as an unpaged rows list, with
 * equality also delegating to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTermsInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryTermsDropDownBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 2387939232423268465L;

    private List<ContractTermsInfoBO> rows;
}
