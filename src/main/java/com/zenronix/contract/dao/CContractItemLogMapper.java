package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractItemLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Data access for item log records. updateBy binds the new values as "set" and the filter as
 * "where", names the mapping relies on. getListPage fills the page passed in with totals during
 * the query. insertBatch returns nothing, so callers get no count of saved rows.
 */
@Mapper
@Repository
public interface CContractItemLogMapper {

    /**
     * 新增信息
     * @param record
     * @return
     */
    int insert(CContractItemLogPO record);

    /**
     * 根据条件删除信息
     * @param record 删除请求数据
     * @return
     */
    int deleteBy(CContractItemLogPO record);

    /**
     * 根据ID更新数据
     * @param record 数据更新对象
     * @return
     */
    @Deprecated
    int updateById(CContractItemLogPO record);

    /**
     * 根据请求条件修改值
     * @param record
     * @param condition
     * @return
     */
    int updateBy(@Param("set") CContractItemLogPO record, @Param("where") CContractItemLogPO condition);

    /**
    * 根据条件检查数据
    *
    * @param record 查询请求参数
    * @return 检查结果
    */
    int getCheckBy(CContractItemLogPO record);

    /**
    * 查询实例
    *
    * @param record 请求参数数据对象
    * @return 返回结果,返回第一条满足条件的结果
    */
    CContractItemLogPO getModelBy(CContractItemLogPO record);

    /**
     * 查询List时需要多序
     * @param record 查询请求参数
     * @return 相应的数据集合
     */
    List<CContractItemLogPO> getList(CContractItemLogPO record);

    /**
     * 分页查询时使用
     * @param record 查询请求参数
     * @param page 分对象需要传入这个
     * @return 数据结果
     */
    List<CContractItemLogPO> getListPage(CContractItemLogPO record, Page<CContractItemLogPO> page);

    /**
    * 数据批量保存
    * @param entities
    */
    void insertBatch(List<CContractItemLogPO> entities);
}
