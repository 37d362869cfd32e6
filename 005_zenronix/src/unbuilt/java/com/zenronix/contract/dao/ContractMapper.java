/*
 * Declares the data access for contract records, with each method bound by MyBatis to a mapped
 * statement of the same name. It covers single-row writes and reads by primary key, condition
 * queries that take a ContractPo or OrderContractPo as the filter, tab amounts, and to-do lookups.
 * Multi-argument methods name each argument with @Param, and the statement can refer to an
 * argument only by that name. A single object argument exposes its properties to the statement
 * directly.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractQryToDoItemPO;
import com.zenronix.contract.po.OrderContractPo;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ContractPo entity);

    /**
     * Returns null when no contract has this id.
     */
    ContractPo selectByPrimaryKey(Long id);

    int insertSelective(ContractPo entity);

    int updateByPrimaryKeySelective(ContractPo entity);

    List<ContractPo> qryByCondition(ContractPo query);

    List<OrderContractPo> qryByConditionForOrder(OrderContractPo query);

    List<ContractPo> qryByContractIdList(@Param("contractIdList") List<Long> contractIdList);

    List<TabAmountPo> qryAmountByContractStatus(@Param("contractType") Integer contractType, @Param("needUnsignTab") Integer needUnsignTab, @Param("needFailuserTab") Integer needFailuserTab, @Param("purchaserId") Long purchaserId);

    List<TabAmountPo> qryApprovalListTabAmount(@Param("contractType") Integer contractType);

    ContractPo qryContractByFlowId(ContractPo condition);

    List<Long> qryContractNoEffectByEndTime();

    Integer updateContractStatusToFailure(@Param("contractIdList") List<Long> contractIdList);

    /**
     * The list passed as itemCodeSource is bound under itemCodeList, the same name that
     * selectTodoNumItemCodeItem uses for its list.
     */
    List<ContractQryToDoItemPO> selectTodoNum(@Param("itemCodeList") List<String> itemCodeSource, @Param("orgId") Long orgId, @Param("isQryNow")  String isQryNow, @Param("isprofess") String isprofess, @Param("companyId") Long companyId);

    List<String> selectTodoNumItemCodeItem(@Param("itemCodeList")List<String> itemCodeList, @Param("orgId")Long orgId, @Param("isQryNow")String isQryNow, @Param("isprofess")String isprofess, @Param("companyId")Long companyId);

    String selectContractUserId(@Param("contractId") long contractId);
}
