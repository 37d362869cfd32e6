/*
 * Declares MyBatis statements for order finance rows, built around a FscOrderFinancePO used as the
 * record or the filter. updateBy binds its two arguments as set and where, so one object carries
 * the new values and the other the match condition. getListPage adds a Page, and insertBatch
 * returns no count.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.FscOrderFinancePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述: 数据层
 */
@Mapper
@Repository
public interface FscOrderFinanceMapper {

    /** 插入 */
    int insert(FscOrderFinancePO fscOrderFinancePO);

    /** 根据条件删除 */
    int deleteBy(FscOrderFinancePO fscOrderFinancePO);

    /** 根据id修改,不建议使用! */
    @Deprecated
    int updateById(FscOrderFinancePO fscOrderFinancePO);

    /** 根据条件修改 */
    int updateBy(@Param("set") FscOrderFinancePO set, @Param("where") FscOrderFinancePO where);

    /** 根据条件判断是否有数据 */
    int getCheckBy(FscOrderFinancePO fscOrderFinancePO);

    /** 根据条件查询 */
    FscOrderFinancePO getModelBy(FscOrderFinancePO fscOrderFinancePO);

    /** 根据条件查询列表 */
    List<FscOrderFinancePO> getList(FscOrderFinancePO fscOrderFinancePO);

    /** 根据条件分页查询列表 */
    List<FscOrderFinancePO> getListPage(FscOrderFinancePO fscOrderFinancePO,
            Page<FscOrderFinancePO> page);

    /** 批量插入 */
    void insertBatch(List<FscOrderFinancePO> fscOrderFinancePOS);

    /**
     * Takes a list of pay ids bound under the name list, which is the name the mapped SQL must
     * iterate, and returns FscOrderFinancePO rows.
     */
    List<FscOrderFinancePO> getexchangeRateList(@Param("list") List<Long> payIds);
}
