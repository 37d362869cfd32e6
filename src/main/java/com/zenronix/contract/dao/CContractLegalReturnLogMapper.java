/*
 * MyBatis mapper for the return-status sync log table, with insert, read, update and delete by
 * Long primary key; the write methods return affected row counts.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractLegalReturnLogPO;

import org.springframework.stereotype.Repository;

/**
 * description: 合同退回状态同步日志表
 **/
@Repository
public interface CContractLegalReturnLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractLegalReturnLogPO row);

    int insertSelective(CContractLegalReturnLogPO row);

    CContractLegalReturnLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractLegalReturnLogPO row);

    int updateByPrimaryKey(CContractLegalReturnLogPO row);
}
