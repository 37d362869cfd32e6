/*
 * Serves two POST endpoints: the contract template table-body list query and a check of whether
 * the running environment counts as development. The list query validates that a template id is
 * present, copies the request into the business request, calls the business service, and copies
 * its response back property by property. The environment check reads only the injected
 * environment setting and always reports success.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryTemplateTableListAbilityService;
import com.zenronix.contract.ability.bo.CheckIsDevelopAbilityReqBO;
import com.zenronix.contract.ability.bo.CheckIsDevelopAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTemplateTableListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-合同模板表体列表查询-服务实现（供其他组件平台调用）
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTemplateTableListAbilityService")
public class ContractQryTemplateTableListAbilityServiceImpl implements ContractQryTemplateTableListAbilityService {

    @Autowired
    private ContractQryTemplateTableListBusiService contractQryTemplateTableListBusiService;

    /**
     * Falls back to test when the property is not configured, which makes the environment check
     * report development.
     */
    @Value("${environment:test}")
    private String environment;

    @PostMapping(value = "qryTemplateTableList")
    @Override
    public ContractQryTemplateTableListAbilityRspBO qryTemplateTableList(@RequestBody ContractQryTemplateTableListAbilityReqBO abilityReqBO) {
        // The response is created before validation, but it is only returned after the business
        // call succeeds.
        ContractQryTemplateTableListAbilityRspBO rsp = new ContractQryTemplateTableListAbilityRspBO();
        //1、参数校验
        if (null == abilityReqBO.getTemplateId()) {
            // A missing template id throws instead of returning an error code, so the business
            // service never runs without one.
            throw new ZTBusinessException("合同中心-合同模版表体列表查询API入参【templateId】不能为空！");
        }
        //封装业务入参信息
        ContractQryTemplateTableListBusiReqBO contractQryTemplateTableListBusiReqBO = new ContractQryTemplateTableListBusiReqBO();
        // Shallow copy of matching properties; the template id checked above is carried over only
        // if both classes name it the same way.
        BeanUtils.copyProperties(abilityReqBO, contractQryTemplateTableListBusiReqBO);
        //调用业务方法
        ContractQryTemplateTableListBusiRspBO contractQryTemplateTableListBusiRspBO = contractQryTemplateTableListBusiService.qryTemplateTableList(contractQryTemplateTableListBusiReqBO);
        //返回结果封装
        BeanUtils.copyProperties(contractQryTemplateTableListBusiRspBO, rsp);
        // The response was filled by a property copy rather than a JSON round trip, so nested
        // objects are shared references of matching type, not converted copies.
        return rsp;
    }

    /**
     * 是否是开发测试环境：环境变量不是生产（prod）即是
     */
    @PostMapping(value = "checkIsDevelop")
    @Override
    public CheckIsDevelopAbilityRspBO checkIsDevelop(@RequestBody CheckIsDevelopAbilityReqBO reqBO) {
        CheckIsDevelopAbilityRspBO rsp = new CheckIsDevelopAbilityRspBO();
        // The comparison is exact and case-sensitive: prod gives false, while Prod, test or the
        // default all give true.
        rsp.setCheckIsDevelop(!"prod".equals(environment));
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
