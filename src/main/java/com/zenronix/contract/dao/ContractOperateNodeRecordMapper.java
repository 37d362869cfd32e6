/*
 * Declares data access for contract operate-node records. It offers operations by key, a read
 * filtered by a record, a delete scoped to one contract and a list of node codes, and a lookup
 * across several contract ids for one node code.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractOperateNodeRecordPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractOperateNodeRecordMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractOperateNodeRecordPo record);

    int insertSelective(ContractOperateNodeRecordPo record);

    ContractOperateNodeRecordPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractOperateNodeRecordPo record);

    int updateByPrimaryKey(ContractOperateNodeRecordPo record);

    List<ContractOperateNodeRecordPo> selectByContractIdOrUpdateApplyId(ContractOperateNodeRecordPo query);

    /**
     * Binds contractId and the nodes list; the result is the number of rows deleted.
     */
    int deleteByContractIdAndNodes(@Param("contractId") Long contractId, @Param("nodes") List<String> nodes);

    List<ContractOperateNodeRecordPo> selectByContractIdsAndnodeCode(@Param("contractIds") List<Long> contractIds, @Param("nodeCode")String nodeCode);
}
