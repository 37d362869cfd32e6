/*
 * Declares the MyBatis mapper for contract pay-plan log records with the common insert, delete,
 * update, check and read operations, including a paged list and a void batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractPayPlanLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractPayPlanLogMapper
{
	int insert(CContractPayPlanLogPO po);

	int deleteBy(CContractPayPlanLogPO po);

	@Deprecated
	int updateById(CContractPayPlanLogPO po);

	int updateBy(@Param("set") CContractPayPlanLogPO set, @Param("where") CContractPayPlanLogPO where);

	int getCheckBy(CContractPayPlanLogPO po);

    CContractPayPlanLogPO getModelBy(CContractPayPlanLogPO po);

    List<CContractPayPlanLogPO> getList(CContractPayPlanLogPO po);

    /**
     * Adds a Page typed to the PO; MyBatis treats it as a separate statement from getList because
     * the method names differ.
     */
    List<CContractPayPlanLogPO> getListPage(CContractPayPlanLogPO po, Page<CContractPayPlanLogPO> page);

    //批量插入
    void insertBatch(List<CContractPayPlanLogPO> contractPayPlanLogPOS);
}
