/*
 * Template org entry extending ContractReqInfoBO, with certificate and org codes, template unit id
 * and code, parent org id, code and name, org path, creator id and name, and a createTime string.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractTemplateApplyOrgInfoBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String orgCertificateCode;

    private String orgCode;

    private Long templateUnitId;

    private String templateCode;

    private Long parentOrgId;

    private String parentOrgCode;

    private String parentOrgName;

    private String orgPath;

    private Long createUserId;

    private String createUserName;

    private String createTime;
}
