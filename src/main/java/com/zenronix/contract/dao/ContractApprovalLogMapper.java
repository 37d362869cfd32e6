/*
 * Maps approval log rows through MyBatis with insert, fetch, update and delete by Long id; each
 * int return is the affected-row count, so 0 means no row matched.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractApprovalLogPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractApprovalLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractApprovalLogPO record);

    int insertSelective(ContractApprovalLogPO record);

    ContractApprovalLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractApprovalLogPO record);

    int updateByPrimaryKey(ContractApprovalLogPO record);
}
