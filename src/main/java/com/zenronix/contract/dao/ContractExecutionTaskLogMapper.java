/*
 * MyBatis mapper for contract execution task log rows. It provides primary-key insert, read,
 * update and delete with selective variants, plus a lookup by a list of contract ids, a batch
 * update and a batch insert.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractExecutionTaskLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractExecutionTaskLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractExecutionTaskLogPO record);

    int insertSelective(ContractExecutionTaskLogPO record);

    ContractExecutionTaskLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractExecutionTaskLogPO record);

    int updateByPrimaryKey(ContractExecutionTaskLogPO record);

    /**
     * The id list is bound as contractIds, which the statement iterates over.
     */
    List<ContractExecutionTaskLogPO> selectListByContractIds(@Param("contractIds") List<Long> contractIds);

    int updateBatchValidTimeAndAmountLimit(List<ContractExecutionTaskLogPO> entities);

    int insertBatch(List<ContractExecutionTaskLogPO> entities);
}
