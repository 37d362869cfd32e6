/*
 * Paged response whose rows are ContractReplenishmentListQryRspBoMaterialList entries, with
 * nothing added beyond the version id.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;

/**
 * 类说明:合同分页列表自动补货响应bo
 */

@Data
public class ContractReplenishmentListQryRspBo  extends BasePageRspBo<ContractReplenishmentListQryRspBoMaterialList> {

    /**
     * A fixed version id keeps the serialized form stable.
     */
    private static final long serialVersionUID = 100000000524636890L;
}
