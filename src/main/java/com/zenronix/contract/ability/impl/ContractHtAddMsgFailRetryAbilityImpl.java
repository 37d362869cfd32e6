/*
 * Retries post-processing for every contract whose add-message status is FAIL. Each failed row is
 * turned into a request carrying its contract id, isFz and a retry flag, which is passed to the
 * message-dealing ability directly. Exceptions are caught per contract, so one bad row does not
 * stop the rest. Start and end log lines record the count and millisecond timestamps. The request
 * body is not read, and the response is the same fixed success no matter how the retries turn out.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractHtAddMsgDealAbility;
import com.zenronix.contract.ability.ContractHtAddMsgFailRetryAbility;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtAddMsgFailRetryAbilityReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 合同新增消息处理失败重试
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtAddMsgFailRetryAbility")
public class ContractHtAddMsgFailRetryAbilityImpl implements ContractHtAddMsgFailRetryAbility {
    private static final Logger log = LoggerFactory.getLogger(ContractHtAddMsgFailRetryAbilityImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * The message-dealing ability is called in-process here instead of through a message queue.
     */
    @Autowired
    private ContractHtAddMsgDealAbility contractHtAddMsgDealAbility;

    @PostMapping("addHTMsgFaliDeal")
    public ContractHtAddMsgDealAbilityRspBO addHTMsgFaliDeal(@RequestBody ContractHtAddMsgFailRetryAbilityReqBO reqBO) {
        //处理失败的合同信息
        ContractInfoPO searchPO = new ContractInfoPO();
        // Only the status field is set on the search object, so rows are selected by add-message
        // status FAIL.
        searchPO.setAddHtMsgStatus(ContractConstant.ContractAddHtMsgStatus.FAIL);
        List<ContractInfoPO> failInfoPOS = contractInfoMapper.getList(searchPO);
        // A null or empty result skips straight to the success response.
        if (!CollectionUtils.isEmpty(failInfoPOS)) {
            // The timestamp here and the one in the end log bracket the retry loop, so the gap
            // between them is its duration.
            log.error("处理失败合同信息重试的条数开始" + failInfoPOS.size() + "开始时间：" + System.currentTimeMillis());
            for (ContractInfoPO contractInfoPO : failInfoPOS) {
                //进行数据处理
                try {
                    ContractHtAddMsgDealAbilityReqBO abilityReqBO = new ContractHtAddMsgDealAbilityReqBO();
                    abilityReqBO.setContractId(contractInfoPO.getContractId());
                    abilityReqBO.setIsFz(contractInfoPO.getIsFz());
                    // The retry flag is set to the OK constant of the same status group, which
                    // separates these calls from first-time handling.
                    abilityReqBO.setIsFailRetry(ContractConstant.ContractAddHtMsgStatus.OK);
                    // The returned response is ignored; only an exception counts as a failure
                    // here.
                    contractHtAddMsgDealAbility.addHTMsgDeal(abilityReqBO);
                } catch (Exception e) {
                    // The contract is skipped and the loop goes on, so its status is whatever the
                    // failed call left.
                    log.error("处理失败合同信息重试异常", e);
                }
            }
            log.error("处理失败合同信息重试的条数开始" + failInfoPOS.size() + "结束时间：" + System.currentTimeMillis());
        }

        // The result of the retries is not reflected: zero, some or all failures give the same
        // reply.
        ContractHtAddMsgDealAbilityRspBO rspBO = new ContractHtAddMsgDealAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
