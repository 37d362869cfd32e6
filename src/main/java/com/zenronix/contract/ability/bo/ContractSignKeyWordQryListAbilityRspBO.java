/*
 * Keyword config list response holding ContractSignConfigBO rows along with its own pageNo,
 * recordsTotal and total Integer fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractSignKeyWordQryListAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Integer pageNo;

    private Integer recordsTotal;

    private Integer total;

    private List<ContractSignConfigBO> rows;
}
