/*
 * Declares a single query that reads CContractLegalSyncAuditLogBO rows, using the properties of a
 * ContractLegalAuditLogQueryBusiReqBO as the filter, and returns an empty list when none match.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.ability.bo.CContractLegalSyncAuditLogBO;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryBusiReqBO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 类	名：{@link  ContractLegalAuditLogQueryMapper}
 * 功能描述：法务系统外采保 合同列表保查询
 */
@Repository
public interface ContractLegalAuditLogQueryMapper {
    List<CContractLegalSyncAuditLogBO> selectByPushContractCode(ContractLegalAuditLogQueryBusiReqBO reqBo);
}
