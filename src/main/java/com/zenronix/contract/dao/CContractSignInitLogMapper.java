/*
 * MyBatis mapper for sign-initiation log rows, with a PO used as the row and as the filter for
 * checks, reads and deletes, set/where updates, paged and plain lists, and a bulk insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractSignInitLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * @description: c_contract_sign_init_log表
 */
@Mapper
@Repository
public interface CContractSignInitLogMapper {

    int insert(CContractSignInitLogPO row);

    int deleteBy(CContractSignInitLogPO row);

    @Deprecated
    int updateById(CContractSignInitLogPO row);

    int updateBy(@Param("set") CContractSignInitLogPO set, @Param("where") CContractSignInitLogPO where);

    int getCheckBy(CContractSignInitLogPO row);

    CContractSignInitLogPO getModelBy(CContractSignInitLogPO row);

    List<CContractSignInitLogPO> getList(CContractSignInitLogPO arg);

    List<CContractSignInitLogPO> getListPage(CContractSignInitLogPO arg, Page<CContractSignInitLogPO> page);

    /**
     * The lone List parameter reaches the SQL as list or collection; the void return drops the
     * count.
     */
    void insertBatch(List<CContractSignInitLogPO> list);
}
