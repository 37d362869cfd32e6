/*
 * Response for deleting a contract modification application, with only the inherited
 * ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: DeleteContractModifyApplyBusiRspBO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class DeleteContractModifyApplyBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3582329437387647838L;
}
