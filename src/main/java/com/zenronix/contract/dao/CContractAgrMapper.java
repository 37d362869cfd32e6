/*
 * MyBatis mapper for framework contract agreement rows. Each method takes a CContractAgrPO whose
 * filled fields the mapped SQL reads, and updateBy takes two such objects.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractAgrPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>框架管理-合同管理--框架合同
 * <p>记录表
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractAgrMapper {

    int insert(CContractAgrPO po);

    int deleteBy(CContractAgrPO po);

    @Deprecated
    int updateById(CContractAgrPO po);

    /**
     * MyBatis binds the two arguments as set and where, so the mapped SQL must prefix each field
     * with one of those names to tell the two objects apart.
     */
    int updateBy(@Param("set") CContractAgrPO set, @Param("where") CContractAgrPO where);

    int getCheckBy(CContractAgrPO po);

    /**
     * Because a single object is returned, MyBatis gives null when nothing matches and throws
     * TooManyResultsException when more than one row comes back.
     */
    CContractAgrPO getModelBy(CContractAgrPO po);

    List<CContractAgrPO> getList(CContractAgrPO po);

    List<CContractAgrPO> getListPage(CContractAgrPO po, Page<CContractAgrPO> page);

    void insertBatch(List<CContractAgrPO> poList);

    int contractAgrCount(CContractAgrPO cContractAgrPO);

    /**
     * This method takes no argument, so the caller passes no condition to the mapped statement.
     */
    List<String> getAgreement();
}
