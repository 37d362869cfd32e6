/*
 * MyBatis mapper over push-to-ERP log rows keyed by a Long id, with single-row writes, a filtered
 * list read and a bulk insert; each int return is the affected row count.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractInfoPushErpPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述 c_contract_info_push_erp表操作dao
 */
@Repository
public interface CContractInfoPushErpLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractInfoPushErpPO record);

    int insertSelective(CContractInfoPushErpPO record);

    CContractInfoPushErpPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractInfoPushErpPO record);

    int updateByPrimaryKey(CContractInfoPushErpPO record);

    List<CContractInfoPushErpPO> getList(CContractInfoPushErpPO arg);

    /**
     * The mapped statement refers to this list by the name list.
     */
    void insertBatch(@Param("list") List<CContractInfoPushErpPO> list);
}
