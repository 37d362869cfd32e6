/*
 * Request for pushing a contract to the archive and legal systems, carrying the contract id, the
 * request message, and the times and reply text of those pushes.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

import lombok.Data;

/**
 * Bi-合同服务-推送归档系统、推送法务系统服务能力入参BO
 */
@Data
public class ContractPushArchiveAbilityServiceReqBO extends ContractReqInfoBO {
    /**
     * Fixed version id, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 7906115404646431708L;
    // 合同id
    private Long contractId;
    // 请求报文
    private String reqJson;
    // 推送法务时间
    private Date pushLegalTime;
    // 推送法务返回时间
    private Date pushLegalReturnTime;
    // 推送法务返回信息
    private String pushLegalReturnInfo;
    // 推送归档时间
    private Date archiveTime;
}
