/*
 * Carries the input of a contract template update as a plain bean. Lombok @Data generates its
 * getters, setters, equals, hashCode and toString, and Serializable lets instances go through Java
 * serialization.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UpdateContractTemplateAbilityReqBO implements Serializable {
    /**
     * A fixed version ID keeps serialized instances readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 2957751400166807462L;

    /**
     * ID of the template to update; this class does not require it to be set.
     */
    private Long templateId;

    /**
     * 合同模板编码
     */
    private String templateCode;
    /**
     * 合同模板名函
     */
    private String templateName;
    /**
     * 合同模板类型
     */
    private Integer templateType;
    /**
     * 合同模板对应文件名称
     */
    private String templateContentName;
    /**
     * 合同模板对应文件路径
     */


    private String templateContentUrl;
    /**
     * 创建部门ID
     */
    private Long createDeptId;
    /**
     * 创建部门名称
     */
    private String createDeptName;
    /**
     * 修改人ID
     */
    private Long updateUserId;
    /**
     * 修改人姓名
     */
    private String updateUserName;
    /**
     * 机构类型
     */
    private String orgType;
    /**
     * 合同模板操作类型
     */
    private Integer templateOperType;

    /**
     * The class itself allows this list to be null or empty.
     */
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;

    /**
     * Like orgInfos, this may be null.
     */
    private List<ContractTemplateTermParamBo> termParamInfo;
    /**
     * 允许补充条款
     */
    private Integer allowSupplementTerm;

    /**
     * 补充条款标题
     */
    private String supplementTermTitle;

    /**
     * 补充条款开辟页数
     */
    private Integer supplementTermNum;

    private String pageOfficeModifyFlag;

    private Integer purpose;

    private Integer pertainLevel;

    private Integer pertainBusinessCategory;

}
