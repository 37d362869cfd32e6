package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractRelInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for contract relation info, with paged, batch and condition based operations.
 */
public interface CContractRelInfoMapper {
    /**
     * 通过方案id查询单条数据
     *
     * @param relId 主键
     * @return 实例对象
     */
    CContractRelInfoPO queryById(Long relId);

    /**
     * 分页查询
     *
     * @param cContractRelInfoPO 筛选条件
     * @param page
     * @return 查询结果
     */
    List<CContractRelInfoPO> queryAllByLimit(CContractRelInfoPO cContractRelInfoPO, @Param("page") Page<CContractRelInfoPO> page);

    /**
     * 统计总行数
     *
     * @param cContractRelInfoPO 查询条件
     * @return 总行数
     */
    long count(CContractRelInfoPO cContractRelInfoPO);

    /**
     * 新增数据
     *
     * @param cContractRelInfoPO 实例对象
     * @return 影响行数
     */
    int insert(CContractRelInfoPO cContractRelInfoPO);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractRelInfoPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CContractRelInfoPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractRelInfoPO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<CContractRelInfoPO> entities);

    /**
     * 修改数据
     *
     * @param cContractRelInfoPO 实例对象
     * @return 影响行数
     */
    int update(CContractRelInfoPO cContractRelInfoPO);

    /**
     * 通过主键删除数据
     *
     * @param relId 主键
     * @return 影响行数
     */
    int deleteById(Long relId);

    /**
     * 根据条件删除对应的数据
     *
     * @param cContractRelInfoPO
     * @return
     */
    int deleteByCondition(CContractRelInfoPO cContractRelInfoPO);

    /**
     * 根据条件，获取对应的数据
     *
     * @param row
     * @return
     */
    List<CContractRelInfoPO> getList(CContractRelInfoPO row);

}
