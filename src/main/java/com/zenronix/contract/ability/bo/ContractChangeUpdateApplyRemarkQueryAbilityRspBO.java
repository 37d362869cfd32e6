/*
 * Response echoing the change application id alongside its revision remark text. Both stay null
 * until the producer sets them.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractChangeUpdateApplyRemarkQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;
    /**
     * 变更申请ID
     */
    private Long updateApplyId;
    /**
     * 变更提示修订说明
     */
    private String updateApplyRemark;
}
