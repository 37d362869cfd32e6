/*
 * MyBatis mapper for allot record rows. It keeps the shared insert, condition delete, set/where
 * update, check, single-row and list pattern, and adds an occupation lookup.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractAllotRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>记录表
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractAllotRecordMapper {

    int insert(CContractAllotRecordPO po);

    int deleteBy(CContractAllotRecordPO po);

    @Deprecated
    int updateById(CContractAllotRecordPO po);

    /**
     * The mapped SQL reaches new values through set and match values through where, so swapping
     * the two arguments changes which rows are touched.
     */
    int updateBy(@Param("set") CContractAllotRecordPO set, @Param("where") CContractAllotRecordPO where);

    int getCheckBy(CContractAllotRecordPO po);

    CContractAllotRecordPO getModelBy(CContractAllotRecordPO po);

    List<CContractAllotRecordPO> getList(CContractAllotRecordPO po);

    List<CContractAllotRecordPO> getListPage(CContractAllotRecordPO po, Page<CContractAllotRecordPO> page);

    void insertBatch(List<CContractAllotRecordPO> poList);

    /**
     * Returns an empty list, not null, when nothing matches.
     */
    List<CContractAllotRecordPO>  getListByOccupation(CContractAllotRecordPO po);
}
