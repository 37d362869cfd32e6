/*
 * Moves a contract, or a contract modification application, from the CONTRACT_STATUS_SIGNER status
 * back to CONTRACT_STATUS_GENERATOR, then records the action in the task history. The request's
 * contractInfoType picks the target: "1" means a row read through ContractInfoMapper, and any
 * other value means a row read through ContractModifyApplyMapper keyed by the same contractId.
 * Each branch rejects a missing record, an enter-type contract or a wrong status with code 8888
 * before writing anything. The history row is inserted only after a branch passes all its checks.
 */
package com.zenronix.contract.service.sign.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.api.sign.bo.ContractDelSignReqBO;
import com.zenronix.contract.api.sign.bo.ContractDelSignRspBO;
import com.zenronix.contract.api.sign.service.ContractDelSignService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.Date;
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
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.sign.service.ContractDelSignService")
public class ContractDelSignServiceImpl implements ContractDelSignService {
    private static final Logger log = LoggerFactory.getLogger(ContractDelSignServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @PostMapping("delSign")
    public ContractDelSignRspBO delSign(@RequestBody ContractDelSignReqBO reqBO) {
        ContractDelSignRspBO rspBO = new ContractDelSignRspBO();

        // Filled by whichever branch runs; in the contract branch it decides the PDF URL that is
        // written back.
        List<ContractAccessoryPO> accessoryPOS = null;

        try {
            // A null contractInfoType fails this equals check and falls into the
            // modification-application branch.
            if ("1".equals(reqBO.getContractInfoType())) {
                // This runs before the existence check, so the attachment query is made even for
                // an unknown contract id.
                accessoryPOS = contractAccessoryMapper.selectSignByContractId(reqBO.getContractId());

                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
                log.error("删除查询附件信息：" + JSON.toJSONString(accessoryPOS));

                if (contractInfoPO == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespMessage("该合同不存在！");
                    return rspBO;
                }

                log.error("contractInfoPO:::::" + JSON.toJSON(contractInfoPO));
                // The checks run in a fixed order: existence, then contract type, then status. The
                // first check that fails decides the message, and nothing is written.
                if (contractInfoPO.getContractType() == Constant.CONTRACT_TYPE_ENTER) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespMessage("此操作不适用入驻合同，请确认！");
                    return rspBO;
                }

                // Only a contract currently in CONTRACT_STATUS_SIGNER can be reverted; any other
                // status returns 8888.
                if (contractInfoPO.getContractStatus() != Constant.CONTRACT_STATUS_SIGNER) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespMessage("合同状态不为生成方待签章，无法删除，请确认！");
                    return rspBO;
                }
                contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_GENERATOR);
                //更新合同信息
                if(!CollectionUtils.isEmpty(accessoryPOS)){
                    contractInfoPO.setContractPdfUrl(accessoryPOS.get(0).getAcceessoryUrl());
                }else {
                    contractInfoPO.setContractPdfUrl(null);
                }
                contractInfoMapper.updateSignByContractId(contractInfoPO);


            } else {
                // In this branch contractId serves as the modification application's key, both for
                // the attachment query and for the primary-key lookup.
                accessoryPOS = contractAccessoryMapper.selectSignByUpdateApplyId(reqBO.getContractId());
                ContractModifyApplyPo contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getContractId());

                if (contractModifyApplyPO == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespMessage("该合同不存在！");
                    return rspBO;
                }

                if (contractModifyApplyPO.getContractType() == Constant.CONTRACT_TYPE_ENTER) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespMessage("此操作不适用入驻合同，请确认！");
                    return rspBO;
                }

                if (contractModifyApplyPO.getApplyStatus() != Constant.CONTRACT_STATUS_SIGNER) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespMessage("合同状态不为生成方待签章，无法删除，请确认！");
                    return rspBO;
                }
                contractModifyApplyPO.setApplyStatus(Constant.CONTRACT_STATUS_GENERATOR);
                // The selective update writes the new apply status; this branch sets no PDF URL.
                contractModifyApplyMapper.updateByPrimaryKeySelective(contractModifyApplyPO);

            }

            //设置合同操作日志
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // The history row is keyed by the request's contractId in both branches, even when
            // that id named a modification application.
            contractTaskHisPO.setContractId(reqBO.getContractId());
            contractTaskHisPO.setOperName(reqBO.getName());
            contractTaskHisPO.setOperId(reqBO.getUserId());
            contractTaskHisPO.setOperOrgId(reqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(reqBO.getOrgName());
            // Arrival time and operate time are both set to the current moment, as two separate
            // Date objects.
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_APPLY);
            contractTaskHisPO.setBusiStepName("删除PDF合同");
            contractTaskHisPO.setRemark("删除PDF合同");
            contractTaskHisPO.setOperateBehavior("删除合同");
            contractTaskHisPO.setRoleName("合同管理员");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            rspBO.setRespCode("0000");
            rspBO.setRespMessage("成功");
        }catch (Exception e){
            e.printStackTrace();
            // Any exception, whether from a query, an update or the history insert, becomes code
            // 8888 carrying the exception's message.
            rspBO.setRespCode("8888");
            rspBO.setRespMessage(e.getMessage());
        }

        // Runs on every path that reaches the end, including failures caught above; the early
        // validation returns skip it.
        log.error("rspBO:::::::::::::" + rspBO);
        return rspBO;
    }
}
