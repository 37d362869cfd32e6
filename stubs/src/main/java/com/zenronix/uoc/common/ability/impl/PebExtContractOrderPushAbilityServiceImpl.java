/*
 * Stand-in for the order centre's "push orders to the contract system" API (uoc), in process: gives each
 * kept order of the list the status asked for and clears its push mark; answers the ids it pushed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class PebExtContractOrderPushAbilityServiceImpl implements PebExtContractOrderPushAbilityService {

    @Autowired
    private UocOrderStore store;

    @Override
    public PebExtTestOrderPushRspBO purchaseOrderPushAbility(PebExtTestOrderPushReqBO reqBO) {
        List<Long> pushed = new ArrayList<>();
        if (reqBO.getOrderIds() != null) {
            for (Long orderId : reqBO.getOrderIds()) {
                UocOrderStore.Order order = store.order(orderId);
                if (order != null) {
                    synchronized (order) {
                        order.setOrderStatus(reqBO.getOrderStatus());
                        order.setPushFlag(false);
                    }
                    pushed.add(orderId);
                }
            }
        }
        PebExtTestOrderPushRspBO rspBO = new PebExtTestOrderPushRspBO();
        rspBO.setOrderIds(pushed);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
