/*
 * Exposes contract signature cancellation as a POST endpoint that hands the work to the atom-layer
 * cancelSignature service. Request and response are converted between ability and atom types by
 * JSON round trips, so only fields with matching names pass across. The atom response is returned
 * after conversion, with no further checks.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.InterFaceContractCancelSignatureAbilityService;
import com.zenronix.contract.ability.bo.InterFaceContractCancelSignatureAbilityReqBO;
import com.zenronix.contract.ability.bo.InterFaceContractCancelSignatureAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractCancelSignatureAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractCancelSignatureAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractCancelSignatureAtomRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.InterFaceContractCancelSignatureAbilityService")
public class InterFaceContractCancelSignatureAbilityServiceImpl implements InterFaceContractCancelSignatureAbilityService {
    @Autowired
    private InterFaceContractCancelSignatureAtomService interFaceContractCancelSignatureAtomService;

    @PostMapping("dealCancelSignature")
    public InterFaceContractCancelSignatureAbilityRspBO dealCancelSignature(@RequestBody InterFaceContractCancelSignatureAbilityReqBO reqBO) {
        // 调用原子服务：取消签章
        InterFaceContractCancelSignatureAtomReqBO interFaceContractCancelSignatureAtomReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), InterFaceContractCancelSignatureAtomReqBO.class);
        // The request reaches the atom service without validation at this layer. Its response,
        // including its code and description, is passed back after conversion.
        InterFaceContractCancelSignatureAtomRspBO interFaceContractCancelSignatureAtomRspBO = interFaceContractCancelSignatureAtomService.cancelSignature(interFaceContractCancelSignatureAtomReqBO);
        // 返回接口能力层
        return JSONObject.parseObject(JSONObject.toJSONString(interFaceContractCancelSignatureAtomRspBO), InterFaceContractCancelSignatureAbilityRspBO.class);
    }
}
