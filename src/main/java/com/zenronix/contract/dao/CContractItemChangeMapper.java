package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractItemChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Data access for item change records. updateBy binds the new values as "set" and the filter as
 * "where", names the mapping relies on. selectByRelateId is overloaded: the form taking a Page
 * returns one page and fills the page's totals, while the form without it returns every row for
 * the relate id. insertBatch returns nothing.
 */
@Mapper
@Repository
public interface CContractItemChangeMapper {

    /**
     * 新增信息
     * @param record
     * @return
     */
    int insert(CContractItemChangePO record);

    /**
     * 根据条件删除信息
     * @param record 删除请求数据
     * @return
     */
    int deleteBy(CContractItemChangePO record);

    /**
     * 根据ID更新数据
     * @param record 数据更新对象
     * @return
     */
    @Deprecated
    int updateById(CContractItemChangePO record);

    /**
     * 根据请求条件修改值
     * @param record
     * @param condition
     * @return
     */
    int updateBy(@Param("set") CContractItemChangePO record, @Param("where") CContractItemChangePO condition);

    /**
    * 根据条件检查数据
    *
    * @param record 查询请求参数
    * @return 检查结果
    */
    int getCheckBy(CContractItemChangePO record);

    /**
     * 根据relateId 查询数据
     * @param relateId
     * @return
     */
    List<CContractItemChangePO> selectByRelateId(Long relateId, Page page);

    /**
     * 根据relateId 查询数据
     * @param relateId
     * @return
     */
    List<CContractItemChangePO> selectByRelateId(Long relateId);

    /**
     * Inserts only the fields set on the record and returns the affected row count.
     */
    int insertSelective(CContractItemChangePO cContractItemChangePO);

    /**
    * 查询实例
    *
    * @param record 请求参数数据对象
    * @return 返回结果,返回第一条满足条件的结果
    */
    CContractItemChangePO getModelBy(CContractItemChangePO record);

    /**
     * 查询List时需要多序
     * @param record 查询请求参数
     * @return 相应的数据集合
     */
    List<CContractItemChangePO> getList(CContractItemChangePO record);

    /**
     * 分页查询时使用
     * @param record 查询请求参数
     * @param page 分对象需要传入这个
     * @return 数据结果
     */
    List<CContractItemChangePO> getListPage(CContractItemChangePO record, Page<CContractItemChangePO> page);

    /**
    * 数据批量保存
    * @param entities
    */
    void insertBatch(List<CContractItemChangePO> entities);

    /**
     * Deletes rows matching the fields set on the given record and returns how many were removed.
     */
    int deleteByCondition(CContractItemChangePO cContractItemChangePO);
}
