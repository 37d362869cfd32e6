/*
 * Archives a batch of contracts over HTTP. The request must hold the configured archive role,
 * every requested contract must exist, and none may already be archived. The contracts are then
 * updated with status 3. A background thread pushes each contract through
 * ContractPushArchiveAbilityService and stores status 1 for successful pushes and 2 for failed
 * ones, while the caller gets a reply before any push finishes.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractArchiveAbilityService;
import com.zenronix.contract.ability.ContractPushArchiveAbilityService;
import com.zenronix.contract.ability.bo.ContractArchiveAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractArchiveAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPushArchiveAbilityServiceReqBO;
import com.zenronix.contract.ability.bo.ContractPushArchiveAbilityServiceRspBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.constant.ContractConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractArchiveAbilityService")
public class ContractArchiveAbilityServiceImpl implements ContractArchiveAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Role name read from configuration; a request is rejected with code 8888 unless its
     * permission value contains it.
     */
    @Value("${CONTRACT_ARCHIVE_ROLE}")
    private String contractArchiveRole;

    @Autowired
    private ContractPushArchiveAbilityService contractPushArchiveAbilityService;

    @PostMapping("contractArchive")
    public ContractArchiveAbilityRspBO contractArchive(@RequestBody ContractArchiveAbilityReqBO reqBO) {
        ContractArchiveAbilityRspBO rspBO = new ContractArchiveAbilityRspBO();

        if (!reqBO.getAuthPermission().contains(contractArchiveRole)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("只有运营-归档管理员才能进行归档操作");
            return rspBO;
        }

        //根据合同id查询合同信息
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBO.getContractIds());

        if (CollectionUtils.isEmpty(contractInfoPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在");
            return rspBO;
        }
        // Indexes the found contracts by id; if the query returns two rows with one id, the merge
        // keeps the later row.
        Map<Long, ContractInfoPO> map = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (o, p) -> p));

        // Counts are compared first, so the per-id scan runs only when rows may be missing; with
        // ids 5, 6 and 7 and rows for 5 and 7, the scan reports contract 6.
        if (contractInfoPOS.size() != reqBO.getContractIds().size()) {
            for (Long contractId : reqBO.getContractIds()) {
                if (!map.containsKey(contractId)) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("合同" + contractId + "不存在");
                    return rspBO;
                }
            }
        }

        for (ContractInfoPO contractInfoPO : contractInfoPOS) {
            // A null archive status counts as not yet archived, and the first archived contract
            // found stops the whole batch.
            if (contractInfoPO.getArchiveStatus() != null && contractInfoPO.getArchiveStatus().equals(ContractConstant.ArchiveStatus.ARCHIVE_STATUS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同" + contractInfoPO.getContractCode() + "已归档");
                return rspBO;
            }
        }

        //将状态改为归档中
        contractInfoMapper.batchUpdateContractArchive(reqBO.getContractIds(), 3, reqBO.getArchiveTime());

        // The pushes run on a new thread, so the request returns without waiting, and the stored
        // status stays 3 until the thread writes its results.
        new Thread(() -> {
            List<Long> successId = new ArrayList<>();
            List<Long> failId = new ArrayList<>();
            for (Long contractId : reqBO.getContractIds()) {
                //根据合同推送台帐
                ContractPushArchiveAbilityServiceReqBO pushArchiveReqBO = new ContractPushArchiveAbilityServiceReqBO();
                pushArchiveReqBO.setContractId(contractId);
                pushArchiveReqBO.setArchiveTime(reqBO.getArchiveTime());
                ContractPushArchiveAbilityServiceRspBO contractPushArchiveAbilityServiceRspBO = contractPushArchiveAbilityService.pushArchive(pushArchiveReqBO);
                // pushArchive answers 8888 on a failure and no code on success
                if ("8888".equals(contractPushArchiveAbilityServiceRspBO.getRespCode())) {
                    // A failed push is recorded and the loop moves on, so one failure does not
                    // stop the other contracts.
                    failId.add(contractId);
                    continue;
                }
                successId.add(contractId);
            }
            // Each list is written only when it is non-empty, so the mapper is never called with
            // an empty id list.
            if (!CollectionUtils.isEmpty(successId)) {
                contractInfoMapper.batchUpdateContractArchive(successId, 1, reqBO.getArchiveTime());
            }
            if (!CollectionUtils.isEmpty(failId)) {
                contractInfoMapper.batchUpdateContractArchive(failId, 2, reqBO.getArchiveTime());
            }
        }).start();




        // This code means the checks passed and archiving has started, not that the pushes
        // succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
