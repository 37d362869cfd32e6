/*
 * Request naming a contract, its change application, the project approval and its change, the
 * preparer and the legal handler.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ContractPushLegalAbilityReqBO extends ContractReqInfoBO {

    //合同id
    private Long contractId;

    //合同变更流程实例id
    private Long updateApplyId;

    //立项申请id
    private Long purchaseApprovalId;

    //立项变更id
    private Long purchaseUpdateApplyId;

    //制单人用户id
    private String HANDLEUSERID;

    //法务承办人
    private String legalUndertakeName;
}
