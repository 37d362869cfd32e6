/*
 * MyBatis mapper for contract item log rows. It uses the shared pattern of condition PO objects, a
 * set/where update and a paged list.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractInfoItemLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>合同明细
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractInfoItemLogMapper {

    int insert(CContractInfoItemLogPO po);

    int deleteBy(CContractInfoItemLogPO po);

    @Deprecated
    int updateById(CContractInfoItemLogPO po);

    /**
     * The set and where objects are bound under those names, so the mapped SQL must qualify each
     * field with one of them.
     */
    int updateBy(@Param("set") CContractInfoItemLogPO set, @Param("where") CContractInfoItemLogPO where);

    int getCheckBy(CContractInfoItemLogPO po);

    CContractInfoItemLogPO getModelBy(CContractInfoItemLogPO po);

    List<CContractInfoItemLogPO> getList(CContractInfoItemLogPO po);

    List<CContractInfoItemLogPO> getListPage(CContractInfoItemLogPO po, Page<CContractInfoItemLogPO> page);

    void insertBatch(List<CContractInfoItemLogPO> poList);
}
