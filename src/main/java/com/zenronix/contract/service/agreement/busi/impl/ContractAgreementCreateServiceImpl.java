/*
 * Creates a draft framework-agreement contract from one request and writes every row that belongs
 * to it. It first rejects duplicates: for a new save, a valid contract already tied to the same
 * agreement and contract type; and, when the request carries a contract code, a valid contract
 * with the same composed code. It then draws a fresh id from Sequence and, in save mode, inserts
 * the contract row, one item row per agreement item, one row per attachment and a task-history row
 * for the create step, all keyed by that id. Each duplicate returns early with code 8888 or 7777
 * before anything is written; otherwise the response carries the new id, the composed code and
 * 0000.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.agreement.bo.ContractAgreementCreateReqBO;
import com.zenronix.contract.api.agreement.bo.ContractAgreementCreateRspBO;
import com.zenronix.contract.api.agreement.bo.QueryAgreementContractItemReqBO;
import com.zenronix.contract.api.agreement.service.ContractAgreementCreateService;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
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
import com.zenronix.contract.po.ContractTermsPo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.ContractAgreementCreateService")
public class ContractAgreementCreateServiceImpl implements ContractAgreementCreateService {

    private static final Logger log = LoggerFactory.getLogger(ContractAgreementCreateServiceImpl.class);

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

    @PostMapping("agreementCreate")
    @Override
    public ContractAgreementCreateRspBO agreementCreate(@RequestBody ContractAgreementCreateReqBO contractAgreementCreateReqBO) {
        ContractAgreementCreateRspBO contractAgreementCreateRspBO = new ContractAgreementCreateRspBO();
        // The agreement duplicate check runs only when no contractId is supplied and the request
        // is a save: any valid contract with the same agreementId and contractType counts as a
        // match, and a count above zero returns 8888 before any id is generated or row written.
        if (contractAgreementCreateReqBO.getContractId() == null && contractAgreementCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setAgreementId(contractAgreementCreateReqBO.getAgreementId());
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setContractType(contractAgreementCreateReqBO.getContractType());
            int check = contractInfoMapper.getCheckBy(contractInfoPO);
            if (check > 0) {
                contractAgreementCreateRspBO.setCode("8888");
                contractAgreementCreateRspBO.setMessage("协议合同已经存在，请不要重复创建");
                return contractAgreementCreateRspBO;
            }
        }
        // The code is rule and variable part joined by a hyphen, e.g. "HT" and "001" give
        // "HT-001"; a null part is concatenated as the text "null".
        String contractCode = contractAgreementCreateReqBO.getContractCodeRule() + "-" + contractAgreementCreateReqBO.getContractCodeVar();
        // A non-null contractCode in the request only triggers this check; the value looked up is
        // the composed code from the rule and variable part, and any valid match returns 7777.
        if (contractAgreementCreateReqBO.getContractCode() != null) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setContractCode(contractCode);
            int check = contractInfoMapper.getCheckBy(contractInfoPO);
            if (check > 0) {
                contractAgreementCreateRspBO.setCode("7777");
                contractAgreementCreateRspBO.setMessage("框架协议合同编号已存在");
                return contractAgreementCreateRspBO;
            }
        }

        // Drawn only after both checks pass; the same id keys the contract, item, attachment and
        // history rows and is returned to the caller.
        Long contractId = Sequence.getInstance().nextId();

        if (contractAgreementCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE) {

            //将合同基本信息存入合同表中
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            // The bulk copy must come first, because the explicit setters below overwrite any
            // same-named values it copied, such as the contract code, status and contract id.
            BeanUtils.copyProperties(contractAgreementCreateReqBO, contractInfoPO);
            contractInfoPO.setContractCode(contractCode);
            contractInfoPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setCreateTime(new Date());
            contractInfoPO.setPurchaserId(Long.valueOf(contractAgreementCreateReqBO.getPurchaserId()));
            contractInfoPO.setAgreementName(contractAgreementCreateReqBO.getAgreementTypeStr());
            contractInfoPO.setAgreementType(contractAgreementCreateReqBO.getAgreementType());
            contractInfoPO.setQuaAmount(contractAgreementCreateReqBO.getQuaPay());
            contractInfoPO.setSupplierId(Long.valueOf(contractAgreementCreateReqBO.getSupplierId()));
            contractInfoPO.setUpdateTime(new Date());
            contractInfoPO.setUpdateUserId(contractAgreementCreateReqBO.getUserId());
            contractInfoPO.setUpdateUserName(contractAgreementCreateReqBO.getName());
            log.error("合同Id"+contractId);
            contractInfoPO.setContractId(contractId);
            // A blank signDate leaves the sign date as it was after the copy; a non-blank one that
            // fails the yyyy-MM-dd pattern is logged and stored as null. SimpleDateFormat is
            // lenient by default, so an out-of-range month rolls over instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            if (!StringUtils.isBlank(contractAgreementCreateReqBO.getSignDate())) {
                Date parse = null;
                try {
                    parse = sdf.parse(contractAgreementCreateReqBO.getSignDate());
                } catch (ParseException e) {
                    log.error("签订时间格式错误", e);
                }
                contractInfoPO.setSignDate(parse);
            }

            // The term text is copied into the contract row; if no term row matches the id, the
            // next line throws before the contract insert runs.
            ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractAgreementCreateReqBO.getContractTermId());
            contractInfoPO.setContractTermText(contractTermsPO.getTermText());

            // The contract row is inserted before its items, attachments and history, all of which
            // refer to contractId.
            contractInfoMapper.insertSelective(contractInfoPO);

            //将协议合同商品存入合同商品表
            if (contractAgreementCreateReqBO.getQueryAgreementContractItemReqBOList() != null && contractAgreementCreateReqBO.getQueryAgreementContractItemReqBOList().size() > 0) {
                // One item row per agreement item; agreement-level values (agreement id, contract
                // code, name, type, agreement type, ECP code) come from the request and repeat on
                // every row.
                for (QueryAgreementContractItemReqBO queryAgreementContractItemReqBO : contractAgreementCreateReqBO.getQueryAgreementContractItemReqBOList()) {
                    ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
                    contractInfoItemPO.setAgreementName(queryAgreementContractItemReqBO.getAgreementName());
                    contractInfoItemPO.setAgreementId(contractAgreementCreateReqBO.getAgreementId());
                    contractInfoItemPO.setContractId(contractId);
                    contractInfoItemPO.setContractCode(contractCode);
                    contractInfoItemPO.setContractName(contractAgreementCreateReqBO.getContractName());
                    contractInfoItemPO.setContractType(contractAgreementCreateReqBO.getContractType());
                    // Field pairs differ by name here: the catalog name fills materialClassId,
                    // materialId fills materialCode, figure fills figureNo and texture fills
                    // materialsQuality.
                    contractInfoItemPO.setMaterialClassId(queryAgreementContractItemReqBO.getCatalogName());
                    contractInfoItemPO.setMaterialCode(queryAgreementContractItemReqBO.getMaterialId());
                    contractInfoItemPO.setMaterialName(queryAgreementContractItemReqBO.getMaterialName());
                    contractInfoItemPO.setPlaAgreementCode(queryAgreementContractItemReqBO.getPlaAgreementCode());
                    contractInfoItemPO.setEntAgreementCode(queryAgreementContractItemReqBO.getEntAgreementCode());
                    // intValue() throws if the request has no agreement type while items are
                    // present.
                    contractInfoItemPO.setAgreementType(contractAgreementCreateReqBO.getAgreementType().intValue());
                    contractInfoItemPO.setModel(queryAgreementContractItemReqBO.getModel());
                    contractInfoItemPO.setSpec(queryAgreementContractItemReqBO.getSpec());
                    contractInfoItemPO.setFigureNo(queryAgreementContractItemReqBO.getFigure());
                    contractInfoItemPO.setMaterialsQuality(queryAgreementContractItemReqBO.getTexture());
                    contractInfoItemPO.setBrand(queryAgreementContractItemReqBO.getBrandName());
                    contractInfoItemPO.setManufacturer(queryAgreementContractItemReqBO.getManufacturer());
                    // supplyCycle is stored as text, and a null value throws here.
                    contractInfoItemPO.setRequireDateText(queryAgreementContractItemReqBO.getSupplyCycle().toString());
                    contractInfoItemPO.setUnitName(queryAgreementContractItemReqBO.getMeasureName());
                    contractInfoItemPO.setOrderPrice(queryAgreementContractItemReqBO.getSalePrice());
                    contractInfoItemPO.setOrderAmount(queryAgreementContractItemReqBO.getSalePriceSum());
                    contractInfoItemPO.setBuyCount(queryAgreementContractItemReqBO.getBuyNumber());
                    contractInfoItemPO.setCreateTime(new Date());
                    contractInfoItemPO.setValidDate(1);
                    contractInfoItemPO.setEcpAgreementCode(contractAgreementCreateReqBO.getEcpAgreementCode());
                    contractInfoItemMapper.insertSelective(contractInfoItemPO);
                }
            }

            //存储附件信息到合同附件表
            if (contractAgreementCreateReqBO.getContractAccessoryList() != null && contractAgreementCreateReqBO.getContractAccessoryList().size() > 0) {
                // Only the name and URL are taken from each request attachment; the attachment is
                // tied to the new contract and its contract type, marked valid, and its
                // updateApplyId is left unset.
                for (ContractAccessoryReqBO contractAccessoryReqBO : contractAgreementCreateReqBO.getContractAccessoryList()) {
                    ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                    contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                    contractAccessoryPO.setContractId(contractId);
                    contractAccessoryPO.setContractType(contractAgreementCreateReqBO.getContractType());
                    contractAccessoryPO.setCreateTime(new Date());
                    contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                    contractAccessoryMapper.insertSelective(contractAccessoryPO);
                }
            }

            //生成合同业务历史表
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractId);
            contractTaskHisPO.setOperName(contractAgreementCreateReqBO.getName());
            contractTaskHisPO.setOperId(contractAgreementCreateReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(contractAgreementCreateReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(contractAgreementCreateReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
            contractTaskHisPO.setBusiStepName("创建草稿");
            contractTaskHisPO.setOperateBehavior("创建草稿");
            contractTaskHisPO.setRoleName("合同管理员");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

        } else if (contractAgreementCreateReqBO.getSaveOrSubmit() == Constant.CONTRACT_SUBMIT) {

        }
        // Filled whenever no duplicate was found, so the caller gets the generated id and composed
        // code together with 0000.
        contractAgreementCreateRspBO.setContractId(contractId);
        contractAgreementCreateRspBO.setContractCode(contractCode);
        contractAgreementCreateRspBO.setCode("0000");
        contractAgreementCreateRspBO.setMessage("新增成功");
        return contractAgreementCreateRspBO;
    }
}
