/*
 * Pulls the latest contract rows from the data platform and drops any row whose code is already
 * stored. It maps the remaining rows onto contract objects and saves them through the business
 * sync service in one call. Control runs strictly in that order: fetch, a database lookup per row,
 * field mapping, then a single save. Each stage that throws returns its own failure response at
 * once with code 8888, and reaching the end yields 0000.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractInfoSynchronizationAbilityService;
import com.zenronix.contract.ability.FunctionPlatformForSyncContractInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractBO;
import com.zenronix.contract.ability.bo.ContractInfoBO;
import com.zenronix.contract.ability.bo.ContractInfoSynchronizationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoSynchronizationAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSyncInfoAbilityRspBO;
import com.zenronix.contract.busi.ContractInfoSynchronizationBusiService;
import com.zenronix.contract.busi.bo.ContractInfoSynchronizationBusiReqBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInfoSynchronizationAbilityService"})
public class ContractInfoSynchronizationAbilityServiceImpl implements ContractInfoSynchronizationAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractInfoSynchronizationAbilityServiceImpl.class);
    @Autowired
    private FunctionPlatformForSyncContractInfoAbilityService functionPlatformForSyncContractInfoAbilityService;
    @Autowired
    private ContractInfoSynchronizationBusiService contractInfoSynchronizationBusiService;
    @Autowired
    private ContractMapper contractMapper;

    @PostMapping({"syncContractInfo"})
    public ContractInfoSynchronizationAbilityRspBO syncContractInfo(@RequestBody ContractInfoSynchronizationAbilityReqBO reqBO) {
        ContractSyncInfoAbilityRspBO contractSyncInfoAbilityRspBO;
        ContractInfoSynchronizationAbilityRspBO rspBO = new ContractInfoSynchronizationAbilityRspBO();
        // Stays null when the platform answers with a null response; the emptiness check below
        // treats that like an empty list, so the method reports success with nothing saved.
        List<ContractInfoBO> contractInfoBOS = null;
        // A failure fetching from the platform is logged and answered with failure code 8888.
        try {
            // The platform call itself throws on a non-200 status or an empty body, so those cases
            // also land in the catch below rather than returning rows.
            contractSyncInfoAbilityRspBO = functionPlatformForSyncContractInfoAbilityService.syncContractInfo();
            log.info("数据中台合同信息: {}", JSONObject.toJSONString(contractSyncInfoAbilityRspBO));
            if (contractSyncInfoAbilityRspBO != null) {
                contractInfoBOS = contractSyncInfoAbilityRspBO.getRows();
            }
        } catch (Exception e) {
            log.error("调用数据中台合同信息同步接口: {}", e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用数据中台合同信息同步接口失败: " + e.getMessage());
            return rspBO;
        }
        if (!CollectionUtils.isEmpty(contractInfoBOS)) {
            try {
                List<ContractBO> contractBOS = new ArrayList<>();
                for (ContractInfoBO contractInfoBO : contractInfoBOS) {
                    //判空
                    if (contractInfoBO.getContract_code() != null) {
                        //查询是否已入库
                        ContractPo record = new ContractPo();
                        // The lookup filters only on contract code; rows whose code is null skip
                        // it entirely and are still converted and sent with a null code.
                        record.setContractCode(contractInfoBO.getContract_code());
                        List<ContractPo> contractPos = contractMapper.qryByCondition(record);
                        // Any stored record with this code causes the row to be skipped. Lookups
                        // see only rows already in the database, so two rows sharing a new code in
                        // the same fetch both pass.
                        if (!CollectionUtils.isEmpty(contractPos)) {
                            continue;
                        }
                    }
                    // Several source fields land in differently named targets: for example,
                    // contract_category goes to termName, inbound_type to templateName, sign_admin
                    // to updateUserName and signature_status to termCode.
                    ContractBO contractBO = new ContractBO();
                    contractBO.setContractCode(contractInfoBO.getContract_code());
                    contractBO.setContractName(contractInfoBO.getContract_name());
                    contractBO.setTermName(contractInfoBO.getContract_category());
                    contractBO.setTemplateCode(contractInfoBO.getContract_type_code());
                    contractBO.setSignApplicationCode(contractInfoBO.getSign_mode());
                    contractBO.setSsBusiName(contractInfoBO.getArea_name());
                    contractBO.setTemplateName(contractInfoBO.getInbound_type());
                    contractBO.setPurchaserName(contractInfoBO.getFirst_party());
                    contractBO.setSupplierName(contractInfoBO.getSecond_party());
                    contractBO.setSupplierContactPhone(contractInfoBO.getContacts_phone());
                    contractBO.setSupplierContactName(contractInfoBO.getContacts_address());
                    contractBO.setContractSignDate(contractInfoBO.getSign_date());
                    contractBO.setCreateUserName(contractInfoBO.getHandler());
                    contractBO.setCreateDeptName(contractInfoBO.getHandle_dept());
                    contractBO.setUpdateUserName(contractInfoBO.getSign_admin());
                    contractBO.setRemark(contractInfoBO.getDescription());
                    contractBO.setContractDocUrl(contractInfoBO.getUrl());
                    contractBO.setContractDocName(contractInfoBO.getFilename());
                    contractBO.setTermCode(contractInfoBO.getSignature_status());
                    contractBOS.add(contractBO);
                }
                // The list is stored on the incoming request so that the JSON round trip below
                // carries it, together with the caller's other request fields, into the business
                // request type by property name.
                reqBO.setContractBOS(contractBOS);
                ContractInfoSynchronizationBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractInfoSynchronizationBusiReqBO.class);
                // Sends every new contract in a single call; an exception here is logged and
                // answered with failure code 8888.
                contractInfoSynchronizationBusiService.syncContractInfo(busiReqBO);
            } catch (Exception e) {
                log.error("发生异常: {}", e);
                // Returning here skips the success code, so the caller learns only the exception
                // message and nothing about individual rows.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同信息同步失败: " + e.getMessage());
                return rspBO;
            }
        }

        // Answers success when the fetch and the save did not fail, including when nothing was found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
