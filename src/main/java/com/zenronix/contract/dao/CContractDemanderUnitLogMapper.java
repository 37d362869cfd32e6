/*
 * MyBatis mapper for demander unit log rows. Every method except updateBy takes one
 * CContractDemanderUnitLogPO whose filled fields the mapped SQL reads.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractDemanderUnitLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>履行阶段、终止合同、转签招标合同
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractDemanderUnitLogMapper {

    int insert(CContractDemanderUnitLogPO po);

    int deleteBy(CContractDemanderUnitLogPO po);

    @Deprecated
    int updateById(CContractDemanderUnitLogPO po);

    /**
     * The set object carries the values to write and the where object carries the values to match.
     * The mapped SQL can reach them only under those two names.
     */
    int updateBy(@Param("set") CContractDemanderUnitLogPO set, @Param("where") CContractDemanderUnitLogPO where);

    int getCheckBy(CContractDemanderUnitLogPO po);

    CContractDemanderUnitLogPO getModelBy(CContractDemanderUnitLogPO po);

    List<CContractDemanderUnitLogPO> getList(CContractDemanderUnitLogPO po);

    List<CContractDemanderUnitLogPO> getListPage(CContractDemanderUnitLogPO po, Page<CContractDemanderUnitLogPO> page);

    void insertBatch(List<CContractDemanderUnitLogPO> poList);
}
