/*
 * Handles order item update messages by passing them to the business service and recording each
 * call in an occupy log table. A log record is built from the request before processing. Once the
 * business service returns, the record gets the finish time, elapsed seconds and result
 * description, and it is inserted just before the response goes back.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.InterFaceContractUpdateOrderItemAbilityService;
import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityReqBO;
import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityRspBO;
import com.zenronix.contract.busi.InterFaceContractUpdateOrderItemBusiService;
import com.zenronix.contract.dao.ContractAcceptHtOccupyLogMapper;
import com.zenronix.contract.po.ContractAcceptHtOccupyLogPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.InterFaceContractUpdateOrderItemAbilityService")
public class InterFaceContractUpdateOrderItemAbilityServiceImpl implements InterFaceContractUpdateOrderItemAbilityService {
    @Autowired
    private InterFaceContractUpdateOrderItemBusiService interFaceContractUpdateOrderItemBusiService;
    @Autowired
    private ContractAcceptHtOccupyLogMapper contractAcceptHtOccupyLogMapper;
    /**
     * One Sequence instance supplies the log ids for every request this controller handles.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @PostMapping("updateOrderItem")
    public InterFaceContractUpdateOrderItemAbilityRspBO updateOrderItem(@RequestBody InterFaceContractUpdateOrderItemAbilityReqBO reqBO){
        // Both the Date and the millisecond count are taken before processing. The Date is stored
        // as the acceptance time, and the millis feed the elapsed time.
        Date acceptTime = new Date();
        long start = System.currentTimeMillis();
        ContractAcceptHtOccupyLogPO contractAcceptLogPO = new ContractAcceptHtOccupyLogPO();
        // 存入请求报文日志
        contractAcceptLogPO.setId(uccBatchSequence.nextId());
        // 消息体
        contractAcceptLogPO.setAcceptInfo(JSONObject.toJSONString(reqBO));
        // 接收时间
        contractAcceptLogPO.setAcceptTime(acceptTime);
        // 消息ID
        contractAcceptLogPO.setMessageId(reqBO.getMessageId());
        // 类型
        contractAcceptLogPO.setType(1);
        // 是否回滚过
        contractAcceptLogPO.setIsRollback(0);
        // 处理信息
        InterFaceContractUpdateOrderItemAbilityRspBO rspBO = interFaceContractUpdateOrderItemBusiService.updateOrderItem(reqBO);
        Date figureOutTime = new Date();
        long end = System.currentTimeMillis();
        // 处理完成时间
        contractAcceptLogPO.setFigureOutTime(figureOutTime);
        // 耗时时间
        contractAcceptLogPO.setTimeSpent("耗时：" + (end - start)/1000.0);
        // 结果信息记录
        contractAcceptLogPO.setFigureOutInfo("处理结果" + rspBO.getRespDesc());
        // 插入日志
        contractAcceptHtOccupyLogMapper.insert(contractAcceptLogPO);
        // 返回接口能力层
        return rspBO;
    }
}
