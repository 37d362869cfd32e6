/*
 * Exposes the notification that a contract has been signed as a POST endpoint. The request is
 * shallow-copied into a new busi request and handed to the injected notice service. The busi reply
 * is mapped to the ability response through a fastjson round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.NoticeContractSignedAbilityService;
import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityReqBO;
import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityRspBO;
import com.zenronix.contract.busi.NoticeContractSignedBusiService;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiReqBO;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同管理-合同签署完成通知
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.NoticeContractSignedAbilityService")
public class NoticeContractSignedAbilityServiceImpl implements NoticeContractSignedAbilityService {

    /**
     * Injected busi service that handles the signed notification.
     */
    @Autowired
    private NoticeContractSignedBusiService noticeContractSignedBusiService;

    @PostMapping(value = "noticeSigned")
    public NoticeContractSignedAbilityRspBO noticeSigned(@RequestBody NoticeContractSignedAbilityReqBO reqBO) {
        // The busi request starts empty, so any field not filled by the copy below keeps its
        // default value.
        NoticeContractSignedBusiReqBO busiReqBO = new NoticeContractSignedBusiReqBO();
        // The copy matches by property name and assignable type only; any differently named or
        // typed field is left unset on the busi side.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        NoticeContractSignedBusiRspBO busiRspBO = noticeContractSignedBusiService.noticeSigned(busiReqBO);
        // Rebuilding the reply from JSON keeps only fields whose names exist on the ability
        // response.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), NoticeContractSignedAbilityRspBO.class);
    }

}
