/*
 * Copies contract data pushed from the ECP side onto contract records that already exist. The
 * request goes through a fastjson round trip into an EcpContractPO. Matching rows are then looked
 * up by ECP contract id through ContractInfoMapper. One shared ContractInfoPO holding the mapped
 * fields is written back once for each match, and nothing is inserted when no row matches.
 */
package com.zenronix.contract.service.ecp.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.ecp.EcpSyncContractService;
import com.zenronix.contract.api.ecp.bo.EcpSyncContractReqBO;
import com.zenronix.contract.api.ecp.bo.EcpSyncContractRspBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.EcpContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.ecp.EcpSyncContractService")
public class EcpSyncContractServiceImpl implements EcpSyncContractService {

    private static final Logger log = LoggerFactory.getLogger(EcpSyncContractServiceImpl.class);


    @Autowired
    private ContractInfoMapper contractInfoMapper;


    /**
    *功能描述 ECP合同信息同步接口
    **/
    @Override
    @PostMapping("syncContract")
    public EcpSyncContractRspBO syncContract(@RequestBody EcpSyncContractReqBO reqBO) {

        EcpSyncContractRspBO rspBO = new EcpSyncContractRspBO();
        // Gets the contract id of each row that is updated. It stays empty when nothing matches or
        // when the sync fails before the loop.
        List<Long> contractIds = new ArrayList<Long>();
        rspBO.setContractIds(contractIds);
        // Serializing the request and parsing it back maps it onto EcpContractPO by matching JSON
        // property names, so request fields with no counterpart are dropped.
        EcpContractPO ecpContractPO =  JSON.parseObject(JSON.toJSONString(reqBO), EcpContractPO.class);
        log.info("ECP合同同步消息:{}", JSON.toJSONString(ecpContractPO));
        try {
            if(ecpContractPO!=null) {
                ContractInfoPO contractInfoPO = new ContractInfoPO();
                contractInfoPO.setEcpContractId(ecpContractPO.getEcpContractId());

                Map<String,Object> map = new HashMap<String,Object>(10);
                Page<ContractInfoPO> page=new Page(-1,-1);
                map.put("ecpContractId",reqBO.getEcpContractId());

                List<ContractInfoPO> contractInfoPOS = this.contractInfoMapper.selectListByCondition(map,page);

                // Only existing contracts are updated; an unknown ECP contract id causes no write
                // and leaves contractIds empty.
                if(!CollectionUtils.isEmpty(contractInfoPOS)) {
                    contractInfoPO.setEcpContractId(ecpContractPO.getEcpContractId());
                    contractInfoPO.setContractName(ecpContractPO.getContractName());
                    contractInfoPO.setEcpAgreementCode(ecpContractPO.getContractCode());
                    contractInfoPO.setEntAgreementCode(ecpContractPO.getCustomContractCode());
                    contractInfoPO.setEnterPurchaserId(Long.valueOf(ecpContractPO.getVendorId()));
                    contractInfoPO.setEnterPurchaserName(ecpContractPO.getVendorName());
                    // toString() throws NullPointerException when the purchase type or vendor
                    // source is absent. That lands in the catch below and skips every update.
                    contractInfoPO.setEcpPurType(ecpContractPO.getCenterPurchaseType().toString());
                    contractInfoPO.setEcpVendorSource(ecpContractPO.getVendorSource().toString());
                    contractInfoPO.setIntroduceType(ecpContractPO.getPurchaseWay());
                    // A missing effective or expiry date falls back to the current time, so the
                    // sign date and eff time are never written as null.
                    contractInfoPO.setSignDate(ecpContractPO.getEffDate() == null ? new Date() : ecpContractPO.getEffDate());
                    contractInfoPO.setEffTime(ecpContractPO.getExpDate() == null ? new Date() : ecpContractPO.getExpDate());

                    // The same contractInfoPO is reused for every match and only its contractId
                    // changes, so each matched row gets identical field values. For example, rows
                    // 7 and 9 both get the same name and codes, and contractIds ends as [7, 9].
                    for(ContractInfoPO contractInfoPO1:contractInfoPOS){
                        contractInfoPO.setContractId(contractInfoPO1.getContractId());
                        contractInfoMapper.updateByEcpContractId(contractInfoPO);

                        contractIds.add(contractInfoPO1.getContractId());
                    }

                }
            }
        } catch (Exception e) {
            // Failures are only logged and a normal response is still returned, holding whatever
            // ids were added before the exception.
            e.printStackTrace();
            log.error("ECP合同消息同步修改失败:" + e.toString());
        }
        return rspBO;
    }
}
