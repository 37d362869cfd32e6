/*
 * Request for approving a list of contracts, where one result, remark and approver apply across
 * every id in the list.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString, and equality compares only the fields
 * declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractApprovalBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1209305049874787072L;
    /**
     * 合同id列表
     */
    private List<Long> contractIdList;
    /**
     * 合同审批结果
     */
    private Integer contractApprovalResult;
    /**
     * 合同审批意见
     */
    private String contractApprovalRemark;
    /**
     * 合同审批人ID
     */
    private Long contractApprovalUserId;
    /**
     * 合同审批人姓名
     */
    private String contractApprovalUserName;

    private String contractApprovalDept;

    private Integer needUnsignTab;
}
