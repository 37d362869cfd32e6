/*
 * MyBatis mapper for the relation between buy contracts and sale contracts. It offers PO-driven
 * insert, delete, update, check and lookup, plain and paged listing, and batch insert. It adds two
 * batch updates and several lookups of relation rows by sale contract, sale item or buy contract
 * ids.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CRelBuySaleContractPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CRelBuySaleContractMapper {
	int insert(CRelBuySaleContractPO po);
	
	int deleteBy(CRelBuySaleContractPO po);
	@Deprecated
	int updateById(CRelBuySaleContractPO po);
	/**
	 * set supplies new values and where supplies row criteria, and both are bound by name.
	 */
	int updateBy(@Param("set") CRelBuySaleContractPO set, @Param("where") CRelBuySaleContractPO where);
	
	int getCheckBy(CRelBuySaleContractPO po);
	CRelBuySaleContractPO getModelBy(CRelBuySaleContractPO po);
	List<CRelBuySaleContractPO> getList(CRelBuySaleContractPO po);
	List<CRelBuySaleContractPO> getListPage(CRelBuySaleContractPO po, Page<CRelBuySaleContractPO> page);
	void insertBatch(List<CRelBuySaleContractPO> entities);


	/**
	 * Both batch updates bind their list under the explicit name collection, and each returns the
	 * affected row count.
	 */
	int updateOldBuyInfoBatch(@Param("collection") List<CRelBuySaleContractPO> collection);


	int updateOldSaleInfoBatch(@Param("collection") List<CRelBuySaleContractPO> collection);

    /**
     * Each id list is bound under its own name, saleContractIds, saleContractItemIds or
     * buyContractIds, and the matching statement must iterate over that name.
     */
    List<CRelBuySaleContractPO> getListBySaleIds(@Param("saleContractIds") List<Long> saleContractIds);
    List<CRelBuySaleContractPO> getListBySaleContractItemIds(@Param("saleContractItemIds") List<Long> saleContractItemIds);
    List<CRelBuySaleContractPO> getListBuyIds(@Param("buyContractIds") List<Long> buyContractIds);

	/**
	 * Takes one id bound as buyContractId and returns a list, so one buy contract can yield
	 * several relation rows.
	 */
	List<CRelBuySaleContractPO> getListBuyId(@Param("buyContractId") Long buyContractId);

	/**
	 * The list is bound as saleItemIds.
	 */
	List<CRelBuySaleContractPO> getListBuySaleItemIds(@Param("saleItemIds") List<Long> saleItemIds);
}
