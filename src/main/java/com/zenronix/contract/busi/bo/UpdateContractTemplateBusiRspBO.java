/*
 * Response for updating a contract template; it adds no fields of its own, and Lombok's generated
 * equality also compares the base response's fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateContractTemplateBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 6292900430891861615L;
}
