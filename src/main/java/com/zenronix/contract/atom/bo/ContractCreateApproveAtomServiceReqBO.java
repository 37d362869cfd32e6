/*
 * Holds the input for creating a contract approval: the linked business object, contract and
 * process keys, party B and presenter details, attachments, approval steps and the caller's
 * company. It adds no logic; Lombok generates the accessors, and it inherits the common request
 * fields of ContractReqInfoBO.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.DycContractApprovalStepBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the inherited ContractReqInfoBO fields, so two requests with
 * identical own fields still differ if their base fields differ.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractCreateApproveAtomServiceReqBO extends ContractReqInfoBO{

    /**
     * Fixed serialization version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1017304577053312905L;
    /**
     * 采购单Id
     */
    private Long orderId;

    /**
     * 关联业务ID
     */
    private Long objId;

    /**
     * 关联业务类型：
     1-项目
     2-合同
     3-订单
     */
    private Integer objType;


    private Integer objBusiType;

    /**
    * 与之相关的备注信息
    */
    private String remark;
    /**
     * 附件服务入参
     */
    private List<ContractCreateApproveAtomServiceReqAccessoryBO> accessoryBos;

    private Long contractId;

    private String procDefKey;

    private Integer contractType;

    private Integer needUnsignTab;

    /**
     * 乙方编码
     */
    private String partyBCode;

    /**
     * 推荐方id
     */
    @DocField(value = "推荐方ID")
    private String presenterId;

    /**
     * 推荐方名称
     */
    @DocField(value = "推荐方名称")
    private String presenterName;

    /**
     * 乙方名称
     */
    private String partyBName;

    /**
     * 审批步骤
     */
    private List<DycContractApprovalStepBO> dycApprovalStepBOS;

    private String approvalContext;

    /**
     * 当前登录用户所属单位
     */
    private Long companyId;

    private String companyName;

    private String result;
}
