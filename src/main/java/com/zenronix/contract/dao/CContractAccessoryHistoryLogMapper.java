package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractAccessoryHistoryLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * <p>合同附件历史日志表
 * Mapper 接口
 *
 */
@Repository
@Mapper
public interface CContractAccessoryHistoryLogMapper {

    /**
     * 添加
     *
     * @param po 入参
     * @return int 数量
     */
    int insert(CContractAccessoryHistoryLogPO po);

    /**
     * 添加（根据属性）
     *
     * @param po 入参
     * @return int 数量
     */
    int insertSelective(CContractAccessoryHistoryLogPO po);

    /**
     * 批量添加
     *
     * @param poList 入参
     * @return int 数量
     */
    int insertBatch(List<CContractAccessoryHistoryLogPO> poList);

    /**
     * 根据条件查询 合同编码及相关条件
     *
     * @param po 参数
     * @return List
     */
    List<CContractAccessoryHistoryLogPO> qryByCondition(CContractAccessoryHistoryLogPO po);
}
