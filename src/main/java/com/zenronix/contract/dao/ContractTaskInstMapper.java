/*
 * Maps task instance rows through MyBatis, covering the single-row operations keyed by id, a list
 * query, a batch insert and a bulk delete of one process instance's tasks.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractTaskInstMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ContractTaskInstPO record);

    int insertSelective(ContractTaskInstPO record);

    ContractTaskInstPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTaskInstPO record);

    int updateByPrimaryKey(ContractTaskInstPO record);

    /**
     * Takes a task instance PO as its query parameter, as ContractProcInstMapper.getList does.
     */
    List<ContractTaskInstPO> qryTaskInstList(ContractTaskInstPO po);

    /**
     * 根据流程实例删除该流程下所有task实例
     * @param contractTaskInstPO
     */
    void deleteProcTaskInstByIds(ContractTaskInstPO contractTaskInstPO);

    /**
     * Returns void, so the number of rows written is not reported.
     */
    void insertBatch(List<ContractTaskInstPO> list);
}
