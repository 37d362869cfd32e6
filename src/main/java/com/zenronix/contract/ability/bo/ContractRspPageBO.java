package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Paged response: the rows of one page, the page number, the page count and the row count.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractRspPageBO<T> extends ContractRspBaseBO {

    /**
     * total holds the page count and recordsTotal the row count. For example, 25 rows at 10 per
     * page give total 3 and recordsTotal 25.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据行
     */
    private List<T> rows;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总条数
     */
    private Integer recordsTotal;
}
