package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;
import com.zenronix.ppc.busi.api.CalibrationItemUpdateContractInfoBusiService;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiReqBO;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiRspBO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 合同删除BUSi
 */
@Service
public class ContractDeleteBusiServiceImpl implements ContractDeleteBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractDeleteBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private CContractPartyMapper cContractPartyMapper;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;


    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @Autowired
    private ContractItemMapper contractItemMapper;

    @Autowired
    private ContractSaleCategoryRateMapper contractSaleCategoryRateMapper;

    @Autowired
    private ContractLadderRateMapper contractLadderRateMapper;


    /**
     * Receives the deletion notice with operation type 2 in deleteCalibrationInfo.
     */
    @Autowired
    private CalibrationItemUpdateContractInfoBusiService calibrationItemUpdateContractInfoBusiService;

    //todoService
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;


    @Override
    public ContractDeleteBusiRspBO deleteContract(ContractDeleteBusiReqBO reqBO) {
        ContractDeleteBusiRspBO rspBO = new ContractDeleteBusiRspBO();

        //删除合同，合同存在列表删除单个数据 ------定标明细删除相应合同id----更新定标明细的合同信息
        contractMapper.qryByContractIdList(reqBO.getContractIdList());

        // The contract to delete is found by reqBO.getContractId(). An empty result ends the call
        // with code 1009 before any row is touched.
        ContractPo contractPo1 = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (ObjectUtils.isEmpty(contractPo1)) {
            rspBO.setRespCode("1009");
            rspBO.setRespDesc("合同删除-根据入参没有查到相应的合同信息");
            return rspBO;
        }
        // Read before deleteAssociateData runs, because getSignContractId looks the contract up by
        // primary key and would find nothing once that row is deleted.
        Long signContractId = getSignContractId(reqBO);

        // 删除合同关联数据
        deleteAssociateData(contractPo1);

        //更新定标明细
        if (!Objects.equals(ContractConstant.RelateContractType.RENEW_CONTRACT, reqBO.getRelateType())) {
            // Renewal requests skip the calibration update. This check uses the request's
            // relateType, while deleteAssociateData tests the stored contract's relateType.
            deleteCalibrationInfo(reqBO);
        }


        // 发送已办：安审打回-重提交。
        if (ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractPo1.getContractStatus())) {
            dealSendTodoDone(reqBO, contractPo1);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同删除成功");
        // signContractId is returned to the caller even though the contract row itself is gone.
        rspBO.setSignContractId(signContractId);
        return rspBO;
    }

    private void dealSendTodoDone(ContractDeleteBusiReqBO reqBO, ContractPo contractPo) {

        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
        umcSendHaveDoneReqBo.setBusiId(contractPo.getContractId().toString());
        // userIdIn must be non-null, since toString is called on it.
        umcSendHaveDoneReqBo.setOperUserId(reqBO.getUserIdIn().toString());
        umcSendHaveDoneReqBo.setOperUserName(reqBO.getName());
        umcSendHaveDoneReqBo.setSelf("0");
        // getFeeType is unboxed here, so it must be set. Fee type 1 links to the revenue contract
        // detail page, which also carries incomeContractType. Any other value links to the unit
        // contract detail page. Example: contract 55 with fee type 2 and contract type 3 gives
        // index/unitAgrContractDetail?f=unitAgrContractList&contractId=55&feeType=2&contractType=3.
        if (contractPo.getFeeType() == 1) {
            umcSendHaveDoneReqBo.setDoneUrl("index/revenueUnitAgrContractDetail?f=revenueUnitAgrContract&type=detail" + "&contractId=" + contractPo.getContractId() + "&feeType=" + contractPo.getFeeType() + "&contractType="+contractPo.getContractType()+"&incomeContractType="+contractPo.getIncomeContractType());
        } else {
            umcSendHaveDoneReqBo.setDoneUrl("index/unitAgrContractDetail?f=unitAgrContractList" + "&contractId=" + contractPo.getContractId() + "&feeType=" + contractPo.getFeeType()+"&contractType="+contractPo.getContractType());
        }

        umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_REJECT_RE_SUBMIT_TODO_CODE");


        log.info("置为已办入参：{}", JSON.toJSONString(umcSendHaveDoneReqBo));
        UmcSendHaveDoneRspBo umcSendHaveDoneRspBo = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
        log.info("置为已办出参：{}", JSON.toJSONString(umcSendHaveDoneRspBo));

    }

    private Long getSignContractId(ContractDeleteBusiReqBO reqBO) {
        // Takes the first entry of contractIdList, so the list must be non-empty. That contract
        // must exist, because getSignContractId is called on the lookup result without a null
        // check.
        Long contractId = reqBO.getContractIdList().get(0);
        ContractPo contractPo = contractMapper.selectByPrimaryKey(contractId);
        Long signContractId = contractPo.getSignContractId();
        log.info("该合同对应的signContractId：" + signContractId);
        return signContractId;
    }


    /**
     * Removes the contract row plus its parties, accessories and items. For a renewal it first
     * restores the source contract's renewal status. For non-renewal pay contracts it releases the
     * linked purchase plan.
     */
    private void deleteAssociateData(ContractPo contractPo) {
        //只删除合同表里的合同本身、合同相对方、合同关联子业务节点信息、附件信息（在业务流程中）
        // 合同续签
        if (Objects.equals(ContractConstant.RelateContractType.RENEW_CONTRACT, contractPo.getRelateType())) {
            contractMapper.selectByPrimaryKey(contractPo.getRelateId());
            ContractPo updateOrigincontractPo = new ContractPo();
            // Only contractId and renewStatus are set, so the selective update writes renewStatus
            // 1 onto the source contract and leaves its other columns. A count other than 1 aborts
            // before the renewal contract is deleted.
            updateOrigincontractPo.setContractId(contractPo.getRelateId());
            updateOrigincontractPo.setRenewStatus(1);
            int i = contractMapper.updateByPrimaryKeySelective(updateOrigincontractPo);
            if (i != 1) {
                throw new ZTBusinessException("原合同续签信息恢复失败");
            }
        }

        // 合同删除
        contractMapper.deleteByPrimaryKey(contractPo.getContractId());

        // 合同相对方
        CContractPartyPO delContractPartyPO = new CContractPartyPO();
        // Parties are matched by relateId equal to the contract id.
        delContractPartyPO.setRelateId(contractPo.getContractId());
        cContractPartyMapper.deleteBy(delContractPartyPO);

        //删除合同附件信息
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // Accessories, and items below, are matched on both the contract code and the contract id.
        deleteContractAccessoryPo.setRelateCode(contractPo.getContractCode());
        deleteContractAccessoryPo.setRelateId(contractPo.getContractId());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);


        ContractItemPo deleteContractItemPo = new ContractItemPo();
        deleteContractItemPo.setRelateCode(contractPo.getContractCode());
        deleteContractItemPo.setRelateId(contractPo.getContractId());
        contractItemMapper.deleteByCondition(deleteContractItemPo);

        //如果是支出类合同，且不是续签合同类型（不改变采购计划状态）
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, contractPo.getFeeType()) && !Objects.equals(ContractConstant.RelateContractType.RENEW_CONTRACT, contractPo.getRelateType())) {
            // Renewal contracts leave the purchase plan state as it is. Other pay contracts reset
            // it.
            updatePurchaseDemandPlan(contractPo);
        }
    }

    /**
     * @param contractPo 合同信息
     * @desc 删除合同，如果是支出类型的合同，触发修改采购计划状态为未立项
     */
    private void updatePurchaseDemandPlan(ContractPo contractPo) {
        log.info("合同信息：{}", JSON.toJSON(contractPo));
        // A contract without purchaseDemandPlanId has no plan to reset, so the method returns
        // early.
        if (contractPo == null || contractPo.getPurchaseDemandPlanId() == null){
            return;
        }

        // Passes 0 as the create-contract flag for the plan id.
        contractMapper.updatePurchasePlanIsCreateContract(contractPo.getPurchaseDemandPlanId(),0);

    }

    /**
     * 更新定标信息
     * @param reqBO
     */
    private void deleteCalibrationInfo(ContractDeleteBusiReqBO reqBO) {
        CalibrationItemUpdateContractInfoBusiReqBO calibrationItemUpdateContractInfoBusiReqBO =new CalibrationItemUpdateContractInfoBusiReqBO();
        // Operation type 2 is what this method sends for a deletion. Contract id and code come
        // from the request, not from the loaded contract.
        calibrationItemUpdateContractInfoBusiReqBO.setOperationType(2);
        calibrationItemUpdateContractInfoBusiReqBO.setContractId(reqBO.getContractId());
        calibrationItemUpdateContractInfoBusiReqBO.setContractCode(reqBO.getContractCode());

        CalibrationItemUpdateContractInfoBusiRspBO calibrationItemUpdateContractInfoBusiRspBO = calibrationItemUpdateContractInfoBusiService.updateContractInfo(calibrationItemUpdateContractInfoBusiReqBO);
        // Any response code other than 0000 throws, which reaches the caller after
        // deleteAssociateData has already run.
        if (!Objects.equals("0000", calibrationItemUpdateContractInfoBusiRspBO.getRespCode())) {
            throw new ZTBusinessException("合同删除，删除合同信息到定标明细失败");
        }
    }

}
