/*
 * MyBatis mapper with only primary-key insert, select, update and delete methods for
 * ContractTaskPO records; the int results are affected-row counts.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTaskPO;

public interface ContractTaskMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTaskPO record);

    int insertSelective(ContractTaskPO record);

    ContractTaskPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTaskPO record);

    int updateByPrimaryKey(ContractTaskPO record);
}
