/*
 * Declares the MyBatis mapper for contract signing-party records: PO-based insert, delete, check
 * and reads, a paged list, two update forms and a void batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractSignPartyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractSignPartyMapper
{
	int insert(CContractSignPartyPO po);

	int deleteBy(CContractSignPartyPO po);

	@Deprecated
	int updateById(CContractSignPartyPO po);

	int updateBy(@Param("set") CContractSignPartyPO set, @Param("where") CContractSignPartyPO where);

	int getCheckBy(CContractSignPartyPO po);

	CContractSignPartyPO getModelBy(CContractSignPartyPO po);

	List<CContractSignPartyPO> getList(CContractSignPartyPO po);

	List<CContractSignPartyPO> getListPage(CContractSignPartyPO po, Page<CContractSignPartyPO> page);

	/**
	 * No row count comes back from this batch insert, unlike the single insert.
	 */
	void insertBatch(List<CContractSignPartyPO> contractSignPartyPOS);
}
