/*
 * Saves a contract change application as a draft when the request asks to save. One generated id
 * keys the main change-application row, its pay-type rows, two sets of attachment rows and a
 * history entry, all written in sequence by one REST method. The main row goes in first, then the
 * child rows that point back to it by that id, then the history row. A purchase-order contract
 * code that is already in use stops the save before anything is written. The id and the request's
 * contract code are returned so the caller can find the new draft.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.order.bo.CreateContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.CreateContractOrderModifyApplyRspBO;
import com.zenronix.contract.api.order.service.CreateContractOrderModifyApplyService;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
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
 * 合同管理/合同变更申请  主页面保存或提交服务
 */

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.CreateContractOrderModifyApplyService")
public class CreateContractOrderModifyApplyServiceImpl implements CreateContractOrderModifyApplyService {
    private static final Logger log = LoggerFactory.getLogger(CreateContractOrderModifyApplyServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @PostMapping("createOrderModifyApply")
    @Override
    public CreateContractOrderModifyApplyRspBO createOrderModifyApply(@RequestBody CreateContractOrderModifyApplyReqBO createContractOrderModifyApplyReqBO) {
        CreateContractOrderModifyApplyRspBO createContractOrderModifyApplyRspBO = new CreateContractOrderModifyApplyRspBO();
        //updateApplyId是主键id
        Long updateApplyId = Sequence.getInstance().nextId();
        // 点击保存 保存为草稿
        if (createContractOrderModifyApplyReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {


            // 创建变更合同主表
            ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
            // Copies every same-named request property onto the new row first. The explicit
            // setters below then override the status, time and id fields, so they must stay after
            // this call.
            BeanUtils.copyProperties(createContractOrderModifyApplyReqBO, contractModifyApplyPO);
            contractModifyApplyPO.setApplyUserName(createContractOrderModifyApplyReqBO.getApplyUserName());
            //合同状态 -草稿
            contractModifyApplyPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractModifyApplyPO.setApplyStatus(Constant.CONTRACT_STATUS_DRAFT);
            contractModifyApplyPO.setValidStatus(Constant.VALID_STATUS_YES);
            // createTime is stored as text in yyyy-MM-dd HH:mm:ss form, while applyTime on the
            // next line takes a Date object, so the row carries both kinds of timestamp.
            contractModifyApplyPO.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractModifyApplyPO.setApplyTime(new Date());

            log.error("变更合同Id" + updateApplyId);
            contractModifyApplyPO.setUpdateApplyId(updateApplyId);
            // 校验是否有采购订单合同编号，如果有，查本表存不存在，如果存在，报错
            if (createContractOrderModifyApplyReqBO.getUpdateApplyCode() != null) {
                String updateApplyCode = createContractOrderModifyApplyReqBO.getUpdateApplyCode();
                ContractModifyApplyPo checkPO = new ContractModifyApplyPo();
                checkPO.setValidStatus(Constant.VALID_STATUS_YES);
                checkPO.setUpdateApplyCode(updateApplyCode);
                int check = contractModifyApplyMapper.getCheckBy(checkPO);
                if (check > 0) {
                    createContractOrderModifyApplyRspBO.setCode("7777");
                    createContractOrderModifyApplyRspBO.setMessage("采购订单合同编号已存在");
                    return createContractOrderModifyApplyRspBO;

                }
            }
            // Looks up the chosen contract term and copies its text onto the row. When no term
            // matches, contractTermText keeps whatever value the earlier property copy left, if
            // any.
            ContractTermsPo contractTermsPO =contractTermsMapper.selectByPrimaryKey(createContractOrderModifyApplyReqBO.getContractTermId());
            if (contractTermsPO!=null){
                contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
            }

            contractModifyApplyMapper.insertSelective(contractModifyApplyPO);

            // 付款方式表
            List<ContractPayTypeReqBO> contractPayTypeBOList = createContractOrderModifyApplyReqBO.getContractPayTypeList();
            // Each pay type is copied over and tied only to the change application. A null list
            // makes the for-each throw NullPointerException, and by then the main row has already
            // been inserted.
            for (ContractPayTypeReqBO contractPayTypeReqBO : contractPayTypeBOList) {
                ContractPayTypePO contractPayTypePO = new ContractPayTypePO();
                BeanUtils.copyProperties(contractPayTypeReqBO, contractPayTypePO);
                contractPayTypePO.setValidStatus(Constant.VALID_STATUS_YES);
                //只塞变更合同的id
                contractPayTypePO.setUpdateApplyId(updateApplyId);
                //关联合同id先设置为空
                contractPayTypePO.setContractId(null);
                contractPayTypeMapper.insertSelective(contractPayTypePO);
            }


            // 合同附件（合同变更附件和新增附件）存表
            List<ContractAccessoryReqBO> contractAccessoryReqBOList = createContractOrderModifyApplyReqBO.getContractAccessoryList();
            // Both attachment lists are stored the same way. Each row is linked by updateApplyId
            // and marked ACCEESSORY_TYPE_1 with the request's contract type, and only the name and
            // URL come from the list item.
            for (ContractAccessoryReqBO contractAccessoryReqBO :
                    contractAccessoryReqBOList) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setUpdateApplyId(updateApplyId);
                contractAccessoryPO.setContractType(createContractOrderModifyApplyReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }

            // Same mapping as the loop above, applied to the change-attachment list. Like every
            // list read here, it must be non-null.
            List<ContractAccessoryReqBO> contractUpdateAccessoryList = createContractOrderModifyApplyReqBO.getContractUpdateAccessoryList();
            for (ContractAccessoryReqBO contractAccessoryReqBO :
                    contractUpdateAccessoryList) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setUpdateApplyId(updateApplyId);
                contractAccessoryPO.setContractType(createContractOrderModifyApplyReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }
            // 记录合同历史表
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // The history row links the original contract id from the request with the new
            // application id, and records the request's creating user as operator.
            contractTaskHisPO.setContractId(createContractOrderModifyApplyReqBO.getContractId());
            contractTaskHisPO.setUpdateApplyId(contractModifyApplyPO.getUpdateApplyId());
            contractTaskHisPO.setOperName(createContractOrderModifyApplyReqBO.getCreateUserName());
            contractTaskHisPO.setOperId(createContractOrderModifyApplyReqBO.getCreateUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
            contractTaskHisPO.setBusiStepName("创建草稿");
            contractTaskHisPO.setRemark(createContractOrderModifyApplyReqBO.getRemark());
            contractTaskHisPO.setOperateBehavior("创建草稿");
            contractTaskHisPO.setRoleName("变更合同管理");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);


        } else if (createContractOrderModifyApplyReqBO.getSaveOrSubmit() == Constant.CONTRACT_SUBMIT) {
        }

        // Returns the generated id and echoes the request's contract code, with 0000 as both code
        // and message. The duplicate-code path returned earlier with 7777 and no id.
        createContractOrderModifyApplyRspBO.setUpdateApplyId(updateApplyId);
        createContractOrderModifyApplyRspBO.setContractCode(createContractOrderModifyApplyReqBO.getContractCode());
        createContractOrderModifyApplyRspBO.setCode("0000");
        createContractOrderModifyApplyRspBO.setMessage("0000");


        return createContractOrderModifyApplyRspBO;

    }
}
