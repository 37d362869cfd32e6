/*
 * Declares the MyBatis mapper for contract party log records, with the same operation set as the
 * other party mappers in this package.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractPartyLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractPartyLogMapper
{
	int insert(CContractPartyLogPO po);

	int deleteBy(CContractPartyLogPO po);

	@Deprecated
	int updateById(CContractPartyLogPO po);

	int updateBy(@Param("set") CContractPartyLogPO set, @Param("where") CContractPartyLogPO where);

	/**
	 * Returns a plain int, not a PO, for the criteria in the given PO; getModelBy is the read that
	 * returns the record.
	 */
	int getCheckBy(CContractPartyLogPO po);

	CContractPartyLogPO getModelBy(CContractPartyLogPO po);

	List<CContractPartyLogPO> getList(CContractPartyLogPO po);

	List<CContractPartyLogPO> getListPage(CContractPartyLogPO po, Page<CContractPartyLogPO> page);

	
	void insertBatch(List<CContractPartyLogPO> contractPartyLogPOS);
}
