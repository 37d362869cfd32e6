/*
 * Part of the stand-ins for the platform services: one page of records a stand-in keeps in memory. A page
 * number or size missing or below 1 means the first page, holding every record.
 */
package com.zenronix.dyc.base.utils;

import java.util.ArrayList;
import java.util.List;

public final class MemoryPage<T> {

    private final int pageNo;
    private final int total;
    private final List<T> rows;

    private MemoryPage(List<T> all, Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? Math.max(all.size(), 1) : pageSize;
        int from = Math.min((this.pageNo - 1) * size, all.size());
        this.rows = new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
        this.total = (all.size() + size - 1) / size;
    }

    public static <T> MemoryPage<T> of(List<T> all, Integer pageNo, Integer pageSize) {
        return new MemoryPage<>(all, pageNo, pageSize);
    }

    public int getPageNo() {
        return pageNo;
    }

    /** The number of pages. */
    public int getTotal() {
        return total;
    }

    public List<T> getRows() {
        return rows;
    }
}
