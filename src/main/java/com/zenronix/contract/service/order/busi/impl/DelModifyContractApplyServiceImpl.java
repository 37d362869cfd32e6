/*
 * Withdraws a contract change application by marking it invalid. For a draft, it also sets the
 * parent contract back to the passed status, and it then logs a history entry. The application id,
 * the contract id and the application's status all come from the request; the status is not read
 * from the stored row. Success answers 0000, and a failed invalidation answers 8888 with no other
 * writes.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.PubOutputRspBO;
import com.zenronix.contract.api.order.bo.UpModifyContractReqBO;
import com.zenronix.contract.api.order.service.DelModifyContractApplyService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更申请删除
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.DelModifyContractApplyService")
public class DelModifyContractApplyServiceImpl implements DelModifyContractApplyService {

    private static final Logger log = LoggerFactory.getLogger(DelModifyContractApplyServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @PostMapping("delModifyContractApply")
    public PubOutputRspBO delModifyContractApply(@RequestBody UpModifyContractReqBO upModifyContractReqBO) {
        log.info("delModifyContractApply::upModifyContractReqBO.toString()="+upModifyContractReqBO.toString());
        PubOutputRspBO pubOutputRspBO = new PubOutputRspBO();

        log.info("delModifyContractApply::upModifyContractReqBO.getUpdateApplyId()="+upModifyContractReqBO.getUpdateApplyId());
        // i is the number of application rows marked invalid. Every later write depends on it
        // being positive, so a call that changes no row touches nothing else.
        int i = contractModifyApplyMapper.updateValidStatusById(upModifyContractReqBO.getUpdateApplyId());

        if (i > 0) {
            //逻辑修改成功
            //即时更新主合同状态

            if (upModifyContractReqBO.getApplyStatus().intValue() == Constant.CONTRACT_STATUS_DRAFT){
                // Reached only for a draft application, which puts the contract back to
                // Constant.CONTRACT_STATUS_PASS; a rejected one leaves the contract status
                // untouched. A null applyStatus throws NullPointerException at the check above,
                // after the application is already invalidated.
                ContractInfoPO contractInfoPO = new ContractInfoPO();
                contractInfoPO.setContractId(upModifyContractReqBO.getContractId());
                contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_PASS);
                contractInfoMapper.updateByContractID(contractInfoPO);
            }
            //记录合同历史表
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            //主表
            contractTaskHisPO.setContractId(upModifyContractReqBO.getContractId());
            // The history entry links both the contract and the change application being
            // withdrawn.
            contractTaskHisPO.setUpdateApplyId(upModifyContractReqBO.getUpdateApplyId());
            contractTaskHisPO.setOperId(upModifyContractReqBO.getUserId());
            contractTaskHisPO.setOperName(upModifyContractReqBO.getName());
            contractTaskHisPO.setOperOrgId(upModifyContractReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(upModifyContractReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            //步骤编码、步骤名称
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_DEL);
            contractTaskHisPO.setBusiStepName("合同变更");
            // Draft and rejected each get their own label; any other status leaves operateBehavior
            // unset.
            if (upModifyContractReqBO.getApplyStatus().intValue() == Constant.CONTRACT_STATUS_DRAFT ){
                contractTaskHisPO.setOperateBehavior("删除变更草稿");
            }else  if(Constant.CONTRACT_STATUS_REJECT == upModifyContractReqBO.getApplyStatus().intValue()){
                contractTaskHisPO.setOperateBehavior("删除变更驳回");
            }
            //环节  角色
            contractTaskHisPO.setRoleName("合同管理员");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            //返回给页面
            pubOutputRspBO.setRespCode("0000");
            pubOutputRspBO.setRespDesc("成功");

        } else {
            // Reported when updateValidStatusById changed no row, so neither the contract nor the
            // history table was written.
            pubOutputRspBO.setRespCode("8888");
            pubOutputRspBO.setRespDesc("合同变更申请删除失败");
        }
        log.info("delModifyContractApply::pubOutputRspBO.toString()="+pubOutputRspBO.toString());
        return pubOutputRspBO;
    }
}
