/*
 * Response extending ContractRspBaseBO with a list of ContractListBO entries; the list stays null
 * unless set.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractDeleteAbilityRspBO extends ContractRspBaseBO{

    private static final long serialVersionUID = -5914005901029434329L;


    private List<ContractListBO> contractListBOList;
}
