/*
 * Serializable holder that ties a seal type, its text form and a seal count to an update-apply id
 * and code; Lombok generates accessors, equals and hashCode.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractSealChangeRecordPO implements Serializable {
    private Long id;
    private Long updateApplyId;
    private String updateApplyCode;
    /**
     * sealType and sealTypeStr are independent fields; nothing here derives one from the other.
     */
    private Integer sealType;
    private String sealTypeStr;
    private Integer sealNum;

    private static final long serialVersionUID = 1L;
}
