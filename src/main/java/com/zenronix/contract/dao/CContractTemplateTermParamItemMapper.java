/*
 * MyBatis mapper for the parameter items of contract template terms. PO arguments drive insert,
 * delete, update, check and lookup. It also provides plain and paged listing, a lookup by a list
 * of term ids, and a batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractTemplateTermParamItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CContractTemplateTermParamItemMapper {
	int insert(CContractTemplateTermParamItemPO po);
	
	int deleteBy(CContractTemplateTermParamItemPO po);
	@Deprecated
	int updateById(CContractTemplateTermParamItemPO po);
	/**
	 * The set and where arguments are two objects of the same type bound by name, so the statement
	 * can take new values from one and match rows by the other. Because updateById is marked
	 * deprecated, the compiler warns every caller of it.
	 */
	int updateBy(@Param("set") CContractTemplateTermParamItemPO set, @Param("where") CContractTemplateTermParamItemPO where);
	
	int getCheckBy(CContractTemplateTermParamItemPO po);
	/**
	 * Returns null if nothing matches. If the statement yields more than one row, MyBatis throws
	 * TooManyResultsException.
	 */
	CContractTemplateTermParamItemPO getModelBy(CContractTemplateTermParamItemPO po);
	List<CContractTemplateTermParamItemPO> getList(CContractTemplateTermParamItemPO po);
	List<CContractTemplateTermParamItemPO> getListPage(CContractTemplateTermParamItemPO po, Page<CContractTemplateTermParamItemPO> page);
	void insertBatch(List<CContractTemplateTermParamItemPO> entities);

    /**
     * The id list is bound as termIds, which is the name the statement iterates over.
     */
    List<CContractTemplateTermParamItemPO> getListByTermIds(@Param("termIds") List<Long> termIds);
}
