/*
 * Checks and forwards a request that picks the organisations a contract template applies to.
 * validateParam runs first and throws ZTBusinessException on the first missing field.
 * ChooseContractTemplateApplyOrgBusiService therefore only sees requests that carry a template
 * code and a non-empty org list in which every entry has an org path. The request and the busi
 * response each cross layers through a fastjson serialize-and-parse round trip, which keeps the
 * fields whose JSON names match.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ChooseContractTemplateApplyOrgAbilityService;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityReqBO;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityRspBO;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.busi.ChooseContractTemplateApplyOrgBusiService;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiReqBO;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ChooseContractTemplateApplyOrgAbilityService")
public class ChooseContractTemplateApplyOrgAbilityServiceImpl implements ChooseContractTemplateApplyOrgAbilityService {

    @Autowired
    private ChooseContractTemplateApplyOrgBusiService chooseContractTemplateApplyOrgBusiService;

    @Override
    @PostMapping("chooseContractTemplateApplyOrg")
    public ChooseContractTemplateApplyOrgAbilityRspBO chooseContractTemplateApplyOrg(@RequestBody ChooseContractTemplateApplyOrgAbilityReqBO chooseContractTemplateApplyOrgAbilityReqBO) {
        // Validation must stay ahead of the conversion and the busi call: when it throws, the busi
        // service is not called and the exception reaches the caller instead of a response object.
        validateParam(chooseContractTemplateApplyOrgAbilityReqBO);
        ChooseContractTemplateApplyOrgBusiReqBO chooseContractTemplateApplyOrgBusiReqBO = JSON.parseObject(JSON.toJSONString(chooseContractTemplateApplyOrgAbilityReqBO), ChooseContractTemplateApplyOrgBusiReqBO.class);
        ChooseContractTemplateApplyOrgBusiRspBO chooseContractTemplateApplyOrgBusiRspBO = chooseContractTemplateApplyOrgBusiService.chooseContractTemplateApplyOrg(chooseContractTemplateApplyOrgBusiReqBO);
        return JSON.parseObject(JSON.toJSONString(chooseContractTemplateApplyOrgBusiRspBO), ChooseContractTemplateApplyOrgAbilityRspBO.class);
    }

    /**
     * Checks run in a fixed order (template code, then list, then each entry) and stop at the
     * first failure, so a request with several gaps reports only the earliest. isBlank rejects
     * null, empty and whitespace-only strings; isEmpty rejects a null or empty list.
     */
    private void validateParam(ChooseContractTemplateApplyOrgAbilityReqBO chooseContractTemplateApplyOrgAbilityReqBO) {
        if (StringUtils.isBlank(chooseContractTemplateApplyOrgAbilityReqBO.getTemplateCode())) {
            throw new ZTBusinessException("合同模板适用单位选择API入参【templateCode】不能为空！");
        }
        if (CollectionUtils.isEmpty(chooseContractTemplateApplyOrgAbilityReqBO.getChooseOrgList())) {
            throw new ZTBusinessException("合同模板适用单位选择API入参【chooseOrgList】不能为空！");
        }
        // Entries are checked in list order; with three orgs where the second lacks orgPath, the
        // exception names orgPath and the third entry is never looked at.
        for (ChooseContractTemplateApplyOrgInfoBO bo : chooseContractTemplateApplyOrgAbilityReqBO.getChooseOrgList()) {
            if (StringUtils.isBlank(bo.getOrgPath())) {
                throw new ZTBusinessException("合同模板适用单位选择API入参【chooseOrgList.orgPath】不能为空！");
            }
        }
    }
}
