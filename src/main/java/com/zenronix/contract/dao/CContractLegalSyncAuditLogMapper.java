/*
 * MyBatis mapper for approval-status sync log rows: single-row CRUD by id, bulk insert and bulk
 * update, and lookups by contract code or by a list of approval record ids.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractLegalSyncAuditLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * description: 电子合同审批状态同步法务表
 **/
@Repository
public interface CContractLegalSyncAuditLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractLegalSyncAuditLogPO row);

    int insertSelective(CContractLegalSyncAuditLogPO row);

    CContractLegalSyncAuditLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractLegalSyncAuditLogPO row);

    int updateByPrimaryKey(CContractLegalSyncAuditLogPO row);

    /**
     * A lone unannotated List reaches the SQL as list or collection.
     */
    int insertBatch(List<CContractLegalSyncAuditLogPO> paraList);

    List<CContractLegalSyncAuditLogPO> selectByContractCode(@Param("contractCode") String contractCode);

    List<CContractLegalSyncAuditLogPO> selectByApprovalRecordIds(@Param("approvalRecordIds") List<String> approvalRecordIds);

    /**
     * Explicitly named collection for the mapped statement.
     */
    int updateBatch(@Param("collection") List<CContractLegalSyncAuditLogPO> list);
}
