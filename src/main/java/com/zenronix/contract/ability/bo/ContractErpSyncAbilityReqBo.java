/*
 * Extends the base request info with one field, a list of contract ids.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractErpSyncAbilityReqBo extends ContractReqInfoBO {
    private static final long serialVersionUID = -925463327226926002L;
    private List<Long> contractIds;
}
