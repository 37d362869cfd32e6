/*
 * MyBatis mapper for e-contract transition log rows: CRUD by Long id, a list of rows for one
 * contract id, and a delete scoped to an envelope id and a list of integer types that returns the
 * count of rows removed.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractSignOperLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CContractSignOperLogMapper {
    /**
     * Returns 0 when no row has the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(CContractSignOperLogPO record);

    int insertSelective(CContractSignOperLogPO record);

    CContractSignOperLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractSignOperLogPO record);

    int updateByPrimaryKey(CContractSignOperLogPO record);

    /**
     * 通过合同id查询对应的电子合同流转日志数据
     *
     * @param contractId
     * @return
     */
    List<CContractSignOperLogPO> selectByContractId(@Param("contractId") Long contractId);

    /**
     * 停止流转动作修改
     *
     * @param types
     * @param envelopeId
     * @return
     */
    int deleteByNotInTypes(@Param("types") List<Integer> types, @Param("envelopeId") Long envelopeId);
}
