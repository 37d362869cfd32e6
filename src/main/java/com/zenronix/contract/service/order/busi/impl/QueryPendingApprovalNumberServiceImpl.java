/*
 * Counts pending items in two places: contracts matching a status and type, and change
 * applications matching the same status as their apply status. The contract type chooses the
 * purchaser filter. Type 1 filters by the request's list of purchaser org ids, and type 2 by a
 * single company id. Any other type adds no purchaser filter. The two counts are run one after the
 * other and returned side by side, with no code or message set.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.QueryPendingApprovalNumberReqBO;
import com.zenronix.contract.api.order.bo.QueryPendingApprovalNumberRspBO;
import com.zenronix.contract.api.order.service.QueryPendingApprovalNumberService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractModifyApplyPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询待审批数量接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryPendingApprovalNumberService")
public class QueryPendingApprovalNumberServiceImpl implements QueryPendingApprovalNumberService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @PostMapping("queryPendingApprovalNumbe")
    public QueryPendingApprovalNumberRspBO queryPendingApprovalNumbe(@RequestBody QueryPendingApprovalNumberReqBO queryPendingApprovalNumberReqBO) {
        QueryPendingApprovalNumberRspBO queryPendingApprovalNumberRspBO = new QueryPendingApprovalNumberRspBO();
        ContractInfoPO record = new ContractInfoPO();
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
        // Status and type go onto the contract filter before the type branch, so every type is
        // filtered by both.
        record.setContractStatus(queryPendingApprovalNumberReqBO.getContractStatus());
        record.setContractType(queryPendingApprovalNumberReqBO.getContractType());
        // The same purchaser condition is set on both filter objects here, so both counts cover
        // the same purchasers.
        if (queryPendingApprovalNumberReqBO.getContractType() == 1) {
            record.setPurchaserIds(queryPendingApprovalNumberReqBO.getPurchaserOrgIds());
            contractModifyApplyPO.setPurchaserIds(queryPendingApprovalNumberReqBO.getPurchaserOrgIds());
        }else if(queryPendingApprovalNumberReqBO.getContractType() == 2){
            record.setPurchaserId(queryPendingApprovalNumberReqBO.getCompanyId());
            contractModifyApplyPO.setPurchaserId(queryPendingApprovalNumberReqBO.getCompanyId());
        }
        // This first count fills contractNumber; the second count below fills
        // updateContractNumber.
        int count = contractInfoMapper.selectCountBystauts(record);
        queryPendingApprovalNumberRspBO.setContractNumber(count);

        // The request's contract status is reused as the application's apply status, so both
        // counts use one status value.
        contractModifyApplyPO.setApplyStatus(queryPendingApprovalNumberReqBO.getContractStatus());
        contractModifyApplyPO.setContractType(queryPendingApprovalNumberReqBO.getContractType());

        int count1 = contractModifyApplyMapper.selectCountBystauts(contractModifyApplyPO);
        queryPendingApprovalNumberRspBO.setUpdateContractNumber(count1);
        return queryPendingApprovalNumberRspBO;
    }
}
