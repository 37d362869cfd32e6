/*
 * Pushes increases or decreases of ordered quantity to an external system through the atom
 * service, adding a configured token. Any response code other than "0000" is logged and saved as a
 * failure log row. That row has status 0 and holds the order items as JSON and the error text. The
 * call then returns "8888" with that text. A failed push never throws.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityReqBO;
import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.busi.InterFaceContractUpdateOrderItemBusiService;
import com.zenronix.contract.dao.ContractPushUpdateOrderItemFailLogMapper;
import com.zenronix.contract.po.ContractPushUpdateOrderItemFailLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 非招更新已下单数量：把传入的增减数量推给非招系统；推送失败时记入失败日志（状态 0 待处理），并返回失败。
 */
@Service
public class InterFaceContractUpdateOrderItemBusiServiceImpl implements InterFaceContractUpdateOrderItemBusiService {
    private static final Logger log = LoggerFactory.getLogger(InterFaceContractUpdateOrderItemBusiServiceImpl.class);

    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private ContractPushUpdateOrderItemFailLogMapper contractPushUpdateOrderItemFailLogMapper;
    /**
     * The token comes from the CONTRACT_NO_RECRUIT_FIX_TOKEN property; when the property is not
     * set, the property name itself is the default value.
     */
    @Value("${CONTRACT_NO_RECRUIT_FIX_TOKEN:CONTRACT_NO_RECRUIT_FIX_TOKEN}")
    private String contractNoRecruitFixToken;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    public InterFaceContractUpdateOrderItemAbilityRspBO updateOrderItem(InterFaceContractUpdateOrderItemAbilityReqBO reqBO) {
        InterFaceContractUpdateOrderItemAbilityRspBO rspBO = new InterFaceContractUpdateOrderItemAbilityRspBO();
        // Null or empty order items are rejected before anything is sent or logged.
        if (CollectionUtils.isEmpty(reqBO.getOrderItem())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参[orderItem]不能为空");
            return rspBO;
        }
        InterFaceContractUpdateOrderItemAtomReqBO atomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
        atomReqBO.setToken(contractNoRecruitFixToken);
        atomReqBO.setOrderItem(reqBO.getOrderItem());
        // A null type amount is sent as 0.
        atomReqBO.setTypeAmount(reqBO.getTypeAmount() == null ? 0 : reqBO.getTypeAmount());
        InterFaceContractUpdateOrderItemAtomRspBO atomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(atomReqBO);
        // Only exactly "0000" counts as success, so a null code also takes the failure path.
        if ("0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("非招增减数量成功");
            return rspBO;
        }
        log.error("非招增减数量失败：" + atomRspBO.getRespDesc());
        ContractPushUpdateOrderItemFailLogPO updateOrderItemFailLogPO = new ContractPushUpdateOrderItemFailLogPO();
        updateOrderItemFailLogPO.setId(uccBatchSequence.nextId());
        updateOrderItemFailLogPO.setCreateTime(new Date());
        // The log keeps only the order items as JSON; the token and type amount are not stored.
        updateOrderItemFailLogPO.setReqJson(JSONObject.toJSONString(reqBO.getOrderItem()));
        updateOrderItemFailLogPO.setStatus(0);
        updateOrderItemFailLogPO.setMsg(atomRspBO.getRespDesc());
        contractPushUpdateOrderItemFailLogMapper.insert(updateOrderItemFailLogPO);
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("非招增减数量失败：" + atomRspBO.getRespDesc());
        return rspBO;
    }
}
