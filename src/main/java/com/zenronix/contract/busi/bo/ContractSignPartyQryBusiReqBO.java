/*
 * Request for a paged list of sign parties, filterable by a single id, a name, or a list of ids;
 * Lombok @Data generates the accessors.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

import java.util.List;

/**
 * 查询签约方信息列表请求对象
 *
 */
@Data
public class ContractSignPartyQryBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -418217728944552538L;

    private Long signPartyId;

    private String signPartyName;

    private List<Long> ids;

}
