/*
 * Declares the MyBatis mapper for contract pay-plan records. Beside the common PO-based insert,
 * delete, update, check and read operations, it has two reads that return ContractAndPayPlanBO
 * rows: one filtered by a ContractAndPayPlanBO and one, paged, by an acceptance list request BO.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractAndPayPlanBO;
import com.zenronix.contract.busi.bo.ContractAcceptanceQryListBusiReqBO;
import com.zenronix.contract.po.CContractPayPlanPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper @Repository
public interface CContractPayPlanMapper
{
	int insert(CContractPayPlanPO po);

	int deleteBy(CContractPayPlanPO po);

	@Deprecated
	int updateById(CContractPayPlanPO po);

	int updateBy(@Param("set") CContractPayPlanPO set, @Param("where") CContractPayPlanPO where);

	int getCheckBy(CContractPayPlanPO po);

    CContractPayPlanPO getModelBy(CContractPayPlanPO po);

    List<CContractPayPlanPO> getList(CContractPayPlanPO po);

    List<CContractPayPlanPO> getListPage(CContractPayPlanPO po, Page<CContractPayPlanPO> page);

    //批量插入
    void insertBatch(List<CContractPayPlanPO> contractPayPlanPOS);

    //根据合同获取付款计划信息
	List<ContractAndPayPlanBO> selectContractAndPayPlan(ContractAndPayPlanBO contractAndPayPlanBOS);

	/**
	 * Filters with a ContractAcceptanceQryListBusiReqBO rather than a PO, and its Page is typed to
	 * that request BO, not to the returned row type.
	 */
	List<ContractAndPayPlanBO> selectAPPROList(ContractAcceptanceQryListBusiReqBO busiReqBO, Page<ContractAcceptanceQryListBusiReqBO> page);
}
