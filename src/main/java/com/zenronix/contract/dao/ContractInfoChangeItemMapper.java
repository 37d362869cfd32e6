/*
 * MyBatis mapper for contract info change items. It provides primary-key insert, read, update and
 * delete, lookups by update apply id, contract id, item change ids or award entries, and batch
 * insert. It also has several delete and update calls driven by a condition object, an id list or
 * a relate id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractInfoChangeItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractInfoChangeItemPO record);

    int insertSelective(ContractInfoChangeItemPO record);

    ContractInfoChangeItemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractInfoChangeItemPO record);

    int updateByPrimaryKey(ContractInfoChangeItemPO record);

    List<ContractInfoChangeItemPO> selectByUpdateApplyId(ContractInfoChangeItemPO po);

    List<ContractInfoChangeItemPO> getList(ContractInfoChangeItemPO po);

    int insertBatch(List<ContractInfoChangeItemPO> entities);

    int deleteByCondition(ContractInfoChangeItemPO po);

    /**
     * The id list is bound as list, and the result is the number of rows removed.
     */
    int deleteByUpdateApplyIds(@Param("list") List<Long> ids);

    int deleteByChangeID(List<ContractInfoChangeItemPO> InfoChangeItemPOList);

    int updateByChangeID(ContractInfoChangeItemPO po);

    /**
     * Returns ContractInfoItemTmpPO rows, not change items, and the id is bound as relateId.
     */
    List<ContractInfoItemTmpPO> getListByItemIDS(@Param("relateId") Long relateId);

    /**
     * Takes an unannotated list of change items, which the statement reaches as list or
     * collection.
     */
    List<ContractInfoChangeItemPO> getListByAwardNumIDS(List<ContractInfoChangeItemPO> changeItemPO);
    List<ContractInfoChangeItemPO> selectByContractId(Long contractId);
    List<ContractInfoChangeItemPO> selectItemByContractId(Long contractId);

    /**
     * Returns a list of strings, so the statement yields one column per row.
     */
    List<String> selectAwardsByUpdateApplyId(ContractInfoChangeItemPO item);

    /**
     * The id list is bound as list.
     */
    List<ContractInfoChangeItemPO> getItemsByUpdateApplyIds(@Param("list") List<Long> list);

    /**
     * The id list is bound as itemChangeIds.
     */
    List<ContractInfoChangeItemPO> getListByItemChangeIds(@Param("itemChangeIds") List<Long> itemChangeIds);

    int updateByRelateId(ContractInfoChangeItemPO po);

    /**
     * Takes only an id and returns the affected row count, which is 0 when no row had that id.
     */
    int updateInItSupplyCycleAndGuaranteePeriodDate(Long id);

}
