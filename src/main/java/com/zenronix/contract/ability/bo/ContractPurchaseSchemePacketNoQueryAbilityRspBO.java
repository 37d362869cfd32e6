/*
 * Response of the packet-number query offering contract rows, the result rows as a list, and the
 * same row type keyed by string in packetNoMap.
 */
package com.zenronix.contract.ability.bo;

import java.util.Map;

import java.util.List;
import lombok.Data;

@Data
public class ContractPurchaseSchemePacketNoQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractListNewBO> rows;

    private List<ContractPurchaseSchemePacketNoQueryAbilityBO> list;

    private Map<String, ContractPurchaseSchemePacketNoQueryAbilityBO> packetNoMap;
}
