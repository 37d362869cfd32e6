/*
 * MyBatis mapper for SSO log records, with insert, lookup, update and delete keyed by the Long
 * logId.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.EscSsoLogPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EscSsoLogMapper {

    /**
     * MyBatis returns the number of affected rows as the int result.
     */
    int deleteByPrimaryKey(Long logId);

    int insert(EscSsoLogPO record);

    int insertSelective(EscSsoLogPO record);

    EscSsoLogPO selectByPrimaryKey(Long logId);

    int updateByPrimaryKeySelective(EscSsoLogPO record);

    int updateByPrimaryKeyWithBLOBs(EscSsoLogPO record);

    int updateByPrimaryKey(EscSsoLogPO record);
}
