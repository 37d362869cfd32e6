/*
 * Declares single-record operations on ContractPushLogPO rows keyed by a Long id, plus a lookup by
 * type and contract id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPushLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface ContractPushLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractPushLogPO record);

    int insertSelective(ContractPushLogPO record);

    ContractPushLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractPushLogPO record);

    int updateByPrimaryKey(ContractPushLogPO record);

    /**
     * Both arguments are Strings, contractId included. Returns null when nothing matches, and
     * MyBatis throws if several rows match.
     */
    ContractPushLogPO selectByTypeAndContractId(@Param("type") String type, @Param("contractId") String contractId);
}
