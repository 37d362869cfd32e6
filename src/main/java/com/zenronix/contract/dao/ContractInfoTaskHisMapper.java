/*
 * Declares single-record insert, read, update and delete operations for ContractInfoTaskHisPO rows
 * keyed by a Long id, and is registered with Spring as a repository.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractInfoTaskHisPO;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractInfoTaskHisMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractInfoTaskHisPO record);

    int insertSelective(ContractInfoTaskHisPO record);

    ContractInfoTaskHisPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractInfoTaskHisPO record);

    int updateByPrimaryKey(ContractInfoTaskHisPO record);
}
