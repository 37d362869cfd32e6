/*
 * Declares data-access operations for contract template table rows keyed by a Long tableId, as a
 * Spring repository. Along with a selective update, it offers two full-row updates by key, one
 * suffixed WithBLOBs, and a list query filtered by a template object.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTemplateTablePO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @className: ContractTemplateTableMapper
 * @packageName: com.zenronix.contract.dao
 */
@Repository
public interface ContractTemplateTableMapper {

    int deleteByPrimaryKey(Long tableId);

    int insert(ContractTemplateTablePO record);

    int insertSelective(ContractTemplateTablePO record);

    ContractTemplateTablePO selectByPrimaryKey(Long tableId);

    int updateByPrimaryKeySelective(ContractTemplateTablePO record);

    int updateByPrimaryKeyWithBLOBs(ContractTemplateTablePO record);

    int updateByPrimaryKey(ContractTemplateTablePO record);

    List<ContractTemplateTablePO> getList(ContractTemplateTablePO contractTemplateTablePO);
}
