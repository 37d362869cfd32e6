/*
 * Paged price-history request, narrowed by material code, with paging fields inherited from the
 * page request type.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 价格历史记录查询请求BO<br/>
 */
@Data
public class ContractQryPriceHistoryAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 8487763460081225193L;

    /**
     * 物料编码
     */
    private String materialCode;

}
