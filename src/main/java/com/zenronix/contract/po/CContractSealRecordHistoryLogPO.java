/*
 * Serializable bean recording a contract's seal type, its text form and seal count, linked to an
 * update application.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;

/**
 * (CContractSealRecordHistoryLog)表实体类
 */
@Data
public class CContractSealRecordHistoryLogPO implements Serializable {
    private Long id;

    private Long contractId;

    private String contractCode;

    private Integer sealType;

    private String sealTypeStr;

    private Integer sealNum;

    private Long updateApplyId;

    private String updateApplyCode;

    /**
     * Declared explicitly, so Java serialization uses this ID rather than computing one from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;

}
