/*
 * Exposes an HTTP POST endpoint that checks a request to change how a contract is linked to goods,
 * then passes it to the business service. The checks run in a fixed order: relateId, isRelevance,
 * contractId. The first one that fails returns response code "8888" with a message, and the
 * business service is never called.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractRelGoodsAbilityService;
import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractRelGoosAbilityReqBO;
import com.zenronix.contract.busi.ContractRelGoodsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractRelGoodsAbilityService")
public class ContractRelGoodsAbilityServiceImpl implements ContractRelGoodsAbilityService {

    /**
     * Injected by Spring; this business service does the actual update and builds the response
     * returned on success.
     */
    @Autowired
    ContractRelGoodsBusiService contractRelGoodsBusiService;

    /**
     * 修改合同与商品的关联关系
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateRelGoodsAbility")
    public ContractAddNewAbilityRspBO updateRelGoodsAbility(@RequestBody ContractRelGoosAbilityReqBO reqBO) {
        ContractAddNewAbilityRspBO rspBO = new ContractAddNewAbilityRspBO();
        // The null request is tested first so the getter calls that follow cannot throw a
        // NullPointerException.
        if (null == reqBO || reqBO.getRelateId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同编码不能为空");
            return rspBO;
        }
        // StringUtils.isEmpty treats both null and "" as empty; a value made only of spaces, such
        // as " ", passes this check.
        if (StringUtils.isEmpty(reqBO.getIsRelevance())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("是否关联不能为空");
            return rspBO;
        }
        if (StringUtils.isEmpty(reqBO.getContractId())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("货物合同ID不能为空");
            return rspBO;
        }
        // The business service's response is returned as it is; no response code is set here on
        // this path.
        return contractRelGoodsBusiService.updateRelGoodsAbility(reqBO);
    }
}
