/*
 * Logs one approval step as a serializable Lombok bean. It holds audit order, contract, order and
 * update apply references, the result, object number and type, and the operator's department, name
 * and id.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractApprovalLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long auditOrderId;
    private Integer auditResult;
    private Long contractId;
    private Date createTime;
    private Integer objNum;
    private Integer objType;
    private String operDept;
    private String operName;
    /**
     * Operator id is a String, and Lombok names its accessor getOperid.
     */
    private String operid;
    private Long orderId;
    private String updateApplyCode;
    private Long updateApplyId;

}
