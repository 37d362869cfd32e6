/*
 * Records the evaluation state of one contract by inserting or updating its evaluation row. The
 * contract id is used both to look up the row and as the evaluation id, and the request decides
 * which fields are written. With neither isSend nor cycleSendTime present, it writes the finish
 * status and the current time as finish time; otherwise it writes only the send flag and cycle
 * send time. The response always reports success code 0000.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.SaeUpdateContractInfoService;
import com.zenronix.contract.ability.bo.ContractQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListNewabilityRspBO;
import com.zenronix.contract.dao.CContractEvaluationMapper;
import com.zenronix.contract.po.CContractEvaluationPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.SaeUpdateContractInfoService")
public class SaeUpdateContractInfoServiceImpl implements SaeUpdateContractInfoService {

    @Autowired
    private CContractEvaluationMapper contractEvaluationMapper;


    @PostMapping("updateContractInfo")
    public ContractQryListNewabilityRspBO updateContractInfo(@RequestBody ContractQryListNewAbilityReqBO reqBO){
        // 根据合同id获取评估记录
        CContractEvaluationPo contractEvaluationPo = new CContractEvaluationPo();
        contractEvaluationPo.setContractId(reqBO.getContractId());
        // The lookup result replaces the probe object; null means the contract has no evaluation
        // row yet.
        contractEvaluationPo = contractEvaluationMapper.getModelBy(contractEvaluationPo);
        // 查询合同评估表，如果为空则插入，否则根据评估id更新
        if(null == contractEvaluationPo){
            CContractEvaluationPo evaluationPo = new CContractEvaluationPo();
            // Either flow field being non-null selects flow mode. For example, isSend set with
            // cycleSendTime null writes isSend and a null cycleSendTime, and no finish status.
            if (null == reqBO.getIsSend() && null == reqBO.getCycleSendTime()) {
                // 非流程状态
                evaluationPo.setContractId(reqBO.getContractId());
                evaluationPo.setEvaluateFinishStatus(reqBO.getEvaluateFinishStatus());
                evaluationPo.setEvaluateFinishTime(new Date());
            } else {
                // 流程状态
                evaluationPo.setContractId(reqBO.getContractId());
                evaluationPo.setIsSend(reqBO.getIsSend());
                evaluationPo.setCycleSendTime(reqBO.getCycleSendTime());
            }
            // The evaluation id is set to the contract id itself, so the new row's evaluation id
            // equals its contract id.
            evaluationPo.setEvaluationId(reqBO.getContractId());
            // Only the insert path sets isDelete to 0.
            evaluationPo.setIsDelete(0);
            contractEvaluationMapper.insert(evaluationPo);
        }else{
            // The update object is built fresh rather than from the fetched row. It holds only the
            // contract id, the evaluation id and the fields of the chosen mode.
            CContractEvaluationPo evaluationPo = new CContractEvaluationPo();
            if (null == reqBO.getIsSend() && null == reqBO.getCycleSendTime()) {
                // 非流程状态
                evaluationPo.setContractId(reqBO.getContractId());
                evaluationPo.setEvaluateFinishStatus(reqBO.getEvaluateFinishStatus());
                evaluationPo.setEvaluateFinishTime(new Date());
            } else {
                // 流程状态
                evaluationPo.setContractId(reqBO.getContractId());
                evaluationPo.setIsSend(reqBO.getIsSend());
                evaluationPo.setCycleSendTime(reqBO.getCycleSendTime());
            }
            evaluationPo.setEvaluationId(reqBO.getContractId());
            // The update is keyed by the contract id placed in evaluationId.
            contractEvaluationMapper.updateById(evaluationPo);
        }
        ContractQryListNewabilityRspBO rspBO=new ContractQryListNewabilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
