/*
 * Holds one pre-acceptance application record in a serializable bean, whose fields are the
 * record's columns plus a Start and End pair beside each date field for bounding that date in
 * queries. Lombok's @Data writes the accessors, so the class itself holds only state and no logic.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CContractAcceptanceApplyPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3836753532635323709L;
    //主键id
    private java.lang.Long acceptanceApply;
    //预验收申请单编号
    private java.lang.String acceptanceApplyCode;
    //预验收申请单名称
    private java.lang.String acceptanceApplyName;
    //申请人部门id
    private java.lang.Long applyDeptId;
    //申请人部门名称
    private java.lang.String applyDeptName;
    //甲方申请时间
    private java.util.Date applyTime;
    //查询条件-甲方申请时间（开始）
    private java.util.Date applyTimeStart;
    //查询条件-甲方申请时间（结束）
    private java.util.Date applyTimeEnd;
    //申请人（甲方申请人）id
    private java.lang.Long applyReporterId;
    //申请人（甲方申请人）name
    private java.lang.String applyReporterName;
    //申报时间
    private java.util.Date applyReporterTime;
    //查询条件-申报时间（开始）
    private java.util.Date applyReporterTimeStart;
    //查询条件-申报时间（结束）
    private java.util.Date applyReporterTimeEnd;
    //合同编码
    private java.lang.String contractCode;
    //付款计划id
    private java.lang.Long payPlanId;
    //付款计划编号
    private java.lang.String payPlanCode;
    //验收审批人id
    private java.lang.Long contractAcceptanceApprovalUserId;
    //验收审批人name
    private java.lang.String contractAcceptanceApprovalUserName;
    //审核意见
    private java.lang.Integer contractAcceptanceApprovalResult;
    //审核备注
    private java.lang.String contractAcceptanceApprovalRemark;
    //审批时间
    private java.util.Date contractAcceptanceApprovalTime;
    //查询条件-审批时间（开始）
    private java.util.Date contractAcceptanceApprovalTimeStart;
    //查询条件-审批时间（结束）
    private java.util.Date contractAcceptanceApprovalTimeEnd;
    //创建人id
    private java.lang.Long createUserId;
    //创建人name
    private java.lang.String createUserName;
    //修改人id
    private java.lang.Long updateUserId;
    //修改人name
    private java.lang.String updateUserName;
    //修改时间
    private java.util.Date updateTime;
    //查询条件-修改时间（开始）
    private java.util.Date updateTimeStart;
    //查询条件-修改时间（结束）
    private java.util.Date updateTimeEnd;
    //创建时间
    private java.util.Date createTime;
    //查询条件-创建时间（开始）
    private java.util.Date createTimeStart;
    //查询条件-创建时间（结束）
    private java.util.Date createTimeEnd;
    /**
     * Unlike the fields above, orderBy has no paired range fields, and it still takes part in
     * equals, hashCode and toString.
     */
    private String orderBy;

    /**
     * 验收申请单状态
     */
    private Integer acceptanceApplyStatus;

    /**
     * 第一甲方
     */
    private String partyA1Code;

    /**
     * 乙方
     */
    private String partyBCode;

}
