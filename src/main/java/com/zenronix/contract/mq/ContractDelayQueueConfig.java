/*
 * Spring calls this as a @Bean method while it builds the context. The method finds contracts in
 * any of three waiting-for-signature statuses whose isProcess flag is 1, and resets that flag to 0
 * in one batch update.
 */
package com.zenronix.contract.mq;

import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractDelayQueueConfig {

    @Resource
    private ContractInfoMapper contractInfoMapper;

    /**
     * 将待签署且处理中的合同重置为未处理
     */
    @Bean(name = "contractDelayQueue")
    public void contractDelayQueue() {
        ContractInfoPO searchPO = new ContractInfoPO();
        List<Integer> contractStatusList = new ArrayList<>();
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE);
        searchPO.setContractStatusList(contractStatusList);
        // Rows must match both this flag and one of the statuses above to be selected.
        searchPO.setIsProcess(1);
        List<ContractInfoPO> pos = contractInfoMapper.getList(searchPO);
        // A null or empty result skips the batch update, so it never runs with an empty id list.
        if (!CollectionUtils.isEmpty(pos)){
            // Example: matching contracts with ids 5, 8 and 9 produce one batch call that sets
            // isProcess to 0 on all three.
            List<Long> contractIds = pos.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
            contractInfoMapper.batchUpdateContractIsProcess(contractIds, 0);
        }



    }

}
