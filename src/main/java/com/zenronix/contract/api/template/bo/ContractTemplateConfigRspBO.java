/*
 * Paged response whose items are template configuration entries.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspPage;

/**
 * 合同模板配置信息查询返回参数对象
 */
public class ContractTemplateConfigRspBO extends RspPage<ContractTemplateConfigBO> {

    @Override
    public String toString() {
        // The label carries no fields of its own, so all content comes from the inherited page
        // output appended after it.
        return "ContractTemplateConfigRspBO{}" + super.toString();
    }
}
