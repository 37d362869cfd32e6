package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractModApplyAuditPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 合同变更审批流程表 mapper
 *
 */
@Mapper
public interface ContractModApplyAuditMapper {
    /**
     * deleteByPrimaryKey
     *
     * @param primaryKey
     * @return
     */
    int deleteByPrimaryKey(Long primaryKey);

    /**
     * insert
     *
     * @param record
     * @return
     */
    int insert(ContractModApplyAuditPO record);

    /**
     * Writes only the fields that are set on the record.
     */
    int insertSelective(ContractModApplyAuditPO record);

    /**
     * selectByPrimaryKey
     *
     * @param primaryKey
     * @return
     */
    ContractModApplyAuditPO selectByPrimaryKey(Long primaryKey);

    /**
     * Updates only the fields that are set; updateByPrimaryKey writes every column.
     */
    int updateByPrimaryKeySelective(ContractModApplyAuditPO record);

    /**
     * updateByPrimaryKey
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(ContractModApplyAuditPO record);

    /**
     * 更新 审批状态为 无效 不可反转
     * @param record
     * @return
     */
    int updateByAuditId(ContractModApplyAuditPO record);
}
