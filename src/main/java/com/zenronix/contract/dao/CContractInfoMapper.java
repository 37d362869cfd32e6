/*
 * Declares MyBatis mapper operations on contract rows, where one CContractInfoPO serves both as
 * the row to write and as the filter for reads; the SQL comes from mapped statements bound to each
 * method by name.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * @description: c_contract表
 */
@Mapper
@Repository
public interface CContractInfoMapper {

    int insert(CContractInfoPO row);

    int deleteBy(CContractInfoPO row);

    @Deprecated
    int updateById(CContractInfoPO row);

    /**
     * The set and where names let the mapped SQL read new values as set.field and match conditions
     * as where.field.
     */
    int updateBy(@Param("set") CContractInfoPO set, @Param("where") CContractInfoPO where);

    int getCheckBy(CContractInfoPO row);

    CContractInfoPO getModelBy(CContractInfoPO row);

    List<CContractInfoPO> getList(CContractInfoPO arg);

    List<CContractInfoPO> getListPage(CContractInfoPO arg, Page<CContractInfoPO> page);

    void insertBatch(List<CContractInfoPO> list);

    /**
     * 按条件查询合同，并关联查询合同扩展表数据
     *
     * @param arg
     * @return
     */
    List<CContractInfoPO> getListContractJoinContractExtPage(CContractInfoPO arg);
}
