/*
 * Declares the MyBatis mapper for contract law-info log records, with the same set of operations
 * as the change mapper: writes return int row counts except the batch insert, and reads take a PO
 * as criteria.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractLawInfoLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractLawInfoLogMapper
{
	int insert(CContractLawInfoLogPO po);

	int deleteBy(CContractLawInfoLogPO po);

	@Deprecated
	int updateById(CContractLawInfoLogPO po);

	int updateBy(@Param("set") CContractLawInfoLogPO set, @Param("where") CContractLawInfoLogPO where);

	int getCheckBy(CContractLawInfoLogPO po);

	CContractLawInfoLogPO getModelBy(CContractLawInfoLogPO po);

	List<CContractLawInfoLogPO> getList(CContractLawInfoLogPO po);

	List<CContractLawInfoLogPO> getListPage(CContractLawInfoLogPO po, Page<CContractLawInfoLogPO> page);

	
	void insertBatch(List<CContractLawInfoLogPO> contractLawInfoLogPOS);
}
