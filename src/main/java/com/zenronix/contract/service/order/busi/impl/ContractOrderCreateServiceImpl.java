/*
 * Exposes an HTTP POST endpoint that creates a contract draft and returns its new id and code.
 * Before anything is written, two duplicate checks run through contractInfoMapper.getCheckBy:
 * first the sale order, then the contract code. A new id comes from Sequence and is then shared by
 * every row the draft writes. In save mode the header row is inserted first, followed by item
 * rows, payment types, accessories and one task-history row, all keyed by that id. For other
 * saveOrSubmit values no rows are written, but the response is still built the same way.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderCreateReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderCreateRspBO;
import com.zenronix.contract.api.order.service.ContractOrderCreateService;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;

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
 * @Description: 创建草稿服务实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractOrderCreateService")
public class ContractOrderCreateServiceImpl implements ContractOrderCreateService {

    /**
     * Logger for this class; the draft branch writes the generated contract id through it at error
     * level.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractOrderCreateServiceImpl.class);

    /**
     * Spring-injected data mappers: contractInfoMapper serves both the duplicate checks and the
     * header insert, contractTermsMapper is only read for template text, and each remaining mapper
     * inserts rows into one child table.
     */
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

    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;


    /**
     * Responds with code 8888 when a valid contract already exists for the sale order, 7777 when
     * the contract code is taken, and 8888 when a payment type insert affects no row; otherwise it
     * responds with 0000, the generated id and the composed code.
     */
    @PostMapping("contractOrderCreate")
    public ContractOrderCreateRspBO contractOrderCreate(@RequestBody ContractOrderCreateReqBO contractOrderCreateReqBO) {

        ContractOrderCreateRspBO contractOrderCreateRspBO = new ContractOrderCreateRspBO();

        //校验销售合同是否存在
        if (contractOrderCreateReqBO.getContractId() == null && contractOrderCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {
            // Only a brand-new draft (no contractId, save mode) gets this check. It counts valid
            // contracts with the same sale order id and contract type, and any count above zero
            // rejects the request before an id is drawn.
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setSaleOrderId(contractOrderCreateReqBO.getSaleOrderId());
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setContractType(contractOrderCreateReqBO.getContractType());
            int check = contractInfoMapper.getCheckBy(contractInfoPO);
            if (check > 0) {
                contractOrderCreateRspBO.setCode("8888");
                contractOrderCreateRspBO.setMessage("销售合同已经存在，请不要重复创建");
                return contractOrderCreateRspBO;
            }
        }

        //校验合同编号是否存在
        String contractCode = contractOrderCreateReqBO.getContractCodeRule()+"-"+contractOrderCreateReqBO.getContractCodeVar();
        // The code is the rule, a hyphen, then the variable part, so CG and 0001 give CG-0001. A
        // valid contract with that code, of any type, stops creation with 7777.
        if (contractCode != null) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setContractCode(contractCode);
            int check = contractInfoMapper.getCheckBy(contractInfoPO);
            if (check > 0) {
                contractOrderCreateRspBO.setCode("7777");
                contractOrderCreateRspBO.setMessage("采购订单合同编号已存在");
                return contractOrderCreateRspBO;
            }
        }

        //生成合同ID
        Long contrantId = Sequence.getInstance().nextId();



        //合同草稿存储
        if (contractOrderCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE){

            // Matching request properties are copied first, so the explicit setters below override
            // any same-named copied values with the composed code, draft status, valid flag,
            // timestamps and the generated id.
            ContractInfoPO contractInfoPO = new ContractInfoPO();

            //添加合同基本信息
            BeanUtils.copyProperties(contractOrderCreateReqBO,contractInfoPO);
            contractInfoPO.setContractCode(contractCode);
            contractInfoPO.setSaleOrderCode(contractOrderCreateReqBO.getSaleOrderCode());
            contractInfoPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setCreateTime(new Date());
            log.error("合同Id"+contrantId);
            contractInfoPO.setContractId(contrantId);
            // supplierId arrives as text; parseLong throws NumberFormatException on non-numeric
            // text, and at that point nothing has been inserted yet.
            contractInfoPO.setSupplierId(Long.parseLong(contractOrderCreateReqBO.getSupplierId()));
            //修改信息
            contractInfoPO.setUpdateTime(new Date());
            contractInfoPO.setUpdateUserId(contractOrderCreateReqBO.getUserId());
            contractInfoPO.setUpdateUserName(contractOrderCreateReqBO.getName());

            //合同模板
            ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractOrderCreateReqBO.getContractTermId());
            // A term id with no stored template leaves the term text unset instead of failing the
            // draft.
            if (contractTermsPO != null) {
                contractInfoPO.setContractTermText(contractTermsPO.getTermText());
            }

            // The header is inserted before its children, which all reference the same contrantId.
            contractInfoMapper.insertSelective(contractInfoPO);

            //新增合同商品关联表
            for(ContractOrderInfoItemReqBO contractOrderInfoItem : contractOrderCreateReqBO.getContractOrderItemList()){
                    // Each item copies its request fields, then gets the contract code and id. The
                    // list is iterated directly, so it must be non-null; an empty list inserts no
                    // items.
                    ContractInfoItemPO contractInfoItemPO =  new ContractInfoItemPO();

                    BeanUtils.copyProperties(contractOrderInfoItem,contractInfoItemPO);
                    contractInfoItemPO.setContractCode(contractCode);
                    contractInfoItemPO.setCreateTime(new Date());
                    contractInfoItemPO.setValidDate(Constant.VALID_STATUS_YES);
                    contractInfoItemPO.setContractId(contrantId);
                    contractInfoItemMapper.insertSelective(contractInfoItemPO);
            }

            //支付方式
            if (contractOrderCreateReqBO.getContractPayTypeList() != null) {
                for (ContractPayTypeReqBO contractPayTypeReqBO : contractOrderCreateReqBO.getContractPayTypeList()) {
                    // An insert that affects fewer than one row ends the request with 8888. Any
                    // remaining payment types, the accessories and the task history are then not
                    // written.
                    ContractPayTypePO contractPayTypePO = new ContractPayTypePO();
                    BeanUtils.copyProperties(contractPayTypeReqBO, contractPayTypePO);
                    contractPayTypePO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractPayTypePO.setContractId(contrantId);
                    int result = contractPayTypeMapper.insertSelective(contractPayTypePO);
                    if (result < 1) {
                        contractOrderCreateRspBO.setCode("8888");
                        contractOrderCreateRspBO.setMessage("支付方式新增失败");
                        return contractOrderCreateRspBO;
                    }
                }
            }

            //新增相关附件
            for (ContractAccessoryReqBO contractAccessoryReqBO : contractOrderCreateReqBO.getContractAccessoryList()) {
                   // Accessories are built field by field, not copied. Each one takes the
                   // request's contract type and the fixed type ACCEESSORY_TYPE_1. This list is
                   // also iterated without a null check.
                   ContractAccessoryPO  contractAccessoryPO = new ContractAccessoryPO();

                   contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                   contractAccessoryPO.setContractId(contrantId);
                   contractAccessoryPO.setContractType(contractOrderCreateReqBO.getContractType());
                   contractAccessoryPO.setCreateTime(new Date());
                   contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                   contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                   contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                   contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }


            //存入合同任务记录表
                ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
                // One history row records the create step, with the operator and organisation
                // taken from the request; arrival and operate times are both set to now.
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



        }else if (contractOrderCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SUBMIT){



        }

        // Every path that did not return early reaches this point, so the generated id and
        // composed code come back with 0000 whatever saveOrSubmit held.
        contractOrderCreateRspBO.setContractId(contrantId);
        contractOrderCreateRspBO.setContractCode(contractCode);
        contractOrderCreateRspBO.setCode("0000");
        contractOrderCreateRspBO.setMessage("0000");
        return contractOrderCreateRspBO;
    }




}
