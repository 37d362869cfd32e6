/*
 * MyBatis mapper for contract-organization relation rows, with a PO used as both row and filter,
 * set/where updates, paged lists and bulk insert, plus a list fetch for a set of term ids.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractRelOrgPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * @description: c_contract_rel_org表
 */
@Mapper
@Repository
public interface CContractRelOrgMapper {

    int insert(CContractRelOrgPO row);

    int deleteBy(CContractRelOrgPO row);

    @Deprecated
    int updateById(CContractRelOrgPO row);

    int updateBy(@Param("set") CContractRelOrgPO set, @Param("where") CContractRelOrgPO where);

    int getCheckBy(CContractRelOrgPO row);

    /**
     * MyBatis throws if the filter matches several rows and returns null if it matches none.
     */
    CContractRelOrgPO getModelBy(CContractRelOrgPO row);

    List<CContractRelOrgPO> getList(CContractRelOrgPO arg);

    List<CContractRelOrgPO> getListPage(CContractRelOrgPO arg, Page<CContractRelOrgPO> page);

    void insertBatch(List<CContractRelOrgPO> list);

    /**
     * 根据termIds查询对应的组织关系表
     *
     * @param termIds
     * @return
     */
    List<CContractRelOrgPO> getListByTermIds(@Param("termIds") List<Long> termIds);
}
