/*
 * Serializable Lombok data holder for one column-ordering entry of a business table: the column's
 * code and name and its sort position.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSortColumnConfigPo implements Serializable {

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
