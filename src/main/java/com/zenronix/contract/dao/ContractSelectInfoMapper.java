/*
 * Declares contract lookups for the mapping layer. Every method takes one ContractInfoPO whose
 * fields act as the filter and returns a List of ContractInfoPO, so the methods differ only in the
 * statement each name binds to.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：合同提示信息查询extdao
 */
@Repository
public interface ContractSelectInfoMapper {

	/**
	 * 合同查询接口
	 * @param contractInfoPO 请求参数实体
	 * @return
	 */
	List<ContractInfoPO> querySaleContractCanOrderList(ContractInfoPO contractInfoPO);

	List<ContractInfoPO> qryByConditionUnderApproval(ContractInfoPO po);

	List<ContractInfoPO> qryByConditionApproval(ContractInfoPO po);

	List<ContractInfoPO> qryByConditionAllApproval(ContractInfoPO po);

	List<ContractInfoPO> qryByCondition(ContractInfoPO po);

}
