/*
 * Serializable data carrier for one contract term, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString. It nests lists of template and applying-org records alongside the
 * term's text and audit fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ContractTermsInfoBO implements Serializable {
    /**
     * Kept fixed so that serialized copies remain readable after compatible field changes.
     */
    private static final long serialVersionUID = -3509451358101443668L;
    private Long termId;

    private String termCode;

    private String termName;

    private Integer termType;

    private String termTypeStr;

    private Long createDeptId;

    private String createDeptName;

    private Long updateUserId;

    private String updateUserName;

    private Date updateTime;

    private Boolean isCurrentData;

    private String validStatusStr;

    private Integer validStatus;

    private String createUserCode;

    private Date createTime;

    private String createDeptCode;

    private String createUserName;

    /**
     * Neither list is initialised, so both stay null until they are set.
     */
    private List<ContractTemplateInfoBO> templateInfos;

    private List<ContractTemplateApplyOrgInfoBO> orgInfos;

    private String termText;

    /**
     * 用户名称
     */
    private String exportCreateUserName;

    private Integer isQuote;

    private Integer editFlag;
}
