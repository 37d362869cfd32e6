/*
 * Exposes the replenishment update endpoint under its service path; the handler returns a fresh
 * response object and does not read the request.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractReplenishmentUpdateAbilityService;
import com.zenronix.contract.ability.bo.ContractReplenishmentUpdateReqBo;
import com.zenronix.contract.ability.bo.ContractReplenishmentUpdateRspBo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同服务-备货清单更新API-能力实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractReplenishmentUpdateAbilityService")
public class ContractReplenishmentUpdateAbilityServiceImpl implements ContractReplenishmentUpdateAbilityService {

    /**
     * No fields are set on the returned response, so respCode and respDesc keep whatever defaults
     * the response class gives them.
     */
    @PostMapping("updateReplenishment")
    public ContractReplenishmentUpdateRspBo updateReplenishment(@RequestBody ContractReplenishmentUpdateReqBo reqBo) {
        return new ContractReplenishmentUpdateRspBo();
    }
}
