/*
 * Bundles the input for creating a contract: one main info object, one extension object, and lists
 * of attachments, express records, line items, orders, settlement details and payment details. No
 * field is initialized, so any part left unset stays null.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @classname ContractHtAddAbilityReqBO
 * @description 新增合同请求BO
 **/
@Data
public class ContractHtAddAbilityReqBO implements Serializable {

    private ContractHtAddInfoAbilityBO infoBO;

    private ContractHtAddExtAbilityBO extBO;

    private List<ContractHtAddAccessoryAbilityBO> accessoryList;

    private List<ContractHtAddExpressAbilityBO> expressBOS;

    private List<ContractHtAddInfoItemAbilityBO> itemBOS;

    private List<ContractHtAddOrderInfoAbilityBO> orderInfoBOS;

    private List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS;

    private List<ContractHtAddHtPayAbilityBO> htPayDetailBOS;
}
