/*
 * Stand-in for the purchase-plan (ppc) service: keeps purchase-plan lines, in memory, by plan id and
 * answers queries for the ids given. Plan lines are saved with savePlan, as the plan service's own
 * maintenance does.
 */
package com.zenronix.ppc.ability.impl;

import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class PlanQueryByPlanIdsAbilityServiceImpl implements PlanQueryByPlanIdsAbilityService {

    private final Map<String, CcePlanDiversionBO> plans = new LinkedHashMap<>();

    /** Saves (or replaces) the plan line of plan.getPlanId(). */
    public synchronized void savePlan(CcePlanDiversionBO plan) {
        CcePlanDiversionBO copy = new CcePlanDiversionBO();
        BeanUtils.copyProperties(plan, copy);
        plans.put(copy.getPlanId(), copy);
    }

    @Override
    public synchronized PlanQueryByPlanIdsAbilityRspBO qry(PlanQueryByPlanIdsAbilityReqBO reqBO) {
        PlanQueryByPlanIdsAbilityRspBO rspBO = new PlanQueryByPlanIdsAbilityRspBO();
        if (reqBO.getPlanIds() == null || reqBO.getPlanIds().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("计划id[planIds]不能为空");
            return rspBO;
        }
        List<CcePlanDiversionBO> rows = new ArrayList<>();
        for (Long planId : new LinkedHashSet<>(reqBO.getPlanIds())) {
            CcePlanDiversionBO plan = planId == null ? null : plans.get(String.valueOf(planId));
            if (plan != null) {
                CcePlanDiversionBO row = new CcePlanDiversionBO();
                BeanUtils.copyProperties(plan, row);
                rows.add(row);
            }
        }
        Integer pageNo = reqBO.getPageNo();
        Integer pageSize = reqBO.getPageSize();
        if (pageNo != null && pageSize != null && pageNo > 0 && pageSize > 0) {
            int from = Math.min((pageNo - 1) * pageSize, rows.size());
            rows = new ArrayList<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
