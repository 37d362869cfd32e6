/*
 * Serializable bean linking a stored file and its type to an envelope and a related record, with
 * three extension strings.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;

/**
 * (CContractSignFile)表实体类
 */
@Data
public class CContractSignFilePO implements Serializable {
    /**
     * An explicit ID keeps serialization from deriving one from the fields.
     */
    private static final long serialVersionUID = -51048845069115674L;
    private Long id;

    private Long fileId;

    private Integer fileType;

    private Long envelopeId;

    private Long relateId;

    private String extFiled1;

    private String extFiled2;

    private String extFiled3;
}
