/*
 * Pushes one request per contract item to the configured master-data URL and records the items
 * that were not accepted. pushData stops without any effect unless the extension row has a
 * non-empty pushMdm, the contract exists and it has at least one item. Each item is posted on its
 * own, so a failure or exception for one item never stops the rest. All failure rows of one call
 * share a pushId taken once before the loop. The method returns nothing, so the failure table is
 * the only outcome a caller can inspect.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractPushFailedMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractPushFailedPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 合同数据推送MDM: a contract whose extension row carries pushMdm (1 库存类, 2 资产类) pushes the
 * material of each of its items to the master-data system at CONTRACT_PUSH_MDM_URL; every material
 * the master-data system does not take is recorded in c_contract_push_failed under one push id.
 */
@Service
public class ContractPushMdmBusiServiceImpl implements ContractPushMdmBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractPushMdmBusiServiceImpl.class);

    @Value("${CONTRACT_PUSH_MDM_URL}")
    private String url;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private CContractPushFailedMapper cContractPushFailedMapper;

    @Override
    public void pushData(Long contractId) {
        CContractInfoExtPO extPO = cContractInfoExtMapper.queryDataByRelateId(contractId);
        if (extPO == null || StringUtils.isEmpty(extPO.getPushMdm())) {
            return;
        }
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
        List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
        if (contractInfoPO == null || CollectionUtils.isEmpty(itemPOS)) {
            return;
        }
        // Drawn once per call so every failure row of this run groups under the same value; each
        // failure row still gets its own id below.
        Long pushId = Sequence.getInstance().nextId();
        for (ContractInfoItemPO itemPO : itemPOS) {
            JSONObject reqJson = new JSONObject();
            reqJson.put("pushType", extPO.getPushMdm());
            reqJson.put("contractId", contractId);
            reqJson.put("contractCode", contractInfoPO.getContractCode());
            reqJson.put("materialCode", itemPO.getMaterialCode());
            reqJson.put("materialName", itemPO.getMaterialName());
            reqJson.put("materialDesc", itemPO.getMaterialDesc());
            reqJson.put("erpOrgCode", itemPO.getErpOrgCode());
            reqJson.put("inventoryOrganization", itemPO.getInventoryOrganization());
            String failedReason;
            try {
                String rspStr = HttpUtil.doPost(url, reqJson.toJSONString(), null);
                log.info("合同推送主数据出参：" + rspStr);
                // An empty body skips parsing and counts as no response. A non-JSON body makes
                // parseObject throw, which the catch records as an exception.
                JSONObject rspJson = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
                // A reply without a code field is treated the same as an empty reply.
                if (rspJson == null || rspJson.get("code") == null) {
                    failedReason = "主数据返回报文为空";
                } else if ("0".equals(rspJson.getString("code")) || "200".equals(rspJson.getString("code")) || "0000".equals(rspJson.getString("code"))) {
                    // Codes 0, 200 and 0000 count as accepted. continue skips the failure row, so
                    // accepted items leave nothing in the database.
                    continue;
                } else {
                    // message wins over msg; when both are absent the failure reason is stored as
                    // null.
                    failedReason = rspJson.getString("message") != null ? rspJson.getString("message") : rspJson.getString("msg");
                }
            } catch (Exception e) {
                log.error("合同推送主数据异常" + e.getMessage());
                // The exception text becomes the stored reason, with a prefix that sets it apart
                // from a reason sent back by the master-data system.
                failedReason = "合同推送主数据异常" + e.getMessage();
            }
            // Reached only on failure: every path that did not hit continue above has set
            // failedReason.
            CContractPushFailedPO failedPO = new CContractPushFailedPO();
            failedPO.setId(Sequence.getInstance().nextId());
            failedPO.setPushId(pushId);
            failedPO.setRelateId(contractId);
            failedPO.setMaterialCode(itemPO.getMaterialCode());
            failedPO.setMaterialName(itemPO.getMaterialName());
            failedPO.setMaterialDesc(itemPO.getMaterialDesc());
            failedPO.setErpOrgCode(itemPO.getErpOrgCode());
            failedPO.setInventoryOrganization(itemPO.getInventoryOrganization());
            failedPO.setFailedReason(failedReason);
            failedPO.setCreateTime(new Date());
            cContractPushFailedMapper.insert(failedPO);
        }
    }
}
