/*
 * Declares data-access operations for operate-node record rows keyed by a Long operateId, as a
 * Spring repository bean that callers inject.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractOperateNodeRecordPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractOperateNodeRecordMapper {


    int deleteByPrimaryKey(Long operateId);

    int insert(ContractOperateNodeRecordPo record);

    int insertSelective(ContractOperateNodeRecordPo record);

    ContractOperateNodeRecordPo selectByPrimaryKey(Long operateId);

    int updateByPrimaryKeySelective(ContractOperateNodeRecordPo record);

    int updateByPrimaryKey(ContractOperateNodeRecordPo record);

    /**
     * Unlike the key lookups, this takes a filled record as its query argument and can return
     * several rows.
     */
    List<ContractOperateNodeRecordPo> selectByContractIdOrUpdateApplyId(ContractOperateNodeRecordPo record);
}
