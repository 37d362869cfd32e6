/*
 * Request to cancel a signing envelope, identified by envelopeId, recording the acting member and
 * their company by ID and name.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/** 取消签署 */
@Data
public class ContractCancelSignatureAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 3541259241363367023L;
    /**
     * 签章ID
     */
    private Long envelopeId;
    /**
     * 操作人会员ID
     */
    private Long memId;
    /**
     * 操作人单位ID
     */
    private Long companyId;
    /**
     * 操作人单位名称
     */
    private String companyName;
}
