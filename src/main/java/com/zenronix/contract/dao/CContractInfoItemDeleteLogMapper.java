/*
 * MyBatis mapper for contract item delete log rows, with primary-key operations and a batch
 * insert.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoItemDeleteLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同明细删除记录表
 *
 */
@Repository
@Mapper
public interface CContractInfoItemDeleteLogMapper {

    /**
     * The int is the affected-row count that MyBatis reports, so zero means no row had that id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(CContractInfoItemDeleteLogPO record);

    int insertSelective(CContractInfoItemDeleteLogPO record);

    /**
     * Returns null when no row has the given id.
     */
    CContractInfoItemDeleteLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractInfoItemDeleteLogPO record);

    int updateByPrimaryKey(CContractInfoItemDeleteLogPO record);

    /**
     * 批量插入
     *
     * @param list list
     * @return int
     */
    int insertBatch(List<CContractInfoItemDeleteLogPO> list);
}
