/*
 * Declares data access for ContractRelSignConfigItemPO rows: operations by key, plus a delete, a
 * batch insert and a list read keyed by a relation id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractRelSignConfigItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface ContractRelSignConfigItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractRelSignConfigItemPO record);

    int insertSelective(ContractRelSignConfigItemPO record);

    ContractRelSignConfigItemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractRelSignConfigItemPO record);

    int updateByPrimaryKey(ContractRelSignConfigItemPO record);

	/**
	 * Returns the number of rows removed, so 0 means no row carried that id.
	 */
	int deleteByRelId(Long id);

	int insertBatch(List<ContractRelSignConfigItemPO> list);

	List<ContractRelSignConfigItemPO> selectByRelId(Long relId);
}
