/*
 * Maps task instance log rows through MyBatis; besides the single-row operations keyed by Long id,
 * it offers only a batch insert, with no list query.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTaskInstLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractTaskInstLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTaskInstLogPO record);

    int insertSelective(ContractTaskInstLogPO record);

    ContractTaskInstLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTaskInstLogPO record);

    int updateByPrimaryKey(ContractTaskInstLogPO record);

    /**
     * Unlike the single-row inserts, it returns no affected-row count.
     */
    void insertBatch(List<ContractTaskInstLogPO> contractTaskInstLogList);

}
