/*
 * Request for deciding on a contract change application, identified by its update application id,
 * with result, remark and approver, plus separate operator user and organisation fields.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractApprovalContractModifyBusiReqBO implements Serializable {
	private static final long serialVersionUID = -1122461316119658559L;

	/* 变更入参ID */
	private Long updateApplyId;
	/**
	 * 合同审批结果
	 */
	private Integer contractModifyApprovalResult;
	/**
	 * 合同审批意见
	 */
	private String contractModifyApprovalRemark;
	/**
	 * 合同审批人ID
	 */
	private Long contractModifyApprovalUserId;
	/**
	 * 合同审批人姓名
	 */
	private String contractModifyApprovalUserName;

	private Integer needUnsignTab;

    private Long userId;

	private String userName;

    private Long orgId;

}
