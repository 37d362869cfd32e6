package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Data access for contract change records. updateBy binds new values as "set" and the filter as
 * "where", names the mapping depends on. getListPage fills the given page with totals during the
 * query. insertBatch returns nothing.
 */
@Mapper
@Repository
public interface CContractChangeMapper {

    /**
     * 新增信息
     * @param record
     * @return
     */
    int insert(CContractChangePO record);

    /**
     * 根据条件删除信息
     * @param record 删除请求数据
     * @return
     */
    int deleteBy(CContractChangePO record);

    /**
     * 根据ID更新数据
     * @param record 数据更新对象
     * @return
     */
    @Deprecated
    int updateById(CContractChangePO record);

    /**
     * 根据请求条件修改值
     * @param record
     * @param condition
     * @return
     */
    int updateBy(@Param("set") CContractChangePO record, @Param("where") CContractChangePO condition);

    /**
    * 根据条件检查数据
    *
    * @param record 查询请求参数
    * @return 检查结果
    */
    int getCheckBy(CContractChangePO record);

    /**
    * 查询实例
    *
    * @param record 请求参数数据对象
    * @return 返回结果,返回第一条满足条件的结果
    */
    CContractChangePO getModelBy(CContractChangePO record);

    /**
     * 查询List时需要多序
     * @param record 查询请求参数
     * @return 相应的数据集合
     */
    List<CContractChangePO> getList(CContractChangePO record);

    /**
     * 分页查询时使用
     * @param record 查询请求参数
     * @param page 分对象需要传入这个
     * @return 数据结果
     */
    List<CContractChangePO> getListPage(CContractChangePO record, Page<CContractChangePO> page);

    /**
    * 数据批量保存
    * @param entities
    */
    void insertBatch(List<CContractChangePO> entities);

    /**
     * Returns a single change record for the relate id, so each relate id is expected to map to at
     * most one change.
     */
    CContractChangePO selectByRelateId(Long relateId);

    /**
     * Inserts only the fields that are set on the record and returns the affected row count.
     */
    int insertSelective(CContractChangePO cContractChangePO);

    /**
     * Updates only the set fields of the row found by primary key.
     */
    int updateByPrimaryKeySelective(CContractChangePO cContractChangePO);
}
