/*
 * MyBatis mapper for ContractTemplateConfigPO records, adding two paged searches that take a
 * separate query record as filter.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTemplateConfigQueryPO;

import java.util.List;

public interface ContractTemplateConfigMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTemplateConfigPO record);

    int insertSelective(ContractTemplateConfigPO record);

    ContractTemplateConfigPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTemplateConfigPO record);

    int updateByPrimaryKey(ContractTemplateConfigPO record);
    
    /**
     * A second full-record update bound to its own statement; its name alone does not say how it
     * differs from updateByPrimaryKey.
     */
    int updateByPrimaryKey1(ContractTemplateConfigPO record);

    List<ContractTemplateConfigPO> selectPage(ContractTemplateConfigQueryPO contractTemplateConfigQueryPO,
                                              Page<ContractTemplateConfigPO> page);

    /**
     * Takes the same filter as selectPage but is bound to a different statement.
     */
    List<ContractTemplateConfigPO> selectPageLeftJoinUnit(ContractTemplateConfigQueryPO contractTemplateConfigPO,
                                                          Page<ContractTemplateConfigPO> page);

}
