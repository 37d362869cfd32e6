/*
 * Serializable request that can name contracts by a list of ids, one id or a code, and also
 * carries relate type, user and name fields.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractDeleteBusiReqBO implements Serializable {
    private static final long serialVersionUID = -12356769581694558L;

    /**
     * 合同主键id
     */
    private List<Long> contractIdList;

    /**
     * 合同主键id
     */
    private Long contractId;

    private String contractCode;

    private Integer relateType;

    private String userIdIn;

    private String name;
}
