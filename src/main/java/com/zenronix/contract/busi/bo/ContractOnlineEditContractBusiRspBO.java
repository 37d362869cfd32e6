/*
 * Result for that edit; with no fields of its own, equals and hashCode compare only the inherited
 * response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractOnlineEditContractBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 433240636105040730L;
}
