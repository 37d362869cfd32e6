/*
 * Stand-in for the order centre's pending-receipt count (uoc), in process: for each organisation and
 * material asked for, the quantity ordered on the kept orders and not yet received (ordered minus
 * received, summed over their lines), keyed by organisation id + material code.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebWmsQueryOrderCountAbilityService;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountItemBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Service
public class PebWmsQueryOrderCountAbilityServiceImpl implements PebWmsQueryOrderCountAbilityService {

    @Autowired
    private UocOrderStore store;

    @Override
    public PebWmsQueryOrderCountAbilityRspBO queryOrderCount(PebWmsQueryOrderCountAbilityReqBO reqBO) {
        Map<String, BigDecimal> ycMap = new HashMap<>();
        if (reqBO.getYcList() != null) {
            for (PebWmsQueryOrderCountItemBO item : reqBO.getYcList()) {
                BigDecimal pending = BigDecimal.ZERO;
                for (UocOrderStore.Order order : store.orders()) {
                    for (UocOrderStore.OrderLine line : order.getLines()) {
                        if (Objects.equals(item.getOrganizationId(), line.getOrganizationId())
                                && Objects.equals(item.getSkuMaterialId(), line.getMaterialCode())) {
                            BigDecimal ordered = line.getPurchaseCount() == null ? BigDecimal.ZERO : line.getPurchaseCount();
                            BigDecimal received = line.getArrivalCount() == null ? BigDecimal.ZERO : line.getArrivalCount();
                            pending = pending.add(ordered.subtract(received).max(BigDecimal.ZERO));
                        }
                    }
                }
                ycMap.put(item.getOrganizationId() + item.getSkuMaterialId(), pending);
            }
        }
        PebWmsQueryOrderCountAbilityRspBO rspBO = new PebWmsQueryOrderCountAbilityRspBO();
        rspBO.setYcMap(ycMap);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
