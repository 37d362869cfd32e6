/*
 * Stand-in for the maker's MyBatis paging plugin (no registry serves it). It is PageHelper's own
 * interceptor (com.github.pagehelper.PageInterceptor) with one addition: a query whose parameters
 * hold a com.ohaotian.plugin.db.Page is paged by that Page, and the Page receives the page's rows,
 * the row count and the page count. Being a PageInterceptor, this bean also serves
 * PageHelper.startPage(...) and keeps PageHelper's auto-configuration from adding a second one.
 */
package com.ohaotian.plugin.db;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInterceptor;
import com.github.pagehelper.autoconfigure.PageHelperStandardProperties;
import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

@Component
@Intercepts({
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})
})
public class PagingInterceptor extends PageInterceptor {

    public PagingInterceptor(ObjectProvider<PageHelperStandardProperties> properties) {
        PageHelperStandardProperties standard = properties.getIfAvailable();
        setProperties(standard != null ? standard.getProperties() : new Properties());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object intercept(Invocation invocation) throws Throwable {
        Page page = findPage(invocation.getArgs()[1]);
        if (page == null) {
            return super.intercept(invocation);
        }
        if (page.getPageNo() < 1 || page.getPageSize() < 1) {
            List rows = (List) super.intercept(invocation);
            page.setResult(rows);
            page.setTotalCount(rows.size());
            page.setTotalPages(1);
            return rows;
        }
        PageHelper.startPage(page.getPageNo(), page.getPageSize());
        List rows = (List) super.intercept(invocation);
        if (rows instanceof com.github.pagehelper.Page) {
            com.github.pagehelper.Page helperPage = (com.github.pagehelper.Page) rows;
            page.setTotalCount((int) helperPage.getTotal());
            page.setTotalPages(helperPage.getPages());
        } else {
            page.setTotalCount(rows.size());
            page.setTotalPages(1);
        }
        page.setResult(new ArrayList<>(rows));
        return rows;
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
