/*
 * MyBatis mapper for contract business wait-done log rows. It offers PO-driven insert, delete,
 * update, check and lookup, plain and paged listing, and batch insert. It adds a family of
 * filtered getList queries and a fail-count update.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractBusinessWaitDoneLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ContractBusinessWaitDoneLogMapper {
	int insert(ContractBusinessWaitDoneLogPO po);

	int deleteBy(ContractBusinessWaitDoneLogPO po);
	@Deprecated
	int updateById(ContractBusinessWaitDoneLogPO po);
	/**
	 * The set and where objects are bound by name, so one supplies values and the other selects
	 * rows.
	 */
	int updateBy(@Param("set") ContractBusinessWaitDoneLogPO set, @Param("where") ContractBusinessWaitDoneLogPO where);

	int getCheckBy(ContractBusinessWaitDoneLogPO po);
	/**
	 * Returns null when nothing matches. MyBatis throws TooManyResultsException if more than one
	 * row comes back.
	 */
	ContractBusinessWaitDoneLogPO getModelBy(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getList(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getListPage(ContractBusinessWaitDoneLogPO po, Page<ContractBusinessWaitDoneLogPO> page);
	void insertBatch(List<ContractBusinessWaitDoneLogPO> entities);
	/**
	 * Each getList variant with a numeric suffix shares one filter type and one result type.
	 * MyBatis binds each one to its own statement by method name, so adding another requires a
	 * statement whose id matches the new method name.
	 */
	List<ContractBusinessWaitDoneLogPO> getList6030(ContractBusinessWaitDoneLogPO po);

	List<ContractBusinessWaitDoneLogPO> getList6029(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getList6028(ContractBusinessWaitDoneLogPO po);

	List<ContractBusinessWaitDoneLogPO> getList6027(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getList6026(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getList6025(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getList6024(ContractBusinessWaitDoneLogPO po);
	List<ContractBusinessWaitDoneLogPO> getList6007(ContractBusinessWaitDoneLogPO po);
	/**
	 * Takes a whole PO but returns only the affected row count, so 0 means no row matched.
	 */
	int updateFailCount(ContractBusinessWaitDoneLogPO po);
}
