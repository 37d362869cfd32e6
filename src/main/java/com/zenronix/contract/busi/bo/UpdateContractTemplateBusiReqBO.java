/*
 * Request to update a contract template: id and code, content file name and URL, name, type and
 * orgType, owning department, updating user, orgInfos, termParamInfo, and purpose, pertain and
 * supplement term settings.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.ability.bo.ContractTemplateTermParamBo;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateContractTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 8907013326192220713L;

    private String templateContentName;

    private String templateContentUrl;

    private Long templateId;

    private String templateCode;

    private Long createDeptId;

    private String createDeptName;

    private String templateName;

    private Integer templateType;

    private String orgType;

    private Long updateUserId;

    private String updateUserName;

    /**
     * templateOperType and pageOfficeModifyFlag are passed through as an Integer and a String,
     * with no allowed values defined in this class.
     */
    private Integer templateOperType;
    /**
     * orgInfos reuses ContractTemplateApplyOrgInfoBO, the row type that the apply-org list
     * response returns.
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;
    private List<ContractTemplateTermParamBo> termParamInfo;
    private String pageOfficeModifyFlag;
    private Integer purpose;
    private Integer pertainLevel;
    private Integer pertainBusinessCategory;
    /**
     * allowSupplementTerm, supplementTermTitle and supplementTermNum use the same names and types
     * as on QueryContractTemplateDetailsBusiRspBO.
     */
    private Integer allowSupplementTerm;
    private String supplementTermTitle;
    private Integer supplementTermNum;
}
