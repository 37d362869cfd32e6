/*
 * Declares access to ContractOrderTaskInstPo task instances, registered as both a MyBatis mapper
 * and a Spring repository. A PO acts as the filter for count, single and list reads, with a paged
 * list variant. updateDone and updateDel each change rows selected by the PO they receive.
 * getModelBy and getLastPid return null when nothing matches.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractOrderTaskInstPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 墨菲上下文基础模型 数据层
 */
@Mapper
@Repository
public interface ContractOrderTaskInstMapper  {

    /**
     * 按照po属性字段增加一条数据
     */
    int insert(ContractOrderTaskInstPo contractOrderTaskInstPo);
    /**
     * 通过Id 修改数据,除主键之外
     */
    int updateById(ContractOrderTaskInstPo contractOrderTaskInstPo);
    /**
     * 根据条件, 查询结果数量
     */
    int getCheckBy(ContractOrderTaskInstPo contractOrderTaskInstPo);
    /**
     * 根据条件, 查询结果 返回一个对象
     */
    ContractOrderTaskInstPo getModelBy(ContractOrderTaskInstPo contractOrderTaskInstPo);
    /**
     * 根据条件查询结果, 返回List<ContractOrderTaskInstPo>
     */
    List<ContractOrderTaskInstPo> getList(ContractOrderTaskInstPo contractOrderTaskInstPo);
    /**
     * 根据条件查询结果, 返回List<ContractOrderTaskInstPo>
     */
    List<ContractOrderTaskInstPo> getListPage(ContractOrderTaskInstPo contractOrderTaskInstPo, Page<ContractOrderTaskInstPo> page);

    /**
     * 墨菲任务实例基础模型批量新增接口
     * @param instRspPOS
     **/
    void insertBatch(List<ContractOrderTaskInstPo> instRspPOS);

    int updateDone(ContractOrderTaskInstPo updatePo);

    int updateDel(ContractOrderTaskInstPo updatePo);

    ContractOrderTaskInstPo getLastPid(ContractOrderTaskInstPo modelBy);

    /**
     * The Java argument dealOperName1 is bound as dealName, while dealOperName is bound as
     * dealOperName. Callers must therefore pass these two strings in that order, since swapping
     * them swaps what the statement receives.
     */
    int updateTaskUser(@Param("ids") List<Long> ids, @Param("dealOperOrgCode")String dealOperOrgCode, @Param("dealOperId") Long dealOperId, @Param("dealOperName")String dealOperName, @Param("dealName")String dealOperName1);

    List<ContractOrderTaskInstPo> selectProInstIds(@Param("orderId")Long orderId, @Param("objTypes")List<Integer> objTypes);
}
