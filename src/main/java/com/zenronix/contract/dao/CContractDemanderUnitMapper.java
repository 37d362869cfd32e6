/*
 * MyBatis mapper for demander unit rows. It offers the shared pattern of insert, condition delete,
 * set/where update, check, single fetch, plain list, paged list and batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractDemanderUnitPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>需方单位表
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractDemanderUnitMapper {

    int insert(CContractDemanderUnitPO po);

    int deleteBy(CContractDemanderUnitPO po);

    /**
     * Marked deprecated, so the compiler warns every caller. The updateBy method below takes
     * separate set and where objects instead.
     */
    @Deprecated
    int updateById(CContractDemanderUnitPO po);

    int updateBy(@Param("set") CContractDemanderUnitPO set, @Param("where") CContractDemanderUnitPO where);

    int getCheckBy(CContractDemanderUnitPO po);

    /**
     * Returns null on no match. If more than one row matches, MyBatis throws
     * TooManyResultsException instead of picking a row.
     */
    CContractDemanderUnitPO getModelBy(CContractDemanderUnitPO po);

    List<CContractDemanderUnitPO> getList(CContractDemanderUnitPO po);

    List<CContractDemanderUnitPO> getListPage(CContractDemanderUnitPO po, Page<CContractDemanderUnitPO> page);

    void insertBatch(List<CContractDemanderUnitPO> poList);
}
