/*
 * Stand-in for the order centre's agreement order history (uoc), in process: answers the lines of the
 * kept orders for the materials asked for, with their sale price, oldest order first.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebOrdHistryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdHistoryBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Service
public class PebOrdHistryAbilityServiceImpl implements PebOrdHistryAbilityService {

    @Autowired
    private UocOrderStore store;

    @Override
    public PebOrdHistryRspBO qryAgrHistory(PebOrdHistryReqBO reqBO) {
        List<UocOrdHistoryBO> rows = new ArrayList<>();
        if (reqBO.getMaterialCodes() != null) {
            store.orders().stream()
                    .sorted(Comparator.comparing(UocOrderStore.Order::getCreateTime))
                    .forEach(order -> order.getLines().stream()
                            .filter(line -> reqBO.getMaterialCodes().contains(line.getMaterialCode()))
                            .forEach(line -> {
                                UocOrdHistoryBO row = new UocOrdHistoryBO();
                                row.setOrderId(order.getOrderId());
                                row.setMaterialCode(line.getMaterialCode());
                                row.setSalePrice(line.getSalePrice());
                                row.setCreateTime(order.getCreateTime());
                                rows.add(row);
                            }));
        }
        PebOrdHistryRspBO rspBO = new PebOrdHistryRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
