/*
 * Declares MyBatis writes for EcpContractScopePO rows: single and batch inserts, and deletion by a
 * String contract id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.EcpContractScopePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface EcpContractScopeMapper {
    int insert(EcpContractScopePO record);

    int insertSelective(EcpContractScopePO record);

    /**
     * The batch list is bound as records, the name the statement must use to iterate it.
     */
    int insertBatch(@Param("records") List<EcpContractScopePO> records);

    int deleteByContractId(String contractId);
}
