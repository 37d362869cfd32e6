/*
 * Serializable request holding the template type and supplier type filters for a contract template
 * drop-down query.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryContractTemplateDropDownAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1685208858926432987L;
    // 合同模板类型
    private Integer templateType;
    // 供应商类型
    private Integer supplierType;
}
