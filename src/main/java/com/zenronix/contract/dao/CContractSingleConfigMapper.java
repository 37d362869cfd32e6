/*
 * MyBatis mapper for single-contract config rows, keyed by contract id for reads and deletes,
 * where one contract id can map to several config rows. Carries no annotations, so registration
 * depends on a mapper scan.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractSingleConfigPo;

import java.util.List;

/**
 * 单一合同录入 (CContractSingleConfig)表数据库访问层
 *
 */
public interface CContractSingleConfigMapper {

    /**
     * 通过ID删除数据
     *
     * @param contractId 主键
     * @return 影响行数
     */
    int deleteByPrimaryContractId(Long contractId);

    int insert(CContractSingleConfigPo row);

    int insertSelective(CContractSingleConfigPo row);

    /**
     * 根据合同ID查询配置
     */
    List<CContractSingleConfigPo> selectByPrimaryContractId(Long contractId);


    int updateByPrimaryKeySelective(CContractSingleConfigPo row);

    int updateByPrimaryKey(CContractSingleConfigPo row);

}
