/*
 * MyBatis mapper for contract extension rows, one-to-many per contract. It adds to the shared PO
 * pattern an id-list delete, a lookup by relate id, a WMS update, a settlement-amount query and a
 * batch update bound as cContractInfoExtPOList.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractInfoExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>合同信息扩展(一对多)
 * <p>(C_CONTRACT_INFO_EXT)
 * Mapper 接口
 */
@Mapper
@Repository
public interface CContractInfoExtMapper {

    int insert(CContractInfoExtPO po);

    int deleteBy(CContractInfoExtPO po);

    @Deprecated
    int updateById(CContractInfoExtPO po);

    /**
     * MyBatis binds the arguments as set and where. Every field in the mapped SQL must be
     * qualified with one of these names, or MyBatis cannot resolve it.
     */
    int updateBy(@Param("set") CContractInfoExtPO set, @Param("where") CContractInfoExtPO where);

    int getCheckBy(CContractInfoExtPO po);

    /**
     * A single-object return gives null when nothing matches and throws TooManyResultsException
     * when several rows match.
     */
    CContractInfoExtPO getModelBy(CContractInfoExtPO po);

    List<CContractInfoExtPO> getList(CContractInfoExtPO po);

    List<CContractInfoExtPO> getListPage(CContractInfoExtPO po, Page<CContractInfoExtPO> page);

    /**
     * The void return means a caller cannot confirm how many extension rows were inserted.
     */
    void insertBatch(List<CContractInfoExtPO> poList);

    /**
     * The relateIds argument is bound under the name list, so the mapped SQL must iterate over
     * list, not relateIds. The int is the reported affected-row count.
     */
    int deleteByIds(@Param("list") List<Long> relateIds);

    /**
     * 查询数据
     *
     * @param relateId 合同id
     * @return CContractInfoExtPO
     */
    CContractInfoExtPO queryDataByRelateId(Long relateId);

    /**
     * 更新数据
     *
     * @param cContractInfoExtPO CContractInfoExtPO
     * @return Integer
     */
    int updateWmsByIds(CContractInfoExtPO cContractInfoExtPO);

    /**
     * 查询扩展表结算额
     *
     * @param cContractInfoExtPO CContractInfoExtPO
     * @return List
     */
    List<CContractInfoExtPO> qrySettleAmt(CContractInfoExtPO cContractInfoExtPO);

    /**
     * 批量更新
     *
     * @param rows 扩展list
     */
    void updateBatch(@Param("cContractInfoExtPOList") List<CContractInfoExtPO> rows);
}
