/*
 * Stand-in for the order centre's "orders referenced by a contract" API (uoc), in process: records on
 * each kept order of the list the contract that references it; says how many orders it updated.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebUpdateRelOrderAbilityServiceImpl implements PebUpdateRelOrderAbilityService {

    @Autowired
    private UocOrderStore store;

    @Override
    public PebUpdateRelOrderAbilityRspBO updateRelOrder(PebUpdateRelOrderAbilityReqBO reqBO) {
        int count = 0;
        if (reqBO.getOrderIdList() != null) {
            for (Long orderId : reqBO.getOrderIdList()) {
                UocOrderStore.Order order = store.order(orderId);
                if (order != null) {
                    synchronized (order) {
                        order.setRelContractId(reqBO.getContractId());
                        order.setRelContractCode(reqBO.getContractCode());
                        order.setRelContractUuid(reqBO.getContractUuid());
                    }
                    count++;
                }
            }
        }
        PebUpdateRelOrderAbilityRspBO rspBO = new PebUpdateRelOrderAbilityRspBO();
        rspBO.setUpdateCount(count);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
