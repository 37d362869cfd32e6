/*
 * Declares data access for contract order rows: operations by key, select and delete matched by a
 * filter record, a batch insert, a batch update, and lookups by item ids or relate ids bound as
 * lists.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractOrderPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractOrderMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractOrderPo record);

    int insertSelective(ContractOrderPo record);

    ContractOrderPo selectByPrimaryKey(Long id);

    List<ContractOrderPo> selectByCondition(ContractOrderPo query);

    int updateByPrimaryKeySelective(ContractOrderPo record);

    int updateByPrimaryKey(ContractOrderPo record);

    int deleteByCondition(ContractOrderPo condition);

    int insertBatch(List<ContractOrderPo> collect);

    List<ContractOrderPo> selectListByItemIds(@Param("itemIds") List<Long> itemIds);

    /**
     * The list is bound as collection, the name the statement iterates over. The result is the
     * affected row count.
     */
    int updateOldBatch(@Param("collection") List<ContractOrderPo> contractOrderPos);

    List<ContractOrderPo> selectListByRelateIds(@Param("relateIds") List<Long> relateIds);

    /**
     * Because the method is void, callers get no count of updated rows.
     */
    void updateByItem(ContractOrderPo order);
}
