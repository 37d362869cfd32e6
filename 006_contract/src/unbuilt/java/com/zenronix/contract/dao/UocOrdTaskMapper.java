/*
 * Declares three read-only lookups on order task rows, each taking a filled task object as the
 * query; two return one row and one a list.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.UocOrdTaskPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdTaskMapper {


    UocOrdTaskPo getModelBy(UocOrdTaskPo procNodePo);

    UocOrdTaskPo getProcNodeQry(UocOrdTaskPo uocOrdTaskPo);

    List<UocOrdTaskPo> getProcNodeList(UocOrdTaskPo uocOrdTaskPo);
}
