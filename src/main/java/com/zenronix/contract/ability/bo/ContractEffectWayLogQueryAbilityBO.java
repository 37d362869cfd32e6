package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/** one manual-effect log row of a contract, copied by name from CContractManualEffectLogPO */
@Data
public class ContractEffectWayLogQueryAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * equals includes id, so two rows that match except for id are unequal.
     */
    private Long id;
    private Long contractId;
    private Date effectDate;
    private String remark;
    private Long createUserId;
    private String createUserName;
    private Date createTime;
}
