/*
 * Declares MyBatis data access for supplier sale rows, addressed by their own id, by contractId or
 * by updateApplyId, plus two queries that take a list of ids. Write methods return the affected
 * row count.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ContractSupplierSaleMapper {
	int deleteByPrimaryKey(Long contractSupplierSaleId);

	int insert(ContractSupplierSalePO contractSupplierSale);

	int insertSelective(ContractSupplierSalePO contractSupplierSale);

	ContractSupplierSalePO selectByPrimaryKey(Long contractSupplierSaleId);

	int updateByPrimaryKeySelective(ContractSupplierSalePO contractSupplierSale);

	int updateByPrimaryKeySelectiveByContractId(ContractSupplierSalePO contractSupplierSale);

	int updateByPrimaryKeyByUpdateApplyId(ContractSupplierSalePO contractSupplierSale);

	int updateByPrimaryKey(ContractSupplierSalePO contractSupplierSale);

	List<ContractSupplierSalePO> selectPageListSelective(ContractSupplierSalePO contractSupplierSale, Page<ContractSupplierSalePO> pageView);

	List<ContractSupplierSalePO> selectPageListSelectiveNoPage(ContractSupplierSalePO contractSupplierSale);

    List<ContractSupplierSalePO> selectPageListSelectiveNoPage1(ContractSupplierSalePO contractSupplierSale);

	List<ContractSupplierSalePO> selectByUpdateApplyId(Long updateApplyId);

	int deleteByContractId(Long contractId);

	List<ContractSupplierSalePO> selectByContractId(Long contractId);

    List<ContractSupplierSalePO> gainByUpdateApplyId(Long updateApplyId);

	List<ContractSupplierSalePO> queryByContractId(@Param("contractIdList") List<Long> contractIdList);
	/**
	 * Here the list is exposed under the key List, capital L included, so the statement has to
	 * refer to that exact name.
	 */
	List<ContractSupplierSalePO> queryByContractIdList(@Param("List") List<Long> contractSupIdList);
}
