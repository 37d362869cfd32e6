/*
 * Serializable holder that links a seal type, its text form and a seal count to a contract id and
 * code; Lombok generates accessors.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractSealRecordPO implements Serializable {
    private Long id;
    private Long contractId;
    private String contractCode;
    private Integer sealType;
    private String sealTypeStr;
    private Integer sealNum;

    private static final long serialVersionUID = 1L;
}
