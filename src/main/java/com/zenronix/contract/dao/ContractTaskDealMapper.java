/*
 * Declares the MyBatis mapper for contract task-deal records. @Mapper lets MyBatis supply the
 * implementation, binding each method to the mapped statement of the same name.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTaskDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ContractTaskDealMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTaskDealPO record);

    int insertSelective(ContractTaskDealPO record);

    ContractTaskDealPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTaskDealPO record);

    int updateByPrimaryKey(ContractTaskDealPO record);

    void insertBatch(List<ContractTaskDealPO> taskList);

    /**
     * The mapped statement sees the first argument as "set" and the second as "where", so passing
     * them in the wrong order swaps their roles.
     */
    int updateBy(@Param("set") ContractTaskDealPO contractTaskDealPO, @Param("where") ContractTaskDealPO contractTaskDealPO1);

    List<ContractTaskDealPO> selectContractTaskInfo(ContractTaskDealPO contractTaskDealPO);

    int deleteByTaskInstIds(@Param("taskIds") List<String> deletedTaskInstIds);
}
