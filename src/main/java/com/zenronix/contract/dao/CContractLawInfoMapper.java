/*
 * Declares the MyBatis mapper for contract law-info records: single and batch insert, delete and
 * reads by an example PO, a paged list, and updates either by id or with separate set and where
 * objects.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractLawInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractLawInfoMapper
{
	int insert(CContractLawInfoPO po);

	int deleteBy(CContractLawInfoPO po);

	@Deprecated
	int updateById(CContractLawInfoPO po);

	int updateBy(@Param("set") CContractLawInfoPO set, @Param("where") CContractLawInfoPO where);

	int getCheckBy(CContractLawInfoPO po);

	CContractLawInfoPO getModelBy(CContractLawInfoPO po);

	List<CContractLawInfoPO> getList(CContractLawInfoPO po);

	List<CContractLawInfoPO> getListPage(CContractLawInfoPO po, Page<CContractLawInfoPO> page);

	//批量新增
	void insertBatch(List<CContractLawInfoPO> contractLawInfoPOS);
}
