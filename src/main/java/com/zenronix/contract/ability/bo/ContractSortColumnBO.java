/*
 * One sort-column setting: owning busiTableId, config id, column code and name, and an Integer
 * sort value that is null when unset.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 排序列配置
 */
@Data
public class ContractSortColumnBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiTableId;
    private Long contractSortColumnConfigId;
    /** 列编码 */
    private String columnCode;
    /** 列名称 */
    private String columnName;
    /** 排序 */
    private Integer sort;
}
