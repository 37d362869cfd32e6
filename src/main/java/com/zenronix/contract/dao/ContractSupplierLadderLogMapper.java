/*
 * Declares the MyBatis operations on supplier ladder log rows, held as ContractSupplierLadderPO:
 * primary-key CRUD, a batch insert, updates and lookups keyed by contract id or change-application
 * id, and a filtered list that also takes a Page.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSupplierLadderPO;

import java.util.List;

public interface ContractSupplierLadderLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractSupplierLadderPO record);

    int insertSelective(ContractSupplierLadderPO record);
    
    /**
     * Unlike insert, the batch insert returns void, so callers get no affected-row count from it.
     */
    void insertBatch(List<ContractSupplierLadderPO> records);

    ContractSupplierLadderPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractSupplierLadderPO record);

    int updateByPrimaryKey(ContractSupplierLadderPO record);

    int updateByPrimaryKeyByContractId(ContractSupplierLadderPO record);

    int updateByPrimaryKeyByUpdateApplyId(ContractSupplierLadderPO record);

    List<ContractSupplierLadderPO> selectPageListBySelective(ContractSupplierLadderPO record, Page<ContractSupplierLadderPO> ladderPOPage);

    List<ContractSupplierLadderPO> selectByUpdateApplyId(Long updateApplyId);

    int deleteByContractId(Long contractId);

    List<ContractSupplierLadderPO> selectByContractId(Long contractId);
}
