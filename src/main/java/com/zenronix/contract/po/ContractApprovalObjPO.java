package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

/**
 * Serializable Lombok bean tying an approval object, by type, id and business type, to an audit
 * order, contract and update apply.
 */
@Data
public class ContractApprovalObjPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer objType;

    private Long auditOrderId;

    /**
     * Object id is a String, unlike the other Long ids.
     */
    private String objId;

    private Integer objBusiType;

    private Long contractId;

    private Long updateApplyId;

    private String updateApplyCode;
}
