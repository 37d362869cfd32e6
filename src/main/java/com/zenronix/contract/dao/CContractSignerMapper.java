package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractSigner;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for contract signers, with offset paging, batch and condition queries.
 */
public interface CContractSignerMapper {
    /**
     * 通过ID查询单条数据
     *
     * @return 实例对象
     */
    CContractSigner queryById(Integer id);

    /**
     * 查询指定行数据
     *
     * @param offset 查询起始位置
     * @param limit  查询条数
     * @return 对象列表
     */
    List<CContractSigner> queryAllByLimit(@Param("offset") int offset, @Param("limit") int limit);

    /**
     * 通过实体作为筛选条件查询
     *
     * @param cContractSigner 实例对象
     * @return 对象列表
     */
    List<CContractSigner> queryAll(CContractSigner cContractSigner);

    /**
     * 新增数据
     *
     * @param cContractSigner 实例对象
     * @return 影响行数
     */
    int insert(CContractSigner cContractSigner);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractSigner> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CContractSigner> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractSigner> 实例对象列表
     * @return 影响行数
     * @throws org.springframework.jdbc.BadSqlGrammarException 入参是空List的时候会抛SQL语句错误的异常，请自行校验入参
     */
    int insertOrUpdateBatch(@Param("entities") List<CContractSigner> entities);

    /**
     * 修改数据
     *
     * @param cContractSigner 实例对象
     * @return 影响行数
     */
    int update(CContractSigner cContractSigner);

    /**
     * 通过主键删除数据
     *
     * @return 影响行数
     */
    int deleteById(Integer id);

    /**
     * 动态查询
     *
     * @param cContractSigner
     * @return
     */
    List<CContractSigner> queryAllLike(CContractSigner cContractSigner);

    /**
     * 通过机构查询签署人信息
     *
     * @param orgCodes
     * @return
     */
    List<CContractSigner> queryAllByOrgCodes(@Param("orgCodes") List<String> orgCodes);

}
