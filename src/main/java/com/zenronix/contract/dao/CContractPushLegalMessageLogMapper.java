/*
 * MyBatis mapper for legal message push log rows, with insert, select, update and delete keyed by
 * a Long id; each write returns the affected row count.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractPushLegalMessageLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 描述 c_contract_push_legal_message_log表操作dao
 *
 */
@Repository
@Mapper
public interface CContractPushLegalMessageLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractPushLegalMessageLogPO row);

    int insertSelective(CContractPushLegalMessageLogPO row);

    CContractPushLegalMessageLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractPushLegalMessageLogPO row);

    int updateByPrimaryKey(CContractPushLegalMessageLogPO row);
}
