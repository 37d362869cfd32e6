/*
 * MyBatis mapper for contract flow log rows. It follows the shared pattern of condition PO
 * objects, a set/where update, single and list reads, and batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractInfoLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>合同信息流转日志
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractInfoLogMapper {

    int insert(CContractInfoLogPO po);

    int deleteBy(CContractInfoLogPO po);

    @Deprecated
    int updateById(CContractInfoLogPO po);

    /**
     * MyBatis binds the arguments as set and where, so the mapped SQL must qualify each field with
     * one of those names.
     */
    int updateBy(@Param("set") CContractInfoLogPO set, @Param("where") CContractInfoLogPO where);

    int getCheckBy(CContractInfoLogPO po);

    CContractInfoLogPO getModelBy(CContractInfoLogPO po);

    List<CContractInfoLogPO> getList(CContractInfoLogPO po);

    List<CContractInfoLogPO> getListPage(CContractInfoLogPO po, Page<CContractInfoLogPO> page);

    /**
     * The void return gives no count of inserted rows, so callers cannot check how many were
     * written.
     */
    void insertBatch(List<CContractInfoLogPO> poList);
}
