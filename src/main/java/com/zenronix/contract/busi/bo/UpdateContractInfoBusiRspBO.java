/*
 * Contract info update response adding no fields; equality delegates to ContractRspBaseBO through
 * callSuper = true.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateContractInfoBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 7886197388940670204L;
}
