/*
 * MyBatis mapper for contract item id change log rows, with primary-key operations, a batch insert
 * and a list query by example PO.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoItemIdChangeLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * <p>合同明细历史修改记录表
 * Mapper 接口
 *
 */
@Repository
@Mapper
public interface CContractInfoItemIdChangeLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractInfoItemIdChangeLogPO record);

    int insertSelective(CContractInfoItemIdChangeLogPO record);

    /**
     * A single-object return gives null when no row has this id.
     */
    CContractInfoItemIdChangeLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractInfoItemIdChangeLogPO record);

    int updateByPrimaryKey(CContractInfoItemIdChangeLogPO record);

    int insertBatch(List<CContractInfoItemIdChangeLogPO> list);

    /**
     * Returns an empty list rather than null when nothing matches the filled fields.
     */
    List<CContractInfoItemIdChangeLogPO> getList(CContractInfoItemIdChangeLogPO cContractInfoItemIdChangeLogPO);
}
