/*
 * Declares MyBatis statements for historical deal price rows using the condition-object pattern.
 * One HistoryDealPricePO serves as the record or the filter, updateBy splits the values and the
 * condition into the set and where parameters, and getListPage takes a Page beside the filter.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.HistoryDealPricePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述: 数据层
 */
@Mapper
@Repository
public interface HistoryDealPriceMapper {

    /** 插入 */
    int insert(HistoryDealPricePO historyDealPricePO);

    /** 根据条件删除 */
    int deleteBy(HistoryDealPricePO historyDealPricePO);

    /** 根据id修改,不建议使用! */
    @Deprecated
    int updateById(HistoryDealPricePO historyDealPricePO);

    /** 根据条件修改 */
    int updateBy(@Param("set") HistoryDealPricePO set, @Param("where") HistoryDealPricePO where);

    /**
     * Has the same signature as getCheckBy in the other condition-object mappers here: it takes
     * the filter object and returns an int rather than a row.
     */
    int getCheckBy(HistoryDealPricePO historyDealPricePO);

    /** 根据条件查询 */
    HistoryDealPricePO getModelBy(HistoryDealPricePO historyDealPricePO);

    /** 根据条件查询列表 */
    List<HistoryDealPricePO> getList(HistoryDealPricePO historyDealPricePO);

    /** 根据条件分页查询列表 */
    List<HistoryDealPricePO> getListPage(HistoryDealPricePO historyDealPricePO, Page<HistoryDealPricePO> page);

    /** 批量插入 */
    void insertBatch(List<HistoryDealPricePO> historyDealPricePOS);

}
