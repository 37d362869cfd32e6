/*
 * Request carrying a list of contract item entries to update; generated equals and hashCode also
 * compare inherited ContractReqInfoBO fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractItemUpdateAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1747179480100476756L;

    List<ContractItemAbilityBO> contractDetailList;


}
