/*
 * Exposes an HTTP POST endpoint that edits an existing contract and, in submit mode, sends it into
 * an approval flow. A request without contractId is rejected before anything is read. Mode 1 only
 * saves edits through updateContract. Mode 2 first requires a stored contract document URL, then
 * calls the same updateContract, writes a task-history row, opens an approval through the injected
 * approval service and finally sets the contract to audit status. updateContract rewrites the
 * header selectively, replaces all accessories and swaps the payment types by invalidating the old
 * rows and inserting new ones.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderUpdateReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderUpdateRspBO;
import com.zenronix.contract.api.order.service.ContractOrderUpdateService;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 修改合同编号，关联字段，金额信息
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractOrderUpdateService")
public class ContractOrderUpdateServiceImpl implements ContractOrderUpdateService {

    private static final Logger log = LoggerFactory.getLogger(ContractOrderUpdateServiceImpl.class);

    /**
     * Injected collaborators: the contract, accessory, terms, history and payment-type mappers
     * handle storage, and the approval service opens an audit flow on submit.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;


    /**
     * Responds with 8888 when contractId is missing or, on submit, when no contract document URL
     * is stored. It responds with 0000 on success. A failed approval call throws BusinessException
     * instead of returning a response.
     */
    @PostMapping("contractOrderUpdate")
    public ContractOrderUpdateRspBO contractOrderUpdate(@RequestBody ContractOrderUpdateReqBO contractOrderUpdateReqBO) {

        ContractOrderUpdateRspBO contractOrderUpdateRspBO = new ContractOrderUpdateRspBO();

        // Every later read and write is keyed by contractId, so the request is rejected with 8888
        // before any database access.
        if(contractOrderUpdateReqBO.getContractId() == null){
            contractOrderUpdateRspBO.setCode("8888");
            contractOrderUpdateRspBO.setMessage("合同修改，contractId不能为空");
            return contractOrderUpdateRspBO;
        }

        // The stored row replaces this object only on submit. On save it stays empty, so the
        // response's contractCode is null. On submit it holds the code read before this update.
        ContractInfoPO contractInfoPO = new ContractInfoPO();

        //提交前校验合同文本是否已生成
        if(contractOrderUpdateReqBO.getSaveOrSubmit() == 2){
            // Submitting requires that a contract document has already been generated. A null URL
            // returns 8888 before any row is changed.
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractOrderUpdateReqBO.getContractId());
            if(contractInfoPO.getContractDocUrl() == null){
                contractOrderUpdateRspBO.setCode("8888");
                contractOrderUpdateRspBO.setMessage("请先生成合同文本，否则无法提交合同");
                return contractOrderUpdateRspBO;
            }
        }


        ContractInfoPO contractInfoPO1 = null;

        // saveOrSubmit 1 persists the edits only, and 2 persists them and then starts approval.
        // Any other value changes nothing but still answers 0000.
        if(contractOrderUpdateReqBO.getSaveOrSubmit() == 1){

           contractInfoPO1 = updateContract(contractOrderUpdateReqBO);

        }else if(contractOrderUpdateReqBO.getSaveOrSubmit() == 2){




            contractInfoPO1 = updateContract(contractOrderUpdateReqBO);

            //存入合同任务记录表
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // The history row is keyed by the request's contractId and records the submit step
            // with the operator and organisation from the request.
            contractTaskHisPO.setContractId(contractOrderUpdateReqBO.getContractId());
            contractTaskHisPO.setOperName(contractOrderUpdateReqBO.getName());
            contractTaskHisPO.setOperId(contractOrderUpdateReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(contractOrderUpdateReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(contractOrderUpdateReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("创建合同");
            contractTaskHisPO.setOperateBehavior("提交合同");
            contractTaskHisPO.setRoleName("合同管理");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            /********审批中心流程创建************************************************************/

            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            // The approval request wraps one info entry carrying one approval object, both keyed
            // by the contract id, under process key cnnc_contract_create. createUserId must be
            // non-null because toString is called on it.
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(contractOrderUpdateReqBO.getCreateUserId().toString());
            noTaskAuditCreateReqBO.setCreateOperName(contractOrderUpdateReqBO.getCreateUserName());
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();

            infoReqBO.setCreateOperId(contractOrderUpdateReqBO.getCreateUserId().toString());
            infoReqBO.setUsername(contractOrderUpdateReqBO.getCreateUserName());
            infoReqBO.setRemark("订单合同创建审批");
            infoReqBO.setOrderId(contractOrderUpdateReqBO.getContractId());
            infoReqBO.setObjType(Constant.CONTRACT_CREATE_TYPE);
            infoReqBO.setObjNum("1");

            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            noTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            approvalObjBO.setObjId(contractOrderUpdateReqBO.getContractId().toString());
            approvalObjBO.setOrderId(contractOrderUpdateReqBO.getContractId());
            List<ApprovalObjBO> objBOS = new ArrayList<ApprovalObjBO>(1);
            objBOS.add(approvalObjBO);

            infoReqBO.setApprovalObjInfo(objBOS);

            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);

            infoReqBOS.add(infoReqBO);

            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);

            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);

            // Any response code other than 0000 throws, so the status update below is skipped. By
            // then the header, accessories, payment types and history row have already been
            // written by the steps above.
            if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                throw new BusinessException("8888","调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
            }

            // This record holds only the id and status, so the update sets the status without
            // touching other fields; updateContract has already stored the same audit status on
            // submit.
            ContractInfoPO record = new ContractInfoPO();
            record.setContractId(contractOrderUpdateReqBO.getContractId());
            record.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractInfoMapper.updateByContractID(record);
       }


        // The id is echoed from the request, and the code comes from the object prepared before
        // the update, as explained above.
        contractOrderUpdateRspBO.setContractId(contractOrderUpdateReqBO.getContractId());
        contractOrderUpdateRspBO.setContractCode(contractInfoPO.getContractCode());
        contractOrderUpdateRspBO.setCode("0000");
        contractOrderUpdateRspBO.setMessage("成功");
        return contractOrderUpdateRspBO;
    }



    /** 更改合同信息*/
    public ContractInfoPO updateContract(ContractOrderUpdateReqBO contractOrderUpdateReqBO) {

        // The header is built by copying matching request properties. It is then written with
        // updateByPrimaryKeySelective, so request fields left null presumably keep their stored
        // values.
        ContractInfoPO contractInfoPO = new ContractInfoPO();

        BeanUtils.copyProperties(contractOrderUpdateReqBO, contractInfoPO);

        // In submit mode the submit time and audit status are stored here, before the approval
        // call, so they are already persisted if that call later fails.
        if (contractOrderUpdateReqBO.getSaveOrSubmit() == 2) {
            contractInfoPO.setSubmitTime(new Date());
            contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
        }

        //金额转换为分
        if (contractOrderUpdateReqBO.getQuaPay() != null && !contractOrderUpdateReqBO.getQuaPay().equals("")) {
            // The text is parsed as a double, multiplied by 100 and rounded, so "12.5" gives 1250.
            // Null or empty text leaves quaAmount unset, and non-numeric text throws
            // NumberFormatException.
            double quaPayDouble = Double.parseDouble(contractOrderUpdateReqBO.getQuaPay());
            Long quaAmount = Math.round(quaPayDouble * 100);
            contractInfoPO.setQuaAmount(quaAmount);
        }
        contractInfoPO.setUpdateTime(new Date());

        //合同模板
        ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractOrderUpdateReqBO.getContractTermId());
        // When no template matches the term id, the stored term text is left as it was.
        if (contractTermsPO != null) {
            contractInfoPO.setContractTermText(contractTermsPO.getTermText());
        }

        // The header is updated before the child tables are replaced; the accessory and
        // payment-type steps below are keyed by the request's contractId.
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);

        //删除相关附件，新增相关附件
        contractAccessoryMapper.deleteByContractId(contractOrderUpdateReqBO.getContractId());

        //新增相关附件
        if (contractOrderUpdateReqBO.getContractAccessoryList() != null && contractOrderUpdateReqBO.getContractAccessoryList().size() > 0) {
            // Accessories are replaced in full: every row for the contract was deleted just above,
            // so a null or empty list leaves the contract with no accessories.
            for (ContractAccessoryReqBO contractAccessoryReqBO : contractOrderUpdateReqBO.getContractAccessoryList()) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();

                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setContractId(contractOrderUpdateReqBO.getContractId());
                contractAccessoryPO.setContractType(contractOrderUpdateReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }
        }

        //作废原来支付方式,添加支付方式
        ContractPayTypePO contractPayTypePO = new ContractPayTypePO();
        // Old payment types are kept but marked VALID_STATUS_NO in one update keyed by contract
        // id. Each requested payment type is then inserted as valid, so only the latest set stays
        // valid.
        contractPayTypePO.setValidStatus(Constant.VALID_STATUS_NO);
        contractPayTypePO.setContractId(contractOrderUpdateReqBO.getContractId());
        contractPayTypeMapper.updateByContractId(contractPayTypePO);

        if (contractOrderUpdateReqBO.getContractPayTypeList() != null) {
            for (ContractPayTypeReqBO contractPayTypeReqBO : contractOrderUpdateReqBO.getContractPayTypeList()) {
                ContractPayTypePO contractPayTypePO1 = new ContractPayTypePO();
                BeanUtils.copyProperties(contractPayTypeReqBO, contractPayTypePO1);
                contractPayTypePO1.setContractId(contractOrderUpdateReqBO.getContractId());
                contractPayTypePO1.setValidStatus(Constant.VALID_STATUS_YES);
                contractPayTypeMapper.insertSelective(contractPayTypePO1);
            }
        }

        // Returns the in-memory object that was written, not a fresh read of the row.
        return contractInfoPO;
    }
}
