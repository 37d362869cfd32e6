/*
 * Request that adds an ERP organisation id, material code and material description to
 * ContractReqPageBO, with Lombok @Data generating their accessors.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 合同引入匹配采购计划商品Req
 */
@Data
public class ContractPlanMatchingReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -1159101233891111219L;
    private String erpOrgId;

    private String materialCode;

    private String materialDesc;
}
