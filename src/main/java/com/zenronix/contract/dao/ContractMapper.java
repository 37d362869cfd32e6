/*
 * Declares the MyBatis data access for contracts. Single-contract lookups go by primary key,
 * business number, external contract id, relate id or flow id; list queries filter by a ContractPo
 * or OrderContractPo, some paged; the rest count amounts per tab and to-do items, list contract
 * ids, mark contracts failed by id, set a purchase-plan flag, and batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractQryToDoItemPO;
import com.zenronix.contract.po.OrderContractPo;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 合同Dao
 *
 */
@Repository
public interface ContractMapper {


    int deleteByPrimaryKey(Long contractId);

    int insert(ContractPo contractPo);

    ContractPo selectByPrimaryKey(Long contractId);

    /**
     * Returns one ContractPo, so MyBatis runs it as selectOne: null when no row matches,
     * TooManyResultsException when several do.
     */
    ContractPo selectByBizNo(String bizNo);

    ContractPo selectByExtContractId(String extContractId);

    /**
     * Same single-row rule as the other lookups: a relate id shared by two contracts makes this
     * call throw.
     */
    ContractPo selectByRelateId(Long relateId);

    int insertSelective(ContractPo contractPo);

    int updateByPrimaryKeySelective(ContractPo contractPo);

    /**
     * Like the next two updates, takes a whole ContractPo and returns the affected row count.
     */
    int updateBestSignContractId(ContractPo contractPo);

    int updateBestSignDraftId(ContractPo contractPo);

    int updateBestSignBizNo(ContractPo contractPo);


    /**
     * Overloads the unpaged qryByCondition below; MyBatis keys statements by interface and method
     * name, so both overloads map to one statement id.
     */
    List<ContractPo> qryByCondition(ContractPo param, Page page);


    List<ContractPo> qryByConditionForSupplier(ContractPo param);

    List<ContractPo> qryExpireByCondition(ContractPo param, Page page);

    List<ContractPo> qryByCondition(ContractPo param);

    /**
     * 查询待审批列表
     * @param param
     * @return
     */
    List<ContractPo> qryByConditionAuditing(ContractPo param);

    /**
     * 查询已审批列表
     * @param param
     * @param page
     * @return
     */
    List<ContractPo> qryByConditionAudited(ContractPo param, Page page);


    List<OrderContractPo> qryByConditionForOrder(OrderContractPo param, Page page);

    /**
     * 查询待审批列表
     * @param contractPo
     * @return
     */
    List<OrderContractPo> qryByConditionForOrderAuditing(OrderContractPo contractPo);

    /**
     * 查询已审批列表
     * @param orderContractPo
     * @param page
     * @return
     */
    List<OrderContractPo> qryByConditionForOrderAudited(OrderContractPo orderContractPo, Page page);

    List<ContractPo> qryByContractIdList(@Param("contractIdList") List<Long> contractIdList);

    List<TabAmountPo> qryAmountByContractStatus(@Param("feeType") Integer feeType,
                                                @Param("contractType") Integer contractType,
                                                @Param("needUnsignTab") Integer needUnsignTab,
                                                @Param("needFailuserTab") Integer needFailuserTab,
                                                @Param("purchaserId") Long purchaserId,
                                                @Param("userId") Long userId);


    /**
     * 合同审批列表 tab您页 的数量
     *
     * @param contractType
     * @param userId
     * @return
     */
    List<TabAmountPo> qryApprovalListTabAmount(@Param("contractType") Integer contractType, @Param("userId") Long userId);

    ContractPo qryContractByFlowId(ContractPo param);

    /**
     * Takes no arguments, so no cut-off time comes from the caller; the result is only contract
     * ids.
     */
    List<Long> qryContractNoEffectByEndTime();

    /**
     * 根据合同id失效合同
     * @param contractIdList
     * @return 有效数量
     */
    Integer updateContractStatusToFailure(@Param("contractIdList") List<Long> contractIdList);

    List<ContractQryToDoItemPO> selectTodoNum(@Param("itemCodeList") List<String> itemCodeList,
                                              @Param("orgId") Long orgId,
                                              @Param("isQryNow") String isQryNow,
                                              @Param("isprofess") String isprofess,
                                              @Param("companyId")  Long companyId);

    /**
     * Takes the same five arguments as selectTodoNum but returns only item code strings.
     */
    List<String> selectTodoNumItemCodeItem(@Param("itemCodeList") List<String> itemCodeList,
                                           @Param("orgId") Long orgId,
                                           @Param("isQryNow") String isQryNow,
                                           @Param("isprofess") String isprofess,
                                           @Param("companyId")  Long companyId);

    /**
     * 更新采购计划是否已创建合同标志
     * param purchasePlanId
     * param isCreateContract
     * @return
     */
    Integer updatePurchasePlanIsCreateContract(@Param("purchasePlanId") Long purchasePlanId,
                                               @Param("isCreateContract") Integer isCreateContract);

    int insertBatch(@Param("list") List<ContractPo> list);
}
