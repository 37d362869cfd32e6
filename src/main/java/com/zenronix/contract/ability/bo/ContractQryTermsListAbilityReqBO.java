/*
 * Holds the filters for a terms-list query, from code, name and type lists to organization,
 * template, status and create/update time bounds. Lombok @Data generates the accessors, equals,
 * hashCode and toString, and the remaining fields come from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ContractQryTermsListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -8256052616371886438L;

    private String termCode;

    private String termName;

    private List<Integer> termTypes;

    private List<Long> orgIds;

    private Long currentOrgId;

    private Long templateId;

    private Long orgIdWeb;

    /**
     * A single status value, kept separate from the validStatusList field below.
     */
    private Integer validStatus;

    private String createUserCode;

    private String createUserName;

    /**
     * The creation-time bounds are separate nullable Dates, so either end may be set without the
     * other.
     */
    private Date createTimeStart;

    private Date createTimeEnd;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private List<Long> termIds;

    private List<Integer> validStatusList;

    /**
     * 模糊条件
     */
    private String qryStr;

    /**
     * 模板名称
     */
    private String templateNameShow;

    /**
     * 组织机构
     */
    private String orgNameShow;

    private String isClause;

    /**
     * 是否模板明细查询 1 是
     */
    private Integer isTemplateDetailQry;



}
