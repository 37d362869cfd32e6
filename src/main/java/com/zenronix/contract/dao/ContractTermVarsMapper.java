/*
 * MyBatis mapper for term variables that uses two types, ContractTermVarsPO and
 * ContractTermVarsPo, which differ only in letter case.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTermVarsPO;

import java.util.List;
import com.zenronix.contract.po.ContractTermVarsPo;

public interface ContractTermVarsMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ContractTermVarsPO record);

    int insertSelective(ContractTermVarsPO record);

    ContractTermVarsPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTermVarsPO record);

    int updateByPrimaryKey(ContractTermVarsPO record);
    
    List<ContractTermVarsPO> select(ContractTermVarsPO po);

    /**
     * The only method on the Po type; every other method takes or returns the PO type.
     */
    List<ContractTermVarsPo> qryByTermType(ContractTermVarsPo record);
}
