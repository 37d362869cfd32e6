/*
 * MyBatis mapper for signing-party rows: CRUD by Long id, and lookups by social credit code,
 * mapping one code to one row or a list of codes to many rows. Because the single-code lookup
 * returns one object, MyBatis throws if a code matches several rows.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractSignInitiatorInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CContractSignInitiatorInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractSignInitiatorInfoPO record);

    int insertSelective(CContractSignInitiatorInfoPO record);

    /**
     * Returns null when no row has the id.
     */
    CContractSignInitiatorInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractSignInitiatorInfoPO record);

    int updateByPrimaryKey(CContractSignInitiatorInfoPO record);

    /**
     * 根据社会信用代码，查询对应的签署主体信息
     *
     * @param socCreCode
     * @return
     */
    CContractSignInitiatorInfoPO selectBySocCreCode(@Param("socCreCode") String socCreCode);

    /**
     * 根据社会信用代码，批量获取对应签署方数据
     *
     * @param socCreCodes
     * @return
     */
    List<CContractSignInitiatorInfoPO> selectBySocCreCodes(@Param("socCreCodes") List<String> socCreCodes);
}
