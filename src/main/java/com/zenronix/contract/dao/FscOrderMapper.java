/*
 * Declares the MyBatis mapper for settlement order rows, with single and batch insert, delete,
 * update, count, lookup and list methods that take an FscOrderPO as values or criteria.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.FscOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface FscOrderMapper {
    int insert(FscOrderPO fscOrderPO);

    /**
     * 根据条件删除对象
     */
    int deleteBy(FscOrderPO fscOrderPO);

    /**
     * 根据ID更新对象
     */
    @Deprecated
    int updateById(FscOrderPO fscOrderPO);

    /**
     * 根据条件更新对象
     */
    int updateBy(@Param("set") FscOrderPO setFscOrderPO, @Param("where") FscOrderPO whereFscOrderPO);

    /**
     * 根据条件查询数量
     */
    int getCheckBy(FscOrderPO fscOrderPO);

    /**
     * 根据条件查询
     */
    FscOrderPO getModelBy(FscOrderPO fscOrderPO);

    /**
     * 根据条件查询列表
     */
    List<FscOrderPO> getList(FscOrderPO fscOrderPO);

    /**
     * 分页查询
     */
    List<FscOrderPO> getListPage(FscOrderPO fscOrderPO,Page<FscOrderPO> page);

    void insertBatch(List<FscOrderPO> fscOrderPOList);

    /**
     * Takes no paging argument; the settlement list service pages it through PageHelper rather
     * than the Page type used by getListPage.
     */
    List<FscOrderPO> getJoinListPage(FscOrderPO fscOrderPO);
}
