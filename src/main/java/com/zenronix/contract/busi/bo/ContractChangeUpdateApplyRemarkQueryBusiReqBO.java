/*
 * Carries the change-application ID whose revision note is to be looked up, and nothing else.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractChangeUpdateApplyRemarkQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 变更申请ID
     */
    private Long updateApplyId;
}
