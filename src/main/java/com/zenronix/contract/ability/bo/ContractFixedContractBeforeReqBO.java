package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @description 固化合同之前需要修改的信息
 */
@Data
public class ContractFixedContractBeforeReqBO {
    /**
     * 协议id
     */
    private Long agreementId;
    /**
     * 协议agreementVersion
     */
    private String agreementVersion;
    /**
     * 平台协议编码
     */
    private String plaAgreementCode;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 合同contractVersion
     */
    private Long contractVersion;

}
