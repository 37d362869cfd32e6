/*
 * Declares the data-access operations for template apply-unit records, each taking or returning
 * ContractTemplateApplyUnitPo objects; @Repository registers it as a Spring data-access bean.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractTemplateApplyUnitMapper {

    List<ContractTemplateApplyUnitPo> qryByTemplateCodeAndOrgId( ContractTemplateApplyUnitPo contractTemplateApplyUnitPo );

    List<ContractTemplateApplyUnitPo> qryByTemplateCode(String templateCode);

    int insertSelective( ContractTemplateApplyUnitPo contractTemplateApplyUnitPo );

    int deleteByCondition(ContractTemplateApplyUnitPo contractTemplateApplyUnitPo);

    /**
     * Only this query takes a Page alongside the filter object; the other lookups take a filter or
     * a code alone.
     */
    List<ContractTemplateApplyUnitPo> qryByCondition(ContractTemplateApplyUnitPo contractTemplateApplyUnitPo, Page page);


}
