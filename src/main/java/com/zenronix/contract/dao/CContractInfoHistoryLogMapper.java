/*
 * MyBatis mapper for contract history log rows, with inserts, a query by example PO and a lookup
 * of change records by contract code.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoHistoryLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>合同历史记录
 * Mapper 接口
 *
 */
@Repository
@Mapper
public interface CContractInfoHistoryLogMapper {

    int insert(CContractInfoHistoryLogPO row);

    int insertSelective(CContractInfoHistoryLogPO row);

    /**
     * Returns an empty list, not null, when nothing matches the fields set on row.
     */
    List<CContractInfoHistoryLogPO> selectByPO(CContractInfoHistoryLogPO row);

    /**
     * 获取合同变更记录
     *
     * @param contractCode 合同编号
     * @return 变更记录
     */
    List<CContractInfoHistoryLogPO> qryByContractCode(@Param(value = "contractCode") String contractCode);
}
