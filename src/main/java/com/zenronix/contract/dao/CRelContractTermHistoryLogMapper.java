/*
 * MyBatis mapper for contract term history log rows. It provides insert, read, update and delete
 * by primary key, selective variants, and a batch insert.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CRelContractTermHistoryLogPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CRelContractTermHistoryLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CRelContractTermHistoryLogPO record);

    int insertSelective(CRelContractTermHistoryLogPO record);

    CRelContractTermHistoryLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CRelContractTermHistoryLogPO record);

    int updateByPrimaryKey(CRelContractTermHistoryLogPO record);

    /**
     * Returns void, so no inserted-row count is available. The unannotated list is exposed to the
     * statement as list or collection.
     */
    void insertBatch(List<CRelContractTermHistoryLogPO> entities);

}
