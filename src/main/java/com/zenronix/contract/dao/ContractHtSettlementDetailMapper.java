/*
 * MyBatis mapper for contract settlement detail rows. It provides primary-key insert, read, update
 * and delete, batch insert, delete by relate id, a pay-node query, a filtered list, and a lookup
 * filtered by a settlement detail object.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractHtSettlementDetailPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ContractHtSettlementDetailMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractHtSettlementDetailPO record);

    /**
     * Returns void, so callers cannot see how many rows the batch inserted.
     */
    void insertBatch(List<ContractHtSettlementDetailPO> list);

    int insertSelective(ContractHtSettlementDetailPO record);

    ContractHtSettlementDetailPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractHtSettlementDetailPO record);

    int updateByPrimaryKey(ContractHtSettlementDetailPO record);

    /**
     * The id is bound as relateId. The result counts the rows removed, which is 0 when none
     * matched.
     */
    int deleteByRelateId(@Param("relateId") Long relateId);

    List<ContractHtSettlementDetailPO> queryPayNode(ContractHtSettlementDetailPO query);

    List<ContractHtSettlementDetailPO> getList(ContractHtSettlementDetailPO po);

    /**
     * Filters with a ContractSettlementDetailPO, a type other than this mapper's own PO, but maps
     * results to ContractHtSettlementDetailPO.
     */
    List<ContractHtSettlementDetailPO> getPrePercentByList(ContractSettlementDetailPO query);
}
