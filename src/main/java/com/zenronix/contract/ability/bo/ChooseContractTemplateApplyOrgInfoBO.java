/*
 * Describes one organization offered when choosing a template's applicable units. Its own ID, code
 * and name are mirrored by its parent's ID, code and name, plus a credit code and a tree path.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 合同模板选择适用单位 机构信息BO
 */
@Data
public class ChooseContractTemplateApplyOrgInfoBO implements Serializable {

    private static final long serialVersionUID = -5738362626754071664L;

    @DocField(value = "组织结构ID")
    private Long orgId;

    @DocField(value = "组织机构编码")
    private String orgCode;

    @DocField(value = "组织机构名称")
    private String orgName;

    @DocField(value = "上级组织结构ID")
    private Long parentOrgId;

    @DocField(value = "上级组织机构编码")
    private String parentOrgCode;

    @DocField(value = "上级组织机构名称")
    private String parentOrgName;

    @DocField(value = "统一社会信用代码")
    private String orgCertificateCode;

    /**
     * The tree path is held as one string and is not parsed in this class.
     */
    @DocField(value = "机构树")
    private String orgPath;

}
