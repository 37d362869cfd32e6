/*
 * Returns the id of the added contract item with the base response, and equals and hashCode
 * include the inherited base fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAddItemBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3712958281713031775L;

    private Long contractItemId;
}
