/*
 * Declares the MyBatis operations on EcpContractPO rows: inserts, a lookup by String contract id,
 * a selective update by primary key and a paged condition query.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.EcpContractPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EcpContractMapper {
    int insert(EcpContractPO record);

    int insertSelective(EcpContractPO record);

    EcpContractPO selectByContractId(String contractId);

    int updateByPrimaryKeySelective(EcpContractPO record);

    List<EcpContractPO> selectListPageByCondition(EcpContractPO record, Page<EcpContractPO> page);
}
