/*
 * Request carrying only the change application id, a nullable Long, for the remark query.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractChangeUpdateApplyRemarkQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 变更申请ID
     */
    private Long updateApplyId;
}
