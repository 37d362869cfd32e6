/*
 * MyBatis mapper for scheme temp rows: PO-as-filter reads, checks and deletes, set/where updates,
 * paged lists and bulk insert, plus a second delete, deleteByResultIds, that also takes a PO.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractSchemeTempPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * @description: c_contract_scheme_temp表
 */
@Mapper
@Repository
public interface CContractSchemeTempMapper {

    int insert(CContractSchemeTempPO row);

    int deleteBy(CContractSchemeTempPO row);

    /**
     * Takes the same PO type as deleteBy; its mapped statement decides which of the PO's fields
     * pick the rows.
     */
    int deleteByResultIds(CContractSchemeTempPO row);

    @Deprecated
    int updateById(CContractSchemeTempPO row);

    int updateBy(@Param("set") CContractSchemeTempPO set, @Param("where") CContractSchemeTempPO where);

    int getCheckBy(CContractSchemeTempPO row);

    CContractSchemeTempPO getModelBy(CContractSchemeTempPO row);

    List<CContractSchemeTempPO> getList(CContractSchemeTempPO arg);

    List<CContractSchemeTempPO> getListPage(CContractSchemeTempPO arg, Page<CContractSchemeTempPO> page);

    void insertBatch(List<CContractSchemeTempPO> list);
}
