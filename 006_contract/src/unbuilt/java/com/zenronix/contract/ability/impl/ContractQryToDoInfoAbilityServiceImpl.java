/*
 * Answers a to-do count request by running two count queries on contracts and, when the request
 * lists certain item codes, two more on modification applications, then merging the results into
 * one response. Each pair of queries differs only in its third argument: null for the overall
 * count, "1" for the count stored in the today fields. Overall rows become response rows in the
 * order returned, and the second query of each pair fills the today value of the row with the same
 * item code. Running sums of both counts and the list of codes are built alongside and returned
 * with a fixed success code.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQryToDoInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryToDoItemBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractQryToDoItemPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served as a POST endpoint under this path; the method below is reached at qryToDoInfo.
 */
@RestController
@RequestMapping("UMC_GROUP_DEV/2.0.0/com.zenronix.contract.ability.ContractQryToDoInfoAbilityService")
public class ContractQryToDoInfoAbilityServiceImpl implements ContractQryToDoInfoAbilityService {

    /**
     * Supplies the contract count rows through selectTodoNum.
     */
    @Autowired
    private ContractMapper contractMapper;

    /**
     * Supplies the modification-application count rows through selectTodoModifyNum, queried only
     * when the request names one of the four codes checked below.
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @PostMapping("qryToDoInfo")
    @Override
    public ContractQryToDoInfoAbilityRspBO qryToDoInfo(@RequestBody ContractQryToDoInfoAbilityReqBO abilityReqBO) {
        ContractQryToDoInfoAbilityRspBO rsp = new ContractQryToDoInfoAbilityRspBO();
        // Boxed Integer sums; adding past Integer.MAX_VALUE wraps to a negative value without any
        // error.
        Integer itemDetailTotal = 0;
        Integer todayItemDetailTotal = 0;
        List<String> itemCodeItem = new ArrayList<>();
        List<ContractQryToDoItemBO> itemBOS = new ArrayList<>();

        // Both contract queries run before either result is read, so the today query runs even
        // when the overall one returns nothing.
        List<ContractQryToDoItemPO> itemDetailTotalForContract = contractMapper.selectTodoNum(abilityReqBO.getItemCodeList(),
                abilityReqBO.getOrgId(), null,abilityReqBO.getIsprofess(),abilityReqBO.getCompanyId());
        List<ContractQryToDoItemPO> itemDetailTotalForContractNow = contractMapper.selectTodoNum(abilityReqBO.getItemCodeList(),
                abilityReqBO.getOrgId(), "1",abilityReqBO.getIsprofess(),abilityReqBO.getCompanyId());
        if (!CollectionUtils.isEmpty(itemDetailTotalForContract)) {
            for (ContractQryToDoItemPO each : itemDetailTotalForContract) {
                // Null entries are skipped. An entry with a null count still becomes a row and
                // adds its code, but adds nothing to the sum and does not set the row's total.
                // Example: entries A=3 and B=5 give itemDetailTotal 8 and rows [A(3), B(5)].
                if (each != null) {
                    ContractQryToDoItemBO bo = new ContractQryToDoItemBO();
                    if(each.getCountNum() != null) {
                        itemDetailTotal = itemDetailTotal + each.getCountNum();
                        bo.setItemDetailTotal(each.getCountNum());
                    }
                    itemCodeItem.add(each.getItemCodeItem());
                    bo.setItemCodeList(each.getItemCodeItem());
                    itemBOS.add(bo);
                }
            }
        }
        if (!CollectionUtils.isEmpty(itemDetailTotalForContractNow)) {
            for (ContractQryToDoItemPO each : itemDetailTotalForContractNow) {
                // Entries with a null count are ignored entirely, including in the today sum.
                if (each != null && each.getCountNum() != null) {
                    if(!CollectionUtils.isEmpty(itemBOS)){
                        for(ContractQryToDoItemBO bo: itemBOS){
                            // The entry's item code must be non-null, since equals is called on
                            // it, and only the first row with an equal code is updated. Rows with
                            // no match get no today value here. Example: with rows A and B, a
                            // today list of B=2 sets B's today value to 2, leaves A untouched, and
                            // makes todayItemDetailTotal 2.
                            if(each.getItemCodeItem().equals(bo.getItemCodeList())){
                                bo.setTodayItemDetailTotal(each.getCountNum());
                                break;
                            }
                        }
                    }
                    // Summed even when no row matched, so the today total can include codes that
                    // have no row.
                    todayItemDetailTotal = todayItemDetailTotal + each.getCountNum();
                }
            }
        }else{
            // Zero is written to every row only when the today query returns nothing at all.
            if(!CollectionUtils.isEmpty(itemBOS)){
                for(ContractQryToDoItemBO bo: itemBOS){
                    bo.setTodayItemDetailTotal(0);
                }
            }
        }
        // The request's item code list must be non-null, as it is streamed directly. Example:
        // codes [6005, 7000] give a count of 1, so the modification queries run; [7000] alone
        // gives 0 and skips them.
        long modifyCount = abilityReqBO.getItemCodeList().stream().filter(item -> "6005".equals(item) || "6006".equals(item) || "6016".equals(item) || "6017".equals(item)).count();
        if (modifyCount > 0) {
            // Index of the first modification row, used below to limit the zeroing to rows added
            // by this block.
            int modifyStart = itemBOS.size();
            // These queries take only the code list and organisation id, not the profession flag
            // or company id used for contracts.
            List<ContractQryToDoItemPO> itemDetailTotalForModify = contractModifyApplyMapper.selectTodoModifyNum(abilityReqBO.getItemCodeList(),
                    abilityReqBO.getOrgId(), null);
            List<ContractQryToDoItemPO> itemDetailTotalForModifyNow = contractModifyApplyMapper.selectTodoModifyNum(abilityReqBO.getItemCodeList(),
                    abilityReqBO.getOrgId(), "1");
            if (!CollectionUtils.isEmpty(itemDetailTotalForModify)) {
                for (ContractQryToDoItemPO each : itemDetailTotalForModify) {
                    if (each != null) {
                        ContractQryToDoItemBO bo = new ContractQryToDoItemBO();
                        if(each.getCountNum() != null) {
                            itemDetailTotal = itemDetailTotal + each.getCountNum();
                            bo.setItemDetailTotal(each.getCountNum());
                        }
                        // Appended after the contract rows, so the totals and the code list now
                        // combine both sources.
                        itemCodeItem.add(each.getItemCodeItem());
                        bo.setItemCodeList(each.getItemCodeItem());
                        itemBOS.add(bo);
                    }
                }
            }
            if (!CollectionUtils.isEmpty(itemDetailTotalForModifyNow)) {
                for (ContractQryToDoItemPO each : itemDetailTotalForModifyNow) {
                    if (each != null && each.getCountNum() != null) {
                        if(!CollectionUtils.isEmpty(itemBOS)){
                            for(ContractQryToDoItemBO bo: itemBOS){
                                // The search runs over the whole row list from the start, so a
                                // code that also appears among the contract rows updates that
                                // earlier contract row instead.
                                if(each.getItemCodeItem().equals(bo.getItemCodeList())){
                                    bo.setTodayItemDetailTotal(each.getCountNum());
                                    break;
                                }
                            }
                        }
                        // Added to the same today total as the contract counts.
                        todayItemDetailTotal = todayItemDetailTotal + each.getCountNum();
                    }
                }
            }else{
                // This sets the today value to 0 on the modification rows only.
                if(!CollectionUtils.isEmpty(itemBOS)){
                    // When the overall modification query returned nothing, modifyStart equals the
                    // size and this view is empty.
                    for(ContractQryToDoItemBO bo: itemBOS.subList(modifyStart, itemBOS.size())){
                        bo.setTodayItemDetailTotal(0);
                    }
                }
            }
        }
        // Codes appear in row order and may repeat or be null, exactly as the queries returned
        // them.
        rsp.setItemCodeList(itemCodeItem);
        rsp.setItemDetailTotal(itemDetailTotal);
        rsp.setTodayItemDetailTotal(todayItemDetailTotal);
        // The success code and message are set on the only return path; exceptions from the
        // mappers propagate instead.
        rsp.setRespCode("0000");
        rsp.setRows(itemBOS);
        rsp.setRespDesc("代办信息查询成功！");
        return rsp;
    }


}
