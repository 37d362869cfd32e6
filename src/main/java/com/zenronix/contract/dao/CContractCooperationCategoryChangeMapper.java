package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Data access for cooperation category change records. updateBy binds new values under "set" and
 * the filter under "where", and the mapping relies on those parameter names. getListPage fills the
 * page passed in with totals during the query. insertBatch returns nothing, so no saved-row count
 * is available.
 */
@Mapper
@Repository
public interface CContractCooperationCategoryChangeMapper {

    /**
     * 新增信息
     * @param record
     * @return
     */
    int insert(CContractCooperationCategoryChangePO record);

    /**
     * 根据条件删除信息
     * @param record 删除请求数据
     * @return
     */
    int deleteBy(CContractCooperationCategoryChangePO record);

    /**
     * 根据ID更新数据
     * @param record 数据更新对象
     * @return
     */
    @Deprecated
    int updateById(CContractCooperationCategoryChangePO record);

    /**
     * 根据请求条件修改值
     * @param record
     * @param condition
     * @return
     */
    int updateBy(@Param("set") CContractCooperationCategoryChangePO record, @Param("where") CContractCooperationCategoryChangePO condition);

    /**
    * 根据条件检查数据
    *
    * @param record 查询请求参数
    * @return 检查结果
    */
    int getCheckBy(CContractCooperationCategoryChangePO record);

    /**
    * 查询实例
    *
    * @param record 请求参数数据对象
    * @return 返回结果,返回第一条满足条件的结果
    */
    CContractCooperationCategoryChangePO getModelBy(CContractCooperationCategoryChangePO record);

    /**
     * 查询List时需要多序
     * @param record 查询请求参数
     * @return 相应的数据集合
     */
    List<CContractCooperationCategoryChangePO> getList(CContractCooperationCategoryChangePO record);

    /**
     * 分页查询时使用
     * @param record 查询请求参数
     * @param page 分对象需要传入这个
     * @return 数据结果
     */
    List<CContractCooperationCategoryChangePO> getListPage(CContractCooperationCategoryChangePO record, Page<CContractCooperationCategoryChangePO> page);

    /**
    * 数据批量保存
    * @param entities
    */
    void insertBatch(List<CContractCooperationCategoryChangePO> entities);
}
