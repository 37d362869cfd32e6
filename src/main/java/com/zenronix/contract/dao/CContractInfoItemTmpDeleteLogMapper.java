/*
 * MyBatis mapper for contract item temp-table delete log rows, with primary-key operations and a
 * batch insert.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoItemTmpDeleteLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同明细中间表删除记录表
 *
 */
@Repository
@Mapper
public interface CContractInfoItemTmpDeleteLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractInfoItemTmpDeleteLogPO record);

    int insertSelective(CContractInfoItemTmpDeleteLogPO record);

    CContractInfoItemTmpDeleteLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractInfoItemTmpDeleteLogPO record);

    int updateByPrimaryKey(CContractInfoItemTmpDeleteLogPO record);

    void insertBatch(List<CContractInfoItemTmpDeleteLogPO> contractInfoItemTmpDeletePOList);
}
