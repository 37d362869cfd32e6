/*
 * Paged request for the term list, with paging inherited from ContractReqPageBO. It filters on
 * code and name and takes lists of term types and org ids, so several of each can be matched at
 * once. It also carries currentOrgId, isClause and isTemplateDetailQry.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * ContractQryTermsListBusiReqBO
 * 条款主页查条款列表业务请求对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryTermsListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -3147276651072094658L;

    /**
     * 条款编码
     */
    private String termCode;
    /**
     * 条款名称
     */
    private String termName;

    private List<Integer> termTypes;

    /**
     * 部门ID
     */
    private List<Long> orgIds;

    private Long currentOrgId;
    private String isClause;
    private Integer isTemplateDetailQry;
}
