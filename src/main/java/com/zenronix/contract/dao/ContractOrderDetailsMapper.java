/*
 * Despite its name, every method here reads or writes ContractTemplateConfigPO records, the same
 * type that ContractTemplateConfigMapper handles.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateConfigPO;

import java.util.List;

public interface ContractOrderDetailsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTemplateConfigPO record);

    int insertSelective(ContractTemplateConfigPO record);

    ContractTemplateConfigPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTemplateConfigPO record);

    int updateByPrimaryKey(ContractTemplateConfigPO record);

    /**
     * Filters by a record and pages with a Page of the same type.
     */
    List<ContractTemplateConfigPO> selectPage(ContractTemplateConfigPO po, Page<ContractTemplateConfigPO> pages);
}
