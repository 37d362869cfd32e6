/*
 * Declares order-task lookups, each taking a UocOrdTaskPo as the filter object. getModelBy and
 * getProcNodeQry return one row, while getProcNodeList and getDoneList return lists.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.UocOrdTaskPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述:UocOrdTask extDao
 */
@Repository
public interface UocOrdTaskMapper {

    /**根据条件查询单条记录*/
    UocOrdTaskPo getModelBy(UocOrdTaskPo orderTaskPO);

    UocOrdTaskPo getProcNodeQry(UocOrdTaskPo po);

    List<UocOrdTaskPo> getProcNodeList(UocOrdTaskPo po);

    List<UocOrdTaskPo> getDoneList(UocOrdTaskPo po);
}
