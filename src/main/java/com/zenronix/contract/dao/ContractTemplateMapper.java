/*
 * Declares MyBatis statements for contract templates: single-row work by primary key, condition
 * queries through a ContractTemplatePo, and joined queries that return
 * ContractTemplateAndApplyUnitPo. The id-list lookups bind their lists as termIds and templateIds,
 * which are the names the mapped SQL must iterate.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateAndApplyUnitPo;
import com.zenronix.contract.po.ContractTemplatePo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractTemplateMapper {
    List<ContractTemplateAndApplyUnitPo> queryContractTemplateAndAppliUnit(ContractTemplateAndApplyUnitPo paramPo);

    List<ContractTemplateAndApplyUnitPo> queryContractTemplateAndAppliUnitNew(ContractTemplateAndApplyUnitPo paramPo);

    /**
     * Paged overload of the one-argument method above. Both share the statement id
     * queryContractTemplateAndAppliUnitNew, with the Page passed as a second argument.
     */
    List<ContractTemplateAndApplyUnitPo> queryContractTemplateAndAppliUnitNew(ContractTemplateAndApplyUnitPo templateInfoReqBO, Page page);

    ContractTemplatePo selectByPrimaryKey(Long id);

    int insertSelective(ContractTemplatePo po);

    int deleteByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTemplatePo contractTemplatePo);

    List<ContractTemplatePo> selectByCondition(ContractTemplatePo po);

    List<String> selectAllTemplateName();

    List<ContractTemplateAndApplyUnitPo> queryContractTemplateList(ContractTemplateAndApplyUnitPo contractTemplateAndApplyUnitPo);

    List<ContractTemplatePo> getListByTermIds(@Param("termIds") List<Long> termIds);

    List<ContractTemplatePo> getListBytemplateIds(@Param("templateIds") List<Long> templateIds);

    List<ContractTemplateAndApplyUnitPo> qryTemplateList(ContractTemplateAndApplyUnitPo contractTemplateAndApplyUnitPo);
}
