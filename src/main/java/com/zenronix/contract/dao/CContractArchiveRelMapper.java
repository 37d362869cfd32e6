package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractArchiveRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (CContractArchiveRelPO)表数据库访问层
 *
 */
@Repository
public interface CContractArchiveRelMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    CContractArchiveRelPO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param cContractArchiveRel 查询条件
     * @param page 分页对象
     * @return 对象列表
     */
    List<CContractArchiveRelPO> queryAllByLimit(CContractArchiveRelPO cContractArchiveRel, @Param("page") Page<CContractArchiveRelPO> page);

    /**
     * 统计总行数
     *
     * @param cContractArchiveRel 查询条件
     * @return 总行数
     */
    long count(CContractArchiveRelPO cContractArchiveRel);

    /**
     * 新增数据
     *
     * @param cContractArchiveRel 实例对象
     * @return 影响行数
     */
    int insert(CContractArchiveRelPO cContractArchiveRel);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractArchiveRelPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CContractArchiveRelPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractArchiveRelPO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<CContractArchiveRelPO> entities);

    /**
     * 修改数据
     *
     * @param cContractArchiveRel 实例对象
     * @return 影响行数
     */
    int update(CContractArchiveRelPO cContractArchiveRel);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);
    /**
     * 根据入参查询数据
     *
     * @param cContractArchiveRelPO 实例对象
     * @return 对象列表
     */
    List<CContractArchiveRelPO> qryByCondition(CContractArchiveRelPO cContractArchiveRelPO);

}
