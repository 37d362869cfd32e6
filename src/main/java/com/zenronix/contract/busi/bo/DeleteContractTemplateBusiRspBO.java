/*
 * Delete template response that adds no fields; callSuper = true makes equals and hashCode
 * delegate to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DeleteContractTemplateBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 5476548786975398631L;
}
