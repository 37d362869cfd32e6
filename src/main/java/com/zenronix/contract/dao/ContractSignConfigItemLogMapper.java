package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSignConfigItemLogPO;

import org.springframework.stereotype.Repository;

/**
 * 合同额外配置下载日志表(ContractSignConfigItemLog)表数据库访问层
 *
 */
@Repository
public interface ContractSignConfigItemLogMapper {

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
    int insert(ContractSignConfigItemLogPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(ContractSignConfigItemLogPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ContractSignConfigItemLogPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(ContractSignConfigItemLogPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(ContractSignConfigItemLogPO record);

}
