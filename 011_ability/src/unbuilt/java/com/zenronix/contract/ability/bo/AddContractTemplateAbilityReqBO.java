/*
 * Holds the input for adding a stamping template: its code, name, type, the standard text's name
 * and URL, and the creating user, department and organization type. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同-新增用印模板接口Bo
 */
@Data
public class AddContractTemplateAbilityReqBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling, as long as the class
     * shape stays compatible.
     */
    private static final long serialVersionUID = 4219683946623242090L;

    /**
     * 用印模板编码
     */
    private String templateCode;

    /**
     * 用印模板名称
     */
    private String templateName;

    /**
     * 用印模板类型
     */
    private Integer templateType;

    /**
     * 用印模板标准文本名称
     */
    private String templateContentName;

    /**
     * 用印模板标准文本URL
     */
    private String templateContentUrl;

    /**
     * 创建人部门ID
     */
    private Long createDeptId;

    /**
     * 创建人部门名称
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
     * 组织机构类型
     */
    private String orgType;
}
