/*
 * Declares the MyBatis operations on supplier sale relation change rows, held as
 * ContractSupplierSalePO: primary-key CRUD, a batch insert, updates, lookups and deletes keyed by
 * contract id or change-application id, and several category and supplier queries. The paged
 * queries pair a filter PO with a Page, while the NoPage and map variants take the PO alone.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ContractSupplierSaleChangeMapper {
    /**
     * The int results of the delete and update methods are the affected-row counts MyBatis
     * reports.
     */
    int deleteByPrimaryKey(Long contractSupplierSaleId);

    int insert(ContractSupplierSalePO record);

    int insertSelective(ContractSupplierSalePO record);
    
    /**
     * Returns void, so no inserted-row count comes back to the caller.
     */
    void insertBatch(List<ContractSupplierSalePO> record);
    
    ContractSupplierSalePO selectByPrimaryKey(Long contractSupplierSaleId);

    int updateByPrimaryKeySelective(ContractSupplierSalePO record);
    
    int updateByPrimaryKeySelectiveByContractId(ContractSupplierSalePO record);  

	int updateByPrimaryKeyByUpdateApplyId(ContractSupplierSalePO record);
	 
    int updateByPrimaryKey(ContractSupplierSalePO record);

    /**
     * With two unannotated parameters, the mapped statement can reach them as param1 and param2.
     */
    List<ContractSupplierSalePO> selectPageListSelective(ContractSupplierSalePO record, Page<ContractSupplierSalePO> objectCommonPage);

    List<ContractSupplierSalePO> selectPageListSelectiveNoPage(ContractSupplierSalePO queryRel);

    List<ContractSupplierSalePO> selectPageListSelectiveNoPage1(ContractSupplierSalePO queryRelPO);
  
	List<ContractSupplierSalePO> selectByUpdateApplyId(Long updateApplyId);

	int deleteByContractId(Long contractId);

	int deleteByUpdateApplyId(Long updateApplyId);
	
	List<ContractSupplierSalePO> selectByContractId(Long contractId);
	
	List<ContractSupplierSalePO> gainByUpdateApplyId(Long contractId);
	/**
	 * 根据合同id获取协议供货关系
	 * @return
	 */
	List<ContractSupplierSalePO> queryByContractId(@Param("contractIdList") List<Long> contractIdList);
	
	/**
	 * The list is bound under the name List, so the statement must refer to it by exactly that
	 * name, unlike queryByContractId, which binds its list as contractIdList.
	 */
	List<ContractSupplierSalePO> queryByContractIdList(@Param("List") List<Long> contractIdList);
	
	List<ContractSupplierSalePO> querySupplierByCategoryId(ContractSupplierSalePO contractSupplierSalePO, Page<ContractSupplierSalePO> page);
	
	List<ContractSupplierSalePO> queryContractIdByCategoryId(ContractSupplierSalePO contractSupplierSalePO, Page<ContractSupplierSalePO> page);
	
	List<ContractSupplierSalePO> querySupplierAndSaleByCategoryId(ContractSupplierSalePO contractSupplierSalePO);
	
	List<ContractSupplierSalePO> queryCategoryBySupplier(ContractSupplierSalePO contractSupplierSalePO, Page<ContractSupplierSalePO> page);
	
	List<ContractSupplierSalePO> selectListByMap(ContractSupplierSalePO contractSupplierSalePO);
	
	List<ContractSupplierSalePO> selectPageListWithChangeDetail(ContractSupplierSalePO po,Page<ContractSupplierSalePO> page);

}
