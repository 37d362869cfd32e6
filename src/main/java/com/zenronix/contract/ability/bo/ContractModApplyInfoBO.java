/*
 * Carries one contract change request as a serializable data object, joining the request's own
 * fields, its linked contract and the submission details of the change's processing.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so the class holds no
 * logic of its own.
 */
@Data
public class ContractModApplyInfoBO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize after fields are added.
     */
    private static final long serialVersionUID = 3719604139681234078L;

    /**
     * 合同变更申请信息
     */
    private Long updateApplyId;
    private String updateApplyCode;
    private String updateApplyRemark;
    private Integer modifyStatus;
    /**
     * Each Integer code here and below is paired with a Str field for its display text, and
     * nothing in this class keeps the two in step.
     */
    private String modifyStatusStr;
    /**
     * 关联合同
     */
    private Long contractId;
    private String contractCode;
    private String contractName;
    private Integer contractType;
    private String contractTypeStr;
    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 合同版本
     */
    private Integer contractVersion;
    /**
     * 合同变更发起人 申请时间
     */
    private String modifyCreateUserName;
    /**
     * Held as a String, unlike createTime, so no date formatting or parsing happens here.
     */
    private String modifyCreateTime;
    /**
     * 合同变更处理提交信息
     */
    private String contractDocName;
    private String contractDocUrl;
    private Long taskId;
    private String procInstId;
    private Integer taskSignTag;

    private Integer feeType;
    private String feeTypeStr;
    private Integer contractStatus;

    /**
     * 收入合同类型
     */
    private Integer incomeContractType;
    private String incomeContractTypeStr;
    /**
     * 操作类型
     */
    private Integer modOperType;
    private String modOperTypeStr;
    /**
     * 合同模式
     */
    private Integer contractMode;

    private String procState;

}
