/*
 * Clears stuck processing flags on contracts that are waiting for a signature. updateFailReset
 * selects every contract in one of the three waiting-for-signature statuses whose process flag is
 * 1, then sets that flag back to 0 for all of them in one batch update. This undoes the marking
 * done by ContractSyncSignatureBusiServiceImpl, and the response reports success "0000" whenever
 * the method returns.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetBusiReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetBusiRspBO;
import com.zenronix.contract.busi.ContractSyncSignatureUpdateFailResetBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractSyncSignatureUpdateFailResetBusiServiceImpl implements ContractSyncSignatureUpdateFailResetBusiService {
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Override
    public ContractSyncSignatureUpdateFailResetBusiRspBO updateFailReset(ContractSyncSignatureUpdateFailResetBusiReqBO reqBO) {
        ContractSyncSignatureUpdateFailResetBusiRspBO rspBO = new ContractSyncSignatureUpdateFailResetBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 将正在处理中的待签章合同的处理中标志改为未处理
        ContractInfoPO searchPO = new ContractInfoPO();
        // First, second and third party waiting statuses are all included, so a contract stuck at
        // any signing stage is reset.
        List<Integer> contractStatusList = new ArrayList<>();
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE);
        searchPO.setContractStatusList(contractStatusList);
        // Only rows flagged 1 are selected, so contracts already at 0 are not rewritten.
        searchPO.setIsProcess(1);
        List<ContractInfoPO> pos = contractInfoMapper.getList(searchPO);
        // With no matching contracts the batch update is skipped, and the response still reports
        // success.
        if (!CollectionUtils.isEmpty(pos)) {
            List<Long> contractIds = pos.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
            // Example: contracts 7 and 9, both waiting for second-party signature with flag 1, end
            // with flag 0 after this single batch call.
            contractInfoMapper.batchUpdateContractIsProcess(contractIds, 0);
        }
        return rspBO;
    }
}
