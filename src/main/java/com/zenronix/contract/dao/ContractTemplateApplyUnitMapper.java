/*
 * Declares MyBatis statements for template apply-unit rows. They are looked up, inserted or
 * deleted through a ContractTemplateApplyUnitPo used as the condition, or looked up by template
 * code.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractTemplateApplyUnitMapper {
    List<ContractTemplateApplyUnitPo> qryByTemplateCodeAndOrgId(ContractTemplateApplyUnitPo po);

    List<ContractTemplateApplyUnitPo> qryByTemplateCode(String templateCode);

    int insertSelective(ContractTemplateApplyUnitPo po);

    int deleteByCondition(ContractTemplateApplyUnitPo po);

    List<ContractTemplateApplyUnitPo> qryByCondition(ContractTemplateApplyUnitPo po);

    /**
     * Overloads the one-argument qryByCondition by adding a Page. MyBatis keys statements by
     * method name, so both overloads resolve to the same mapped statement.
     */
    List<ContractTemplateApplyUnitPo> qryByCondition(ContractTemplateApplyUnitPo contractTemplateApplyUnitPo, Page page);

    void insertBatch(List<ContractTemplateApplyUnitPo> pos);

    List<ContractTemplateApplyUnitPo> getListByTemplateCode(@Param("templateCodes") List<String> templateCodes);
}
