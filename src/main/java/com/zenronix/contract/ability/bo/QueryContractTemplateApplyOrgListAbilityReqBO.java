/*
 * Paged request listing organizations linked to one contract template, with optional code, name,
 * credit code and parent filters; paging fields come from the inherited base.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

@Data
public class QueryContractTemplateApplyOrgListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 3963483385272766329L;
    // 模板编码
    private String templateCode;
    // 机构代码
    private String orgCodeWeb;
    // 机构名称
    private String orgNameWeb;
    //统一社会信用代码
    private String orgCertificateCode;
    // 父级id
    private Long parentOrgId;
}
