package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSequencePO;

/**
 * 描述：合同编码生成设计表 DAO
 */
public interface ContractSequenceMapper {




	/**
	 * 根据ID查询一条数据
	 * @param id
	 * @return
	 */
	ContractSequencePO selectValue(String id);
	/**
	 * 更新序列值
	 * @param id
	 */
	void updateValue(ContractSequencePO id);

	/**
	 * 重置序列值
	 * @return
	 */
	int  resetValue();






}
