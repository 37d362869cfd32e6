/*
 * Looks up one contract by id or code and answers its details. The request is checked first, and
 * ContractInfoMapper then supplies the detail row. Its same-named fields are copied into the
 * response through a fastjson round trip, after which the amounts and the type text are rewritten.
 * The extension row from CContractInfoExtMapper is attached when one exists. Each failure returns
 * early with 8888, and only a full pass sets 0000.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.busi.bo.ContractDetailInfoBO;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同详情查询：按合同id或合同编号取出合同信息，按同名字段转为出参。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDetailQueryAbilityService")
public class ContractDetailQueryAbilityServiceImpl implements ContractDetailQueryAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @PostMapping("contractDetailQuery")
    @Override
    public ContractDetailQueryAbilityRspBO contractDetailQuery(@RequestBody ContractDetailQueryAbilityReqBO reqBO) {
        ContractDetailQueryAbilityRspBO rspBO = new ContractDetailQueryAbilityRspBO();
        // Only null counts as missing, so an empty-string code still goes on to the lookup. When
        // both values are given, both are handed to the mapper together.
        if (reqBO.getContractId() == null && reqBO.getContractCode() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同ID和合同编号不能同时为空！");
            return rspBO;
        }
        ContractDetailInfoBO contractDetailInfoBO = new ContractDetailInfoBO();
        contractDetailInfoBO.setContractId(reqBO.getContractId());
        contractDetailInfoBO.setContractCode(reqBO.getContractCode());
        // The query object carries only the id and code from the request. A null result means
        // nothing matched and ends the call with 8888.
        ContractDetailInfoBO contractDetailInfo = contractInfoMapper.selectContractDetailInfo(contractDetailInfoBO);
        if (contractDetailInfo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在！");
            return rspBO;
        }
        // This replaces the response built above, so that object only ever serves the early error
        // returns. Any field of the detail row that has no same-named field in the response is
        // dropped.
        rspBO = JSONObject.parseObject(JSONObject.toJSONString(contractDetailInfo), ContractDetailQueryAbilityRspBO.class);
        // amounts in yuan and the type's name, as the change detail answers them (the approval print shows either)
        rspBO.setContractAmount(MoneyUtils.haoToYuan(contractDetailInfo.getContractAmount()));
        rspBO.setContractAmountExcludingTax(MoneyUtils.haoToYuan(contractDetailInfo.getContractAmountExcludingTax()));
        rspBO.setContractTax(MoneyUtils.haoToYuan(contractDetailInfo.getContractTax()));
        // A null type stays null instead of being passed to the translator.
        rspBO.setContractTypeStr(contractDetailInfo.getContractType() == null ? null : ContractTransFieldUtil.transContractType(contractDetailInfo.getContractType()));
        // the contract's extension row (read by the approval print, e.g. its osFlag)
        CContractInfoExtPO extPO = cContractInfoExtMapper.queryDataByRelateId(contractDetailInfo.getContractId());
        // Without an extension row, contractInfoExtBO stays unset and the call still succeeds with
        // 0000.
        if (extPO != null) {
            CContractInfoExtBO extBO = JSONObject.parseObject(JSONObject.toJSONString(extPO), CContractInfoExtBO.class);
            // the generic ext fields under the names the add jobs store them from, as the change detail answers them
            extBO.setFuncAccountId(extPO.getExtField1());
            extBO.setFuncAccountName(extPO.getExtField2());
            extBO.setGenerateMethod(extPO.getExtField3());
            extBO.setInspExecution(extPO.getExtField4());
            extBO.setUnifyDeptId(extPO.getExtField5());
            extBO.setUnifyDeptName(extPO.getExtField6());
            rspBO.setContractInfoExtBO(extBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同详情查询成功！");
        return rspBO;
    }
}
