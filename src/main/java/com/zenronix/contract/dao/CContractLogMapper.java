/*
 * Declares the MyBatis mapper for contract log records, pairing a plain list read with a paged one
 * and offering batch insert alongside single insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CContractLogMapper {
    int insert(CContractLogPO po);

    int deleteBy(CContractLogPO po);

    @Deprecated
    int updateById(CContractLogPO po);

    int updateBy(@Param("set") CContractLogPO set, @Param("where") CContractLogPO where);

    int getCheckBy(CContractLogPO po);

    CContractLogPO getModelBy(CContractLogPO po);

    List<CContractLogPO> getList(CContractLogPO po);

    /**
     * A separate statement from getList that adds a Page typed to CContractLogPO; MyBatis resolves
     * each by its own method name.
     */
    List<CContractLogPO> getListPage(CContractLogPO po, Page<CContractLogPO> page);

    
    void insertBatch(List<CContractLogPO> contractLogPOS);
}
