/*
 * Serializable response that holds stock change history rows as a plain list, with
 * Lombok-generated accessors and equality.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractStockChangeHistoryQryRspBo implements Serializable{

    private static final long serialVersionUID = 100000000342326884L;
    private List<ContractStockChangeHistoryQryRspBoChangeList> changeList;
}
