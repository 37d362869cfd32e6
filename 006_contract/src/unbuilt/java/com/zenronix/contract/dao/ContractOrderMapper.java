/*
 * Declares data-access operations for the table linking contracts to orders, keyed by a Long
 * relateId, as a Spring repository. Besides single-row key operations, it offers select and delete
 * by condition and a batch insert that takes a list.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractOrderPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @className: ContractOrderMapper
 * @packageName: com.zenronix.contract.dao
 * @description: 合同和订单关联表
 */
@Repository
public interface ContractOrderMapper {


    int deleteByPrimaryKey(Long relateId);

    int insert(ContractOrderPo record);

    int insertSelective(ContractOrderPo record);

    ContractOrderPo selectByPrimaryKey(Long relateId);

    List<ContractOrderPo> selectByCondition(ContractOrderPo record);

    int updateByPrimaryKeySelective(ContractOrderPo record);

    int updateByPrimaryKey(ContractOrderPo record);

    /**
     * The argument is a whole record used as the condition, not a key.
     */
    int deleteByCondition(ContractOrderPo contractOrderPo);

    int insertBatch(List<ContractOrderPo> list);
}
