/*
 * Maps approval object rows through MyBatis, adding a list-based batch insert and a list query to
 * the single-row operations keyed by Long id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractApprovalObjPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractApprovalObjMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractApprovalObjPO record);

    int insertSelective(ContractApprovalObjPO record);

    ContractApprovalObjPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractApprovalObjPO record);

    int updateByPrimaryKey(ContractApprovalObjPO record);

    /**
     * Returns void, so callers get no count of the rows the batch wrote.
     */
    void insertBatch(List<ContractApprovalObjPO> contractApprovalObjPOList);

    List<ContractApprovalObjPO> getList(ContractApprovalObjPO record);
}
