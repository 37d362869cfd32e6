/*
 * Paged request for the supplier ladder list; it declares no filters of its own, so only what
 * ContractReqPageBO carries applies.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQrySupplierLadderListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 2014268718583966920L;
}
