/*
 * Declares MyBatis data access for supplier ladder rows, which can be reached three ways: by their
 * own id, by contractId and by updateApplyId. Write methods return the affected row count, and the
 * paged query takes a PO as a filter beside a Page object.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSupplierLadderPO;

import java.util.List;

public interface ContractSupplierLadderMapper {
	int deleteByPrimaryKey(Long id);

	int insert(ContractSupplierLadderPO contractSupplierLadder);

	int insertSelective(ContractSupplierLadderPO contractSupplierLadder);

	ContractSupplierLadderPO selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(ContractSupplierLadderPO contractSupplierLadder);

	int updateByPrimaryKey(ContractSupplierLadderPO contractSupplierLadder);

	int updateByPrimaryKeyByContractId(ContractSupplierLadderPO contractSupplierLadder);

	int updateByPrimaryKeyByUpdateApplyId(ContractSupplierLadderPO contractSupplierLadder);

	List<ContractSupplierLadderPO> selectPageListBySelective(ContractSupplierLadderPO contractSupplierLadder, Page<ContractSupplierLadderPO> pageView);

	List<ContractSupplierLadderPO> selectByUpdateApplyId(Long updateApplyId);

	/**
	 * Can remove several rows at once, so the count returned may exceed 1.
	 */
	int deleteByContractId(Long contractId);

	List<ContractSupplierLadderPO> selectByContractId(Long contractId);
}
