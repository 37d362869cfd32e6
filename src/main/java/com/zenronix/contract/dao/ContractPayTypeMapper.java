/*
 * Declares the MyBatis operations on contract payment-method rows, keyed by payment-type id and
 * also read, updated and deleted by contract id or change-application id. Most methods take
 * ContractPayTypePO, while the batch insert and the condition query and delete take the separately
 * imported ContractPayTypePo.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPayTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import com.zenronix.contract.po.ContractPayTypePo;

@Mapper
public interface ContractPayTypeMapper {
    int deleteByPrimaryKey(Long payTypeId);
    
    int deleteByContractId(Long contractId);

    int insert(ContractPayTypePO record);

    int insertSelective(ContractPayTypePO record);
    
    /**
     * Returns the number of rows the batch inserted.
     */
    int insertBatch(List<ContractPayTypePo> records);

    ContractPayTypePO selectByPrimaryKey(Long payTypeId);

    List<ContractPayTypePO> selectByContractId(Long contractId);
    
    List<ContractPayTypePO> selectByUpdateApplyId(Long updateApplyId);

    int updateByPrimaryKeySelective(ContractPayTypePO record);

    int updateByPrimaryKey(ContractPayTypePO record);
    
    int updateByContractId(ContractPayTypePO record);
    
    int updateByUpdateApplyId(ContractPayTypePO record);

    List<ContractPayTypePo> qryByCondition(ContractPayTypePo record);

    int deleteByCondition(ContractPayTypePo record);
}
