/*
 * Serves contract lookups and the one-time assignment of a contract's settlement handler as POST
 * endpoints under the class-level prefix. The read endpoints query the contract mapper or the
 * extension mapper and map the rows into response objects. The handler assignment first validates
 * its input. It then loads the contract and the extension row keyed by the contract ID, and may
 * push the contract to the treasury ledger service. Only after that does it write the handler onto
 * the extension row, so a failed check or push leaves the row untouched.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.bo.ContractGetAgreementIdReqBO;
import com.zenronix.contract.ability.bo.ContractGetAgreementIdRspBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.uoc.common.ability.api.PebExtPushSiKuOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityRspBO;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every endpoint path below is resolved relative to this prefix, so getAgreementId is reached at
 * the prefix followed by /getAgreementId.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetAgreementIdService")
public class ContractGetAgreementIdServiceImpl implements ContractGetAgreementIdService {

    @Autowired
    CContractAgrMapper cContractAgrMapper;
    @Autowired
    ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private PebExtPushSiKuOrderAbilityService pebExtPushSiKuOrderAbilityService;

    /**
     * Returns whatever codes contractInfoMapper.getAgreement yields; the request body is bound but
     * never read, and the method sets no response code.
     */
    @PostMapping("getAgreementId")
    public ContractGetAgreementIdRspBO getAgreementId(@RequestBody ContractGetAgreementIdReqBO contractSaleOrderReceptionAbilityReqBO){
        ContractGetAgreementIdRspBO contractGetAgreementIdRspBO = new ContractGetAgreementIdRspBO();
        List<String> stringList = contractInfoMapper.getAgreement();
        contractGetAgreementIdRspBO.setPlaAgreementCodeList(stringList);
        return contractGetAgreementIdRspBO;

    }

    @PostMapping("getContractInfo")
    public ContractInfoBOResp getContractInfo(@RequestBody ContractInfoAbilityReqBO contractInfoAbilityReqBO){
        ContractInfoPO contractInfoPO=contractInfoMapper.selectByPrimaryKey(contractInfoAbilityReqBO.getContractId());
        // Copies the row into the response by serialising it to JSON and parsing it back with
        // fastjson, so only fields whose JSON names match carry over.
        return JSONObject.parseObject(JSONObject.toJSONString(contractInfoPO), ContractInfoBOResp.class);
    }

    /**
     * contractId 合同ID
     * fschandlerId 合同经办人
     * fschandlerName 合同经办人名称
     * @param contractInfoAbilityReqBO
     */
    @Transactional
    @PostMapping("dealContractHandler")
    public ContractHtChangeAddAbilityRspBO dealContractHandler(@RequestBody ContractInfoAbilityReqBO contractInfoAbilityReqBO){
        // All three inputs are checked before any lookup, so an incomplete request fails without
        // touching the database or the ledger push.
        if (Objects.isNull(contractInfoAbilityReqBO.getContractId())){
            throw new ZTBusinessException("合同ID不能为空！");
        }
        if (Objects.isNull(contractInfoAbilityReqBO.getFschandlerId())){
            throw new ZTBusinessException("合同经办人ID不能为空！");
        }
        if (Objects.isNull(contractInfoAbilityReqBO.getFschandlerName())){
            throw new ZTBusinessException("合同经办人名称不能为空！");
        }
        ContractInfoPO contractInfoPO=contractInfoMapper.selectByPrimaryKey(contractInfoAbilityReqBO.getContractId());
        // The material category decides below whether a ledger push is needed, so a contract
        // without one is rejected here.
        if (Objects.isNull(contractInfoPO.getMaterialCategory())) {
            throw new ZTBusinessException("合同主体物资分类为空");
        }
        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(contractInfoAbilityReqBO.getContractId());
        // The extension row is found by relateId, which holds the contract ID; once a handler ID
        // is stored on it, later calls fail here before reaching the push or overwriting the
        // stored handler.
        CContractInfoExtPO cContractInfoExtPO1 = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        if (Objects.nonNull(cContractInfoExtPO1.getFschandlerId())){
            throw new ZTBusinessException("当前合同结算经办人已维护");
        }
        // Only PROJECT and SERVICES contracts are pushed; any other category goes straight to the
        // update.
        if (contractInfoPO.getMaterialCategory().equals(ContractConstant.MaterialCategory.PROJECT) ||
                contractInfoPO.getMaterialCategory().equals(ContractConstant.MaterialCategory.SERVICES)){
            //推送司库台账
            PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
            pebExtPushSiKuOrderAbilityReqBO.setContractId(contractInfoAbilityReqBO.getContractId());
            pebExtPushSiKuOrderAbilityReqBO.setType(1);
            pebExtPushSiKuOrderAbilityReqBO.setFschandlerId(contractInfoAbilityReqBO.getFschandlerId());
            PebExtPushSiKuOrderAbilityRspBO pebExtPushSiKuOrderAbilityRspBO = pebExtPushSiKuOrderAbilityService.dealPushSiKuOrder(pebExtPushSiKuOrderAbilityReqBO);
            // Any response code other than 0000 aborts with the service's description before the
            // handler is saved.
            if (!"0000".equals(pebExtPushSiKuOrderAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("推送司库台账失败："+pebExtPushSiKuOrderAbilityRspBO.getRespDesc());
            }
        }
        // The update object carries only the handler ID and name, and the where object matches
        // rows by relateId, the contract ID.
        CContractInfoExtPO cContractInfoExtPO2 = new CContractInfoExtPO();
        cContractInfoExtPO2.setFschandlerId(contractInfoAbilityReqBO.getFschandlerId());
        cContractInfoExtPO2.setFschandlerName(contractInfoAbilityReqBO.getFschandlerName());
        CContractInfoExtPO where = new CContractInfoExtPO();
        where.setRelateId(contractInfoAbilityReqBO.getContractId());
        cContractInfoExtMapper.updateBy(cContractInfoExtPO2,where);
        ContractHtChangeAddAbilityRspBO rspBO =new ContractHtChangeAddAbilityRspBO();
        // The method reports success only as 0000; every failure above surfaces as a thrown
        // exception rather than a response code.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @PostMapping("getContractInfoExt")
    public ContractInfoBOResp getContractInfoExt(@RequestBody ContractInfoAbilityReqBO contractInfoAbilityReqBO){
        // Reads the extension row by contract ID and returns just that ID and its pushTreasurer
        // value, leaving every other response field unset.
        CContractInfoExtPO cContractInfoPO = cContractInfoExtMapper.queryDataByRelateId(contractInfoAbilityReqBO.getContractId());
        ContractInfoBOResp rspBO = new ContractInfoBOResp();
        rspBO.setContractId(contractInfoAbilityReqBO.getContractId());
        rspBO.setPushTreasurer(cContractInfoPO.getPushTreasurer());
        return rspBO;
    }
}
