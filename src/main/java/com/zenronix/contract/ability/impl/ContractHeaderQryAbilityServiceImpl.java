/*
 * Serves a POST endpoint that returns a contract's header fields together with its attachment
 * list. The request is validated first, then the contract is loaded by primary key and selected
 * columns are copied onto the response. Attachment rows are then queried by the contract id and
 * converted one by one. The contract's own document is appended as one extra attachment when it
 * has a URL. A null request, a null contract id or an unknown contract ends the call with a
 * ZTBusinessException.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractHeaderQryAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractHeaderQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHeaderQryAbilityRspBO;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHeaderQryAbilityService")
public class ContractHeaderQryAbilityServiceImpl implements ContractHeaderQryAbilityService {

    /**
     * Both mappers are injected by Spring; contractInfoMapper loads the header and
     * contractAccessoryMapper the attachment rows.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @PostMapping("qryContractHeader")
    public ContractHeaderQryAbilityRspBO qryContractHeader(@RequestBody ContractHeaderQryAbilityReqBO reqBO){
        // Validation must come first, because the next steps call reqBO.getContractId() and would
        // fail on a null request.
        valid(reqBO);
        ContractHeaderQryAbilityRspBO rspBO=new ContractHeaderQryAbilityRspBO();
        ContractInfoPO contractPo= contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // A missing row stops the call with a business exception rather than returning a
        // half-filled response.
        if (contractPo==null){
            throw new ZTBusinessException("查询合同信息为空！");
        }
        // The source and target fields differ in name: supplier phone becomes contact phone, and
        // supplier account becomes bank account.
        rspBO.setContactPhone(contractPo.getSupplierPhone());
        rspBO.setContractType(contractPo.getContractType());
        rspBO.setContractStatus(contractPo.getContractStatus());
        rspBO.setContractName(contractPo.getContractName());
        rspBO.setRemark(contractPo.getRemark());
        rspBO.setMaterialSource(contractPo.getMaterialSource());
        rspBO.setSupplierBankAccount(contractPo.getSupplierAccount());
        rspBO.setSupplierBankName(contractPo.getSupplierBankName());

        ContractAccessoryPo accessoryPo=new ContractAccessoryPo();
        // Only the relate id is set on the probe object, and it is given the contract's own id, so
        // the attachments fetched are those tied to this contract.
        accessoryPo.setRelateId(contractPo.getContractId());
        List<ContractAccessoryPo> contractAccessoryPos=contractAccessoryMapper.qryByCondition(accessoryPo);
        List<ContractAccessoryBO> accessoryList=new ArrayList<>();
        for (ContractAccessoryPo contractAccessoryPo:contractAccessoryPos){
            // The JSON round trip copies values between PO and BO by matching property names; a BO
            // field with no same-named PO property stays unset.
            ContractAccessoryBO accessoryBO= JSONObject.parseObject(JSONObject.toJSONString(contractAccessoryPo),ContractAccessoryBO.class);
            accessoryList.add(accessoryBO);
        }
        // isEmpty is true for null or "", so the document entry is added only when a URL exists;
        // with two attachment rows and a URL the list has three entries, the document last.
        if (!StringUtils.isEmpty(contractPo.getContractDocUrl())){
            ContractAccessoryBO accessoryBO=new ContractAccessoryBO();
            accessoryBO.setAcceessoryName(contractPo.getContractDocName());
            accessoryBO.setAcceessoryUrl(contractPo.getContractDocUrl());
            accessoryList.add(accessoryBO);
        }
        // The list is empty, never null, when there are no rows and no document URL.
        rspBO.setAccessoryList(accessoryList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null request or a null contractId before any database access.
     */
    private void valid(ContractHeaderQryAbilityReqBO reqBO) {
        if (reqBO==null){
            throw new ZTBusinessException("入参信息不能为空！");
        }
        if (reqBO.getContractId()==null){
            throw new ZTBusinessException("入参[contractId]不能为空！");
        }
    }
}
