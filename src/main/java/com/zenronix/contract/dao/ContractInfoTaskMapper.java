/*
 * Declares single-record insert, read, update and delete operations for ContractInfoTaskPO rows
 * keyed by a Long id, and is registered with Spring as a repository.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractInfoTaskPO;

import org.springframework.stereotype.Repository;

/**
 * 墨菲上下文基础模型 数据层
 */
@Repository
public interface ContractInfoTaskMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractInfoTaskPO record);

    int insertSelective(ContractInfoTaskPO record);

    ContractInfoTaskPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractInfoTaskPO record);

    int updateByPrimaryKey(ContractInfoTaskPO record);
}
