/*
 * Returns a change application's revision note next to its ID; equals and hashCode generated by
 * @Data ignore the inherited ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractChangeUpdateApplyRemarkQueryBusiRspBO extends ContractRspBaseBO {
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
