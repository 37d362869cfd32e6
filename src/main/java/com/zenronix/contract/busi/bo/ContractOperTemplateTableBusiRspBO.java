/*
 * Result naming a data region by code and name; inherited response fields count in equals and
 * hashCode.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractOperTemplateTableBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1072178765910221617L;

    private String dataRegionCode;

    private String dataRegionName;
}
