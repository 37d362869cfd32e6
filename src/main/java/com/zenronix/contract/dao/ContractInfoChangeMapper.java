/*
 * Declares the MyBatis calls for change-application rows, each returned as ContractInfoChangePO
 * or, for getOtherContractInfo, as ContractOtherInfoAtomBO. MyBatis binds each method to the
 * mapped statement with the same id, and the int results of insert, update and delete are affected
 * row counts. Rows are found by updateApplyId, updateApplyCode, purchaseUpdateApplyId or
 * contractId. The qry*ByCondition family takes a filled PO as its filter object. The interface
 * holds no state of its own, so calls share nothing but the database.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.atom.bo.ContractOtherInfoAtomBO;
import com.zenronix.contract.po.ContractInfoChangePO;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 合同变更单(ContractInfoChange)表 mapper
 */
@Repository
public interface ContractInfoChangeMapper {

    int insertSelective(ContractInfoChangePO record);

    /**
     * Single-row lookups return null when no row matches. MyBatis throws TooManyResultsException
     * when more than one row matches.
     */
    ContractInfoChangePO selectByPrimaryKey(Long updateApplyId);

    ContractInfoChangePO selectByUpdateApplyCode(String updateApplyCode);

    int updateByPrimaryKeySelective(ContractInfoChangePO record);

    int updateDirectAssignment(ContractInfoChangePO record);

    int updateDirectAssignment2(ContractInfoChangePO record);

    int deleteByIds(@Param("updateApplyIds") List<Long> updateApplyIds);

    List<ContractInfoChangePO> getList(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryListByIds(@Param("updateApplyIds") List<Long> updateApplyIds);

    List<ContractInfoChangePO> qryListByPurchaseUpdateApplyIds(@Param("purchaseUpdateApplyIds") List<Long> purchaseUpdateApplyIds);

    ContractInfoChangePO selectByPurchaseUpdateApplyId(Long purchaseUpdateApplyId);

    List<ContractInfoChangePO> selectByContractId(Long contractId);

    List<ContractInfoChangePO> selectByContractIdIgnoreModifyStatus(@Param("contractId") Long contractId, @Param("modifyStatusList") List<Integer> modifyStatusList);

    List<ContractInfoChangePO> qryListByCondition(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryListByConditionUnderApproval(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryListByConditionApproval(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryListByConditionAllApproval(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryOtherListByCondition(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryOtherListByConditionUnderApproval(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryOtherListByConditionApproval(ContractInfoChangePO record);

    List<ContractInfoChangePO> qryOtherListByConditionAllApproval(ContractInfoChangePO record);

    ContractOtherInfoAtomBO getOtherContractInfo(Long contractId);

    Long getUpdateApplyIdByContractId(Long contractId);

    String getUpdateApplyIdByContractCode(Long contractId);

    Long getPurchaseUpdateApplyId(Long contractId);

    List<ContractInfoChangePO> getOperByUpdateApplyIds(@Param("updateApplyIds") List<Long> updateApplyIds);

    List<ContractInfoChangePO> getPurchaseApprovalOperByUpdateApplyIds(@Param("updateApplyIds") List<Long> updateApplyIds);
}
