/*
 * Paged response whose items are term variable entries from the ability package.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.ability.bo.ContractTermVarsBO;

/**
 * 合同条款定义变量返回参数对象
 */
public class ContractTermVarsRspBO extends RspPage<ContractTermVarsBO> {

    @Override
    public String toString() {
        // The label differs from the class name, and the inherited page contents are appended
        // after it.
        return "BmContractTermVarsRspBO{}" + super.toString();
    }
}
