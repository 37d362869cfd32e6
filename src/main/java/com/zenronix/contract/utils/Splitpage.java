/*
 * Holds paging figures (records per page, current page, total records and total pages) as boxed
 * Integers with Lombok-generated accessors.
 */
package com.zenronix.contract.utils;

import java.io.Serializable;

import lombok.Data;

@Data
public class Splitpage implements Serializable {

    /**
     * 每页的记录条数
     */
    private Integer COUNTPERPAGE;

    /**
     * 当前页号
     */
    private Integer CURRENTPAGE;

    /**
     * 总记录条数
     */
    private Integer TOTALNUMBER;

    /**
     * 总页数
     */
    private Integer TOTALPAGES;
}
