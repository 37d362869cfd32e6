/*
 * Declares data access for ContractPayTypePo records keyed by a Long payTypeId: inserts (single,
 * selective, batch), lookup, full or selective update, and delete by key.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPayTypePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractPayTypeMapper {
    int deleteByPrimaryKey(Long payTypeId);

    int insert(ContractPayTypePo record);

    int insertSelective(ContractPayTypePo record);

    ContractPayTypePo selectByPrimaryKey(Long payTypeId);

    int updateByPrimaryKeySelective(ContractPayTypePo record);

    int updateByPrimaryKey(ContractPayTypePo record);

    /**
     * A ContractPayTypePo also serves as the filter record here and in deleteByCondition.
     */
    List<ContractPayTypePo> qryByCondition(ContractPayTypePo record);

    int deleteByCondition(ContractPayTypePo record);

    int insertBatch(List<ContractPayTypePo> record);
}
