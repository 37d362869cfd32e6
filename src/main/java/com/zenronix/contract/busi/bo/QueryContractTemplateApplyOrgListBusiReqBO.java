/*
 * Paged request for a template's applicable organizations, keyed by templateCode, orgCodeWeb,
 * orgNameWeb, orgCertificateCode and parentOrgId on top of the inherited paging fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateApplyOrgListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 8917857795733203364L;

    private String orgCodeWeb;

    private String orgNameWeb;

    private String templateCode;

    private String orgCertificateCode;

    private Long parentOrgId;
}
