/*
 * MyBatis mapper for contract accept log rows. It provides insert, read, update and delete by
 * primary key, with selective insert and update variants.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAcceptLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface ContractAcceptLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractAcceptLogPO record);

    int insertSelective(ContractAcceptLogPO record);

    ContractAcceptLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractAcceptLogPO record);

    int updateByPrimaryKey(ContractAcceptLogPO record);

}
