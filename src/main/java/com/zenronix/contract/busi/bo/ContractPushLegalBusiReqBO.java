/*
 * Request data carrier built on ContractReqInfoBO, holding contract and apply identifiers, a
 * handler name, a request JSON string and push and return timestamps with return info; Lombok
 * generates its accessors.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Generated equals and hashCode ignore inherited ContractReqInfoBO fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushLegalBusiReqBO extends ContractReqInfoBO {

    private Long contractId;
    private Long updateApplyId;
    private Long purchaseApprovalId;
    private Long purchaseUpdateApplyId;
    private String HANDLEUSERID;
    private String legalUndertakeName;
    private String reqJson;
    private Date pushLegalTime;
    private Date pushLegalReturnTime;
    private String pushLegalReturnInfo;

}
