/*
 * Declares data-access operations for contract order records: create, read, update and delete by
 * Long id, condition-map queries with and without paging, a check count, and a usage test for a
 * contract item.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractOrderInfoPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis binds this annotated interface to its mapped statements, so the methods need no Java
 * bodies.
 */
@Mapper
public interface ContractOrderInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractOrderInfoPO record);

    int insertSelective(ContractOrderInfoPO record);

    ContractOrderInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractOrderInfoPO record);

    int updateByPrimaryKeyWithBLOBs(ContractOrderInfoPO record);

    int updateByPrimaryKey(ContractOrderInfoPO record);

    int getCheckBy(ContractOrderInfoPO record);

    /** 根据条件查询订单列表信息 */
    List<ContractOrderInfoPO> selectListByCondition(Map<String, Object> condition, Page<ContractOrderInfoPO> page);

    int updateByCondition(ContractOrderInfoPO contractOrderInfoPO);

    List<ContractOrderInfoPO> searchNoApplyOrderList(Map<String, Object> condition);

    /**
     * Paged form of the query above, taking the same kind of condition map.
     */
    List<ContractOrderInfoPO> searchNoApplyOrderListPage(Map<String, Object> condition, Page<Map<String, Object>> page);

    /** 检查判读合同物料是否被订单项使用 */
    int isContractItemUsed(Long contractItemId);
}
