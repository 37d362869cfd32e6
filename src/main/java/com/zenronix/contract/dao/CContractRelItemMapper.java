package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractRelItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for contract relation items, with paged, batch and condition based operations.
 */
public interface CContractRelItemMapper {

    /**
     * 通过商品id查询单条数据
     *
     * @param relScheItemId 主键
     * @return 实例对象
     */
    CContractRelItemPO queryById(Long relScheItemId);

    /**
     * 分页查询
     *
     * @param cContractRelItemPO 筛选条件
     * @param page
     * @return 查询结果
     */
    List<CContractRelItemPO> queryAllByLimit(CContractRelItemPO cContractRelItemPO, @Param("page") Page<CContractRelItemPO> page);

    /**
     * 统计总行数
     *
     * @param cContractRelItemPO 查询条件
     * @return 总行数
     */
    long count(CContractRelItemPO cContractRelItemPO);

    /**
     * 新增数据
     *
     * @param cContractRelItemPO 实例对象
     * @return 影响行数
     */
    int insert(CContractRelItemPO cContractRelItemPO);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractRelItemPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<CContractRelItemPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<CContractRelItemPO> 实例对象列表
     * @return 影响行数
     * @throws org.springframework.jdbc.BadSqlGrammarException 入参是空List的时候会抛SQL语句错误的异常，请自行校验入参
     */
    int insertOrUpdateBatch(@Param("entities") List<CContractRelItemPO> entities);

    /**
     * 修改数据
     *
     * @param cContractRelItemPO 实例对象
     * @return 影响行数
     */
    int update(CContractRelItemPO cContractRelItemPO);

    /**
     * 通过主键删除数据
     *
     * @param relScheItemId 主键
     * @return 影响行数
     */
    int deleteById(Long relScheItemId);

    /**
     * 根据条件删除相应的数据
     *
     * @param cContractRelItemPO
     */
    void deleteByCondition(CContractRelItemPO cContractRelItemPO);

}
