/*
 * Stand-in for the order centre's "push a contract to the treasury ledger" API (uoc), in process: keeps
 * each push (contract, type, handler), numbered, and lists them.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushSiKuOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

@Service
public class PebExtPushSiKuOrderAbilityServiceImpl implements PebExtPushSiKuOrderAbilityService {

    private final AtomicLong ids = new AtomicLong();

    private final Map<Long, PebExtPushSiKuOrderAbilityReqBO> pushes = new ConcurrentSkipListMap<>();

    @Override
    public PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrder(PebExtPushSiKuOrderAbilityReqBO reqBO) {
        PebExtPushSiKuOrderAbilityRspBO rspBO = new PebExtPushSiKuOrderAbilityRspBO();
        if (reqBO.getContractId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同ID不能为空");
            return rspBO;
        }
        long pushId = ids.incrementAndGet();
        pushes.put(pushId, JUtil.js(reqBO, PebExtPushSiKuOrderAbilityReqBO.class));
        rspBO.setPushId(pushId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** The pushes made for a contract, in order. */
    public List<PebExtPushSiKuOrderAbilityReqBO> pushesOf(Long contractId) {
        return pushes.values().stream()
                .filter(p -> Objects.equals(contractId, p.getContractId()))
                .map(p -> JUtil.js(p, PebExtPushSiKuOrderAbilityReqBO.class))
                .collect(Collectors.toList());
    }
}
