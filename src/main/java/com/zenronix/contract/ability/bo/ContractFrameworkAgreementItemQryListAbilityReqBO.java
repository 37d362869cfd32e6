/*
 * Request filter for listing framework agreement items by agreement ID, a list of item IDs,
 * material code or description, and a plan-query flag, with paging fields inherited from
 * ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractFrameworkAgreementItemQryListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 8716439363006862984L;

    /**
     * 框架协议ID
     */
    private Long contractId;

    /**
     * 框架协议ITEMID
     */
    private List<Long> itemIds;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料描述
     */
    private String materialDesc;

    /**
     * 是否计划查询
     */
    private Integer isPlanQry;

}
