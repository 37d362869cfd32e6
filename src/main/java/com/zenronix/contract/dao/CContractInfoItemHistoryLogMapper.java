/*
 * MyBatis mapper for contract item change history rows, with single and batch inserts and list
 * queries.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>合同明细修改历史记录
 * Mapper 接口
 *
 */
@Repository
@Mapper
public interface CContractInfoItemHistoryLogMapper {

    int insert(CContractInfoItemHistoryLogPO row);

    int insertSelective(CContractInfoItemHistoryLogPO row);

    int insertBatch(List<CContractInfoItemHistoryLogPO> poList);

    List<CContractInfoItemHistoryLogPO> selectListByItemIds(@Param(value = "itemIds") List<Long> itemIds, @Param(value = "updateApplyId") Long updateApplyId);

    List<CContractInfoItemHistoryLogPO> getList(CContractInfoItemHistoryLogPO po);
}
