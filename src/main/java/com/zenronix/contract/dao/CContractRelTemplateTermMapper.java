/*
 * MyBatis mapper for template-term relation rows; a PO carries both the values to write and the
 * filter for reads, checks and deletes.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractRelTemplateTermPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * @description: c_contract_rel_template_term表
 */
@Mapper
@Repository
public interface CContractRelTemplateTermMapper {

    int insert(CContractRelTemplateTermPO row);

    int deleteBy(CContractRelTemplateTermPO row);

    /**
     * Deprecated, so any caller gets a compiler warning.
     */
    @Deprecated
    int updateById(CContractRelTemplateTermPO row);

    /**
     * The annotated names let the SQL reference set.field for new values and where.field for the
     * match.
     */
    int updateBy(@Param("set") CContractRelTemplateTermPO set, @Param("where") CContractRelTemplateTermPO where);

    int getCheckBy(CContractRelTemplateTermPO row);

    CContractRelTemplateTermPO getModelBy(CContractRelTemplateTermPO row);

    List<CContractRelTemplateTermPO> getList(CContractRelTemplateTermPO arg);

    /**
     * The unannotated pair reaches the SQL as param1 and param2.
     */
    List<CContractRelTemplateTermPO> getListPage(CContractRelTemplateTermPO arg, Page<CContractRelTemplateTermPO> page);

    void insertBatch(List<CContractRelTemplateTermPO> list);
}
