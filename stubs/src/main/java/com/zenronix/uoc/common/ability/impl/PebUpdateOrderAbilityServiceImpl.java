/*
 * Stand-in for the order centre's "tie an order to a contract" API (uoc), in process: records the
 * contract (id, number, name), sale voucher and type on the kept order; an unknown order gets "8888".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebUpdateOrderAbilityServiceImpl implements PebUpdateOrderAbilityService {

    @Autowired
    private UocOrderStore store;

    @Override
    public PebUpdateOrderRspBO updateHt(PebUpdateOrderReqBO reqBO) {
        PebUpdateOrderRspBO rspBO = new PebUpdateOrderRspBO();
        UocOrderStore.Order order = store.order(reqBO.getOrderId());
        if (order == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单不存在：" + reqBO.getOrderId());
            return rspBO;
        }
        synchronized (order) {
            order.setContractId(reqBO.getContractId());
            order.setContractNo(reqBO.getContractNo());
            order.setContractName(reqBO.getContractName());
            order.setSaleVoucherId(reqBO.getSaleVoucherId());
            order.setType(reqBO.getType());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
