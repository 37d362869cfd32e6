/*
 * MyBatis mapper for seal-chain transition log rows: CRUD by Long id, a bulk insert, and a list
 * read keyed on both a contract id and a seal change apply id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractSealRecordHistoryLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * description: c_contract_seal_record_history_log表dao
 */
@Repository
@Mapper
public interface CContractSealRecordHistoryLogMapper {
    /**
     * Returns the number of rows deleted, which is 0 when no row has the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(CContractSealRecordHistoryLogPO record);

    int insertSelective(CContractSealRecordHistoryLogPO record);

    /**
     * Single-row read: returns null when absent, and MyBatis throws if the id matches more than
     * one row.
     */
    CContractSealRecordHistoryLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractSealRecordHistoryLogPO record);

    int updateByPrimaryKey(CContractSealRecordHistoryLogPO record);

    /**
     * 批量插入印章链流转日志数据
     *
     * @param paraList
     * @return
     */
    int insertBatch(List<CContractSealRecordHistoryLogPO> paraList);

    /**
     * 根据合同ID和印章变更申请单ID，查询流转日志记录
     *
     * @param contractId
     * @param updateApplyId
     * @return
     */
    List<CContractSealRecordHistoryLogPO> getListByContractIdAndUpdateApplyId(@Param("contractId") Long contractId,
                                                                              @Param("updateApplyId") Long updateApplyId);
}
