/*
 * Defines the MyBatis mapper for contract accessory records. It covers insert, read, update and
 * delete by primary key, query and delete by a condition object, and two batch calls that take a
 * list. Each int result is the affected row count.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAccessoryPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractAccessoryMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ContractAccessoryPo record);

    int insertSelective(ContractAccessoryPo record);

    ContractAccessoryPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractAccessoryPo record);

    int updateByPrimaryKey(ContractAccessoryPo record);

    List<ContractAccessoryPo> qryByCondition(ContractAccessoryPo param);

    int deleteByCondition(ContractAccessoryPo param);


    int insertBatch(List<ContractAccessoryPo> entities);

    /**
     * The list is bound under the explicit name collection, and the mapped statement must iterate
     * over that name.
     */
    int fileUrlUpdateBatch(@Param("collection") List<ContractAccessoryPo> collection);
}
