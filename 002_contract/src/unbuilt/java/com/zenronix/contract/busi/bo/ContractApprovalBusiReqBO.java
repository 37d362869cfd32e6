/*
 * Serializable request carrying one contract's approval decision, remark and the approver's ID,
 * name and department; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractApprovalBusiReqBO implements Serializable {
	private static final long serialVersionUID = -1209305049874787072L;
	private Long contractId;                   	//合同ID
	private Integer contractApprovalResult;     //合同审批结果
	private String contractApprovalRemark;     	//合同审批意见
	private Long contractApprovalUserId;		//合同审批人ID
	private String contractApprovalUserName;	//合同审批人名称
	private String contractApprovalDept;		//合同审批部门
	private Integer needUnsignTab;
}
