package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractSignFilePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Data access for contract signing files, with paged, batch and condition based operations.
 */
@Mapper
@Repository
public interface CContractSignFileMapper {

    /**
     * 通过合同签署文件ID查询单条数据
     *
     * @param id 合同签署文件ID
     * @return 实例对象
     */
    CContractSignFilePO queryById(Long id);

    /**
     * 分页查询
     *
     * @param contractSignFile 筛选条件
     * @param page
     * @return 查询结果
     */
    List<CContractSignFilePO> queryAllByLimit(CContractSignFilePO contractSignFile, @Param("page") Page<CContractSignFilePO> page);

    /**
     * 统计总行数
     *
     * @param contractSignFile 查询条件
     * @return 总行数
     */
    long count(CContractSignFilePO contractSignFile);

    /**
     * 新增数据
     *
     * @param contractSignFile 实例对象
     * @return 影响行数
     */
    int insert(CContractSignFilePO contractSignFile);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractSignFilePO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CContractSignFilePO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractSignFilePO> 实例对象列表
     * @return 影响行数
     * @throws org.springframework.jdbc.BadSqlGrammarException 入参是空List的时候会抛SQL语句错误的异常，请自行校验入参
     */
    int insertOrUpdateBatch(@Param("entities") List<CContractSignFilePO> entities);

    /**
     * 修改数据
     *
     * @param contractSignFile 实例对象
     * @return 影响行数
     */
    int update(CContractSignFilePO contractSignFile);

    /**
     * 通过主键删除数据
     *
     * @param id 合同签署文件ID
     * @return 影响行数
     */
    int deleteById(Long id);

    /**
     * 根据条件查询
     *
     * @param contractSignFile
     * @return
     */
    List<CContractSignFilePO> queryAllByCondition(CContractSignFilePO contractSignFile);
}
