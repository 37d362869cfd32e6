/*
 * Runs one expiry pass. It reads the ids of effective contracts whose check flag is 0, sets each
 * one to the failed status and pushes the change to the offline-contract sync service. It then
 * flags all of them as checked in one batch and announces the whole id list in one message. Status
 * updates, sync calls and the flag update share one transaction, so an exception from any of them
 * undoes the database changes; a failing message send is only logged. The reply is always 0000
 * with the number of ids found.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityRspBO;
import com.zenronix.contract.busi.ContractQryExpiredCheckBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 合同到期校验：已生效且未做过到期校验（expiredCheckFlag=0）的合同，有效期截止时间已过的置为已失效，
 * 到期校验标记置 1，同步订单中心线下合同失效，并通知计划分流协议终止。
 */
@Service
public class ContractQryExpiredCheckBusiServiceImpl implements ContractQryExpiredCheckBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryExpiredCheckBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    @Resource(name = "planAgrExpireProxyProducer")
    private ProxyMessageProducer planAgrExpireProxyProducer;
    /**
     * Defaults apply when the properties are absent: the topic is PLAN_AGR_EXPIRE_TOPIC and the
     * tag is *.
     */
    @Value("${PLAN_AGR_EXPIRE_TOPIC:PLAN_AGR_EXPIRE_TOPIC}")
    private String planAgrExpireTopic;
    @Value("${PLAN_AGR_EXPIRE_TAG:*}")
    private String planAgrExpireTag;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractQryExpiredCheckAbilityRspBO dealExpiredCheck(ContractQryExpiredCheckAbilityReqBO reqBO) {
        ContractQryExpiredCheckAbilityRspBO rspBO = new ContractQryExpiredCheckAbilityRspBO();
        //查询已到期的生效合同
        ContractInfoPO searchPO = new ContractInfoPO();
        searchPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        searchPO.setExpiredCheckFlag(0);
        // Which contracts count as expired is decided inside this query; the status and flag set
        // above are only its filters.
        List<Long> expiredContractIds = contractInfoMapper.qryExpiredList(searchPO);
        if (!CollectionUtils.isEmpty(expiredContractIds)) {
            // One timestamp covers the whole pass, so every contract updated here gets the same
            // update time.
            Date nowDate = new Date();
            for (Long contractId : expiredContractIds) {
                ContractInfoPO updatePO = new ContractInfoPO();
                updatePO.setContractId(contractId);
                updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
                updatePO.setUpdateTime(nowDate);
                contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                //同步订单中心线下合同失效
                UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                syncReqBo.setDealType(1);
                // The contract id travels as text in ext2; for example, 1001 becomes "1001".
                syncReqBo.setExt2(String.valueOf(contractId));
                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                // The sync result is not inspected. Only an exception from it stops the pass and
                // rolls back the transaction.
                uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
            }
            //到期校验标记：已校验
            contractInfoMapper.batchUpdateContractExpiredCheckFlag(expiredContractIds, 1);
            //推送消息到计划分流协议终止
            JSONObject jsonObject = new JSONObject();
            // Ids 1001 and 1002 give the body {"agreementIds":[1001,1002]}.
            jsonObject.put("agreementIds", expiredContractIds);
            try {
                log.info("发送给计划分流同步协议到期消息：" + jsonObject.toJSONString());
                // Sent before the method returns, and so before the transaction commits.
                planAgrExpireProxyProducer.send(new ProxyMessage(planAgrExpireTopic, planAgrExpireTag, jsonObject.toJSONString()));
            } catch (Exception e) {
                // Caught so that a send failure leaves the status and flag changes in place; there
                // is no retry.
                log.error("发送给计划分流同步协议到期消息异常：" + e.getMessage() + "报文json{}->" + jsonObject.toJSONString());
            }
        }
        rspBO.setRespCode("0000");
        // A null result from the query counts as zero.
        rspBO.setRespDesc("合同到期校验成功，失效合同数：" + (expiredContractIds == null ? 0 : expiredContractIds.size()));
        return rspBO;
    }
}
