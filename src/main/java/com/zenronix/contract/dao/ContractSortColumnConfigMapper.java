/*
 * Reads sort-column configuration rows with one MyBatis query that takes a
 * ContractSortColumnConfigPo as its condition object.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSortColumnConfigPo;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 列表排序列配置(ContractSortColumnConfig)表 mapper
 */
@Repository
public interface ContractSortColumnConfigMapper {

    List<ContractSortColumnConfigPo> selectByCondition(ContractSortColumnConfigPo condition);
}
