/*
 * Request for adding a contract term. It carries the term's code, name, type and text, the
 * creating unit and user, an operation type, the template ids the term links to and the
 * organisations it applies to. It also has an edit flag where 0 means yes and 1 means no. Paging
 * fields come from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 新增条款 req
 */
@Data
public class ContractAddTermsAbilityReqBO extends ContractReqPageBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable after recompiling; changing it
     * makes Java reject them.
     */
    private static final long serialVersionUID = -8178476000850699898L;

    /**
     * 条款编号
     */
    private String termCode;

    /**
     * 条款名称
     */
    private String termName;

    /**
     * 条款类型
     */
    private Integer termType;

    /**
     * 条款文本
     */
    private String termText;

    /**
     * 创建单位ID
     */
    private Long createDeptId;

    /**
     * 创建单位名称
     */
    private String createDeptName;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 条款操作类型
     */
    private Integer termOperType;

    /**
     * 模板id集合
     */
    private List<Long> templateIds;

    /**
     * 适用机构
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;

    /**
     * 是否编辑 0：是 1：否
     */
    private Integer editFlag;

}
