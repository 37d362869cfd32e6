package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSignConfigItemPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同签署额外参数配置记录(ContractSignConfigItem)表数据库访问层
 *
 */
@Repository
public interface ContractSignConfigItemMapper {

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insert(ContractSignConfigItemPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(ContractSignConfigItemPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ContractSignConfigItemPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(ContractSignConfigItemPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(ContractSignConfigItemPO record);

    /**
     * Returns every item tied to one relate id. It is the read side of deleteByRelateId and
     * insertBatch.
     */
    List<ContractSignConfigItemPO> selectListByRelateId(Long relateId);

    /**
     * The returned int is the total number of inserted rows across the list.
     */
    int insertBatch(List<ContractSignConfigItemPO> list);

    /**
     * Deletes by relate id, not by primary key, so it can remove many rows in one call.
     */
    int deleteByRelateId(Long relateId);
}
