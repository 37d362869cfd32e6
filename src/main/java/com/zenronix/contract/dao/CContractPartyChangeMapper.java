/*
 * Declares the MyBatis mapper for contract party change records: inserts, delete, check, single,
 * list and paged reads by a PO, and two update forms.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractPartyChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractPartyChangeMapper
{
	int insert(CContractPartyChangePO po);

	int deleteBy(CContractPartyChangePO po);

	@Deprecated
	int updateById(CContractPartyChangePO po);

	int updateBy(@Param("set") CContractPartyChangePO set, @Param("where") CContractPartyChangePO where);

	int getCheckBy(CContractPartyChangePO po);

	CContractPartyChangePO getModelBy(CContractPartyChangePO po);

	List<CContractPartyChangePO> getList(CContractPartyChangePO po);

	List<CContractPartyChangePO> getListPage(CContractPartyChangePO po, Page<CContractPartyChangePO> page);

	void insertBatch(List<CContractPartyChangePO> contractPartyChangePos);
}
