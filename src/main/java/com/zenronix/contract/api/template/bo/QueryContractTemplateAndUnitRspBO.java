/*
 * Non-paged response returning a list of template configuration entries alongside the base
 * response fields.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class QueryContractTemplateAndUnitRspBO extends RspBaseBO {

    private List<ContractTemplateConfigBO> contractTemplateConfigBOS;
}
