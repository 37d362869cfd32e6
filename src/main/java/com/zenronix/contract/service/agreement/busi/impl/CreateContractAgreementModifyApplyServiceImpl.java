/*
 * Records a change application for a framework-agreement contract as a draft. A new id is drawn
 * from the Sequence generator up front and returned in the response. On a save, that id keys the
 * application row, both sets of attachments and a task-history entry. Before any insert, a
 * supplied updateApplyCode is checked against valid applications, and a match returns code 7777.
 * The application row takes same-named properties from the request via BeanUtils, then adds draft
 * status, validity, timestamps, the editor's identity and the term text when the term exists.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.agreement.bo.CreateContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.CreateContractAgreementModifyApplyRspBO;
import com.zenronix.contract.api.agreement.service.CreateContractAgreementModifyApplyService;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.CreateContractAgreementModifyApplyService")
public class CreateContractAgreementModifyApplyServiceImpl implements CreateContractAgreementModifyApplyService {

    private static final Logger log = LoggerFactory.getLogger(CreateContractAgreementModifyApplyServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;

    /**
     * Only the save branch writes anything; on any other saveOrSubmit value the method returns
     * 0000 with a fresh id that keys no stored row.
     */
    @Override
    @PostMapping("createAgreementModifyApply")
    public CreateContractAgreementModifyApplyRspBO createAgreementModifyApply(@RequestBody CreateContractAgreementModifyApplyReqBO createContractAgreementModifyApplyReqBO) {
        CreateContractAgreementModifyApplyRspBO createContractAgreementModifyApplyRspBO = new CreateContractAgreementModifyApplyRspBO();
        // The id is drawn before branching, so every call returns a new updateApplyId, including
        // calls that write nothing.
        Long updateApplyId = Sequence.getInstance().nextId();
        if (createContractAgreementModifyApplyReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {
            ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
            // copyProperties fills every same-named, compatible property from the request, and the
            // setters that follow override or add to those values.
            BeanUtils.copyProperties(createContractAgreementModifyApplyReqBO, contractModifyApplyPO);
            contractModifyApplyPO.setApplyStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractModifyApplyPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractModifyApplyPO.setContractDocUrl("");
            contractModifyApplyPO.setApplyTime(new Date());
            contractModifyApplyPO.setUpdateUserName(createContractAgreementModifyApplyReqBO.getName());
            contractModifyApplyPO.setUpdateUserId(createContractAgreementModifyApplyReqBO.getUserId());
            // updateTime is stored as a yyyy-MM-dd HH:mm:ss string, whereas applyTime is set as a
            // Date.
            contractModifyApplyPO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            log.error("变更合同Id" + updateApplyId);
            contractModifyApplyPO.setUpdateApplyId(updateApplyId);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            contractModifyApplyPO.setSignDate(createContractAgreementModifyApplyReqBO.getSignDate());
            // The duplicate check runs before any insert, so a code already held by a valid
            // application returns 7777 and leaves nothing written.
            if (createContractAgreementModifyApplyReqBO.getUpdateApplyCode() != null) {
                String updateApplyCode = createContractAgreementModifyApplyReqBO.getUpdateApplyCode();
                ContractModifyApplyPo checkPO = new ContractModifyApplyPo();
                checkPO.setValidStatus(Constant.VALID_STATUS_YES);
                checkPO.setUpdateApplyCode(updateApplyCode);
                int check = contractModifyApplyMapper.getCheckBy(checkPO);
                if (check > 0) {
                    createContractAgreementModifyApplyRspBO.setCode("7777");
                    createContractAgreementModifyApplyRspBO.setMessage("框架协议合同编号已存在");
                    return createContractAgreementModifyApplyRspBO;
                }
            }
            ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(createContractAgreementModifyApplyReqBO.getContractTermId());
            // The term text is filled only when the term exists; otherwise it keeps whatever
            // copyProperties set.
            if (contractTermsPO != null) {
                contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
            }
            contractModifyApplyMapper.insertSelective(contractModifyApplyPO);
            // Attachments in contractAccessoryList are linked to both the original contractId and
            // this application, while those in contractUpdateAccessoryList below get only the
            // application id, which keeps the two sets distinguishable.
            for (ContractAccessoryReqBO contractAccessoryReqBO : createContractAgreementModifyApplyReqBO.getContractAccessoryList()) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setContractId(createContractAgreementModifyApplyReqBO.getContractId());
                contractAccessoryPO.setUpdateApplyId(updateApplyId);
                contractAccessoryPO.setContractType(createContractAgreementModifyApplyReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }
            for (ContractAccessoryReqBO contractAccessoryReqBO : createContractAgreementModifyApplyReqBO.getContractUpdateAccessoryList()) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setUpdateApplyId(updateApplyId);
                contractAccessoryPO.setContractType(createContractAgreementModifyApplyReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }
            // The history entry ties the draft to both the contract and the new application, with
            // the create step constant. The operator is taken from the createUser fields rather
            // than from name and userId, which fill the update fields above.
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(createContractAgreementModifyApplyReqBO.getContractId());
            contractTaskHisPO.setUpdateApplyId(contractModifyApplyPO.getUpdateApplyId());
            contractTaskHisPO.setOperName(createContractAgreementModifyApplyReqBO.getCreateUserName());
            contractTaskHisPO.setOperId(createContractAgreementModifyApplyReqBO.getCreateUserId());
            contractTaskHisPO.setOperOrgId(createContractAgreementModifyApplyReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(createContractAgreementModifyApplyReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
            contractTaskHisPO.setBusiStepName("创建草稿");
            contractTaskHisPO.setOperateBehavior("创建草稿");
            contractTaskHisPO.setRoleName("合同管理员");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

        } else if (createContractAgreementModifyApplyReqBO.getSaveOrSubmit() == Constant.CONTRACT_SUBMIT) {
        }
        // The response returns the generated id and echoes the request's contract code.
        createContractAgreementModifyApplyRspBO.setUpdateApplyId(updateApplyId);
        createContractAgreementModifyApplyRspBO.setContractCode(createContractAgreementModifyApplyReqBO.getContractCode());
        createContractAgreementModifyApplyRspBO.setCode("0000");
        createContractAgreementModifyApplyRspBO.setMessage("0000");
        return createContractAgreementModifyApplyRspBO;
    }
}
