/*
 * Carries the input for creating a contract template: creator and department identity, template
 * code, name and type, content file name and URL, the organisations it applies to, term parameters
 * and supplement-term settings. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.ability.bo.ContractTemplateTermParamBo;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddContractTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 5827126359383973034L;

    private Long createUserId;

    private String createUserName;

    private String templateCode;
    private String templateName;
    private Integer templateType;
    private String orgType;

    private Integer templateOperType;

    private String templateContentName;

    private String templateContentUrl;

    private Long createDeptId;

    private String createDeptName;

    private String createUserCode;

    private String createDeptCode;

    /**
     * Both lists stay null unless set, and Lombok's setters store the caller's list without
     * copying it.
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;
    private List<ContractTemplateTermParamBo> termParamInfo;
    private Integer purpose;
    private Integer pertainLevel;
    private Integer pertainBusinessCategory;
    private Integer allowSupplementTerm;
    private String supplementTermTitle;
    private Integer supplementTermNum;
}
