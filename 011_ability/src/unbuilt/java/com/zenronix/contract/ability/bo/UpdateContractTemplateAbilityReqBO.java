/*
 * Serializable request carrying a contract template's identity, name, type, content file
 * reference, creating organization and the user making the change.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateContractTemplateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2957751400166807462L;
    // 模板ID
    private Long templateId;
    // 模板编码
    private String templateCode;
    // 模板名称
    private String templateName;
    // 模板类型
    private Integer templateType;
    // 模板内容名称
    private String templateContentName;
    // 模板内容URL
    private String templateContentUrl;
    // 创建单位ID/创建组织机构ID
    private Long createDeptId;
    // 创建单位名称
    private String createDeptName;
    // 修改人ID
    private Long updateUserId;
    // 修改人名称
    private String updateUserName;
    // 机构类型
    private String orgType;
}
