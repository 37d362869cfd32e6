/*
 * Creates a purchase-order contract from a posted request and reports the new id and code. Two
 * duplicate checks run first, each using a count from the contract mapper. A draft with no
 * contract id is rejected when a valid contract of the same type already exists for the sale
 * order. Any request is rejected when a valid contract already carries the composed code. Only in
 * save mode is data written: the contract row first, then its items, its attachments and a
 * create-draft history entry, all keyed by one sequence id that the response also returns.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderCreateReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderCreateRspBO;
import com.zenronix.contract.api.order.service.ContractOrderCreateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单合同_新增合同服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractOrderCreateService")
public class ContractOrderCreateServiceImpl implements ContractOrderCreateService {

    private static final Logger log = LoggerFactory.getLogger(ContractOrderCreateServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    /**
     * The error codes "8888" and "7777" return early, before any id is drawn or row written;
     * success is reported as "0000".
     */
    @Override
    @PostMapping("contractOrderCreate")
    public ContractOrderCreateRspBO contractOrderCreate(@RequestBody ContractOrderCreateReqBO contractOrderCreateReqBO) {
        ContractOrderCreateRspBO contractOrderCreateRspBO = new ContractOrderCreateRspBO();

        // The sale-order check applies only to new drafts: a request that already carries a
        // contractId, or that is not in save mode, skips it.
        if (contractOrderCreateReqBO.getContractId() == null) {
            if (contractOrderCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {
                //判断销售合同是否存在
                ContractInfoPO contractInfoPO = new ContractInfoPO();
                contractInfoPO.setSaleOrderId(contractOrderCreateReqBO.getSaleOrderId());
                contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
                //合同类型
                contractInfoPO.setContractType(contractOrderCreateReqBO.getContractType());
                // A count above zero means a valid contract of this type is already bound to the
                // sale order. For example, a count of 1 returns code 8888 and nothing is inserted.
                int check = contractInfoMapper.getCheckBy(contractInfoPO);
                if(check > 0){
                    contractOrderCreateRspBO.setCode("8888");
                    contractOrderCreateRspBO.setMessage("销售合同已经存在，请不要重复创建");
                    return contractOrderCreateRspBO;
                }
            }

        }

        //按编码规则和变量拼装合同编码，并验证是否已存在
        String contractCode = contractOrderCreateReqBO.getContractCodeRule() + "-" + contractOrderCreateReqBO.getContractCodeVar();
        if (contractCode != null) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setContractCode(contractCode);
            // Only valid contracts are matched, so the code is checked against contracts whose
            // valid status is yes.
            int check = contractInfoMapper.getCheckBy(contractInfoPO);
            if (check > 0) {
                contractOrderCreateRspBO.setCode("7777");
                contractOrderCreateRspBO.setMessage("采购订单合同编号已存在");
                return contractOrderCreateRspBO;
            }
        }
        // The id is drawn before the mode branch so that the contract, its items, attachments and
        // history share one value. It is set in the response in every mode that reaches this
        // point.
        Long contrantId = (Sequence.getInstance().nextId());
        if (contractOrderCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            // Same-named properties are copied from the request first. The setters that follow
            // overwrite code, status, validity, timestamps and update user, so they must stay
            // after the copy.
            BeanUtils.copyProperties(contractOrderCreateReqBO, contractInfoPO);
            contractInfoPO.setContractCode(contractCode);
            contractInfoPO.setSaleOrderCode(contractOrderCreateReqBO.getSaleOrderCode());
            contractInfoPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setCreateTime(new Date());
            log.error("合同Id" + contrantId);
            contractInfoPO.setContractId(contrantId);
            // The supplier id arrives as a string; Long.parseLong throws NumberFormatException
            // when it is null or not a plain integer.
            contractInfoPO.setSupplierId(Long.parseLong(contractOrderCreateReqBO.getSupplierId()));
            contractInfoPO.setUpdateTime(new Date());
            contractInfoPO.setUpdateUserId(contractOrderCreateReqBO.getUserId());
            contractInfoPO.setUpdateUserName(contractOrderCreateReqBO.getName());
            // When the selected term exists, its text is stored on the contract. When it does not,
            // whatever the copy step set is kept.
            ContractTermsPO contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractOrderCreateReqBO.getContractTermId());
            if (contractTermsPO != null) {
                contractInfoPO.setContractTermText(contractTermsPO.getTermText());
            }
            // The parent row is inserted before its children, which all point back to contrantId.
            contractInfoMapper.insertSelective(contractInfoPO);

            //合同项目
            for (ContractOrderInfoItemReqBO contractOrderInfoItem : contractOrderCreateReqBO.getContractOrderItemList()) {
                ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
                BeanUtils.copyProperties(contractOrderInfoItem,contractInfoItemPO);
                contractInfoItemPO.setContractCode(contractCode);
                contractInfoItemPO.setCreateTime(new Date());
                contractInfoItemPO.setValidDate(Constant.VALID_STATUS_YES);
                contractInfoItemPO.setContractId(contrantId);
                contractInfoItemMapper.insertSelective(contractInfoItemPO);
            }

            //附件信息
            for (ContractAccessoryReqBO contractAccessoryReqBO : contractOrderCreateReqBO.getContractAccessoryList()) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setContractId(contrantId);
                contractAccessoryPO.setContractType(contractOrderCreateReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }

            //记录创建草稿的操作历史
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contrantId);
            contractTaskHisPO.setOperName(contractOrderCreateReqBO.getName());
            contractTaskHisPO.setOperId(contractOrderCreateReqBO.getUserId());
            contractTaskHisPO.setOperOrgName(contractOrderCreateReqBO.getOrgName());
            contractTaskHisPO.setOperOrgId(contractOrderCreateReqBO.getOrgId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
            contractTaskHisPO.setBusiStepName("创建草稿");
            contractTaskHisPO.setRemark(contractOrderCreateReqBO.getRemark());
            contractTaskHisPO.setOperateBehavior("创建草稿");
            contractTaskHisPO.setRoleName("合同管理");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
        } else if (contractOrderCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SUBMIT) {

        }
        contractOrderCreateRspBO.setContractId(contrantId);
        contractOrderCreateRspBO.setContractCode(contractCode);
        contractOrderCreateRspBO.setCode("0000");
        contractOrderCreateRspBO.setMessage("0000");
        return contractOrderCreateRspBO;
    }
}
