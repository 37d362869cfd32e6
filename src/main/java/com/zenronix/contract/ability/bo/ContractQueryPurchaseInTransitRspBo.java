/*
 * Response that adds the matched result rows and the related plan ids to the base response;
 * planIds is a Set, so duplicate ids collapse.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;
import java.util.Set;

@Data
public class ContractQueryPurchaseInTransitRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 3413759125664631789L;


    private List<ContractQueryPurchaseInTransitRspBoRows> rows;

    // 关联计划id
    private Set<Long> planIds;
}
