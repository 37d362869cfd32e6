/*
 * Archive request holding a list of contract ids and one archive time.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class ContractArchiveAbilityReqBO extends ContractReqInfoBO {
    private List<Long> contractIds;
    private Date archiveTime;
}
