/*
 * Maps contract item ids to the purchase plan id and plan number behind each item. The handler
 * loads the contract items for the requested ids and collects their distinct non-blank plan item
 * ids as Longs. It asks the plan query service for all of those plans in a single page, groups the
 * returned plans by plan id, and joins each contract item to the first plan found under its plan
 * item id. Items with no matching plan are left out of the result without any error. An empty
 * request or a plan query that does not return "0000" raises a BusinessException with code 8888.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQryPlanNoByContractItemIdAbilityService;
import com.zenronix.contract.ability.bo.ContractQryPlanNoByContractItemIdAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryPlanNoByContractItemIdAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryPlanNoByContractItemIdBo;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通过采购订单合同明细id反查采购单id
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPlanNoByContractItemIdAbilityService")
public class ContractQryPlanNoByContractItemIdAbilityServiceImpl implements ContractQryPlanNoByContractItemIdAbilityService {

    /**
     * Supplies qryPlanNoByContractItemIds, which yields the contract item rows that carry the plan
     * item id for each requested item id.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    /**
     * Remote plan service, called at most once per request with every distinct plan id.
     */
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    @Override
    @PostMapping("qryPlanNoByContractItemId")
    public ContractQryPlanNoByContractItemIdAbilityRspBO qryPlanNoByContractItemId(@RequestBody ContractQryPlanNoByContractItemIdAbilityReqBO reqBO){
        // A null or empty id list is rejected before any database work, since Spring's
        // CollectionUtils.isEmpty treats null as empty.
        if(CollectionUtils.isEmpty(reqBO.getItemIds())){
            throw new BusinessException("8888","入参合同明细id集合不能为空");
        }
        List<ContractQryPlanNoByContractItemIdBo>  contractQryPlanNoByContractItemIdBos = new ArrayList<>();

        List<ContractInfoItemPO> contractInfoItemPos = contractInfoItemMapper.qryPlanNoByContractItemIds(reqBO.getItemIds());
        if(!CollectionUtils.isEmpty(contractInfoItemPos)){
            // Stays empty (16 is only a sizing hint) when there are no plan ids or the plan query
            // returns no rows, so the join loop below then adds nothing.
            Map<String, List<CcePlanDiversionBO>> planIdMap = new HashMap<>(16);
            // Blank plan item ids are dropped before Long.parseLong, and a non-numeric one would
            // throw NumberFormatException. distinct() removes repeats, so three items that all
            // carry "101" yield the single id 101.
            List<Long> planIds = contractInfoItemPos.stream().map(ContractInfoItemPO::getPlanItemId).filter(StringUtils::isNotBlank).distinct().map(Long::parseLong).collect(Collectors.toList());
            if( !CollectionUtils.isEmpty(planIds)){
                PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
                planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
                planQueryByPlanIdsAbilityReqBO.setPageNo(1);
                // Page 1 with a page size equal to the id count asks for every requested plan in
                // one page, e.g. 3 ids give pageNo 1 and pageSize 3.
                planQueryByPlanIdsAbilityReqBO.setPageSize(planIds.size());
                PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
                // Only "0000" counts as success, and any other code aborts the whole request.
                if("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode())){
                    List<CcePlanDiversionBO> planInfos = planQueryByPlanIdsAbilityRspBO.getRows();
                    if(!CollectionUtils.isEmpty(planInfos)){
                        // Plans are keyed by their String plan id. Several rows with the same id
                        // end up in one list.
                        planIdMap = planInfos.stream().collect(Collectors.groupingBy(CcePlanDiversionBO::getPlanId));
                    }
                }else{
                    throw new BusinessException("8888","查询采购计划信息失败");
                }
            }
            for(ContractInfoItemPO contractInfoItemPo:contractInfoItemPos){
                // The lookup uses the item's plan item id string, so an item matches only when
                // that text equals a returned plan id. Blank or unmatched ids give null here.
                List<CcePlanDiversionBO> ccePlanDiversionBOS = planIdMap.get(contractInfoItemPo.getPlanItemId());
                if(!CollectionUtils.isEmpty(ccePlanDiversionBOS)){
                    // When several plans share an id, only the first is used for the plan id and
                    // the schedule number.
                    CcePlanDiversionBO ccePlanDiversionBO = ccePlanDiversionBOS.get(0);
                    ContractQryPlanNoByContractItemIdBo contractQryPlanNoByContractItemIdBo = new ContractQryPlanNoByContractItemIdBo();
                    contractQryPlanNoByContractItemIdBo.setItemId(contractInfoItemPo.getItemId());
                    contractQryPlanNoByContractItemIdBo.setPlanId(ccePlanDiversionBO.getPlanId());
                    contractQryPlanNoByContractItemIdBo.setPlanNo(ccePlanDiversionBO.getScheduleNo());
                    contractQryPlanNoByContractItemIdBos.add(contractQryPlanNoByContractItemIdBo);
                }
            }
        }

        // A success response is built even when no item matched, in which case the list is empty.
        ContractQryPlanNoByContractItemIdAbilityRspBO rspBO = new ContractQryPlanNoByContractItemIdAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setContractQryPlanNoByContractItemIdBos(contractQryPlanNoByContractItemIdBos);
        return rspBO;
    }
}
