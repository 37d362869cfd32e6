/*
 * MyBatis mapper for order file accessory rows. It offers primary-key operations, a batch insert,
 * a delete by example PO, and a list lookup by relate id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractGetFwOrderFileAccessoryPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CContractGetFwOrderFileAccessoryMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractGetFwOrderFileAccessoryPO record);

    int insertSelective(CContractGetFwOrderFileAccessoryPO record);

    CContractGetFwOrderFileAccessoryPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractGetFwOrderFileAccessoryPO record);

    int updateByPrimaryKey(CContractGetFwOrderFileAccessoryPO record);

    void insertBatch(List<CContractGetFwOrderFileAccessoryPO> list);

    int deleteByPO(CContractGetFwOrderFileAccessoryPO po);

    List<CContractGetFwOrderFileAccessoryPO> getListByRelateId(Long relateId);
}
