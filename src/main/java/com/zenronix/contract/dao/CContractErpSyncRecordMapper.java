/*
 * MyBatis mapper for ERP sync record rows. It uses condition PO objects for most methods and a
 * set/where pair for updateBy.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractErpSyncRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>ERP同步记录表
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractErpSyncRecordMapper {

    int insert(CContractErpSyncRecordPO po);

    int deleteBy(CContractErpSyncRecordPO po);

    @Deprecated
    int updateById(CContractErpSyncRecordPO po);

    /**
     * The mapped SQL must qualify fields as set.x for new values and where.x for matching, because
     * MyBatis binds the two arguments under those names.
     */
    int updateBy(@Param("set") CContractErpSyncRecordPO set, @Param("where") CContractErpSyncRecordPO where);

    int getCheckBy(CContractErpSyncRecordPO po);

    CContractErpSyncRecordPO getModelBy(CContractErpSyncRecordPO po);

    List<CContractErpSyncRecordPO> getList(CContractErpSyncRecordPO po);

    List<CContractErpSyncRecordPO> getListPage(CContractErpSyncRecordPO po, Page<CContractErpSyncRecordPO> page);

    /**
     * The void return hides the inserted-row count, so callers cannot check how many rows were
     * written.
     */
    void insertBatch(List<CContractErpSyncRecordPO> poList);
}
