/*
 * MyBatis mapper for legal push audit log rows, read by Long id or by contract code, either one
 * code or a list of codes.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractLegalPushAuditLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CContractLegalPushAuditLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractLegalPushAuditLogPO record);

    int insertSelective(CContractLegalPushAuditLogPO record);

    CContractLegalPushAuditLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractLegalPushAuditLogPO record);

    int updateByPrimaryKey(CContractLegalPushAuditLogPO record);

    /**
     * 根据合同编码，查询对应的记录
     *
     * @param contractCode
     * @return
     */
    CContractLegalPushAuditLogPO selectByCode(@Param("contractCode") String contractCode);

    /**
     * 根据合同编码集合，查询合约推送数据
     * @param contractCodes
     * @return
     */
    List<CContractLegalPushAuditLogPO> selectByCodes(@Param("contractCodes") List<String> contractCodes);
}
