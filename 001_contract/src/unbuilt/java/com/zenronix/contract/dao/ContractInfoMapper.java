/*
 * MyBatis mapper for ContractInfoPO records. Each method is bound to a mapped statement of the
 * same name, and the int results of insert, update and delete methods are the affected-row counts
 * MyBatis reports, so 0 means nothing matched.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * 采购合同Dao
 *
 */
@Mapper
public interface ContractInfoMapper {
	/**
	 * 根据主键ID删除
	 */
	int deleteByPrimaryKey(Long id);
	
	int insert(ContractInfoPO record);

	int insertSelective(ContractInfoPO record);
	
	/**
	 * 根据主键ID查询
	 */
	ContractInfoPO selectByPrimaryKey(Long id);
	
	/**
	 * 根据entpriseId查询
	 */
	ContractInfoPO selectByEnterPurchaserId(ContractInfoPO record);

	List<ContractInfoPO> selectByEnterPurchaserIdList(ContractInfoPO record);

    /**
     * Takes no argument, so any filtering is fixed in its statement.
     */
    List<ContractInfoPO> selectBy();

	/**
	 * 根据主键修改对象的值
	 */
	int updateByPrimaryKeySelective(ContractInfoPO record);
	
	
	/**
	 * 根据主键修改对象的值
	 */
	int updateByPrimaryKeyWithBLOBs(ContractInfoPO record);
	
	/**
	 * 根据主键修改对象的值
	 */
	int updateByPrimaryKey(ContractInfoPO record);

	/**
	 * Returns a number computed by the query, not the row count of a change.
	 */
	int getCheckBy(ContractInfoPO po);
	/**
	 * 获取合同列表-分页
	 * @param params
	 * @param page
	 * @return
	 */
	List<ContractInfoPO> selectListByCondition(Map<String, Object> params, Page<ContractInfoPO> page);

	int updateByCondition(ContractInfoPO po);

	/**
	 * 查询未申请变更单的信息
	 * @param params
	 * @return
	 */
	List<ContractInfoPO> searchNoApplyOrderList(Map<String,Object> params);

	/**
	 * 查询未申请变更单的信息
	 * @param params
	 * @param page
	 * @return
	 */

	List<ContractInfoPO> searchNoApplyOrderListPage(Map<String,Object> params, Page<Map<String, Object>> page);

   /**
    * 查询合同子商品对应的合同是否在使用
    * @param contractItemId
    * @return
    */
	int isContractItemUsed(Long contractItemId);


	int updateByContractID(ContractInfoPO contractInfoPO);

    int selectCountBystauts(ContractInfoPO po);


	/**
	 * <p>DES: 查询合同ID及编号</p>
	 * @Param [param]
	 * @Return java.util.List<com.zenronix.contract.po.ContractInfoPO>
	 */
	List<ContractInfoPO> queryContractId(Map<String, Object> param);
}
