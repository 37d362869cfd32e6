package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.NegotiationLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述: 数据层
 */
@Mapper
@Repository
public interface NegotiationLogMapper {

    /** 插入 */
    int insert(NegotiationLogPO negotiationLogPO);

    /** 根据条件删除 */
    int deleteBy(NegotiationLogPO negotiationLogPO);

    /** 根据id修改,不建议使用! */
    @Deprecated
    int updateById(NegotiationLogPO negotiationLogPO);

    /** 根据条件修改 */
    int updateBy(@Param("set") NegotiationLogPO set, @Param("where") NegotiationLogPO where);

    /** 根据条件判断是否有数据 */
    int getCheckBy(NegotiationLogPO negotiationLogPO);

    /** 根据条件查询 */
    NegotiationLogPO getModelBy(NegotiationLogPO negotiationLogPO);

    /** 根据条件查询列表 */
    List<NegotiationLogPO> getList(NegotiationLogPO negotiationLogPO);

    /** 根据条件分页查询列表 */
    List<NegotiationLogPO> getListPage(NegotiationLogPO negotiationLogPO, Page<NegotiationLogPO> page);

    /** 批量插入 */
    void insertBatch(List<NegotiationLogPO> negotiationLogPOS);

}
