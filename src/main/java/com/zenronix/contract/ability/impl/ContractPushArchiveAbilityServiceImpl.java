/*
 * Forwards an archive push to the business service and records the call in the push log with type
 * 13. pushArchive prepares a log entry with a sequence id and the current time, copies the request
 * into the business request through JSON, and calls ContractPushArchiveBusiService. It then stores
 * the return info and request JSON taken from the business request, and copies the business
 * response into the ability response. The contract query service reads this same log type back to
 * show why an archive failed.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractPushArchiveAbilityService;
import com.zenronix.contract.ability.bo.ContractPushArchiveAbilityServiceReqBO;
import com.zenronix.contract.ability.bo.ContractPushArchiveAbilityServiceRspBO;
import com.zenronix.contract.busi.ContractPushArchiveBusiService;
import com.zenronix.contract.busi.bo.ContractPushArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushArchiveBusiRspBO;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.ContractPushLogPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushArchiveAbilityService")
public class ContractPushArchiveAbilityServiceImpl implements ContractPushArchiveAbilityService {

  @Autowired
  private ContractPushArchiveBusiService contractPushArchiveBusiService;

  @Autowired
  private ContractPushLogMapper contractPushLogMapper;

  @PostMapping("pushArchive")
  @Override
  public ContractPushArchiveAbilityServiceRspBO pushArchive(@RequestBody ContractPushArchiveAbilityServiceReqBO reqBO) {
    ContractPushArchiveAbilityServiceRspBO abilityRspBO = new ContractPushArchiveAbilityServiceRspBO();
    Date nowPushTime = new Date();
    ContractPushLogPO pushLogPO = new ContractPushLogPO();
    // Sequence supplies the log's primary key before any other work, so each call gets its own id.
    pushLogPO.setId(Sequence.getInstance().nextId());
    pushLogPO.setType(13);
    pushLogPO.setCreateTime(nowPushTime);

    // Copied through JSON rather than BeanUtils, so fields are matched by their JSON names.
    ContractPushArchiveBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractPushArchiveBusiReqBO.class);
    ContractPushArchiveBusiRspBO busiRspBO = contractPushArchiveBusiService.pushArchive(busiReqBO);
    try {
      // Both values are read from busiReqBO after the business call returns, so whatever it holds
      // at that point is what gets logged; the stored create time is the moment before the call.
      pushLogPO.setRspJson("推送返回报文:" + busiReqBO.getPushLegalReturnInfo());
      pushLogPO.setReqJson(busiReqBO.getReqJson());

      contractPushLogMapper.insert(pushLogPO);
    }catch (Exception e) {

    }

    // What the caller gets back comes only from the business response.
    BeanUtils.copyProperties(busiRspBO,abilityRspBO);
    return abilityRspBO;
  }
}
