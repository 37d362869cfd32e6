/*
 * Receives ECP contract-sync messages and copies their contract fields onto the existing
 * contract-info record matched by ECP contract id. The message body is JSON parsed into an
 * EcpContractPO; the shown sender serializes its request object, so fields map by matching names.
 * The consumer's id, subject and tags are set by the configuration bean, and Spring injects the
 * mapper.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.EcpContractPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class SyncContractEcpMesConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
     private static final Logger log = LoggerFactory.getLogger(SyncContractEcpMesConsumer.class);

     @Autowired
     private ContractInfoMapper contractInfoMapper;

     @Override
     public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
          EcpContractPO ecpContractPO = JSON.parseObject(proxyMessage.getContent(), EcpContractPO.class);
          log.info("ECP合同同步消息:{}", JSON.toJSONString(ecpContractPO));
          // Any failure while mapping or updating is logged and leaves the method, so the message is
          // consumed again later.
          try {
               // Nothing is written when the body parses to null, and the message is still
               // reported as consumed.
               if (ecpContractPO != null) {
                    ContractInfoPO contractInfoPO = new ContractInfoPO();
                    contractInfoPO.setEcpContractId(ecpContractPO.getEcpContractId());
                    contractInfoPO.setContractName(ecpContractPO.getContractName());
                    contractInfoPO.setEcpAgreementCode(ecpContractPO.getContractCode());
                    contractInfoPO.setEntAgreementCode(ecpContractPO.getCustomContractCode());
                    // A vendor id that cannot be turned into a Long throws here and goes to the
                    // catch block.
                    contractInfoPO.setEnterPurchaserId(Long.valueOf(ecpContractPO.getVendorId()));
                    contractInfoPO.setEnterPurchaserName(ecpContractPO.getVendorName());
                    // Missing dates fall back to the current time: effDate fills signDate and
                    // expDate fills effTime.
                    contractInfoPO.setSignDate(ecpContractPO.getEffDate() == null ? new Date() : ecpContractPO.getEffDate());
                    contractInfoPO.setEffTime(ecpContractPO.getExpDate() == null ? new Date() : ecpContractPO.getExpDate());
                    // This only updates: if no contract-info row has this ECP contract id, the
                    // mapped values are not stored anywhere.
                    contractInfoMapper.updateByEcpContractId(contractInfoPO);
               }
          } catch (Exception e) {
               e.printStackTrace();
               log.error("ECP合同消息同步修改失败:" + e.toString());
               // Because the exception is wrapped and rethrown, the success status below is
               // reached only when mapping and update both finish.
               throw new RuntimeException(e);
          }
          return ProxyConsumerStatus.CONSUME_SUCCESS;
     }
}
