/*
 * Holds one approval log entry: the contract, order, audit order and update apply it belongs to,
 * the audit result, object type and count, operator details and creation time.
 */
package com.zenronix.contract.busi.bo;

import java.util.Date;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractApprovalLogBO implements Serializable {

    private static final long serialVersionUID = 1454611499530126892L;

    private Long auditOrderId;

    private Integer auditResult;

    private Long contractId;

    private Date createTime;

    private Long id;

    private Integer objNum;

    private Integer objType;

    private String operDept;

    private String operName;

    /**
     * operid is a String, unlike the Long ids in this class.
     */
    private String operid;

    private Long orderId;

    private String updateApplyCode;

    private Long updateApplyId;
}
