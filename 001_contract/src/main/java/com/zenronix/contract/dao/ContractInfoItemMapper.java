package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractInfoItemPO;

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

	/**
	 * Writes every column, including those whose field is null.
	 */
	int insert(ContractInfoItemPO record);

	/**
	 * Writes only the fields that are not null, so column defaults apply to the rest.
	 */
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

}
