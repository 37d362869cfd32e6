/*
 * Holds one organization a template code applies to, with its parent organization, org path and
 * creating user. The creation time is a plain string, and Lombok @Data generates the accessors.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 *合同模板适用单位
 */
@Data
public class ContractTemplateApplyUnitPo implements Serializable {

    private static final long serialVersionUID = 5365885490089584336L;

    private Long templateUnitId;

    private String templateCode;

    private Long parentOrgId;

    private String parentOrgCode;

    private String parentOrgName;

    private Long orgId;

    private String orgCode;

    private String orgName;

    private String orgCertificateCode;

    private Long createUserId;

    private String createUserName;

    private String createTime;

    private String orgPath;
}
