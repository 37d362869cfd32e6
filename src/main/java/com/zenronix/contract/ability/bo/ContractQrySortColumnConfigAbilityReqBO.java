/*
 * Request for the sort-column settings of the business table named by busiTableId.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 排序列配置查询入参
 */
@Data
public class ContractQrySortColumnConfigAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String busiTableId;
}
