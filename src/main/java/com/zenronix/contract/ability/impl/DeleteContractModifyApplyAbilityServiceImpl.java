/*
 * Exposes deleting a contract modification application as a POST endpoint. The incoming request is
 * shallow-copied by property into a new busi request, which the injected delete service processes.
 * Its reply is turned into the ability response by a fastjson round trip. The request copy and the
 * reply copy therefore follow different matching rules.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.DeleteContractModifyApplyAbilityService;
import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityRspBO;
import com.zenronix.contract.busi.DeleteContractModifyApplyBusiService;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除合同修改申请
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractModifyApplyAbilityService")
public class DeleteContractModifyApplyAbilityServiceImpl implements DeleteContractModifyApplyAbilityService {

    /**
     * Injected busi service that carries out the deletion.
     */
    @Autowired
    private DeleteContractModifyApplyBusiService deleteContractModifyApplyBusiService;

    @PostMapping(value = "deleteContractModifyApply")
    public DeleteContractModifyApplyAbilityRspBO deleteContractModifyApply(@RequestBody DeleteContractModifyApplyAbilityReqBO reqBO) {
        // Created empty, so any busi field without a matching ability property stays at its
        // default.
        DeleteContractModifyApplyBusiReqBO deleteContractModifyApplyBusiReqBO = new DeleteContractModifyApplyBusiReqBO();
        // The shallow copy needs the same property name and an assignable type. A field named
        // differently on either side reaches the busi layer unset, with no error raised.
        BeanUtils.copyProperties(reqBO,deleteContractModifyApplyBusiReqBO);
        // The deletion result comes back as the busi response; this endpoint adds no handling of
        // its own on top of it.
        DeleteContractModifyApplyBusiRspBO deleteContractModifyApplyBusiRspBO = deleteContractModifyApplyBusiService.deleteContractModifyApply(deleteContractModifyApplyBusiReqBO);
        // The response is rebuilt from JSON, so only fields whose names match the ability response
        // carry over to the caller.
        return JSON.parseObject(JSON.toJSONString(deleteContractModifyApplyBusiRspBO), DeleteContractModifyApplyAbilityRspBO.class);
    }

}
