/*
 * Declares the MyBatis mapper for contract party records; single-row writes return row counts,
 * while insertBatch returns void.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractPartyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractPartyMapper
{
	int insert(CContractPartyPO po);

	/**
	 * Takes its criteria as a PO rather than a key and returns the number of rows deleted.
	 */
	int deleteBy(CContractPartyPO po);

	@Deprecated
	int updateById(CContractPartyPO po);

	int updateBy(@Param("set") CContractPartyPO set, @Param("where") CContractPartyPO where);

	int getCheckBy(CContractPartyPO po);

	CContractPartyPO getModelBy(CContractPartyPO po);

	List<CContractPartyPO> getList(CContractPartyPO po);

	List<CContractPartyPO> getListPage(CContractPartyPO po, Page<CContractPartyPO> page);

	//批量新增主体信息
	void insertBatch(List<CContractPartyPO> contractPartyPOS);
}
