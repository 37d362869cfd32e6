/*
 * Declares the MyBatis mapper for contract records: @Mapper lets MyBatis supply the
 * implementation, binding each method to a mapped statement of the same name. Lookups take a
 * primary key, a ContractInfoPO used as a filter, or a Map of named parameters, and several list
 * queries also take a Page object beside the filter.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractInfoMapper {
	int deleteByPrimaryKey(Long id);

	int insert(ContractInfoPO contractInfo);

	int insertSelective(ContractInfoPO contractInfo);

	/**
	 * Returns null when no row matches; if the statement yields more than one row, MyBatis throws
	 * instead of picking one.
	 */
	ContractInfoPO selectByPrimaryKey(Long id);
	/**
	 * 入点对应合同
	 * @param contractInfo
	 * @return
	 */
	ContractInfoPO selectByEnterPurchaserId(ContractInfoPO contractInfo);
	/**
	 * 入点对应合同集合
	 * @param contractInfo
	 * @return
	 */
	List<ContractInfoPO> selectByEnterPurchaserIdList(ContractInfoPO contractInfo);

	List<ContractInfoPO> selectBy();

	/**
	 * 员工福利
	 * @return
	 */
	List<ContractInfoPO> selectByStaffWelfare();

	/**
	 * 是否员工福利
	 * @param contractInfo
	 * @return
	 */
	List<ContractInfoPO> selectByIsStaffWelfare(ContractInfoPO contractInfo);

	int updateByPrimaryKeySelective(ContractInfoPO contractInfo);

	int updateByPrimaryKeyWithBLOBs(ContractInfoPO contractInfo);

	int updateByPrimaryKey(ContractInfoPO contractInfo);

	int getCheckBy(ContractInfoPO contractInfo);

	List<ContractInfoPO> selectListByCondition(Map<String, Object> paramMap, Page<ContractInfoPO> page);

	int updateByCondition(ContractInfoPO contractInfo);

	List<ContractInfoPO> searchNoApplyOrderList(Map<String, Object> applyOrderParamMap);

	List<ContractInfoPO> searchNoApplyOrderListPage(Map<String, Object> applyOrderParamMap, Page<Map<String, Object>> page);

	/**
	 * Returns an int rather than a boolean, so callers test the result against zero.
	 */
	int isContractItemUsed(Long contractId);

	int updateByContractID(ContractInfoPO contractInfo);




	int selectCountBystauts(ContractInfoPO updateInfo);

	List<ContractInfoPO> queryContractId(Map<String, Object> paramMap);

	List<ContractInfoPO> selectByMap(Map<String, Object> paramMap, Page<Map<String, Object>> page);

    int updateSignByContractId(ContractInfoPO contractInfo);

	List<ContractInfoPO> queryByMap(Map<String, Object> paramMap);

    List<ContractInfoPO> queryByMaps(Map<String, Object> paramMap,Page page);

	List<ContractInfoPO> queryByEnterPurchaserIdList(ContractInfoPO contractInfoPO, Page page);

	List<ContractInfoPO> queryByEnterPurchaserId(Long enterPurchaserId);

	List<ContractInfoPO> queryContractDetail(ContractInfoPO contractInfo,Page page);

    List<ContractInfoPO> selectPastDueContract(ContractInfoPO contractInfoPO);

	List<ContractInfoPO> selectValidContract(ContractInfoPO contractInfoPO);
}
