/*
 * Request for the supplier contract approval call: it carries a list of contract ids alongside a
 * single result, remark and reviewer identity.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商合同审批通用接口(ContractApprovalAbilityService)入参
 */
@Data
public class ContractApprovalAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2309113336045133091L;

    @DocField(value = "合同id集合" ,required = true)
    private List<Long> contractIdList;

    /**
     * The documented values are 1 for approve and 2 for reject; this class does not enforce them
     * or the required flags.
     */
    @DocField(value = "审核结果 1：通过 2：驳回",required = true)
    private Integer contractApprovalResult;

    @DocField(value = "审核意见")
    private String contractApprovalRemark;

    @DocField(value = "合同审核人id",required = true)
    private Long contractApprovalUserId;

    @DocField(value = "合同审核人名称",required = true )
    private String contractApprovalUserName;

    @DocField(value = "合同审核结构组织",required = true)
    private String contractApprovalDept;
}
