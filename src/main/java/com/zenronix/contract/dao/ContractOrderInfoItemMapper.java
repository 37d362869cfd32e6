/*
 * Declares persistence operations for contract order item records keyed by a Long id: single-row
 * insert, lookup, update and delete, plus a filtered list returned one page at a time.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractOrderInfoItemPO;

import java.util.List;

public interface ContractOrderInfoItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractOrderInfoItemPO record);

    int insertSelective(ContractOrderInfoItemPO record);

    ContractOrderInfoItemPO selectByPrimaryKey(Long id);

    List<ContractOrderInfoItemPO> selectPageListBySelective(ContractOrderInfoItemPO record, Page<ContractOrderInfoItemPO> page);

    int updateByPrimaryKeySelective(ContractOrderInfoItemPO record);

    int updateByPrimaryKey(ContractOrderInfoItemPO record);
}
