/*
 * Declares data access for contract sale category rate records with the same shape as the ladder
 * rate mapper: key-based insert, select, update and delete, condition delete, batch insert and a
 * condition query with or without a Page.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSaleCategoryRatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同品类费率 Mapper
 *
 */
@Repository
public interface ContractSaleCategoryRateMapper {

    int deleteByPrimaryKey(Long primaryKey);

    int insert(ContractSaleCategoryRatePo record);

    int insertSelective(ContractSaleCategoryRatePo record);

    ContractSaleCategoryRatePo selectByPrimaryKey(Long primaryKey);

    int updateByPrimaryKeySelective(ContractSaleCategoryRatePo record);

    int updateByPrimaryKey(ContractSaleCategoryRatePo record);

    int deleteByCondition(ContractSaleCategoryRatePo po);

    /**
     * Returns an int count for the batch, unlike the void batch inserts of the CContract mappers.
     */
    int insertBatch(List<ContractSaleCategoryRatePo> list);

    List<ContractSaleCategoryRatePo> qryByCondition(ContractSaleCategoryRatePo po, Page page);

    List<ContractSaleCategoryRatePo> qryByCondition(ContractSaleCategoryRatePo po);
}
