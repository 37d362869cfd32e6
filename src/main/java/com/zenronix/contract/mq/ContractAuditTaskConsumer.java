/*
 * Consumes contract workflow task messages. The JSON body becomes a
 * ContractProcessTaskInfoWithInstBo, and the message tag picks a ContractObjTypeEnum whose code is
 * written onto it. One case is when an approver must be chosen and the first pending task's user
 * id is "-999". Then the referenced change application or contract gets an allocated status, and
 * only task and to-do handling run. Otherwise completion, task and to-do handling run in that
 * order through ContractAuditTaskBusiService. Failures inside the try are logged, and the message
 * is still acknowledged.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.ContractProcessTaskBo;
import com.zenronix.contract.atom.bo.ContractProcessTaskInfoWithInstBo;
import com.zenronix.contract.busi.ContractAuditTaskBusiService;
import com.zenronix.contract.busi.bo.ContractAuditTaskBusiReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.enums.ContractObjTypeEnum;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class ContractAuditTaskConsumer extends DefaultProxyMessageConfig implements
        ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(ContractAuditTaskConsumer.class);

    @Autowired
    private ContractAuditTaskBusiService contractAuditTaskBusiService;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;

    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;

    @Value(value = "${UOCCREATE_SCHEME_SYNC_TOPIC:UOCCREATE_SCHEME_SYNC_TOPIC}")
    private String uocCreateSchemeTempTopic;
    @Value(value = "${UOCCREATE_SCHEME_SYNC_TAG:UOCCREATE_SCHEME_SYNC_TAG}")
    private String uocCreateSchemeTempTag;


    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("流程任务消费者收到，数据内容如下{}",content);
        // Parsing happens before the try, so malformed JSON throws out of onMessage instead of
        // being logged by the catch below.
        ContractProcessTaskInfoWithInstBo withInstBo = JSON.parseObject(content,ContractProcessTaskInfoWithInstBo.class);
        ContractObjTypeEnum objType = ContractObjTypeEnum.getObjType(message.getTag());
        // An unknown tag is rejected before any handling; this exception is also outside the try
        // and leaves onMessage.
        if(Objects.isNull(objType)){
            throw new ZTBusinessException("错误的消息tag:"+ message.getTag());
        }
        try {
            // Blocks the consumer thread for two seconds before any handling; an interrupt is
            // rethrown unchecked, outside the try.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // The type code travels inside withInstBo into every service call below, and the
        // changeList check reads it too.
        withInstBo.setObjType(objType.getCode());

        ContractAuditTaskBusiReqBo auditTaskBusiReqBo = new ContractAuditTaskBusiReqBo();
        auditTaskBusiReqBo.setWithInstBo(withInstBo);
        // From here on, failures in the status update or the service calls are caught and logged
        // instead of propagating.
        try {
            // 需要选择审批人且待办人为占位用户时，将单据置为待分配状态
            if(Objects.nonNull(withInstBo.getApprove()) && Objects.nonNull(withInstBo.getApprove().getControlType())
                        && !StringUtils.isEmpty(withInstBo.getApprove().getControlType().getNeedSelectApproveUser())
                            && "true".equals(withInstBo.getApprove().getControlType().getNeedSelectApproveUser())
                                && !CollectionUtils.isEmpty(withInstBo.getTaskList())
                                && "-999".equals(withInstBo.getTaskList().get(0).getUserId())){
                // A completed task's partition key wins over a pending task's. If neither list has
                // entries, objId stays null, Long.parseLong throws below, and the catch logs it.
                String objId = null;
                if(!CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())){
                    objId = withInstBo.getCompletedTaskList().get(0).getPartitionKey();
                }else if (!CollectionUtils.isEmpty(withInstBo.getTaskList())){
                    objId = withInstBo.getTaskList().get(0).getPartitionKey();
                }
                // 变更类单据更新变更申请状态，其余更新合同状态
                List<Integer> changeList = Arrays.asList(20,40,60,80,100,120);
                // Example: a tag whose code is 40 updates the change record keyed by objId. A code
                // outside the list, such as 30, updates the contract row instead.
                if(changeList.contains(objType.getCode())){
                    ContractInfoChangePO updateParam = new ContractInfoChangePO();
                    updateParam.setUpdateApplyId(Long.parseLong(objId));
                    // Selective update: only the apply id and the status are set, so other columns
                    // keep their stored values.
                    updateParam.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                    contractInfoChangeMapper.updateByPrimaryKeySelective(updateParam);
                }else {
                    ContractInfoPO updateParam = new ContractInfoPO();
                    updateParam.setContractId(Long.parseLong(objId));
                    updateParam.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                    contractInfoMapper.updateContract(updateParam);
                }
                // dealAuditComp is not called on this branch; task and to-do handling still run,
                // then the method returns early.
                contractAuditTaskBusiService.dealAuditTask(auditTaskBusiReqBo);
                contractAuditTaskBusiService.dealWaitDown(auditTaskBusiReqBo);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //流程结束之后，对办结环节的任务进行处理
            contractAuditTaskBusiService.dealAuditComp(auditTaskBusiReqBo);
            //流程的任务环节信息
            contractAuditTaskBusiService.dealAuditTask(auditTaskBusiReqBo);
            //待办更新/新增逻辑
            contractAuditTaskBusiService.dealWaitDown(auditTaskBusiReqBo);
        }catch (Exception e){
            // Any exception ends here and the method still returns CONSUME_SUCCESS, so a failed
            // step is not retried by this consumer.
            log.error("ContractAuditTaskConsumer error:{}",e);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
