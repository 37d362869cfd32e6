/*
 * Soft-deletes a contract that is still a draft or was rejected. It loads the contract, refuses
 * any other state with code 8888, marks the row invalid through a conditional update and writes a
 * history entry naming which kind was deleted. The stored status read at the start drives both the
 * history wording and the response message.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.DelContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.DelContractOrderInfoRspBO;
import com.zenronix.contract.api.order.service.DelContractOrderInfoService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同订单信息删除
 */

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.DelContractOrderInfoService")
public class DelContractOrderInfoServiceImpl implements DelContractOrderInfoService {

    private static final Logger log = LoggerFactory.getLogger(DelContractOrderInfoServiceImpl.class);


    @Resource
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @PostMapping("delContractOrderInfo")
    public DelContractOrderInfoRspBO delContractOrderInfo(@RequestBody DelContractOrderInfoReqBO reqBO) {
        DelContractOrderInfoRspBO rspBO = new DelContractOrderInfoRspBO();
        ContractInfoPO modifyParam = new ContractInfoPO();
        ContractInfoPO conPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());

        // One code covers three cases: no contract, a null status, or a status other than draft or
        // rejected. The null check must come before intValue() to avoid a NullPointerException.
        if (conPO == null || conPO.getContractStatus() ==null || !(conPO.getContractStatus().intValue() == Constant.CONTRACT_STATUS_DRAFT || conPO.getContractStatus().intValue() == Constant.CONTRACT_STATUS_REJECT)) {
            rspBO.setCode("8888");
            rspBO.setMessage("合同不存在或合同状态不为草稿或驳回状态！");
            return rspBO;
        }
        modifyParam.setContractId(reqBO.getContractId());
        modifyParam.setValidStatus(Constant.VALID_STATUS_NO);
        // This copy runs after the two setters, so any same-named request property, null included,
        // overwrites the contractId or validStatus set above.
        BeanUtils.copyProperties(reqBO, modifyParam);

        // update holds the affected row count, and it is checked only after the history row is
        // written.
        int update = contractInfoMapper.updateByCondition(modifyParam);

        //记录合同历史表
        ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
        //主表
        contractTaskHisPO.setContractId(reqBO.getContractId());
        contractTaskHisPO.setOperName(reqBO.getName());
        contractTaskHisPO.setOperId(reqBO.getUserId());
        //机构编码、机构名称
        contractTaskHisPO.setOperOrgId(reqBO.getOrgId());
        contractTaskHisPO.setOperOrgName(reqBO.getOrgName());
        // 当前时间
        contractTaskHisPO.setArrivalTime(new Date());
        contractTaskHisPO.setOperateTime(new Date());
        //步骤编码、步骤名称
        contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_DEL);
        contractTaskHisPO.setBusiStepName("合同变更");
        // The guard admits only draft or rejected contracts, so one of these two labels is always
        // set.
        if ( conPO.getContractStatus().intValue() == Constant.CONTRACT_STATUS_DRAFT){
            contractTaskHisPO.setOperateBehavior("删除草稿");
        }else if(conPO.getContractStatus().intValue() == Constant.CONTRACT_STATUS_REJECT ){
            contractTaskHisPO.setOperateBehavior("删除驳回");
        }

        //环节  角色
        contractTaskHisPO.setRoleName("合同管理员");
        contractTaskHisMapper.insertSelective(contractTaskHisPO);

        // When no row changed, the method throws instead of returning, so the caller never
        // receives the 8888 set on rspBO.
        if (update < 1) {
            rspBO.setCode("8888");
            rspBO.setMessage("合同失效状态变更失败！");
            throw new RuntimeException("8888合同失效状态变更失败！");
        }
        rspBO.setCode("0000");
        // Any status that is not draft here is rejected, since the guard let nothing else through.
        if( conPO.getContractStatus().intValue() == Constant.CONTRACT_STATUS_DRAFT){
            rspBO.setMessage("删除草稿");
        }else {
            rspBO.setMessage("删除驳回");
        }

        return rspBO;

    }
}
