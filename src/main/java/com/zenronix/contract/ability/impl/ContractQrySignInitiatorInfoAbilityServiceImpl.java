/*
 * Looks up signing initiator settings by credit code. A single code must resolve to a record that
 * has both a client id and a secret, or the call fails. A list of codes returns whatever records
 * match, without that check. When both are given, the single record's fields fill the response
 * body and the list results go into bos.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;
import com.zenronix.contract.dao.CContractSignInitiatorInfoMapper;
import com.zenronix.contract.po.CContractSignInitiatorInfoPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService")
public class ContractQrySignInitiatorInfoAbilityServiceImpl implements
    ContractQrySignInitiatorInfoAbilityService {

    /**
     * Provides the single-code and multi-code lookups used below.
     */
    @Autowired
    private CContractSignInitiatorInfoMapper cContractSignInitiatorInfoMapper;

    @Override
    @PostMapping("qrySignInitiatorInfo")
    public ContractQrySignInitiatorInfoAbilityRspBO qrySignInitiatorInfo(@RequestBody ContractQrySignInitiatorInfoAbilityReqBO reqBO){
        // At least one of the single code or the code list must be present. Blank strings and
        // empty lists count as absent.
        if(StringUtils.isEmpty(reqBO.getCreditCode())&& CollectionUtils.isEmpty(reqBO.getCreditCodes())){
            throw new ZTBusinessException("入参不能为空");
        }
        ContractQrySignInitiatorInfoAbilityRspBO rspBO = new ContractQrySignInitiatorInfoAbilityRspBO();
        if(!StringUtils.isEmpty(reqBO.getCreditCode())){
            CContractSignInitiatorInfoPO signInitiatorInfoPO = cContractSignInitiatorInfoMapper.selectBySocCreCode(reqBO.getCreditCode());
            // A missing record, or a record with a blank client id or secret, stops the request
            // with a message asking the initiator to open the application first.
            if(signInitiatorInfoPO==null||StringUtils.isEmpty(signInitiatorInfoPO.getClientId())||StringUtils.isEmpty(signInitiatorInfoPO.getSecret())) {
                throw new ZTBusinessException("当前发起方未开通应用，请开通后使用，注册教程详见帮助中心");
            }
            // Replaces the empty response with a fastjson copy of the record, matched by property
            // name.
            rspBO = JSONObject.parseObject(JSONObject.toJSONString(signInitiatorInfoPO), ContractQrySignInitiatorInfoAbilityRspBO.class);
        }

        if(!CollectionUtils.isEmpty(reqBO.getCreditCodes())){
            // No credential check is applied here. Codes without a record are simply absent from
            // bos.
            List<CContractSignInitiatorInfoPO> signInitiatorInfoPOS = cContractSignInitiatorInfoMapper.selectBySocCreCodes(reqBO.getCreditCodes());
            List<ContractQrySignInitiatorInfoAbilityBO> bos = JSONObject.parseArray(JSONObject.toJSONString(signInitiatorInfoPOS), ContractQrySignInitiatorInfoAbilityBO.class);
            rspBO.setBos(bos);
        }
        // The success code is set last, so it overrides anything copied in from the record.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
