/*
 * Declares data access for contract item records: insert, select, update and delete by primary
 * key, a condition-based delete, a batch insert, and two lookups of all items for one relate id,
 * one with a Page argument and one without.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractItemPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同物品关联表 Mapper
 *
 */
@Repository
public interface ContractItemMapper {

    int deleteByPrimaryKey(Long primaryKey);

    int insert(ContractItemPo record);

    int insertSelective(ContractItemPo record);

    ContractItemPo selectByPrimaryKey(Long primaryKey);

    int updateByPrimaryKeySelective(ContractItemPo record);

    int updateByPrimaryKey(ContractItemPo record);

    int deleteByCondition(ContractItemPo po);

    int insertBatch(List<ContractItemPo> list);

    List<ContractItemPo> selectByRelateId(Long relateId, Page page);

    List<ContractItemPo> selectByRelateId(Long relateId);
}
