/*
 * Serves two POST operations. The first validates an agreement-item query, copies it into the
 * business-layer request, delegates to the business service and converts the result back through
 * JSON. The second reads one contract's item rows from the mapper and returns them as generic
 * maps.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractPlanMatchingAgreementItemQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPushLegalAbilityReqBO;
import com.zenronix.contract.busi.ContractPlanMatchingAgreementItemQryListBusiService;
import com.zenronix.contract.busi.bo.ContractPlanMatchingAgreementItemQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPlanMatchingAgreementItemQryListBusiRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPlanMatchingAgreementItemQryListAbilityService")
public class ContractPlanMatchingAgreementItemQryListAbilityServiceImpl implements ContractPlanMatchingAgreementItemQryListAbilityService {

    @Autowired
    private ContractPlanMatchingAgreementItemQryListBusiService contractPlanMatchingAgreementItemQryListBusiService;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @PostMapping("qryAgreementItemList")
    public ContractPlanMatchingAgreementItemQryListAbilityRspBO qryAgreementItemList(@RequestBody ContractPlanMatchingAgreementItemQryListAbilityReqBO reqBO) {
        // 入参校验
        ValidateParam(reqBO);
        ContractPlanMatchingAgreementItemQryListBusiReqBO busiReqBO = new ContractPlanMatchingAgreementItemQryListBusiReqBO();
        // Copies same-named properties into the business request; erpOrgId has already been
        // checked as non-empty at this point.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ContractPlanMatchingAgreementItemQryListBusiRspBO busiRspBO = contractPlanMatchingAgreementItemQryListBusiService.qryAgreementItemList(busiReqBO);
        // The business response is converted through fastjson, so only fields whose names match in
        // the ability response type are kept.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractPlanMatchingAgreementItemQryListAbilityRspBO.class);
    }

    /**
     * 查询合同明细：按合同id取出该合同的明细行，以键值形式返回。
     */
    @PostMapping("selectContractItem")
    public List<Map> selectContractItem(@RequestBody ContractPushLegalAbilityReqBO reqBO) {
        // The contract id is taken from a legal-push request object and used only to select the
        // item rows.
        List<ContractInfoItemPO> itemList = contractInfoItemMapper.selectItemByContractId(reqBO.getContractId());
        // Each item row becomes a map keyed by its fastjson property names.
        return JSONObject.parseArray(JSONObject.toJSONString(itemList), Map.class);
    }

    /**
     * Throws ZTBusinessException for a null request or for a null or empty erpOrgId; nothing else
     * is checked before delegating.
     */
    private void ValidateParam(ContractPlanMatchingAgreementItemQryListAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("匹配单位合同的框架协议（定价）m明细查询入参不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getErpOrgId())) {
            throw new ZTBusinessException("erpOrgId入参不能为空！");
        }
    }
}
