package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractAccessoryChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Data access for accessory change records. updateBy binds new values as "set" and its filter as
 * "where". insertBatch returns the affected row count here, and getListPage fills the passed page
 * with totals during the query.
 */
@Mapper
@Repository
public interface CContractAccessoryChangeMapper {

    /**
     * 新增信息
     * @param record
     * @return
     */
    int insert(CContractAccessoryChangePO record);

    /**
     * 根据条件删除信息
     * @param record 删除请求数据
     * @return
     */
    int deleteBy(CContractAccessoryChangePO record);

    /**
     * 根据ID更新数据
     * @param record 数据更新对象
     * @return
     */
    @Deprecated
    int updateById(CContractAccessoryChangePO record);

    /**
     * 根据请求条件修改值
     * @param record
     * @param condition
     * @return
     */
    int updateBy(@Param("set") CContractAccessoryChangePO record, @Param("where") CContractAccessoryChangePO condition);

    /**
    * 根据条件检查数据
    *
    * @param record 查询请求参数
    * @return 检查结果
    */
    int getCheckBy(CContractAccessoryChangePO record);

    /**
    * 查询实例
    *
    * @param record 请求参数数据对象
    * @return 返回结果,返回第一条满足条件的结果
    */
    CContractAccessoryChangePO getModelBy(CContractAccessoryChangePO record);

    /**
     * 查询List时需要多序
     * @param record 查询请求参数
     * @return 相应的数据集合
     */
    List<CContractAccessoryChangePO> getList(CContractAccessoryChangePO record);

    /**
     * 分页查询时使用
     * @param record 查询请求参数
     * @param page 分对象需要传入这个
     * @return 数据结果
     */
    List<CContractAccessoryChangePO> getListPage(CContractAccessoryChangePO record, Page<CContractAccessoryChangePO> page);

    /**
    * 数据批量保存
    * @param entities
    */
    int insertBatch(List<CContractAccessoryChangePO> entities);

    /**
     * Deletes the rows matching the fields set on the given record and returns the number removed.
     */
    int deleteByCondition(CContractAccessoryChangePO po);

    /**
     * Returns every accessory change row linked to the given relate id, unpaged.
     */
    List<CContractAccessoryChangePO> selectByRelateId(Long relateId);
}
