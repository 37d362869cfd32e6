/*
 * Maps settlement detail rows and is registered as both a MyBatis mapper and a Spring repository.
 * Most methods take one ContractSettlementDetailPO, which is either the record to write or the
 * filter to match. updateBy takes two objects bound as "set" for the new values and "where" for
 * the condition, so the mapped SQL must refer to them by those names. getListPage passes a Page
 * alongside the filter, and insertBatch is void, so callers get no row count from it.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractDayPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 付款申请明细 Mapper 
 * 
 */
@Mapper
@Repository
public interface ContractSettlementDetailMapper {

	/** 保存 */
	int insert(ContractSettlementDetailPO contractSettlementDetailPO);

	/** 根据条件删除 */
	int deleteBy(ContractSettlementDetailPO contractSettlementDetailPO);

	/** 根据id修改,不建议使用! */
	@Deprecated
	int updateById(ContractSettlementDetailPO contractSettlementDetailPO);

	/** 根据条件修改 */
	int updateBy(@Param("set") ContractSettlementDetailPO set, @Param("where") ContractSettlementDetailPO where);

	/** 根据条件判断是否有数据 */
	int getCheckBy(ContractSettlementDetailPO contractSettlementDetailPO);

	/** 根据条件查询 */
	ContractSettlementDetailPO getModelBy(ContractSettlementDetailPO contractSettlementDetailPO);

	/** 根据条件查询列表 */
	List<ContractSettlementDetailPO> getList(ContractSettlementDetailPO contractSettlementDetailPO);

	/** 根据条件分页查询列表 */
	List<ContractSettlementDetailPO> getListPage(ContractSettlementDetailPO contractSettlementDetailPO,
			Page<ContractSettlementDetailPO> page);

	/** 批量插入 */
	void insertBatch(List<ContractSettlementDetailPO> contractSettlementDetailPOS);

	List<ContractSettlementDetailPO> getPrePercentByList(ContractSettlementDetailPO contractSettlementDetailPO);

	List<ContractSettlementDetailPO> queryPayNode(ContractSettlementDetailPO contractSettlementDetailPO);

	/**
	 * Unlike every other method in this mapper, it takes and returns ContractDayPO rows, not
	 * settlement detail rows.
	 */
	List<ContractDayPO> qryContractDay(ContractDayPO contractDayPO);
}
