/*
 * Declares the MyBatis mapper for contract law-info change records: insert and batch insert,
 * delete, an int-returning check, single and list reads that each take a PO as criteria, a paged
 * list, and two update forms.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractLawInfoChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractLawInfoChangeMapper
{
	int insert(CContractLawInfoChangePO po);

	int deleteBy(CContractLawInfoChangePO po);

	@Deprecated
	int updateById(CContractLawInfoChangePO po);

	int updateBy(@Param("set") CContractLawInfoChangePO set, @Param("where") CContractLawInfoChangePO where);

	int getCheckBy(CContractLawInfoChangePO po);

	CContractLawInfoChangePO getModelBy(CContractLawInfoChangePO po);

	List<CContractLawInfoChangePO> getList(CContractLawInfoChangePO po);

	List<CContractLawInfoChangePO> getListPage(CContractLawInfoChangePO po, Page<CContractLawInfoChangePO> page);

	
	/**
	 * Returns void, so callers get no count of the rows written.
	 */
	void insertBatch(List<CContractLawInfoChangePO> contractLawInfoChangePOS);
}
