/*
 * MyBatis mapper for contract term relation rows. It offers PO-driven insert, delete, update,
 * check and lookup, plain and paged listing, batch insert, and delete by relate id.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CRelContractTermPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CRelContractTermMapper {
	int insert(CRelContractTermPO po);
	
	int deleteBy(CRelContractTermPO po);
	@Deprecated
	int updateById(CRelContractTermPO po);
	/**
	 * Binds separate set and where objects of the same type.
	 */
	int updateBy(@Param("set") CRelContractTermPO set, @Param("where") CRelContractTermPO where);
	
	int getCheckBy(CRelContractTermPO po);
	CRelContractTermPO getModelBy(CRelContractTermPO po);
	List<CRelContractTermPO> getList(CRelContractTermPO po);
	List<CRelContractTermPO> getListPage(CRelContractTermPO po, Page<CRelContractTermPO> page);
	void insertBatch(List<CRelContractTermPO> entities);

	int deleteByRelateId(Long relateId);

}
