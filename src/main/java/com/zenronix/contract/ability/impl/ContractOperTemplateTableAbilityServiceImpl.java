/*
 * Exposes a POST endpoint for operating on a contract template table body, identified by
 * deleteTemplateTableId, described by contractTemplateTableBO, or both. operTemplateTable first
 * runs validateParam, which throws ZTBusinessException at the first broken rule. It then copies
 * the request into a business request, calls the business service and copies that service's
 * response into the ability response. No state is kept between calls apart from the injected
 * business service.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractOperTemplateTableAbilityService;
import com.zenronix.contract.ability.bo.ContractOperTemplateTableAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOperTemplateTableAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractTemplateFieldBO;
import com.zenronix.contract.busi.ContractOperTemplateTableBusiService;
import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 合同中心-合同模版表体操作API Impl
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOperTemplateTableAbilityService")
public class ContractOperTemplateTableAbilityServiceImpl implements ContractOperTemplateTableAbilityService {

    @Autowired
    private ContractOperTemplateTableBusiService contractOperTemplateTableBusiService;

    @Override
    @PostMapping("operTemplateTable")
    public ContractOperTemplateTableAbilityRspBO operTemplateTable(@RequestBody ContractOperTemplateTableAbilityReqBO contractOperTemplateTableAbilityReqBO) {
        ContractOperTemplateTableAbilityRspBO rsp = new ContractOperTemplateTableAbilityRspBO();
        // Runs before any copying or service call, so a rejected request never reaches the
        // business layer.
        validateParam(contractOperTemplateTableAbilityReqBO);
        ContractOperTemplateTableBusiReqBO contractOperTemplateTableBusiReqBO = new ContractOperTemplateTableBusiReqBO();
        BeanUtils.copyProperties(contractOperTemplateTableAbilityReqBO, contractOperTemplateTableBusiReqBO);
        ContractOperTemplateTableBusiRspBO contractOperTemplateTableBusiRspBO = contractOperTemplateTableBusiService
                .operTemplateTable(contractOperTemplateTableBusiReqBO);
        // The response is filled by a bean property copy rather than a JSON round trip, so only
        // same-named properties with compatible types are carried over.
        BeanUtils.copyProperties(contractOperTemplateTableBusiRspBO, rsp);
        return rsp;
    }

    /**
     * Checks the request in a fixed order and throws on the first failure, with a message naming
     * the offending property path.
     */
    private void validateParam(ContractOperTemplateTableAbilityReqBO contractOperTemplateTableAbilityReqBO) {
        // At least one of the two inputs must be present. Both may be set, in which case the table
        // BO is still validated below.
        if (null == contractOperTemplateTableAbilityReqBO.getDeleteTemplateTableId()
                && null == contractOperTemplateTableAbilityReqBO.getContractTemplateTableBO()) {
            throw new ZTBusinessException("合同中心-合同模版表体操作API入参【deleteTemplateTableId,contractTemplateTableBO】不能同时为空！");
        }
        // The table rules apply only when the BO is supplied, so a request carrying only
        // deleteTemplateTableId skips them.
        if (null != contractOperTemplateTableAbilityReqBO.getContractTemplateTableBO()) {
            // templateId and templateCode are only checked for null. dataRegionName must also be
            // non-blank, so a name of "  " is rejected.
            if (null == contractOperTemplateTableAbilityReqBO.getContractTemplateTableBO().getTemplateId()) {
                throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.templateId】不能为空！");
            }
            if (null == contractOperTemplateTableAbilityReqBO.getContractTemplateTableBO().getTemplateCode()) {
                throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.templateCode】不能为空！");
            }
            if (StringUtils.isBlank(contractOperTemplateTableAbilityReqBO.getContractTemplateTableBO().getDataRegionName())) {
                throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.dataRegionName】不能为空！");
            }
            // A null or empty field list is rejected here, which also means the loop below runs at
            // least once.
            if (CollectionUtils.isEmpty(contractOperTemplateTableAbilityReqBO.getContractTemplateTableBO().getContractUsedTableBodyFieldBOs())) {
                throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.contractUsedTableBodyFieldBOs】不能为空！");
            }
            // Every field entry needs a non-blank title, code and name and a non-null serial. In a
            // list of three entries where the second has a blank code, validation stops at that
            // entry and names contractTemplateFieldCode.
            for (ContractTemplateFieldBO contractTemplateFieldBO : contractOperTemplateTableAbilityReqBO
                    .getContractTemplateTableBO().getContractUsedTableBodyFieldBOs()) {
                if (StringUtils.isBlank(contractTemplateFieldBO.getContractTemplateFieldTitle())) {
                    throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.contractUsedTableBodyFieldBOs.contractTemplateFieldTitle】" +
                            "不能为空！");
                }
                if (StringUtils.isBlank(contractTemplateFieldBO.getContractTemplateFieldCode())) {
                    throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.contractUsedTableBodyFieldBOs.contractTemplateFieldCode】" +
                            "不能为空！");
                }
                if (StringUtils.isBlank(contractTemplateFieldBO.getContractTemplateFieldName())) {
                    throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.contractUsedTableBodyFieldBOs.contractTemplateFieldName】" +
                            "不能为空！");
                }
                if (null == contractTemplateFieldBO.getContractTemplateFieldSerial()) {
                    throw new ZTBusinessException("合同中心-合同模版表体操作API入参【contractTemplateTableBO.contractUsedTableBodyFieldBOs.contractTemplateFieldSerial】" +
                            "不能为空！");
                }
            }
        }
    }
}
