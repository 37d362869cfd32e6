/*
 * Carries the input for adding a contract template as a serializable bean whose getters, setters,
 * equals, hashCode and toString Lombok generates. The required flags sit only in documentation
 * metadata, so this class enforces none of them.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 新增合同模板API 入参BO
 */
@Data
public class AddContractTemplateAbilityReqBO implements Serializable {

    /**
     * Fixes the serialized form, so changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 4219683946623242090L;

    @DocField(value = "模板编码", required = true)
    private String templateCode;

    @DocField(value = "模板名称", required = true)
    private String templateName;

    @DocField(value = "模板类型", required = true)
    private Integer templateType;

    @DocField(value = "模板内容名称", required = true)
    private String templateContentName;

    @DocField(value = "模板内容URL", required = true)
    private String templateContentUrl;

    /**
     * The creating unit and creating user each come as an ID plus a name, and nothing here checks
     * that the two agree.
     */
    @DocField(value = "创建单位ID", required = true)
    private Long createDeptId;

    @DocField(value = "创建单位名称", required = true)
    private String createDeptName;

    @DocField(value = "创建人ID", required = true)
    private Long createUserId;

    @DocField(value = "创建人姓名", required = true)
    private String createUserName;

    @DocField(value = "机构类别", required = true)
    private String orgType;

}
