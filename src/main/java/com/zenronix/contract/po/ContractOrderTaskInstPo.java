/*
 * Serializable Lombok bean for one workflow task instance on an order. It holds process and task
 * ids, the result, a remark, the handler, finish and delete markers, and the object id and type.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractOrderTaskInstPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskInstId;
    private String procInstId;
    private Integer dealResult;
    private String dealRemark;
    private Date finishTime;
    private Long orderId;
    private Integer finishTag;
    /**
     * isDeleted is a String while delTag is an Integer, and the bean does not keep them in step.
     */
    private String isDeleted;
    private Date updateTime;
    private Integer delTag;
    private Long objId;
    private Integer taskSignTag;
    private String remark;
    private Date createTime;
    private String dealOperName;
    private Long id;
    private Integer objType;
    /**
     * List of types beside the single objType; it is null until set.
     */
    private List<Integer> objTypes;
    private Long dealOperId;
    private String dealName;
    private String dealOperOrgCode;
    private String parentProcInstId;
    private String procDefId;
    private String procState;
    private String procTaskId;
}
