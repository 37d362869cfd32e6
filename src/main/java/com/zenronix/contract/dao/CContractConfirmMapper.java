/*
 * MyBatis mapper for goods-receipt confirmation rows. It uses the shared pattern of condition PO
 * objects, a set/where update and a single-row fetch.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractConfirmPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>结算流程 货物签收
 * Mapper 接口
 *
 * (C_CONTRACT_CONFIRM)
 */
@Mapper
@Repository
public interface CContractConfirmMapper {

    int insert(CContractConfirmPO po);

    int deleteBy(CContractConfirmPO po);

    @Deprecated
    int updateById(CContractConfirmPO po);

    int updateBy(@Param("set") CContractConfirmPO set, @Param("where") CContractConfirmPO where);

    int getCheckBy(CContractConfirmPO po);

    /**
     * A single-object result gives null when no row matches and throws TooManyResultsException
     * from MyBatis when several rows match.
     */
    CContractConfirmPO getModelBy(CContractConfirmPO po);

    List<CContractConfirmPO> getList(CContractConfirmPO po);

    List<CContractConfirmPO> getListPage(CContractConfirmPO po, Page<CContractConfirmPO> page);

    /**
     * The void return means callers get no count of inserted rows and learn of failures only
     * through exceptions.
     */
    void insertBatch(List<CContractConfirmPO> poList);
}
