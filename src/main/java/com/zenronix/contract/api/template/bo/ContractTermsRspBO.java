/*
 * Paged response whose items are contract term entries.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspPage;

/**
 * 合同条款返回参数对象
 */
public class ContractTermsRspBO extends RspPage<ContractTermsBO> {

    @Override
    public String toString() {
        // Appends the inherited page output to an empty-bodied label.
        return "ContractTermsRspBO{}" + super.toString();
    }
}
