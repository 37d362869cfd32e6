/*
 * MyBatis mapper for contract-order relation rows, offering only single-row operations keyed by a
 * Long id, with no list or batch methods.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractRelOrderPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CContractRelOrderMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractRelOrderPO record);

    int insertSelective(CContractRelOrderPO record);

    CContractRelOrderPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractRelOrderPO record);

    int updateByPrimaryKey(CContractRelOrderPO record);
}
