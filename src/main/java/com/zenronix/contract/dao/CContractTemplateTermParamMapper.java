/*
 * MyBatis mapper for contract template term parameters. It offers PO-driven insert, delete, update
 * and lookup, plain and paged listing, and a batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractTemplateTermParamPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CContractTemplateTermParamMapper {
	int insert(CContractTemplateTermParamPO po);
	
	int deleteBy(CContractTemplateTermParamPO po);
	@Deprecated
	int updateById(CContractTemplateTermParamPO po);
	/**
	 * Binds two objects of one type as set and where, so new values and row criteria come from
	 * separate instances.
	 */
	int updateBy(@Param("set") CContractTemplateTermParamPO set, @Param("where") CContractTemplateTermParamPO where);
	
	int getCheckBy(CContractTemplateTermParamPO po);
	/**
	 * Returns null when no row matches. MyBatis throws TooManyResultsException if more than one
	 * row comes back.
	 */
	CContractTemplateTermParamPO getModelBy(CContractTemplateTermParamPO po);
	List<CContractTemplateTermParamPO> getList(CContractTemplateTermParamPO po);
	List<CContractTemplateTermParamPO> getListPage(CContractTemplateTermParamPO po, Page<CContractTemplateTermParamPO> page);
	/**
	 * The return type is void, so the caller gets no affected-row count to check.
	 */
	void insertBatch(List<CContractTemplateTermParamPO> entities);
}
