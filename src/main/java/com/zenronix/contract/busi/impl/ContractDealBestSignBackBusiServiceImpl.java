/*
 * Handles callbacks from the signing service, choosing a branch by the message type string and
 * returning a response that carries the contract id, a type code and a success code. Every branch
 * finds the contract by its business number (bizNo) and throws ZTBusinessException when no
 * contract matches. A send result and a completion message each set a new status on the contract
 * row. An operation message records the outcome on the signing log rows for that bizNo and signer,
 * then may move the contract to the next signer depending on its signFlag.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractBestSignResponseData;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackReqBO;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackRspBO;
import com.zenronix.contract.busi.ContractDealBestSignBackBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractBestSignLogMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.CContractBestSignLogPO;
import com.zenronix.contract.po.ContractPo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 处理上上签的回调
 */
@Service
public class ContractDealBestSignBackBusiServiceImpl implements ContractDealBestSignBackBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractDealBestSignBackBusiServiceImpl.class);
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private CContractBestSignLogMapper cContractBestSignLogMapper;

    /**
     * 上上签用户账号
     */
    @Value("${bestsign.userAccount:bestsign-user@mail.example}")
    private String userAccount;
    /**
     * 企业名称
     */
    @Value("${bestsign.enterpriseName:示范实业集团}")
    private String enterpriseName;

    /**
     * The three type checks are separate ifs, but the strings differ, so at most one branch runs
     * for a request. Type 1 in the response means the contract has just moved to the state where
     * our side signs, type 2 that signing is complete, type 3 that the message was for the
     * company-seal role.
     */
    @Override
    public ContractDealBestSignBackRspBO dealBestSignBack(ContractDealBestSignBackReqBO reqBO){
        ContractDealBestSignBackRspBO rspBO = new ContractDealBestSignBackRspBO();
        if("CONTRACT_SEND_RESULT".equals(reqBO.getType())) {
            //合同创建完毕消息
            ContractBestSignResponseData responseData = reqBO.getResponseData();
            String bizNo = responseData.getBizNo();
            ContractPo contractPo = contractMapper.selectByBizNo(bizNo);
            if (null == contractPo) {
                throw new ZTBusinessException("合同不存在");
            }

            // A fresh object holds only the id and the fields to change, so the selective update
            // leaves the other columns unset on this object.
            ContractPo updateContractPo = new ContractPo();
            updateContractPo.setContractId(contractPo.getContractId());
            updateContractPo.setBestSignContractId(responseData.getContractId());
            //我方先签或无序签署
            if(1 == contractPo.getSignFlag()){
                // signFlag is unboxed in the comparison, so it must not be null. A value of 1 puts
                // our side first: status becomes producer-sign and type 1 goes back to the caller.
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
                updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.UNDER_MY_SIGN);
                contractMapper.updateByPrimaryKeySelective(updateContractPo);
                //返回合同id及类型
                rspBO.setContractId(contractPo.getContractId());
                rspBO.setType(1);
            } else {
                // Every signFlag other than 1 lands here, and the response type stays unset.
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
                updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.UNDER_OTHER_SIGN);
                contractMapper.updateByPrimaryKeySelective(updateContractPo);
            }

        }
        if("OPERATION_COMPLETE".equals(reqBO.getType()))
        {
            //合同经办完成回调消息
            ContractBestSignResponseData responseData = reqBO.getResponseData();
            // Unlike the send-result branch, an empty bizNo is rejected before the lookup.
            if (StringUtils.isEmpty(responseData.getBizNo())){
                throw new ZTBusinessException("合同签署消息：业务流水号不存在");
            }
            String bizNo = responseData.getBizNo();
            ContractPo contractPo = contractMapper.selectByBizNo(bizNo);
            if (null == contractPo) {
                throw new ZTBusinessException("合同不存在");
            }

            //回调数据更新日志表
            //roleName签署角色：甲方/乙方/招商公章/双方/本企业
            //当为“招商公章”时，不记录日志，直接返回成功
            if ("招商公章".equals(responseData.getRoleName())){
                // A seal-role message returns at once with type 3, skipping both the log update
                // and any status change.
                rspBO.setContractId(contractPo.getContractId());
                rspBO.setType(3);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            CContractBestSignLogPO updateLogPo = new CContractBestSignLogPO();
            // A switch on a null String throws NullPointerException, so operationStatus must be
            // present. Results map to log codes as success 1, reject 2, failure 3, supplement 4.
            switch (responseData.getOperationStatus())
            {
                case "SIGN_FAILED" :
                    //签署失败
                    updateLogPo.setSignStatus(3);
                    break;
                case "SIGN_SUCCEED" :
                    //签署成功
                    updateLogPo.setSignStatus(1);
                    break;
                case "REJECT" :
                    //拒签
                    updateLogPo.setSignStatus(2);
                    break;
                case "COMPLEMENT_CONTRACT" :
                    //补充合同要素
                    updateLogPo.setSignStatus(4);
                    break;
                // Other statuses leave signStatus unset, so the update then carries only the sign
                // time.
                default:
                    break;
            }
            //更新签署时间
            updateLogPo.setSignTime(new Date());
            CContractBestSignLogPO whereLogPo = new CContractBestSignLogPO();
            // bizNo must be numeric here, because Long.valueOf throws NumberFormatException
            // otherwise. Log rows are matched by bizNo together with the signer's enterprise name.
            whereLogPo.setBizNo(Long.valueOf(bizNo));
            whereLogPo.setSignAccountName(responseData.getEnterpriseName());
            cContractBestSignLogMapper.updateBy(updateLogPo,whereLogPo);

            /*******************start 更新合同主表状态********************/
            String ssqEnterpriseName = responseData.getEnterpriseName();
            //我方先签或无序签署-且签署方为我方，直接更新合同状态
            if(1 == contractPo.getSignFlag() && ssqEnterpriseName.equals(enterpriseName) && "SIGN_SUCCEED".equals(responseData.getOperationStatus())){
                // Example: signFlag 1, the signer name equals the configured enterpriseName and
                // the status is SIGN_SUCCEED; our signature is done, so the contract moves to the
                // other parties. The name is dereferenced, so a null enterprise name throws.
                ContractPo updateContractPo = new ContractPo();
                updateContractPo.setContractId(contractPo.getContractId());
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
                updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.UNDER_OTHER_SIGN);
                contractMapper.updateByPrimaryKeySelective(updateContractPo);
            }

            //我方后签或有序签署-且签署方为对方
            if(2 == contractPo.getSignFlag() && !ssqEnterpriseName.equals(enterpriseName)){
                // This path runs for any operation status from a counterparty on a contract with
                // signFlag 2. It counts log rows for this contract and bizNo using signTag 2 and a
                // notSignStatus of 1.
                CContractBestSignLogPO checkLogPo = new CContractBestSignLogPO();
                checkLogPo.setContractId(contractPo.getContractId());
                checkLogPo.setBizNo(Long.valueOf(bizNo));
                checkLogPo.setSignTag(2);
                checkLogPo.setNotSignStatus(1);
                int i = cContractBestSignLogMapper.getCheckBy(checkLogPo);
                // Only a zero count moves the contract to our signing step and returns type 1; a
                // nonzero count leaves the contract and the response type unchanged.
                if (i == 0){
                    ContractPo updateContractPo = new ContractPo();
                    updateContractPo.setContractId(contractPo.getContractId());
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
                    updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.UNDER_MY_SIGN);
                    contractMapper.updateByPrimaryKeySelective(updateContractPo);
                    //返回合同id及类型
                    rspBO.setContractId(contractPo.getContractId());
                    rspBO.setType(1);
                }
            }
            /*******************end********************/
        }
        if("CONTRACT_COMPLETE".equals(reqBO.getType()))
        {
            //合同签署回调消息
            ContractBestSignResponseData responseData = reqBO.getResponseData();
            if (StringUtils.isEmpty(responseData.getBizNo())){
                throw new ZTBusinessException("合同签署完成消息：业务流水号不存在");
            }
            String bizNo = responseData.getBizNo();
            ContractPo contractPo = contractMapper.selectByBizNo(bizNo);
            if (null == contractPo) {
                throw new ZTBusinessException("合同不存在");
            }
            //更新合同主表状态
            ContractPo updateContractPo = new ContractPo();
            updateContractPo.setContractId(contractPo.getContractId());
            // Completion sets both statuses to downloading whatever the contract's earlier state
            // was, and returns type 2.
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FILE_DOWNLOADING);
            updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.DOWNLOADING);
            contractMapper.updateByPrimaryKeySelective(updateContractPo);

            rspBO.setContractId(contractPo.getContractId());
            rspBO.setType(2);
        }
        // An unknown message type also reaches this point and gets a success code with no contract
        // id or type set.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
