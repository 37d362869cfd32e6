/*
 * MyBatis mapper for failed-push records: insert one, list those matching a PO filter, and delete
 * by a single Long pushId.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractPushFailedPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * c_contract_push_failed表操作dao
 */
@Mapper
@Repository
public interface CContractPushFailedMapper {

    int insert(CContractPushFailedPO row);

    List<CContractPushFailedPO> queryAll(CContractPushFailedPO row);

    int deleteByPushIds(Long pushId);
}
