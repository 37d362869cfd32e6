/*
 * Serializable Lombok holder whose only field is the signing flow id.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractDownloadPo implements Serializable {
    private static final long serialVersionUID = 1285746727395821839L;
    /**
     * 法大大签订流程id
     */
    private String flowId;
}
