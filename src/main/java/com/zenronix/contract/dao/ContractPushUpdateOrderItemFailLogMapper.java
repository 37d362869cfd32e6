/*
 * Declares single-record insert, read, update and delete operations for
 * ContractPushUpdateOrderItemFailLogPO rows keyed by a Long id, and is registered with Spring as a
 * repository.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPushUpdateOrderItemFailLogPO;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractPushUpdateOrderItemFailLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractPushUpdateOrderItemFailLogPO record);

    int insertSelective(ContractPushUpdateOrderItemFailLogPO record);

    ContractPushUpdateOrderItemFailLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractPushUpdateOrderItemFailLogPO record);

    int updateByPrimaryKey(ContractPushUpdateOrderItemFailLogPO record);
}
