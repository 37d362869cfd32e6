package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateAndApplyUnitPo;
import com.zenronix.contract.po.ContractTemplatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Template queries either join each template with its apply units or read the template table
 * alone.
 */
@Repository
public interface ContractTemplateMapper {

    List<ContractTemplateAndApplyUnitPo> queryContractTemplateAndAppliUnit(ContractTemplateAndApplyUnitPo contractTemplateAndApplyUnitPo);

    /**
     * Same join as the method above, but paged through the Page argument and keyed by a request
     * object.
     */
    List<ContractTemplateAndApplyUnitPo> queryContractTemplateAndAppliUnitNew(ContractTemplateAndApplyUnitPo templateInfoReqBO, Page page);

    /**
     * <p>Title: selectByPrimaryKey</p>
     * <p>Description: 根据模板编码查询该模板的详细信息 </p>
     *
     * @param contractTemplateCode
     * @return {@link ContractTemplatePo}
     */
    ContractTemplatePo selectByPrimaryKey(Long contractTemplateCode);

    /**
     * <p>Title: insertSelective</p>
     * <p>Description: 新增合同模板信息  </p>
     *
     * @param contractTemplatePo
     * @return int
     */
    int insertSelective(ContractTemplatePo contractTemplatePo);

    /**
     * <p>Title: deleteByPrimaryKey</p>
     * <p>Description: 删除合同模板信息  </p>
     *
     * @param contractTemplateId
     * @return int
     */
    int deleteByPrimaryKey(Long contractTemplateId);

    /**
     * <p>Title: updateByPrimaryKeySelective</p>
     * <p>Description: 修改合同模板信息 </p>
     *
     * @param contractTemplatePo
     * @return int
     */
    int updateByPrimaryKeySelective(ContractTemplatePo contractTemplatePo);

    /**
     * Fields set on the argument act as filters; unset ones are ignored by the statement.
     */
    List<ContractTemplatePo> selectByCondition(ContractTemplatePo contractTemplatePo);

    List<String> selectAllTemplateName();
}
