/*
 * Pushes the signing details of one effective contract to an external legal system over HTTP.
 * dealSignPushLegal loads the contract, checks its status, push flag and legal contract code, then
 * takes a signing log row for the same contract. From these it builds a request with a fixed
 * identification entry, an optional file entry, one sign entry and an empty perform plan. call
 * serialises that request to JSON, posts it to the configured URL and returns either the raw reply
 * or a fixed message when the reply has no status. The request JSON, timestamps and reply text are
 * written back onto the incoming request object, while the returned response object is left
 * exactly as newly built.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractFileyfBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractIdentificationBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractSignBO;
import com.zenronix.contract.busi.ContractSignPushLegalBusiService;
import com.zenronix.contract.busi.bo.ContractSignPushLegalBusiReqBO;
import com.zenronix.contract.busi.bo.InterFaceSaveContractSignPushLegalReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractSignInitLogMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractSignInitLogPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractSignPushLegalBusiServiceImpl implements ContractSignPushLegalBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractSignPushLegalBusiServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractSignInitLogMapper cContractSignInitLogMapper;
    /**
     * Endpoint that call posts to, injected from the CONTRACT_SIGN_PUSH_LEGAL_SAVE_CONTRACT_URL
     * property.
     */
    @Value("${CONTRACT_SIGN_PUSH_LEGAL_SAVE_CONTRACT_URL}")
    private String contractSignPushLegalSaveContractUrl;

    @Override
    public ContractRspBaseBO dealSignPushLegal(ContractSignPushLegalBusiReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        // A null contract id skips all work and returns the empty response without logging
        // anything.
        if (reqBO.getContractId() != null) {
            InterFaceSaveContractSignPushLegalReqBO contractSignPushLegalReqBO = new InterFaceSaveContractSignPushLegalReqBO();
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            // All four conditions must hold before anything is pushed: the contract exists, is in
            // the effective status, has push flag 1 and has a non-empty legal contract code;
            // otherwise the else branch only logs the contract as JSON.
            if (contractInfoPO != null && ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus()) && contractInfoPO.getPushLegalFlag() == 1 && !StringUtils.isEmpty(contractInfoPO.getPushLegalContractCode())) {
                // 查询合同签章信息
                CContractSignInitLogPO cContractSignInitLogPO = new CContractSignInitLogPO();
                cContractSignInitLogPO.setContractId(reqBO.getContractId());
                List<CContractSignInitLogPO> cContractSignInitLogPOS = cContractSignInitLogMapper.getList(cContractSignInitLogPO);
                // With no signing log row the method logs and returns normally, so nothing is sent
                // and no exception reaches the caller.
                if (CollectionUtils.isEmpty(cContractSignInitLogPOS)) {
                    log.error("合同签章信息同步法务系统失败，签章信息为空：" + reqBO.getContractId());
                } else {
                    // Only the last row of the mapper's list is used, so which signing record wins
                    // depends on the order the mapper query returns.
                    CContractSignInitLogPO signInitLogPO = cContractSignInitLogPOS.get(cContractSignInitLogPOS.size() - 1);
                    // 申明模块名
                    List<InterFacePushLegalSaveContractIdentificationBO> IDENTIFICATIONList = new ArrayList<>();
                    InterFacePushLegalSaveContractIdentificationBO IDENTIFICATION = new InterFacePushLegalSaveContractIdentificationBO();
                    IDENTIFICATION.setIDENTIFICATION("yigou");
                    IDENTIFICATIONList.add(IDENTIFICATION);
                    contractSignPushLegalReqBO.setIDENTIFICATION(IDENTIFICATIONList);
                    // 文件信息
                    List<InterFacePushLegalSaveContractFileyfBO> FILE = new ArrayList<>();
                    // The file entry is added only when both document name and URL are non-empty,
                    // so FILE can be sent as an empty list.
                    if (!StringUtils.isEmpty(contractInfoPO.getContractDocName()) && !StringUtils.isEmpty(contractInfoPO.getContractDocUrl())) {
                        InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                        fileyfBO.setFILENAME(contractInfoPO.getContractDocName());
                        fileyfBO.setFILEPATH(contractInfoPO.getContractDocUrl());
                        FILE.add(fileyfBO);
                    }
                    contractSignPushLegalReqBO.setFILE(FILE);
                    // 签章信息
                    InterFacePushLegalSaveContractSignBO signBO = new InterFacePushLegalSaveContractSignBO();
                    // 合同编号（法务系统）
                    signBO.setYGCONTNUMBER(contractInfoPO.getPushLegalContractCode());
                    // 合同承办人
                    signBO.setHANDLEUSERID(contractInfoPO.getLegalUndertakeId());
                    // 签名（如果盖签章名字一致，那么就会显示单个名字，否则就会显示两个名字）
                    if (signInitLogPO.getFirstPartySealName().equals(signInitLogPO.getFirstPartySignName())) {
                        signBO.setOURSIGNMAN(signInitLogPO.getFirstPartySealName());
                    } else {
                        // Example: seal name "A" with sign name "A" gives "A", while seal "A" with
                        // sign "B" gives "A,B"; the second-party field below follows the same
                        // rule.
                        signBO.setOURSIGNMAN(signInitLogPO.getFirstPartySealName() + "," + signInitLogPO.getFirstPartySignName());
                    }
                    // 乙方签名（如果盖签章名字一致，那么就会显示单个名字，否则就会显示两个名字）
                    if (signInitLogPO.getSecondPartySealName().equals(signInitLogPO.getSecondPartySignName())) {
                        signBO.setPARTYSIGNMAN(signInitLogPO.getSecondPartySealName());
                    } else {
                        signBO.setPARTYSIGNMAN(signInitLogPO.getSecondPartySealName() + "," + signInitLogPO.getSecondPartySignName());
                    }
                    // 签约地点,固定值
                    signBO.setSIGNPLACEE("示例签约平台");
                    // 合同开始时间
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Only the date part of the effective date is sent, as yyyy-MM-dd in the JVM
                    // default time zone; the formatter is built per call, so no instance is shared
                    // between threads.
                    signBO.setCONTBEGINTIME(dateFormat.format(contractInfoPO.getContractEffectiveDate()));

                    List<InterFacePushLegalSaveContractSignBO> SIGN = new ArrayList<>();
                    SIGN.add(signBO);
                    contractSignPushLegalReqBO.setSIGN(SIGN);

                    // 计划明细
                    contractSignPushLegalReqBO.setPERFORMPLAN(new ArrayList<>());
                    // The request JSON and push time are recorded before the HTTP call, so they
                    // are set even if call throws; the return time is set only when call returns.
                    try {
                        //入参
                        reqBO.setReqJson(JSONObject.toJSONString(contractSignPushLegalReqBO));
                        reqBO.setPushLegalTime(new Date());
                        // 出参
                        String callReturnStr = call(contractSignPushLegalReqBO);
                        reqBO.setPushLegalReturnTime(new Date());
                        reqBO.setPushLegalReturnInfo(callReturnStr);
                    } catch (Exception e) {
                        // On any failure the error text is stored on reqBO and then rethrown as
                        // ZTBusinessException with the same message, so the failure reaches the
                        // caller.
                        reqBO.setPushLegalReturnInfo("调用接口报错异常" + e.getMessage());
                        throw new ZTBusinessException(e.getMessage());
                    }
                }
            } else {
                log.error("合同签章信息同步法务系统失败，合同信息为空或状态不符合：" + JSON.toJSONString(contractInfoPO));
            }
        }
        return rspBaseBO;
    }

    /**
     * Serialises the request on its own and logs both the request and the reply at info level
     * around the POST.
     */
    public String call(InterFaceSaveContractSignPushLegalReqBO contractSignPushLegalReqBO) {
        String reqStr = JSONObject.toJSONString(contractSignPushLegalReqBO);
        log.info("推送合同签章信息接口入参" + reqStr);
        String rspStr = HttpUtil.doPost(contractSignPushLegalSaveContractUrl, reqStr, null);
        log.info("推送合同签章信息接口出参" + rspStr);
        JSONObject jsonObject = JSONObject.parseObject(rspStr);
        // A reply with no status key is replaced by a fixed message followed by the request JSON;
        // any reply that has a status, whatever its value, is returned unchanged and treated as a
        // normal result.
        if (jsonObject.get("status") == null) {
            return "推送合同签章信息接口返回状态报文为空" + reqStr;
        }
        return rspStr;
    }
}
