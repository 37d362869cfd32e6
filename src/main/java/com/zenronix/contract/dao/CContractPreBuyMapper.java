/*
 * MyBatis mapper for pre-buy rows that uses a PO as both row and filter, with set/where updates,
 * paged and plain lists, bulk insert and bulk update, and a query returning
 * ContractItemWaitOrderQueryPO rows built from a filter of the same type.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractPreBuyPO;
import com.zenronix.contract.po.ContractItemWaitOrderQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * @description: c_contract_pre_buy表
 */
@Mapper
@Repository
public interface CContractPreBuyMapper {

    int insert(CContractPreBuyPO row);

    int deleteBy(CContractPreBuyPO row);

    @Deprecated
    int updateById(CContractPreBuyPO row);

    int updateBy(@Param("set") CContractPreBuyPO set, @Param("where") CContractPreBuyPO where);

    int getCheckBy(CContractPreBuyPO row);

    CContractPreBuyPO getModelBy(CContractPreBuyPO row);

    List<CContractPreBuyPO> getList(CContractPreBuyPO arg);

    /**
     * Two unannotated parameters reach the SQL as param1 and param2.
     */
    List<CContractPreBuyPO> getListPage(CContractPreBuyPO arg, Page<CContractPreBuyPO> page);

    void insertBatch(List<CContractPreBuyPO> list);

    /**
     * 查询合同信息
     *
     * @param arg
     * @return
     */
    List<ContractItemWaitOrderQueryPO> selectByInfo(ContractItemWaitOrderQueryPO arg);

    /**
     * Void return, so the affected row count is dropped.
     */
    void updateBatch(@Param("collection") List<CContractPreBuyPO> list);
}
