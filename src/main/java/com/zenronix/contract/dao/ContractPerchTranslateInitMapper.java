/*
 * Declares single-record insert, read, update and delete operations for
 * ContractPerchTranslateInitPO rows keyed by a Long id, plus a read with no filter.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPerchTranslateInitPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractPerchTranslateInitMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractPerchTranslateInitPO record);

    int insertSelective(ContractPerchTranslateInitPO record);

    ContractPerchTranslateInitPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractPerchTranslateInitPO record);

    int updateByPrimaryKey(ContractPerchTranslateInitPO record);

    /**
     * Takes no filter, and returns an empty list when the statement finds no rows.
     */
    List<ContractPerchTranslateInitPO> selectAll();
}
