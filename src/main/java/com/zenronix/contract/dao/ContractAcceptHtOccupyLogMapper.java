/*
 * MyBatis mapper for contract accept occupy log rows. It provides insert, read, update and delete
 * by primary key, with selective insert and update.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAcceptHtOccupyLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface ContractAcceptHtOccupyLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractAcceptHtOccupyLogPO record);

    int insertSelective(ContractAcceptHtOccupyLogPO record);

    /**
     * Returns null if no row has the given id.
     */
    ContractAcceptHtOccupyLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractAcceptHtOccupyLogPO record);

    int updateByPrimaryKey(ContractAcceptHtOccupyLogPO record);

}
