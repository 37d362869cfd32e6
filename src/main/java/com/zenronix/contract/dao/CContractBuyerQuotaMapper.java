package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractBuyerQuota;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 合同扣减配额表(C_CONTRACT_QUOTA)表数据库访问层
 *
 */
@Mapper
@Repository
public interface CContractBuyerQuotaMapper {

    /**
     * 查询单条数据
     *
     * @return 实例对象
     */
    CContractBuyerQuota queryById(Long rowId);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit 查询条数
     * @return 对象列表
     */
    List<CContractBuyerQuota> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 查询全部数据
     * @return 对象列表
     */
    List<CContractBuyerQuota> queryAll(CContractBuyerQuota cContractBuyerQuota);

    /**
     * 新增数据
     *
     * @param cContractQuota 实例对象
     * @return 影响行数
     */
    int insert(CContractBuyerQuota cContractQuota);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractBuyerQuota> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CContractBuyerQuota> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractBuyerQuota> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<CContractBuyerQuota> entities);

    /**
     * 修改数据
     *
     * @param cContractQuota 实例对象
     * @return 影响行数
     */
    int update(CContractBuyerQuota cContractQuota);

    /**
     * 通过主键删除数据
     *
     * @param rowId 主键
     * @return 影响行数
     */
    int deleteById(Long rowId);

}
