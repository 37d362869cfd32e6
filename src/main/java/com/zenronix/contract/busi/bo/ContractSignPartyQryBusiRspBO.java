/*
 * Paged response for the sign party query, whose page rows are ContractSignPartyInfo entries; it
 * adds no fields of its own.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractSignPartyInfo;
import lombok.Data;

/**
 * 查询签约方信息列表响应对象
 *
 */
@Data
public class ContractSignPartyQryBusiRspBO extends ContractRspPageBO<ContractSignPartyInfo> {

    private static final long serialVersionUID = 4888181807118317012L;

}
