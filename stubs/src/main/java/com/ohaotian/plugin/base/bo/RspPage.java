/*
 * Stand-in for the maker's paged answer BO (no registry serves it): the rows of one page, the page
 * number, the number of pages (total) and the number of rows (recordsTotal).
 */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.util.List;

@Data
public class RspPage<T> extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    /** the rows of this page */
    private List<T> rows;

    /** page number, from 1 */
    private Integer pageNo;

    /** number of pages */
    private Integer total;

    /** number of rows over all pages */
    private Integer recordsTotal;
}
