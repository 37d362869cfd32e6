/*
 * MyBatis mapper for contract model rows: CRUD by Long id, a list filtered by a PO, and a lookup
 * by model name.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractModelPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CContractModelMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractModelPO record);

    int insertSelective(CContractModelPO record);

    CContractModelPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractModelPO record);

    int updateByPrimaryKey(CContractModelPO record);

    List<CContractModelPO> getList(CContractModelPO arg);

    /**
     * Single-object result, so MyBatis throws if the name matches more than one row.
     */
    CContractModelPO selectByPrimaryModelName(String modelName);
}
