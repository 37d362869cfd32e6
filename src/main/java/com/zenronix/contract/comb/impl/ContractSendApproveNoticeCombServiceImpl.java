/*
 * Sends an in-app notice to copied users once an approval task completes, then records who was
 * notified. sendApproveNotice checks the request, collects the non-null recipient ids and calls
 * the notification atom service. It then calls the notice-log atom service with the same user and
 * task data. Both calls sit in one try block, so a failed send also skips the log, and any
 * exception is logged and swallowed rather than returned.
 */
package com.zenronix.contract.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.ContractAddApproveNoticeLogBO;
import com.zenronix.contract.atom.ContractAddApproveNoticeLogAtomService;
import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomBO;
import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;
import com.zenronix.contract.comb.api.ContractSendApproveNoticeCombService;
import com.zenronix.contract.comb.bo.ContractSendApproveNoticeCombReqBO;
import com.zenronix.contract.comb.bo.ContractSendApproveNoticeCombRspBO;
import com.zenronix.contract.constant.PesappCommonConstant;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
public class ContractSendApproveNoticeCombServiceImpl implements ContractSendApproveNoticeCombService {
    @Autowired
    private ContractSendNotificationExtAtomService contractSendNotificationExtAtomService;
    @Autowired
    private ContractAddApproveNoticeLogAtomService contractAddApproveNoticeLogAtomService;

    @Override
    public ContractSendApproveNoticeCombRspBO sendApproveNotice(ContractSendApproveNoticeCombReqBO reqBO){
        ContractSendApproveNoticeCombRspBO rspBO = new ContractSendApproveNoticeCombRspBO();
        // Success is set first, and every return path keeps code "0000"; input that fails a check
        // only changes respDesc, so callers see rejection only in the description.
        rspBO.setRespCode(PesappCommonConstant.CenterRespCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("成功");
        if(CollectionUtils.isEmpty(reqBO.getNoticeUserInfo())){
            rspBO.setRespDesc("入参[noticeUserInfo]被抄送人信息为空");
            return rspBO;
        }

        if(StringUtils.isEmpty(reqBO.getTaskId())
                || StringUtils.isEmpty(reqBO.getText()) || StringUtils.isEmpty(reqBO.getTitel())){
            rspBO.setRespDesc("入参[taskId|text]为空");
            return rspBO;
        }

        try {
            // Entries with a null noticeUserId are dropped, so a list whose entries all lack ids
            // returns success without sending or logging anything.
            List<Long> receiveIds = reqBO.getNoticeUserInfo().stream().filter(e -> e.getNoticeUserId() != null).map(ContractAddApproveNoticeLogBO::getNoticeUserId).collect(Collectors.toList());
            if(CollectionUtils.isEmpty(receiveIds)){
                return rspBO;
            }
            ContractSendNotificationExtAtomReqBO dycSscSendNotificationExtAtomReqBO = new ContractSendNotificationExtAtomReqBO();
            dycSscSendNotificationExtAtomReqBO.setText(reqBO.getText());
            dycSscSendNotificationExtAtomReqBO.setTitel(reqBO.getTitel());
            dycSscSendNotificationExtAtomReqBO.setReceiveIds(receiveIds);
            dycSscSendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());

            // The send runs before the log write; if it throws, control jumps to the catch and no
            // log row is added.
            contractSendNotificationExtAtomService.sendNotification(
                    dycSscSendNotificationExtAtomReqBO);

            ContractAddApproveNoticeLogAtomReqBO extReqBO = new ContractAddApproveNoticeLogAtomReqBO();
            extReqBO.setUserId(reqBO.getUserId());
            extReqBO.setUsername(reqBO.getUsername());
            extReqBO.setName(reqBO.getName());
            extReqBO.setTaskId(reqBO.getTaskId());
            // The full noticeUserInfo list is copied by a fastjson round trip into the atom BO
            // type, matching by property name; entries with null ids are still logged, and
            // properties missing from the target type are dropped.
            List<ContractAddApproveNoticeLogAtomBO> noticeUserInfo = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getNoticeUserInfo()), ContractAddApproveNoticeLogAtomBO.class);
            extReqBO.setNoticeUserInfo(noticeUserInfo);
            contractAddApproveNoticeLogAtomService.addApproveNoticeLog(extReqBO);
        }catch (Exception e){
            // Only the exception message is logged, without a stack trace, and the caller still
            // receives the success response built above.
            log.error("审批完成后以站内信的方式发送给被抄送人失败" + e.getMessage());
        }
        return rspBO;
    }
}
