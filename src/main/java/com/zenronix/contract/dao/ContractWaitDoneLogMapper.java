/*
 * Declares MyBatis statements for wait-done log rows. Each method takes a ContractWaitDoneLogPo
 * that is either the record to write or the filter to match, and getListPage adds a Page beside
 * that filter. Unlike the other condition-object mappers here, this one has no delete and no
 * set/where update, and its only update is by id. getListFail and updateFailCount also take a
 * single ContractWaitDoneLogPo.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractWaitDoneLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 描述: 数据层
 */
@Mapper
@Repository
public interface ContractWaitDoneLogMapper {

    /** 插入 */
    int insert(ContractWaitDoneLogPo contractChangePo);

    /** 根据id修改 */
    int updateById(ContractWaitDoneLogPo contractChangePo);

    /** 根据条件判断是否有数据 */
    int getCheckBy(ContractWaitDoneLogPo contractChangePo);

    /** 根据条件查询 */
    ContractWaitDoneLogPo getModelBy(ContractWaitDoneLogPo contractChangePo);

    /** 根据条件查询列表 */
    List<ContractWaitDoneLogPo> getList(ContractWaitDoneLogPo contractChangePo);

    /** 根据条件分页查询列表 */
    List<ContractWaitDoneLogPo> getListPage(ContractWaitDoneLogPo contractChangePo,
                                            Page<ContractWaitDoneLogPo> page);

    /** 批量插入 */
    void insertBatch(List<ContractWaitDoneLogPo> contractChangePos);

    List<ContractWaitDoneLogPo> getListFail(ContractWaitDoneLogPo po);

    int updateFailCount(ContractWaitDoneLogPo po);
}
