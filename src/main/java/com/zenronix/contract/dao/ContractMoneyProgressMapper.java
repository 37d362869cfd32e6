/*
 * Declares access to ContractMoneyProgressPO rows, and is registered both as a MyBatis mapper and
 * as a Spring repository. One PO acts as the filter for delete, count, single and list reads.
 * updateBy takes two POs: the one bound as set supplies the new values, and the one bound as where
 * picks the rows. getModelBy returns null when nothing matches and throws if several rows match.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractMoneyProgressPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 墨菲上下文基础模型 数据层
 */
@Mapper
@Repository
public interface ContractMoneyProgressMapper  {

    /**
     * 按照po属性字段增加一条数据
     */
    int insert(ContractMoneyProgressPO contractMoneyProgressPO);
    /**
     * 根据条件删除数据,所有条件都满足
     */
    int deleteBy(ContractMoneyProgressPO contractMoneyProgressPO);
    /**
     * 通过Id 修改数据,除主键之外
     */
    @Deprecated
    int updateById(ContractMoneyProgressPO contractMoneyProgressPO);
    /**
     * 通过条件 修改数据
     */
    int updateBy(@Param("set") ContractMoneyProgressPO set, @Param("where") ContractMoneyProgressPO where);
    /**
     * 根据条件, 查询结果数量
     */
    int getCheckBy(ContractMoneyProgressPO contractMoneyProgressPO);
    /**
     * 根据条件, 查询结果 返回一个对象
     */
    ContractMoneyProgressPO getModelBy(ContractMoneyProgressPO contractMoneyProgressPO);
    /**
     * 根据条件查询结果, 返回List<ContractMoneyProgressPO>
     */
    List<ContractMoneyProgressPO> getList(ContractMoneyProgressPO contractMoneyProgressPO);
    /**
     * 根据条件查询结果, 返回List<ContractMoneyProgressPO>
     */
    List<ContractMoneyProgressPO> getListPage(ContractMoneyProgressPO contractMoneyProgressPO, Page<ContractMoneyProgressPO> page);

    /**
     * 合同放款/回款/付款批量新增接口
     **/
    void insertBatch(List<ContractMoneyProgressPO> contractMoneyProgressPOs);

    /**
     * Deletes the rows whose ids are in the list bound as list, and returns the number removed.
     */
    int deleteByIds(@Param("list") List<Long> list);
}
