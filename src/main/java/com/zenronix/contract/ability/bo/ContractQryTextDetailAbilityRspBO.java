/*
 * A response holding a list of ContractTextBo entries plus the fields from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractQryTextDetailAbilityRspBO extends ContractRspBaseBO {

    private List<ContractTextBo> contractTextInfo;
}
