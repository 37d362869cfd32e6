/*
 * MyBatis mapper for supplier evaluation rows, covering insert, id update, check, single fetch,
 * plain and paged lists, and batch insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractEvaluationPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * <p>供应商评价
 * Mapper 接口
 *
 */
@Mapper
@Repository
public interface CContractEvaluationMapper {

    int insert(CContractEvaluationPo po);

    /**
     * This mapper has no deprecation mark and no set/where updateBy, so updateById is its only
     * update.
     */
    int updateById(CContractEvaluationPo po);

    int getCheckBy(CContractEvaluationPo po);

    CContractEvaluationPo getModelBy(CContractEvaluationPo po);

    List<CContractEvaluationPo> getList(CContractEvaluationPo po);

    List<CContractEvaluationPo> getListPage(CContractEvaluationPo po, Page<CContractEvaluationPo> page);

    void insertBatch(List<CContractEvaluationPo> poList);
}
