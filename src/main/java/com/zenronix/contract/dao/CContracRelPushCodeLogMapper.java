/*
 * MyBatis mapper for push-code log rows (CContracRelPushCodeLogPO): it reads, writes and deletes
 * rows by primary key and returns lists matched on a relate id or a push contract code, one or
 * many.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContracRelPushCodeLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CContracRelPushCodeLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContracRelPushCodeLogPO row);

    int insertSelective(CContracRelPushCodeLogPO row);

    CContracRelPushCodeLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContracRelPushCodeLogPO row);

    int updateByPrimaryKey(CContracRelPushCodeLogPO row);

    List<CContracRelPushCodeLogPO> selectListByRelId(@Param("relateId") Long relateId);

    List<CContracRelPushCodeLogPO> selectListByPushContractCode(@Param("pushContractCode") String pushContractCode);

    List<CContracRelPushCodeLogPO> selectListByPushContractCodes(@Param("pushContractCodes") List<String> pushContractCodes);

    /**
     * MyBatis exposes the list under the name relateIds, so the mapped statement must iterate over
     * that name.
     */
    List<CContracRelPushCodeLogPO> selectListByRelIds(@Param(value = "relateIds") List<Long> relateIds);
}
