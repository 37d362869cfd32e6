/*
 * Describes one contract version in query results: its id and code, change remark, status, creator
 * and creation time, the signed and sealed document, and links to the owning contract, change
 * application, framework agreement, prior change and supplier.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ContractVersionQueryAbilityBO implements Serializable {

    private static final long serialVersionUID = -6387167600909275419L;

    /**
     * 版本id
     */
    private String versionID;

    /**
     * 版本编号
     */
    private String updateApplyCode;

    /**
     * 版本变更说明
     */
    private String updateApplyRemark;

    /**
     * 协议状态
     */
    private Integer modifyStatus;

    /**
     * 协议状态
     */
    private String modifyStatusStr;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 签字盖章协议名称
     */
    private String contractDocName;

    /**
     * 签字盖章协议路径
     */
    private String contractDocUrl;

    /**
     * 版本所属合同id
     */
    private Long contractId;

    /**
     * 版本所属合同变更ID
     */
    private Long updateApplyId;

    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 框架关联id
     */
    private Long agreementId;

    /**
     * 版本变更前变更id
     */
    private Long changeId;

    /**
     * 版本变更前变更code
     */
    private String changeCode;

    /**
     * 甲方供应商Id
     */
    private Long supplierId;

    /**
     * 状态
     */
    private Byte status;

}
