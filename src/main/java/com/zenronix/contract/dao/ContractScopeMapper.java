package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractScope;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (ContractScope)表数据库访问层
 */
public interface ContractScopeMapper {

    /**
     * 通过ID查询单条数据
     *
     * @return 实例对象
     */
    ContractScope queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit 查询条数
     * @return 对象列表
     */
    List<ContractScope> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param contractScope 实例对象
     * @return 对象列表
     */
    List<ContractScope> queryAll(ContractScope contractScope);

    /**
     * 新增数据
     *
     * @param contractScope 实例对象
     * @return 影响行数
     */
    int insert(ContractScope contractScope);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<ContractScope> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<ContractScope> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<ContractScope> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<ContractScope> entities);

    /**
     * 修改数据
     *
     * @param contractScope 实例对象
     * @return 影响行数
     */
    int update(ContractScope contractScope);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);

}
