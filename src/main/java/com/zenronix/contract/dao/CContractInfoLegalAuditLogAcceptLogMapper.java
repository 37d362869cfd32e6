/*
 * MyBatis mapper for legal-audit cancellation log rows, limited to insert, read, update and delete
 * by primary key.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoLegalAuditLogAcceptLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同取消法审记录
 *
 */
@Repository
@Mapper
public interface CContractInfoLegalAuditLogAcceptLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractInfoLegalAuditLogAcceptLogPO pO);

    int insertSelective(CContractInfoLegalAuditLogAcceptLogPO pO);

    /**
     * Returns null when no row has the given id.
     */
    CContractInfoLegalAuditLogAcceptLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractInfoLegalAuditLogAcceptLogPO pO);

    int updateByPrimaryKey(CContractInfoLegalAuditLogAcceptLogPO pO);
}
