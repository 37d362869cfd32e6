/*
 * MyBatis mapper for the manual-effect transition log: row CRUD by Long id, plus a list of log
 * rows for one contract id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractManualEffectLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Description: 合同手动生效流转日志 Repository - 数据访问层<br>
 */
@Repository
public interface CContractManualEffectLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractManualEffectLogPO row);

    int insertSelective(CContractManualEffectLogPO row);

    /**
     * Returns null when no row has the id; if more than one row matched, MyBatis would throw.
     */
    CContractManualEffectLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractManualEffectLogPO row);

    int updateByPrimaryKey(CContractManualEffectLogPO row);

    /**
     * 根据合同ID查询手动生效流转日志列表
     *
     * @param contractId 合同ID
     * @return 手动生效流转日志列表
     */
    List<CContractManualEffectLogPO> selectByContractId(@Param("contractId") Long contractId);
}
