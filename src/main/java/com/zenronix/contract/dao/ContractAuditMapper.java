package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAuditPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 合同审批流程表 mapper
 *
 */
@Mapper
public interface ContractAuditMapper {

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
    int insert(ContractAuditPO record);

    /**
     * Writes only the fields that are set on the record.
     */
    int insertSelective(ContractAuditPO record);

    /**
     * selectByPrimaryKey
     *
     * @param primaryKey
     * @return
     */
    ContractAuditPO selectByPrimaryKey(Long primaryKey);

    /**
     * Updates only the fields that are set, so a null field leaves its column unchanged.
     */
    int updateByPrimaryKeySelective(ContractAuditPO record);

    /**
     * updateByPrimaryKey
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(ContractAuditPO record);

    /**
     * 更新 审批状态为 无效 不可反转
     * @param record
     * @return
     */
    int updateByAuditId(ContractAuditPO record);
}
