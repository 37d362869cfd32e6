/*
 * Input giving the contract, agreement and agreement version for the pop check.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

/**
 * ESSCC合同判断是否跳转
 *
 */
@Data
public class JudgeIsPopBusiReqBO {
    private Long contractId;
    private Long agreementId;
    private String agreementVersion;
}
