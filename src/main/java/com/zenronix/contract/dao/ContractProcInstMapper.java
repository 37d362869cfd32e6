/*
 * Maps process instance rows through MyBatis, offering insert, fetch, update and delete keyed by
 * Long id, plus a list query.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractProcInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractProcInstMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractProcInstPO record);

    int insertSelective(ContractProcInstPO record);

    ContractProcInstPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractProcInstPO record);

    int updateByPrimaryKey(ContractProcInstPO record);

    /**
     * Takes a PO of the row type itself as the query parameter rather than a separate criteria
     * type.
     */
    List<ContractProcInstPO> getList(ContractProcInstPO po);
}
