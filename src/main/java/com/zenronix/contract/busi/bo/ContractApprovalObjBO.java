/*
 * Links an approval object, identified by the String objId with its type and business type, to a
 * contract, audit order and update apply, while id is a separate Long.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractApprovalObjBO implements Serializable {

    private static final long serialVersionUID = 1855487355891282616L;

    private Long contractId;

    private Long id;

    private Integer objBusiType;

    private String objId;

    private Integer objType;

    private Long auditOrderId;

    private String updateApplyCode;

    private Long updateApplyId;
}
