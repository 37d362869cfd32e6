/*
 * Declares data access for contract ladder rate records: key-based insert, select, update and
 * delete, a condition delete, a batch insert, and a condition query with and without a Page.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractLadderRatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同阶梯费率 Mapper
 *
 */
@Repository
public interface ContractLadderRateMapper {

    int deleteByPrimaryKey(Long primaryKey);

    int insert(ContractLadderRatePo record);

    int insertSelective(ContractLadderRatePo record);

    ContractLadderRatePo selectByPrimaryKey(Long primaryKey);

    int updateByPrimaryKeySelective(ContractLadderRatePo record);

    int updateByPrimaryKey(ContractLadderRatePo record);

    int deleteByCondition(ContractLadderRatePo po);

    int insertBatch(List<ContractLadderRatePo> list);

    /**
     * Takes a raw Page with no type argument, unlike the typed Page used by the CContract mappers.
     */
    List<ContractLadderRatePo> qryByCondition(ContractLadderRatePo po, Page page);

    List<ContractLadderRatePo> qryByCondition(ContractLadderRatePo po);
}
