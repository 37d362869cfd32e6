/*
 * Response for copying a contract template; it adds nothing to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CopyContractTemplateBusiRspBO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CopyContractTemplateBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -1323475852354060463L;
}
