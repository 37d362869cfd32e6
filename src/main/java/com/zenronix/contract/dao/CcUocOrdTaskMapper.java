package com.zenronix.contract.dao;

import com.zenronix.contract.po.UocOrdTaskPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 代办任务JAVA类
 */
@Repository
public interface CcUocOrdTaskMapper {

    /**
     * 查询获取单个实体类
     * @param po
     * @return
     */
    UocOrdTaskPo getModelBy(UocOrdTaskPo po);

    /**
     * 查询审批流程最新信息
     * @param po
     * @return
     */
    UocOrdTaskPo getProcNodeQry(UocOrdTaskPo po);

    /**
     * 查询审批流程列表
     * @param po
     * @return
     */
    List<UocOrdTaskPo> getProcNodeList(UocOrdTaskPo po);
}
