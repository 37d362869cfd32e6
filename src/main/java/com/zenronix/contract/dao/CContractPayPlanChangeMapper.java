/*
 * Declares the MyBatis mapper for contract pay-plan change records: inserts, delete, check,
 * single, list and paged reads keyed by an example PO, plus a deprecated id update and a set/where
 * update.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractPayPlanChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractPayPlanChangeMapper
{
	int insert(CContractPayPlanChangePO po);

	int deleteBy(CContractPayPlanChangePO po);

	@Deprecated
	int updateById(CContractPayPlanChangePO po);

	int updateBy(@Param("set") CContractPayPlanChangePO set, @Param("where") CContractPayPlanChangePO where);

	int getCheckBy(CContractPayPlanChangePO po);

	CContractPayPlanChangePO getModelBy(CContractPayPlanChangePO po);

	List<CContractPayPlanChangePO> getList(CContractPayPlanChangePO po);

	List<CContractPayPlanChangePO> getListPage(CContractPayPlanChangePO po, Page<CContractPayPlanChangePO> page);

	/**
	 * Returns void, unlike insert, so the caller gets no row count for the batch.
	 */
	void insertBatch(List<CContractPayPlanChangePO> contractPayPlanChangePos);
}
