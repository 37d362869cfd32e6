/*
 * Exposes an HTTP endpoint that changes settlement/payment amount details. Each request is first
 * validated by checkInput. It is then copied into the business request type through a fastjson
 * serialize-and-parse round trip, so fields carry over only where the two types share property
 * names. The business service's response is converted back to the ability response type the same
 * way. Validation failures surface as ZTBusinessException before the business service is reached.
 */
package com.zenronix.contract.ability.impl.finance;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.finance.ContractSyncSettlementAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncSettlementAbilityRspBO;
import com.zenronix.contract.ability.finance.ContractSyncSettlementAbilityService;
import com.zenronix.contract.busi.bo.finance.ContractSyncSettlementBusiReqBO;
import com.zenronix.contract.busi.bo.finance.ContractSyncSettlementBusiRspBO;
import com.zenronix.contract.busi.finance.ContractSyncSettlementBusiService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 同步结算/付款金额变更明细
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.finance.ContractSyncSettlementAbilityService")
public class ContractSyncSettlementAbilityServiceImpl implements ContractSyncSettlementAbilityService {

    @Autowired
    private ContractSyncSettlementBusiService contractSyncSettlementBusiService;

    @Override
    @PostMapping("modifySettlement")
    public ContractSyncSettlementAbilityRspBO modifySettlement(@RequestBody ContractSyncSettlementAbilityReqBO reqBO) {
        checkInput(reqBO);
        // The JSON round trip copies fields by name, and any field missing on the business type is
        // dropped.
        ContractSyncSettlementBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractSyncSettlementBusiReqBO.class);

        ContractSyncSettlementBusiRspBO busiRspBO = contractSyncSettlementBusiService.modifySettlement(busiReqBO);
        // The same by-name copy maps the business response onto the ability response.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractSyncSettlementAbilityRspBO.class);
    }

    /**
     * Throws on the first rule broken: the request, objectId and objectType must be non-null, and
     * at least one of addList and deleteList must be non-empty. Each element of a non-empty list
     * must be non-null with contractId, payDetailId and amt set. For example, an empty addList and
     * a one-item deleteList whose amt is null fail with the amount message.
     */
    private void checkInput(ContractSyncSettlementAbilityReqBO reqBO){
        if (Objects.isNull(reqBO)) {
            throw new ZTBusinessException("请求入参不可为空！");
        }
        if(Objects.isNull(reqBO.getObjectId())){
            throw new ZTBusinessException("请求入参中单据ID不可为空！");
        }
        if(Objects.isNull(reqBO.getObjectType())){
            throw new ZTBusinessException("请求入参中单据类型不可为空！");
        }
        // Rejects a request only when both lists are empty. One empty list is allowed.
        if(CollectionUtils.isEmpty(reqBO.getAddList()) && CollectionUtils.isEmpty(reqBO.getDeleteList())){
            throw new ZTBusinessException("请求入参中新增或删除集合不可都为空！");
        }
        if(!CollectionUtils.isEmpty(reqBO.getAddList())){
            // An exception thrown inside the lambda ends forEach, so later elements are not
            // checked.
            reqBO.getAddList().forEach(e -> {
                if(Objects.isNull(e)){
                    throw new ZTBusinessException("请求入参中新增或删除集合中对象不可为空！");
                }
                if(Objects.isNull(e.getContractId())){
                    throw new ZTBusinessException("请求入参中集合中合同ID不可为空！");
                }
                if(Objects.isNull(e.getPayDetailId())){
                    throw new ZTBusinessException("请求入参中集合中付款方式明细id不可为空！");
                }
                if(Objects.isNull(e.getAmt())){
                    throw new ZTBusinessException("请求入参中集合中结算/付款金额不可为空！");
                }
            });
        }
        if(!CollectionUtils.isEmpty(reqBO.getDeleteList())){
            // Applies the same element rules as addList, with the same messages, so a message
            // alone does not show which list failed.
            reqBO.getDeleteList().forEach(e -> {
                if(Objects.isNull(e)){
                    throw new ZTBusinessException("请求入参中新增或删除集合中对象不可为空！");
                }
                if(Objects.isNull(e.getContractId())){
                    throw new ZTBusinessException("请求入参中集合中合同ID不可为空！");
                }
                if(Objects.isNull(e.getPayDetailId())){
                    throw new ZTBusinessException("请求入参中集合中付款方式明细id不可为空！");
                }
                if(Objects.isNull(e.getAmt())){
                    throw new ZTBusinessException("请求入参中集合中结算/付款金额不可为空！");
                }
            });
        }
    }
}
