/*
 * Asks the legal system to delete contracts by sending one HTTP GET per id to the configured URL,
 * with the id as the id query parameter. Each id and the response body are recorded in the push
 * log table. Ids are processed in list order, and any exception from the call or the log insert is
 * rethrown as ZTBusinessException. Later ids are then not sent, while earlier ones stay sent and
 * logged. A null or empty id list does nothing, and the returned response object is left with no
 * code set.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.ContractDelPushLegalBusiService;
import com.zenronix.contract.busi.bo.ContractDelPushLegalBusiReqBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.Date;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ContractDelPushLegalBusiServiceImpl implements ContractDelPushLegalBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractDelPushLegalBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    /**
     * Base address of the legal delete endpoint, taken from the CONTRACT_LEGAL_DELETE_URL
     * property; the id is appended directly to it as a query string.
     */
    @Value("${CONTRACT_LEGAL_DELETE_URL}")
    private String contractLegalDeleteUrl;

    @Override
    public ContractRspBaseBO delPushLegalContract(ContractDelPushLegalBusiReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        if (!CollectionUtils.isEmpty(reqBO.getPushLegalContractIds())) {
            for (String id : reqBO.getPushLegalContractIds()) {
                //将请求报文记录在推送日志表
                ContractPushLogPO pushLogPO = new ContractPushLogPO();
                // The log row is built before the call but inserted only after a response comes
                // back, so a call that throws leaves no log row for that id.
                pushLogPO.setId(Sequence.getInstance().nextId());
                pushLogPO.setType(15);//法务
                pushLogPO.setCreateTime(new Date());
                pushLogPO.setReqJson(id);
                //调用法务删除合同接口
                try {
                    String rspStr = HttpUtil.doGet(contractLegalDeleteUrl + "?id=" +  id);
                    pushLogPO.setRspJson(rspStr);
                    contractPushLogMapper.insert(pushLogPO);
                    log.info("调用法务删除合同接口返回报文：" + rspStr + "，入参:" + id);
                } catch (Exception e) {
                    log.error(e.getMessage());
                    throw new ZTBusinessException("调用法务删除合同接口失败：" + e.getMessage());
                }
            }
        }

        return rspBaseBO;
    }

}
