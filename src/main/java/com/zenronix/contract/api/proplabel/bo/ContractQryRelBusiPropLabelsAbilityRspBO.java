/*
 * Response type that adds no fields to those inherited from RspBaseBO.
 */
package com.zenronix.contract.api.proplabel.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class ContractQryRelBusiPropLabelsAbilityRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
}
