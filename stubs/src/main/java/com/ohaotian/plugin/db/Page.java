/*
 * Stand-in for the maker's paging object (no registry serves it). A mapper method that takes a Page
 * argument returns only the rows of the page asked for (pageNo from 1, pageSize rows); PagingInterceptor
 * runs the query and fills totalCount, totalPages and result. A page number below 1 or a size below 1
 * asks for all rows.
 */
package com.ohaotian.plugin.db;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** page number, from 1 */
    private int pageNo;

    /** rows per page */
    private int pageSize;

    /** number of rows over all pages */
    private int totalCount;

    /** number of pages */
    private int totalPages;

    /** the rows of this page */
    private List<T> result;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
