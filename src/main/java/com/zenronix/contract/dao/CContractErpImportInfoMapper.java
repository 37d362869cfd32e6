/*
 * MyBatis mapper for ERP import records of project information, keyed by pushRecordId. It supports
 * single-row key operations, a list query, a batch insert and a batch status update.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractErpImportInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>立项信息erp同步表
 * Mapper 接口
 *
 */
@Repository
@Mapper
public interface CContractErpImportInfoMapper {

    int deleteByPrimaryKey(Long pushRecordId);

    int insert(CContractErpImportInfoPO cContractErpImportInfoPO);

    int insertSelective(CContractErpImportInfoPO cContractErpImportInfoPO);

    CContractErpImportInfoPO selectByPrimaryKey(Long pushRecordId);

    int updateByPrimaryKeySelective(CContractErpImportInfoPO cContractErpImportInfoPO);

    int updateByPrimaryKey(CContractErpImportInfoPO cContractErpImportInfoPO);

    /**
     * Unlike the paged methods in sibling mappers, this one takes no Page argument, so any paging
     * must come from fields on the PO.
     */
    List<CContractErpImportInfoPO> getListPage(CContractErpImportInfoPO cContractErpImportInfoPO);

    int insertBatch(List<CContractErpImportInfoPO> cContractErpImportInfoPOList);

    /**
     * 修改立项信息推送记录表的同步状态信息
     *
     * @param cContractErpImportInfoPOList 入参
     */
    int updateErpImportInfoStatus(@Param("list") List<CContractErpImportInfoPO> cContractErpImportInfoPOList);
}
