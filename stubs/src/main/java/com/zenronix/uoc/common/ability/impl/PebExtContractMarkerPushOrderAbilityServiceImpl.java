/*
 * Stand-in for the order centre's "which orders are marked for pushing" query (uoc), in process: answers
 * those of the given ids whose kept order is marked to be pushed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class PebExtContractMarkerPushOrderAbilityServiceImpl implements PebExtContractMarkerPushOrderAbilityService {

    @Autowired
    private UocOrderStore store;

    @Override
    public List<Long> getOrderPushFlag(List<Long> orderIds) {
        List<Long> marked = new ArrayList<>();
        if (orderIds != null) {
            for (Long orderId : orderIds) {
                UocOrderStore.Order order = store.order(orderId);
                if (order != null && Boolean.TRUE.equals(order.getPushFlag())) {
                    marked.add(orderId);
                }
            }
        }
        return marked;
    }
}
