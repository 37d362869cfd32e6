/*
 * Exposes two POST endpoints for ECP contracts. syncEcpContract inserts or updates a contract and
 * its scope rows in one transaction, then publishes the request as JSON to the contract-sync topic
 * for the consumer that updates contract-info records. Any failure, including the send, marks the
 * transaction rollback-only and returns code "1" instead of throwing. qryEcpContractList pages
 * contracts by organisation id and copies them into response objects.
 */
package com.zenronix.contract.service.ecp.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.api.ecp.EcpContractOperateService;
import com.zenronix.contract.api.ecp.bo.EcpContractBO;
import com.zenronix.contract.api.ecp.bo.EcpContractOperateReqBO;
import com.zenronix.contract.api.ecp.bo.EcpContractOperateRspBO;
import com.zenronix.contract.api.ecp.bo.QryEcpContractReqBO;
import com.zenronix.contract.api.ecp.bo.QryEcpContractRspBO;
import com.zenronix.contract.dao.EcpContractMapper;
import com.zenronix.contract.dao.EcpContractScopeMapper;
import com.zenronix.contract.po.EcpContractPO;
import com.zenronix.contract.po.EcpContractScopePO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.ecp.EcpContractOperateService")
public class EcpContractOperateServiceImpl implements EcpContractOperateService {
     private static final Logger log = LoggerFactory.getLogger(EcpContractOperateServiceImpl.class);

     @Autowired
     private EcpContractMapper ecpContractMapper;

     @Autowired
     private EcpContractScopeMapper ecpContractScopeMapper;

     @Value("${CONTRACT_SYNC_ECP_TOPIC:CONTRACT_SYNC_ECP_TOPIC}")
     private String CONTRACT_SYNC_ECP_TOPIC;

     @Value("${CONTRACT_SYNC_ECP_TAG:CONTRACT_SYNC_ECP_TAG}")
     private String CONTRACT_SYNC_ECP_TAG;

     @Resource(name = "syncContractEcpMesProvider")
     private ProxyMessageProducer syncContractEcpMesProvider;


     @Override
     @PostMapping("syncEcpContract")
     @Transactional(rollbackFor = Exception.class)
     public EcpContractOperateRspBO syncEcpContract(@RequestBody EcpContractOperateReqBO ecpContractOperateReqBO) {
          log.info("ECP同步合同入参详情:{}", JSON.toJSONString(ecpContractOperateReqBO));
          EcpContractOperateRspBO ecpContractOperateRspBO = new EcpContractOperateRspBO();
          try {
               // Copies same-named request fields into the PO by serializing to JSON and parsing
               // back; the scope list is converted separately below.
               EcpContractPO ecpContractPO = JSON.parseObject(JSON.toJSONString(ecpContractOperateReqBO), EcpContractPO.class);
               Calendar calendar = Calendar.getInstance();
               // The start date keeps its time of day, since adding zero hours, minutes and
               // seconds changes nothing. A missing effDate or expDate makes setTime throw, which
               // ends in the rollback branch.
               calendar.setTime(ecpContractPO.getEffDate());
               calendar.add(Calendar.HOUR, 0);
               calendar.add(Calendar.MINUTE, 0);
               calendar.add(Calendar.SECOND, 0);
               ecpContractPO.setEffDate(calendar.getTime());
               calendar.setTime(ecpContractPO.getExpDate());
               // The end date is pushed forward by 23:59:59, so an expiry at 00:00:00 becomes
               // 23:59:59 of the same day, while one at 08:00:00 becomes 07:59:59 of the next day.
               calendar.add(Calendar.HOUR, 23);
               calendar.add(Calendar.MINUTE, 59);
               calendar.add(Calendar.SECOND, 59);
               // Only the stored PO gets the adjusted dates; the sync message below serializes the
               // original request.
               ecpContractPO.setExpDate(calendar.getTime());
               List<EcpContractScopePO> ecpContractScopePOList = null;
               // With no scope codes the list stays null, which both branches treat as nothing to
               // write.
               if (!CollectionUtils.isEmpty(ecpContractOperateReqBO.getScopeCodeBoList())) {
                    ecpContractScopePOList = JSON.parseArray(JSON.toJSONString(ecpContractOperateReqBO.getScopeCodeBoList()), EcpContractScopePO.class);
                    for (EcpContractScopePO ecpContractScopePO : ecpContractScopePOList) {
                         // Each scope row takes the request's contract id so it joins to this
                         // contract.
                         ecpContractScopePO.setEcpContractId(ecpContractOperateReqBO.getEcpContractId());
                    }
               }
               // An existing row for this ECP contract id selects the update path; otherwise the
               // contract is inserted.
               EcpContractPO checkEcpContractPO = ecpContractMapper.selectByContractId(ecpContractOperateReqBO.getEcpContractId());
               if (checkEcpContractPO != null) {
                    if (!CollectionUtils.isEmpty(ecpContractScopePOList)) {
                         // Old scopes are deleted and replaced only when new ones arrive; an
                         // update with an empty list keeps the stored scopes.
                         ecpContractScopeMapper.deleteByContractId(ecpContractOperateReqBO.getEcpContractId());
                         ecpContractScopeMapper.insertBatch(ecpContractScopePOList);

                    }
                    int result = ecpContractMapper.updateByPrimaryKeySelective(ecpContractPO);
                    if (result < 0) {
                         throw new Exception("更新ECP合同失败!");
                    }
               } else {
                    // On the insert path the contract row goes in before its scopes.
                    int result = ecpContractMapper.insert(ecpContractPO);
                    if (result < 0) {
                         throw new Exception("新增ECP合同失败!");
                    }
                    if (!CollectionUtils.isEmpty(ecpContractScopePOList)) {
                         ecpContractScopeMapper.insertBatch(ecpContractScopePOList);
                    }

               }
               // 发送合同同步消息
               syncContractEcpMesProvider.send(new ProxyMessage(CONTRACT_SYNC_ECP_TOPIC, CONTRACT_SYNC_ECP_TAG, JSON.toJSONString(ecpContractOperateReqBO)));
          } catch (Exception e) {
               e.printStackTrace();
               // The exception is caught here, so rollbackFor alone would not fire; marking
               // rollback-only undoes the contract and scope writes made so far.
               TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
               // Failure is reported in the body with code "1" and the exception text in meta, not
               // as a thrown error.
               ecpContractOperateRspBO.setCode("1");
               ecpContractOperateRspBO.setMessage("失败");
               ecpContractOperateRspBO.setSuccess(false);
               ecpContractOperateRspBO.setMeta("ECP合同同步失败:" + e.toString());
               return ecpContractOperateRspBO;
          }
          ecpContractOperateRspBO.setCode("0");
          ecpContractOperateRspBO.setMessage("成功");
          ecpContractOperateRspBO.setSuccess(true);
          ecpContractOperateRspBO.setMeta("成功");
          return ecpContractOperateRspBO;
     }

     @Override
     @PostMapping("qryEcpContractList")
     public QryEcpContractRspBO qryEcpContractList(@RequestBody QryEcpContractReqBO qryEcpContractReqBO) {
          QryEcpContractRspBO qryEcpContractRspBO = new QryEcpContractRspBO();
          EcpContractPO ecpContractPO = new EcpContractPO();
          // orgId must be present; a null value throws on toString before any query runs.
          ecpContractPO.setOrgId(qryEcpContractReqBO.getOrgId().toString());
          List<EcpContractBO> ecpContractBOS = new ArrayList<>();
          List<EcpContractPO> ecpContractPOS = ecpContractMapper.selectListPageByCondition(ecpContractPO,new Page(qryEcpContractReqBO.getPageNo(),qryEcpContractReqBO.getPageSize()));
          if(!CollectionUtils.isEmpty(ecpContractPOS)){
               // Results become BOs through a JSON round trip matching fields by name; with no
               // results the empty list created above is returned.
               ecpContractBOS = JSON.parseArray(JSON.toJSONString(ecpContractPOS),EcpContractBO.class);
          }
          // Only rows is set on the response here.
          qryEcpContractRspBO.setRows(ecpContractBOS);
          return qryEcpContractRspBO;
     }
}
