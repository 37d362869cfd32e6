/*
 * Declares the MyBatis calls on temporary contract item rows (ContractInfoItemTmpPO), plus a
 * can-buy item query with its own PO type. Rows are looked up by contract id, item ids, item
 * change ids or a filled PO. Each method maps to the statement with the same id, and int results
 * are affected row counts. Methods with two @Param arguments pass a filter object as po and a list
 * to iterate as list, itemIds or itemChangeIds.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.po.ContractItemTmpUpdatePO;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 合同明细临时(ContractInfoItemTmp)表 mapper
 */
@Repository
public interface ContractInfoItemTmpMapper {

    int insertBatch(@Param("list") List<ContractInfoItemTmpPO> list);

    int update(ContractInfoItemTmpPO record);

    int updateItemTmpByRelateId(ContractInfoItemTmpPO record);

    int updateItemBatchByItemId(@Param("po") ContractItemTmpUpdatePO po, @Param("list") List<ContractItemTmpUpdatePO> list);

    int delete(ContractInfoItemTmpPO record);

    int deleteBy(ContractInfoItemTmpPO record);

    int deleteByChangeID(@Param("list") List<ContractInfoItemTmpPO> list);

    int deleteByChangeUpdateApplyId(Long updateApplyId);

    /**
     * 合同明细预处理：清掉该合同(relateId)在临时表里遗留的明细
     */
    int contractItemPre(Long relateId);

    int updateInItSupplyCycleAndGuaranteePeriodDate(Long contractId);

    List<ContractInfoItemTmpPO> getList(ContractInfoItemTmpPO record);

    List<ContractInfoItemTmpPO> getListByContractId(Long contractId);

    List<ContractInfoItemTmpPO> getListByItemIds(@Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemTmpPO> getListByItemChangeIds(@Param("itemChangeIds") List<Long> itemChangeIds);

    List<ContractInfoItemTmpPO> getItemsByAwardNumId(@Param("po") ContractInfoItemTmpPO po, @Param("list") List<ContractInfoItemTmpPO> list);

    List<ContractInfoItemTmpPO> getBuyerList(ContractInfoItemTmpPO record);

    List<ContractInfoItemTmpPO> contractItemQuery(@Param("po") ContractInfoItemTmpPO po, @Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemTmpPO> contractItemChangeQuery(@Param("po") ContractInfoItemTmpPO po, @Param("itemChangeIds") List<Long> itemChangeIds);

    List<ContractItemCanBuyListQryPO> selectItemCanBuyList2(ContractItemCanBuyListQryPO record);

    List<String> getDelItemNotDealerByContractId(Long contractId);

    List<String> getDelItemNotDealerByAwardIds(@Param("awardIds") List<String> awardIds);
}
