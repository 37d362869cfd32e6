/*
 * Paged Sae list request using only inherited paging and caller fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryListSaeAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;
}
