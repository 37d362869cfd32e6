/*
 * MyBatis mapper for ContractTemplateUnitPO records, with paged lists by template id or filter
 * record, an int-returning check and a lookup by organisation.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.template.bo.QueryContractTemplateAndUnitReqBO;
import com.zenronix.contract.api.template.bo.QueryUnitByTemplateIdReqBO;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTemplateUnitPO;

import java.util.List;

public interface ContractTemplateUnitMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTemplateUnitPO record);

    int insertSelective(ContractTemplateUnitPO record);

    ContractTemplateUnitPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTemplateUnitPO record);

    int updateByPrimaryKey(ContractTemplateUnitPO record);
    
    /**
     * Takes the API request object QueryUnitByTemplateIdReqBO directly as its query parameter.
     */
    List<ContractTemplateUnitPO> selectListByTemplateIdPage (QueryUnitByTemplateIdReqBO reqBO,Page<ContractTemplateUnitPO> page);

    List<ContractTemplateUnitPO> selectListByPage(ContractTemplateUnitPO po, Page<ContractTemplateUnitPO> pages);

    /**
     * Returns an int produced by the query.
     */
    int queryTemplateUnit(ContractTemplateUnitPO unitPO);

    /**
     * Returns template configuration records, not unit records, for the given request.
     */
    List<ContractTemplateConfigPO> selectListByOrgId(QueryContractTemplateAndUnitReqBO contractTemplateAndUnitReqBO);
}
