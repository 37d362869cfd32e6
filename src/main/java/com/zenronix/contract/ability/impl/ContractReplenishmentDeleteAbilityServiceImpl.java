/*
 * Exposes a POST endpoint that deletes supplementary contract records identified by a list of ids.
 * A null or empty id list is rejected by throwing ZTBusinessException rather than by returning a
 * response code. A valid request is converted into the business-layer request through a fastjson
 * round trip, passed to the business service, and the result is converted back the same way. These
 * conversions copy only properties whose JSON names match between the source and target classes.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractReplenishmentDeleteAbilityService;
import com.zenronix.contract.ability.bo.ContractReplenishmentDeleteReqBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentDeleteRspBo;
import com.zenronix.contract.busi.ContractReplenishmentDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractReplenishmentDeleteBusiReqBo;
import com.zenronix.contract.busi.bo.ContractReplenishmentDeleteBusiRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 删除补录合同数据

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractReplenishmentDeleteAbilityService")
public class ContractReplenishmentDeleteAbilityServiceImpl implements ContractReplenishmentDeleteAbilityService {

    /**
     * Injected by Spring; this business service performs the deletion and builds the
     * business-layer response.
     */
    @Autowired
    private ContractReplenishmentDeleteBusiService contractReplenishmentDeleteBusiService;

    @PostMapping(value = "deleteReplenishment")
    public ContractReplenishmentDeleteRspBo deleteReplenishment(@RequestBody ContractReplenishmentDeleteReqBo reqBo) {
        //入参验证
        if(CollectionUtils.isEmpty(reqBo.getIds())){
            // The exception interrupts the request before any conversion or deletion takes place.
            throw new ZTBusinessException("入参[ids]不能为空");
        }
        // The request is serialised to a JSON string and parsed into the business class, so fields
        // are copied by matching name and any field without a match in the target is dropped.
        ContractReplenishmentDeleteBusiReqBo busiReqBo = JSON.parseObject(JSONObject.toJSONString(reqBo),ContractReplenishmentDeleteBusiReqBo.class);
        ContractReplenishmentDeleteBusiRspBo busiRspBo = contractReplenishmentDeleteBusiService.deleteReplenishment(busiReqBo);
        // The same JSON round trip maps the business response back onto the ability-layer response
        // type.
        return JSON.parseObject(JSONObject.toJSONString(busiRspBo),ContractReplenishmentDeleteRspBo.class);
    }
}
