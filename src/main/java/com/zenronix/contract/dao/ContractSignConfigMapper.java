package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSignConfigPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同签署主配置表(ContractSignConfig)表数据库访问层
 *
 */
@Repository
public interface ContractSignConfigMapper {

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
    int insert(ContractSignConfigPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(ContractSignConfigPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ContractSignConfigPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(ContractSignConfigPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(ContractSignConfigPO record);

    /**
     * The PO serves as a filter. The result is a list, so several configs may match.
     */
    List<ContractSignConfigPO> selectListByPO(ContractSignConfigPO contractSignConfigPO);
}
