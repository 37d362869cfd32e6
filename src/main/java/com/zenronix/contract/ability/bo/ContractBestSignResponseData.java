/*
 * Serializable holder of response fields, all strings except contractIds, which is a list; Lombok
 * @Data generates getters, setters, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractBestSignResponseData implements Serializable {

    private static final long serialVersionUID = -2270656000936984091L;

    private String bizNo;

    private String batchOperationId;

    private String contractId;

    /**
     * Kept alongside the single contractId field; nothing in this class links the two or keeps
     * them consistent.
     */
    private List<String> contractIds;

    private String customContractId;

    private String senderUserAccount;

    private String senderBusinessLine;

    private String senderEnterpriseName;

    private String result;

    private String operationStatus;

    private String userAccount;

    private String enterpriseName;

    private String roleName;
}
