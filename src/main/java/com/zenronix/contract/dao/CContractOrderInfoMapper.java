/*
 * MyBatis mapper for contract order rows: CRUD by Long id, a list filtered by a PO, and a bulk
 * insert.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.ability.bo.CContractOrderInfoBO;
import com.zenronix.contract.po.CContractOrderInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * c_contract_order_info表操作dao
 */
@Repository
public interface CContractOrderInfoMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractOrderInfoPO record);

    int insertSelective(CContractOrderInfoPO record);

    CContractOrderInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractOrderInfoPO record);

    int updateByPrimaryKey(CContractOrderInfoPO record);

    List<CContractOrderInfoPO> getList(CContractOrderInfoPO arg);

    /**
     * Takes ability-layer BOs rather than POs, so the mapped SQL reads BO fields under the name
     * cContractOrderInfoList.
     */
    void insertOrderList(@Param("cContractOrderInfoList") List<CContractOrderInfoBO> cContractOrderInfoList);
}
