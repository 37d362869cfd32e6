/*
 * MyBatis mapper for contract item records, the largest in the set. Besides single-record
 * operations, it offers batch inserts and updates over lists and lookups by contract ids, item
 * ids, material codes, award ids and relate ids. Some queries return other shapes: contract
 * records, purchasable-item records, price records, scheme records and plain lists of ids or
 * codes. Multi-argument methods name each argument with @Param so their statements can refer to it
 * by that name.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemUpdateVO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.po.ContractInfoItempPricePo;
import com.zenronix.contract.po.ContractConsignQueryPO;
import com.zenronix.contract.po.UocHTSchemeTempPO;
import com.zenronix.contract.po.UocSchemeTempPO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * 采购合同子商品Dao
 *
 */
public interface ContractInfoItemMapper {
	/**
	 * 根据主键ID删除
	 */
	int deleteByPrimaryKey(Long id);

	int insert(ContractInfoItemPO record);

	int insertSelective(ContractInfoItemPO record);

	/**
	 * 根据主键ID查询
	 */
	ContractInfoItemPO selectByPrimaryKey(Long id);

	/**
	 * 根据条件查询
	 * @param contractInfoItemPO
	 * @param page
	 * @return
	 */
	List<ContractInfoItemPO> selectPageListBySelective(ContractInfoItemPO contractInfoItemPO, Page<ContractInfoItemPO> page);
	/**
	 * 根据主键修改对象的值
	 */
	int updateByPrimaryKeySelective(ContractInfoItemPO record);

	/**
	 * 根据主键修改对象的值
	 */
	int updateByPrimaryKey(ContractInfoItemPO record);

    int insertBatch(@Param("list") List<ContractInfoItemPO> list);

    int updateItemByBatch(@Param("list") List<ContractInfoItemPO> list);

    int htInfoChangeUpdateBatch(@Param("list") List<ContractInfoItemPO> list);

    int updateItemByRelateId(ContractInfoItemPO record);

    /**
     * The flag is a primitive int, so a caller must always supply a value and cannot pass null.
     */
    int updatePushErpFlagByCodes(@Param("contractIds") List<Long> contractIds, @Param("pushErpFlag") int pushErpFlag);

    int deleteBatchByContractId(@Param("contractIds") List<Long> contractIds);

    int deleteByCondition(ContractInfoItemPO record);

    List<ContractInfoItemPO> getItemsByRelId(Long relateId);

    List<ContractInfoItemPO> getItemsByRelIdMaterialCode(@Param("relateId") Long relateId, @Param("materialCodes") List<String> materialCodes);

    List<ContractInfoItemPO> selectListByItemIds(@Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemPO> selectRelateListByItemIds(@Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemPO> selectContractTypeByItemIds(@Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemPO> selectByContractIds(@Param("contractIds") List<Long> contractIds);

    List<ContractInfoItemPO> getListByContractIds(@Param("contractIds") List<Long> contractIds);

    List<ContractInfoItemPO> selectByRelateCode(@Param("relateCode") String relateCode, @Param("relateId") Long relateId, @Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemPO> selectByAwardIds(@Param("awardIds") List<String> awardIds);

    List<ContractInfoItemPO> selectAmountByContractId(Long contractId);

    List<ContractInfoItemPO> selectItemByContractId(Long contractId);

    /**
     * Takes only a contract id; the columns it sets are fixed in its statement.
     */
    int updateInItSupplyCycleAndGuaranteePeriodDateByContractId(Long contractId);

    /**
     * The same update keyed by a change application id instead of a contract id.
     */
    int updateInItSupplyCycleAndGuaranteePeriodDateByupdateApplyId(Long updateApplyId);

    List<ContractInfoItemPO> selectContractOrderIdByOrderIds(ContractInfoItemPO record);

    List<ContractInfoItemPO> selectOnDealerAwardIdByAwardIds(ContractInfoItemPO record);

    List<ContractInfoItemPO> selectNewTaxUnitPriceByMaterialCodes(@Param("materialCodes") List<String> materialCodes, @Param("erpOrgCodes") List<String> erpOrgCodes);

    List<ContractInfoItemPO> getListByPurchaseSchemePacketNos(@Param("purchaseSchemePacketNos") List<String> purchaseSchemePacketNos);

    List<ContractInfoItemPO> getListLimit(ContractInfoItemPO record);

    List<ContractInfoItemPO> qryPlanNoByContractItemIds(@Param("itemIds") List<Long> itemIds);

    List<ContractInfoItemPO> getListByMaterialCodes(ContractItemCanBuyListQryPO record);

    List<ContractInfoItemPO> qryItemByList(ContractItemCanBuyListQryPO record);

    List<ContractInfoItemPO> qryProcurementPlanAgreementItemList(ContractItemCanBuyListQryPO record);

    /**
     * Queries with the item filter record but returns ContractInfoPO, so callers get
     * contract-level records.
     */
    List<ContractInfoPO> qryItemByErpOrgCode(ContractItemCanBuyListQryPO record);

    List<ContractItemCanBuyListQryPO> selectItemCanBuyList2(ContractItemCanBuyListQryPO record);

    /**
     * Takes and returns the same types as selectItemCanBuyList2 and is bound to a separate
     * statement.
     */
    List<ContractItemCanBuyListQryPO> selectItemCanBuyList2NoPermissions(ContractItemCanBuyListQryPO record);

    /**
     * Unlike the two methods above, it takes only item ids and an award employee number, both
     * passed as named parameters.
     */
    List<ContractItemCanBuyListQryPO> selectItemCanBuyList2ByItemIds(@Param("itemIds") List<Long> itemIds, @Param("awardEmployeeNumber") String awardEmployeeNumber);

    List<ContractItemCanBuyListQryPO> selectByMaterialCode(ContractItemCanBuyListQryPO record);

    List<ContractInfoItempPricePo> getContrtactInfoPrice(@Param("contractIds") List<Long> contractIds);

    /**
     * Returns plain values rather than records; MyBatis returns an empty list when nothing
     * matches.
     */
    List<String> getBiddingCode(Long contractId);

    List<Long> getItemIdList(Long contractId);

    List<Long> qryValidItemContract(@Param("contractIds") List<Long> contractIds);

    List<ContractConsignQueryPO> queryConsign(ContractConsignQueryPO record);

    List<String> getListForYc(ContractConsignQueryPO record);

    /**
     * Both scheme queries take an item record as filter; this one returns UocHTSchemeTempPO and
     * the next returns UocSchemeTempPO.
     */
    List<UocHTSchemeTempPO> getHTContractScheme(ContractInfoItemPO record);

    List<UocSchemeTempPO> getContractScheme(ContractInfoItemPO record);

    /**
     * 合同明细分配：把这些合同的明细划给被分配人（授标员工工号）
     */
    int updateAssignedUserByContractIds(ContractInfoItemUpdateVO record);
}
