/*
 * Lists and retries failed master data pushes kept in c_contract_push_failed. The list endpoint
 * reads every stored row and returns them with a count. The retry endpoint groups the rows by push
 * id, deletes each group and asks the busi service to push its related id again, then answers with
 * a fresh listing. The item allocation endpoint reuses the retry as is.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPushMdmAbilityService;
import com.zenronix.contract.ability.bo.CContractPushFailedBO;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataReqBO;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataRspBO;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.dao.CContractPushFailedMapper;
import com.zenronix.contract.po.CContractPushFailedPO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同数据推送MDM：列出推送主数据失败的物资（c_contract_push_failed）；失败数据重推时按推送批次删去旧记录，
 * 把该合同的物资交业务服务重新推送（仍失败的以新批次记下）。合同明细物资分配（Wzfp）即这批物资的推送，走同一重推。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushMdmAbilityService")
public class ContractPushMdmAbilityServiceImpl implements ContractPushMdmAbilityService {

    @Autowired
    private ContractPushMdmBusiService contractPushMdmBusiService;

    /**
     * Both endpoints read through this mapper; the retry also deletes old batches with it.
     */
    @Autowired
    private CContractPushFailedMapper cContractPushFailedMapper;

    @PostMapping("getPushFailedData")
    @Override
    public ContractGetPushFailedDataRspBO getPushFailedData(@RequestBody ContractGetPushFailedDataReqBO reqBO) {
        // The query takes an empty PO as its condition and the request body is not used, so the
        // listing does not depend on what the caller sends.
        List<CContractPushFailedPO> failedPOS = cContractPushFailedMapper.queryAll(new CContractPushFailedPO());
        ContractGetPushFailedDataRspBO rspBO = new ContractGetPushFailedDataRspBO();
        rspBO.setRows(JSONObject.parseArray(JSONObject.toJSONString(failedPOS), CContractPushFailedBO.class));
        // The total is the size of the returned list rather than a separate count, so no paging
        // happens here.
        rspBO.setRecordsTotal(failedPOS.size());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("dealFailedDataToPush")
    @Override
    public ContractGetPushFailedDataRspBO dealFailedDataToPush(@RequestBody ContractGetPushFailedDataReqBO reqBO) {
        List<CContractPushFailedPO> failedPOS = cContractPushFailedMapper.queryAll(new CContractPushFailedPO());
        // one push id is one contract pushed once: its rows are dropped and the contract is pushed again
        Map<Long, Long> pushIdRelateId = failedPOS.stream().collect(Collectors.toMap(CContractPushFailedPO::getPushId, CContractPushFailedPO::getRelateId, (o1, o2) -> o1));
        for (Map.Entry<Long, Long> each : pushIdRelateId.entrySet()) {
            // Each old batch is deleted before its push reruns. The list driving the loop was read
            // beforehand, so rows written during the loop are not deleted by it.
            cContractPushFailedMapper.deleteByPushIds(each.getKey());
            contractPushMdmBusiService.pushData(each.getValue());
        }
        // Listing again after the loop makes the response show the rows still failing, including
        // any the retries added.
        return getPushFailedData(reqBO);
    }

    @PostMapping("dealContractItemWzfp")
    @Override
    public ContractGetPushFailedDataRspBO dealContractItemWzfp(@RequestBody ContractGetPushFailedDataReqBO reqBO) {
        // Gives the same behaviour and response as the retry endpoint.
        return dealFailedDataToPush(reqBO);
    }
}
