/*
 * Carries the input for updating a contract term: the term's id, code, name, type and text, who
 * made the update, and the templates and applying organizations it concerns, on top of the request
 * fields inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields declared below.
 */
@Data
public class ContractUpdateTermsAbilityReqBO extends ContractReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1541565056973817503L;

    /**
     * 条款id
     */
    private Long termId;

    /**
     * 条款参数
     */
    private String termCode;

    /**
     * 条款描述
     */
    private String termName;

    /**
     * 条款性质
     */
    private Integer termType;

    /**
     * 条款文本
     */
    private String termText;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新人姓名
     */
    private String updateUserName;

    /**
     * 条款使用场景
     */
    private Integer termOperType;

    /**
     * 模板ID
     */
    private List<Long> templateIds;

    /**
     * 申请单位
     *
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;

    /**
     * 是否为编辑标准条款
     *
     */
    private Integer editFlag;
}
