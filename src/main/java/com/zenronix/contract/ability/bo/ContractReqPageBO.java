package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Paged request: page number and page size on top of the common request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractReqPageBO extends ContractReqInfoBO {

    /**
     * Pages are numbered from 1. A request that sets neither field asks for page 1 with 10 rows.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private Integer pageNo = 1;

    /**
     * 每页条数
     */
    private Integer pageSize = 10;
}
