/*
 * Creates, saves and submits contracts of four types (order, unit agreement, platform agreement
 * and entry) by writing a main contract row plus child rows for order links, items, pay types,
 * attachments, sale-category rates and ladder rates. addContract is the single entry point; it
 * branches first on the request's operation type and then on the contract type. Creating inserts a
 * draft contract and its children under a fresh id and logs a creation node. Saving updates the
 * existing contract row, then replaces each child table by deleting every row under the contract's
 * id and code and inserting the request's list again. Submitting starts an approval process first
 * and then runs the same save with the contract marked as under approval.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractAddBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractLadderRatePo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractSaleCategoryRatePo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * A Spring service whose mappers and atom services are injected by field; it keeps no state of its
 * own between calls, so everything a call needs travels in the request object.
 */
@Service
public class ContractAddBusiServiceImpl implements ContractAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddBusiServiceImpl.class);
    /**
     * Reads and writes the main contract row; the child mappers below all key their rows on the
     * contract's id and code, stored as relateId and relateCode.
     */
    @Autowired
    private ContractMapper contractMapper;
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
     * Called only from the three create paths, so saving and submitting add no node log entry.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Called only on the submit path (operType "2"), before any row is written by this class.
     */
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;


    /**
     * Map keys under which addContractInfo returns the new contract's id and code, read back by
     * the create paths and by addContract.
     */
    public static final String FIELD_CONTRACT_ID = "contractId";
    public static final String FIELD_CONTRACT_CODE = "contractCode";
    /**
     * Passed as both the process definition key and the menu id when an approval is started.
     */
    public static final String PROCESS = "contract_create";


    /**
     * Dispatches on operType ("0" create, "1" save, "2" submit) and then on contractType, where
     * unit and platform agreements share one path. An unknown operation or contract type returns
     * code "1007" without touching the database, so callers must check respCode rather than rely
     * on an exception.
     */
    @Override
    public ContractAddBusiRspBO addContract(ContractAddBusiReqBO reqBO) {
        ContractAddBusiRspBO rspBO = new ContractAddBusiRspBO();
        // Create path: the contract id and code come from the map built in addContractInfo,
        // because the id is generated during this call.
        if ("0".equals(reqBO.getOperType())) {
            //新增合同
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                Map<String, Object> resultMap = addOrderContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增订单合同成功");
                // addContractInfo puts insertContractPo.getContractId() under this key, so the
                // cast matches whatever type that getter returns.
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                Map<String, Object> resultMap = addAgreeContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增协议合同成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                Map<String, Object> resultMap = addEnterContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增入驻合同成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            } else {
                // Unsupported contract type is reported as a response code rather than thrown, so
                // no partial write happens.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }
        } else if ("1".equals(reqBO.getOperType())) {
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // Throws if no contract matches reqBO's id, before any child table is touched.
                saveOrderContract(reqBO);
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存订单合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                saveAgreeContract(reqBO);
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存协议合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                saveEnterContract(reqBO);
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存入驻合同成功");
                return rspBO;
            } else {
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }
        } else if ("2".equals(reqBO.getOperType())) {
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                //调用审批发起服务
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                atomReqBO.setProcDefKey(PROCESS);
                atomReqBO.setContractId(reqBO.getContractId());
                atomReqBO.setMenuId(PROCESS);
                atomReqBO.setObjType(1);
                // Only the order branch passes the creating department; the agreement and entry
                // branches leave it unset.
                atomReqBO.setDept(reqBO.getCreateDeptName());
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getUserName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                // Any response code other than "0000" aborts the submit with the service's own
                // description as the exception message.
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                // The step id goes onto reqBO so that saveContractInfo, which copies reqBO's
                // properties onto the contract row, can carry it over where ContractPo has a
                // matching property.
                reqBO.setStepId(atomRspBO.getStepId());
                //保存订单合同最新信息
                saveOrderContract(reqBO);
                // The submit responses set no contract id or code; only the create and save paths
                // fill them.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交订单合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                //调用审批发起服务
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // Same approval request as the order branch, minus the department.
                atomReqBO.setProcDefKey(PROCESS);
                atomReqBO.setContractId(reqBO.getContractId());
                atomReqBO.setMenuId(PROCESS);
                atomReqBO.setObjType(1);
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getUserName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                reqBO.setStepId(atomRspBO.getStepId());
                //保存协议合同最新信息
                saveAgreeContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交协议合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                //调用审批发起服务
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // Entry contracts start the same process definition; the type of contract is not
                // passed to the approval service.
                atomReqBO.setProcDefKey(PROCESS);
                atomReqBO.setContractId(reqBO.getContractId());
                atomReqBO.setMenuId(PROCESS);
                atomReqBO.setObjType(1);
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getUserName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                reqBO.setStepId(atomRspBO.getStepId());
                //保存入驻合同最新信息
                saveEnterContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交入驻合同成功");
                return rspBO;
            } else {
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }
        } else {
            // Any operType other than "0", "1" or "2" (including null, since the comparisons call
            // equals on the literal) lands here.
            rspBO.setRespCode("1007");
            rspBO.setRespDesc("暂不支持的操作类型");
            return rspBO;
        }
    }

    /**
     * Entry contracts carry attachments, sale-category rates and ladder rates but no order link,
     * items or pay types. The main row is updated first so that a missing contract throws before
     * any child rows are deleted.
     */
    private void saveEnterContract(ContractAddBusiReqBO reqBO) {
        //1、更新合同数据
        saveContractInfo(reqBO);
        //2、更新合同附件数据  更新逻辑是先删除后新增，这样的话不在本次编辑的附件就会被删掉
        updateContractAccessoryInfo(reqBO);
        //3、更新可售品类及扣点 更新逻辑是先删除后新增，这样的话不在本次编辑的品类及扣点就会被删掉
        saveSaleCategoryRateInfo(reqBO);
        //4、更新阶梯返点子表 更新逻辑是先删除后新增，这样的话不在本次编辑的阶梯返点就会被删掉
        saveLadderRateInfo(reqBO);
    }

    /**
     * Agreement contracts update the main row, then replace items and attachments; they have no
     * order link or pay types.
     */
    private void saveAgreeContract(ContractAddBusiReqBO reqBO) {
        //1、更新合同数据
        saveContractInfo(reqBO);
        //2、更新合同明细子表 更新逻辑是先删除后新增，这样能控制前端录入的数据无论新旧都会被入正库
        updateContractItemInfo(reqBO);
        //3、更新合同附件数据  更新逻辑是先删除后新增，这样的话不在本次编辑的附件就会被删掉
        updateContractAccessoryInfo(reqBO);
    }

    /**
     * Order contracts touch the most tables; the order link is refreshed right after the main row,
     * and each later step deletes and reinserts its rows, so an empty list in the request clears
     * that table for this contract.
     */
    private void saveOrderContract(ContractAddBusiReqBO reqBO) {
        //1、更新合同数据
        saveContractInfo(reqBO);
        //2、更新合同订单关系数据 更新逻辑是先查询，然后删除后新增，这样能控制前端录入的数据无论新旧都会被入正库
        updateContractOrderInfo(reqBO);
        //3、更新合同明细子表 更新逻辑是先删除后新增，这样能控制前端录入的数据无论新旧都会被入正库
        updateContractItemInfo(reqBO);
        //4、更新支付方式
        updateContractPayTypeInfo(reqBO);
        //5、更新合同附件数据  更新逻辑是先删除后新增，这样的话不在本次编辑的附件就会被删掉
        updateContractAccessoryInfo(reqBO);
    }

    /**
     * Each child insert runs only when its list is non-empty, because the add methods throw when a
     * batch insert reports fewer than one row. The node log is written last, after every insert
     * for the new id has succeeded.
     */
    private Map<String, Object> addAgreeContract(ContractAddBusiReqBO reqBO) {
        //1、新增合同
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);
        //2、新增合同明细子表数据
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //3、新增合同附件数据
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //4、新增合同节点日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());
        return addContractResultMap;
    }

    /**
     * Same shape as the agreement path but with category rates and year-end ladder rates instead
     * of items.
     */
    private Map<String, Object> addEnterContract(ContractAddBusiReqBO reqBO) {
        //1、新增合同
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);
        //2、新增合同附件数据
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //3、新增可售品类及扣点
        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            // All child rows are attached using the id generated in addContractInfo, not any id
            // the request carries.
            addSaleCategoryRateInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //4、新增阶梯返点子表中
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            addLadderRateInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //5、新增合同节点日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());

        return addContractResultMap;
    }

    /**
     * Unlike the other children, the order link is inserted unconditionally, since it is a single
     * row built from the request's scalar order fields rather than from a list.
     */
    private Map<String, Object> addOrderContract(ContractAddBusiReqBO reqBO) {
        //1、新增合同
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);
        //2、新增合同订单关系数据
        addContractOrderInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        //3、新增合同明细子表数据
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //4、新增支付方式
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            addContractPayTypeInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //5、新增合同附件数据
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        //6、新增合同节点日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());
        return addContractResultMap;
    }

    /**
     * 记录合同节点操作日志
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName) {
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CREATE_CONTRACT");
        contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同创建");
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }


    /**
     * 更新合同附件数据
     *
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractAddBusiReqBO reqBO) {
        //先删除该合同下所有合同附件
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // The delete matches on both contract id and code, so rows are removed only when both
        // match the request.
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getContractCode());
        //此处无法判断是否删除成功，因为当原来的合同数据没有录入合同附件时，这里默认的有可能是影响行数为0的情况，这是一种正常情况
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        //再新增合同附件数据
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            // The existing contract keeps its id on save, so reqBO's id is reused as the parent of
            // the reinserted rows.
            addContractAccessoryInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * 新增合同附件数据
     *
     * @param contractId
     * @param reqBO
     */
    private void addContractAccessoryInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        //新增合同附件数据
        String jsonString = JSON.toJSONString(reqBO.getAcceessoryList());
        // Serialising the request list to JSON and parsing it back builds fresh
        // ContractAccessoryPo objects from matching property names, so changes in the loop do not
        // alter the request's own list.
        List<ContractAccessoryPo> contractAccessoryPoList = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : contractAccessoryPoList) {
            // Every row gets a new id, so after each save the attachment ids differ from the ones
            // read before it.
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(contractId);
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUserName());
            // A new SimpleDateFormat is built per use because that class is not thread-safe and
            // the service is a shared bean; the time is stored as a formatted string.
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        int result = contractAccessoryMapper.insertBatch(contractAccessoryPoList);
        // Callers only reach this with a non-empty list, so fewer than one inserted row means the
        // batch insert failed.
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 更新合同支付方式
     *
     * @param reqBO
     */
    private void updateContractPayTypeInfo(ContractAddBusiReqBO reqBO) {
        //先删除该合同下所有合同支付方式
        ContractPayTypePo deleteContractPayTypePo = new ContractPayTypePo();
        deleteContractPayTypePo.setRelateId(reqBO.getContractId());
        deleteContractPayTypePo.setRelateCode(reqBO.getContractCode());
        // The delete result is not checked; zero rows is the normal case when the contract had no
        // pay types.
        contractPayTypeMapper.deleteByCondition(deleteContractPayTypePo);
        //再新增合同支付方式数据
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            // When payTypes is null or empty the old rows stay deleted and nothing is added, which
            // clears the contract's pay types.
            addContractPayTypeInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * 新增合同支付方式
     */
    private void addContractPayTypeInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        //新增合同支付类型数据
        List<ContractPayTypePo> contractPayTypePoList = new ArrayList<>();
        // Each Integer becomes one row; for payTypes [1, 2] two rows are built with different ids
        // and the same relateId, and a repeated value yields a repeated row.
        for (Integer payType : reqBO.getPayTypes()) {
            ContractPayTypePo insertContractPayTypePo = new ContractPayTypePo();
            insertContractPayTypePo.setPayTypeId(Sequence.getInstance().nextId());
            insertContractPayTypePo.setRelateCode(reqBO.getContractCode());
            insertContractPayTypePo.setRelateId(contractId);
            // Marks the row's owner as a contract, because the pay type table is keyed by relation
            // type as well as relate id.
            insertContractPayTypePo.setRelationType(ContractConstant.ContractPayTypeRelationType.RELATION_TYPE_CONTRACT);
            insertContractPayTypePo.setPayType(payType);
            // The display text is derived from the numeric pay type here rather than taken from
            // the request.
            insertContractPayTypePo.setPayTypeStr(ContractTransFieldUtil.transOrderContractPayType(payType));
            contractPayTypePoList.add(insertContractPayTypePo);
        }
        int result = contractPayTypeMapper.insertBatch(contractPayTypePoList);
        if (result < 1) {
            throw new ZTBusinessException("合同支付方式数据新增失败");
        }
    }

    /**
     * 更新合同明细子表
     *
     * @param reqBO
     */
    private void updateContractItemInfo(ContractAddBusiReqBO reqBO) {
        //先删除该合同下所有合同明细子表
        ContractItemPo deleteContractItemPo = new ContractItemPo();
        deleteContractItemPo.setRelateId(reqBO.getContractId());
        deleteContractItemPo.setRelateCode(reqBO.getContractCode());
        //此处无法判断是否删除成功，因为当原来的合同数据没有录入合同明细子表，这里默认的有可能是影响行数为0的情况，这是一种正常情况
        contractItemMapper.deleteByCondition(deleteContractItemPo);
        //再新增合同明细子表
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * 新增合同明细子表
     *
     * @param contractId 关联合同id
     * @param reqBO      传入参数
     */
    private void addContractItemInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        //新增合同商品子表
        String jsonString = JSON.toJSONString(reqBO.getItemList());
        // Same JSON round trip as for attachments, turning request items into ContractItemPo
        // objects.
        List<ContractItemPo> contractItemPoList = JSONArray.parseArray(jsonString).toJavaList(ContractItemPo.class);
        for (ContractItemPo contractItemPo : contractItemPoList) {
            // Only non-order contracts scale unitPrice and totalAmount by 10000 before storage;
            // for example a unitPrice of 25 is stored as 250000, while order contracts keep the
            // value as sent. Null values are skipped, since multiplying a null would throw on
            // unboxing.
            if (!ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                if (contractItemPo.getUnitPrice() != null) {
                    contractItemPo.setUnitPrice(contractItemPo.getUnitPrice() * 10000L);
                    log.info("unitPrice：" + contractItemPo.getUnitPrice());
                }
                if (contractItemPo.getTotalAmount() != null) {
                    contractItemPo.setTotalAmount(contractItemPo.getTotalAmount() * 10000L);
                    log.info("totalAmount：" + contractItemPo.getTotalAmount());
                }
            }
            // The create and update audit fields are both filled because each row is new, even on
            // the save path.
            contractItemPo.setItemId(Sequence.getInstance().nextId());
            contractItemPo.setRelateId(contractId);
            contractItemPo.setRelateCode(reqBO.getContractCode());
            contractItemPo.setCreateUserId(reqBO.getUserId());
            contractItemPo.setCreateUserName(reqBO.getUserName());
            contractItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractItemPo.setUpdateUserId(reqBO.getUserId());
            contractItemPo.setUpdateUserName(reqBO.getUserName());
            contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //转换最迟到货时间格式
            contractItemPo.setNeedArriveTime(DateTimeUtils.Date2String(contractItemPo.getNeedArriveTime()));
            // Items are inserted one at a time; a failure on a later item throws after earlier
            // items of the same call have already been inserted.
            int result = contractItemMapper.insertSelective(contractItemPo);
            if (result < 1) {
                throw new ZTBusinessException("合同明细数据新增失败");
            }
        }
    }

    /**
     * 保存合同订单关系信息
     *
     * @param reqBO
     */
    private void updateContractOrderInfo(ContractAddBusiReqBO reqBO) {
        //先查询出来合同订单信息，把orderModel赋值给reqBO，然后再次插入。
        ContractOrderPo queryContractOrderPo = new ContractOrderPo();
        // Looks up the existing order link by contract id and code before it is deleted.
        queryContractOrderPo.setRelateId(reqBO.getContractId());
        queryContractOrderPo.setRelateCode(reqBO.getContractCode());
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
        // When a link exists, the stored orderModel replaces whatever the request carried, so the
        // reinserted row keeps the old value; only the first row found is used.
        if (contractOrderPos != null && contractOrderPos.size() > 0) {
            log.info("传递orderModel给reqBO：" + contractOrderPos.get(0).getOrderModel());
            reqBO.setOrderModel(contractOrderPos.get(0).getOrderModel());
        }
        //先删除该合同下所有合同订单关系信息
        ContractOrderPo deleteContractOrderPo = new ContractOrderPo();
        deleteContractOrderPo.setRelateId(reqBO.getContractId());
        deleteContractOrderPo.setRelateCode(reqBO.getContractCode());
        // Delete result is ignored; the insert that follows is what must succeed.
        contractOrderMapper.deleteByCondition(deleteContractOrderPo);
        //再新增合同订单关系信息
        addContractOrderInfo(reqBO.getContractId(), reqBO);
    }

    private void addContractOrderInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        //新增合同订单关系数据
        ContractOrderPo insertContractOrderPo = new ContractOrderPo();
        // The link row gets a new id on every save, since the old row was deleted.
        insertContractOrderPo.setId(Sequence.getInstance().nextId());
        insertContractOrderPo.setRelateId(contractId);
        insertContractOrderPo.setRelateCode(reqBO.getContractCode());
        insertContractOrderPo.setOrderId(reqBO.getOrderId());
        insertContractOrderPo.setOrderCode(reqBO.getOrderCode());
        insertContractOrderPo.setOrderSource(reqBO.getOrderSource());
        insertContractOrderPo.setOrderModel(reqBO.getOrderModel());
        int result = contractOrderMapper.insertSelective(insertContractOrderPo);
        // Exactly one inserted row is required, as a single link row is written.
        if (result != 1) {
            throw new ZTBusinessException("合同订单新增失败");
        }
    }

    private void submitContractInfo(ContractAddBusiReqBO reqBO) {
    }

    private void saveContractInfo(ContractAddBusiReqBO reqBO) {
        //更新合同信息的话，有些字段可能需要前端传递，有的可能不需要前端传递，例如更新人、更新人id，更新时间
        //先查询原合同信息，复制原合同数据后再用reqBO覆盖赋值
        ContractPo oldContractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (oldContractPo != null) {
            ContractPo updateContractPo = new ContractPo();
            // Old values are copied first and reqBO's second, so for any property present on both,
            // reqBO's value wins, including a null one.
            BeanUtils.copyProperties(oldContractPo, updateContractPo);
            BeanUtils.copyProperties(reqBO, updateContractPo);
            // Update audit fields always come from the caller, regardless of what the two copies
            // produced.
            updateContractPo.setUpdateUserId(reqBO.getUserId());
            updateContractPo.setUpdateUserName(reqBO.getUserName());
            updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // Only a submit moves the contract to under approval; on a plain save the status is
            // whatever the two copies left.
            if ("2".equals(reqBO.getOperType())) {
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            }
            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            // Exactly one updated row counts as success; any other count throws.
            if (updateResult == 1) {
                return;
            }
            throw new ZTBusinessException("更新合同数据失败");
        }
        // Reached only when no contract matches reqBO's id, so save and submit refuse to create a
        // contract.
        throw new ZTBusinessException("原合同数据不存在");
    }

    private Map<String, Object> addContractInfo(ContractAddBusiReqBO reqBO) {
        //新增合同数据
        ContractPo insertContractPo = new ContractPo();
        // Request fields are copied first and then overridden below, so the id, status, version
        // and audit fields cannot come from the request.
        BeanUtils.copyProperties(reqBO, insertContractPo);
        // The new contract id comes from the sequence; any contractId the request carries is
        // replaced.
        insertContractPo.setContractId(Sequence.getInstance().nextId());
        insertContractPo.setCreateUserId(reqBO.getUserId());
        // The creator id is the calling user, while the creator and updater names come from their
        // own request fields.
        insertContractPo.setCreateUserName(reqBO.getCreateUserName());
        insertContractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUpdateUserName());
        insertContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Every new contract starts as a draft at version 1.
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
        insertContractPo.setNeedArriveTime(reqBO.getNeedArriveTime());
        insertContractPo.setContractVersion(1);
        insertContractPo.setSignContractId(reqBO.getSignContractId());
        if (insertContractPo.getSignContractId() != null) {
            log.info("入驻合同新增-signContractId：" + insertContractPo.getSignContractId());
        }
        // Exactly one inserted row is required before the new id and code are returned.
        int addContractResult = contractMapper.insertSelective(insertContractPo);
        if (1 == addContractResult) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_ID, insertContractPo.getContractId());
            // The code returned is whatever the request supplied via the property copy, since none
            // is generated here.
            resultMap.put(FIELD_CONTRACT_CODE, insertContractPo.getContractCode());
            return resultMap;
        } else {
            throw new ZTBusinessException("合同新增失败");
        }
    }

    private void addSaleCategoryRateInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getCategoryRateList());
        // JSON round trip builds ContractSaleCategoryRatePo objects from the request list by
        // matching property names.
        List<ContractSaleCategoryRatePo> addSaleCategoryRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractSaleCategoryRatePo.class);
        for (ContractSaleCategoryRatePo contractSaleCategoryRatePo : addSaleCategoryRateInfos) {
            // Each rate row gets a new id and is tied to the given contract id and the request's
            // contract code.
            contractSaleCategoryRatePo.setId(Sequence.getInstance().nextId());
            contractSaleCategoryRatePo.setRelateId(contractId);
            contractSaleCategoryRatePo.setRelateCode(reqBO.getContractCode());
            contractSaleCategoryRatePo.setCreateUserId(reqBO.getUserId());
            contractSaleCategoryRatePo.setCreateUserName(reqBO.getUserName());
            contractSaleCategoryRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        // Row count is not compared here, unlike the attachment and pay type inserts.
        contractSaleCategoryRateMapper.insertBatch(addSaleCategoryRateInfos);
    }

    private void saveSaleCategoryRateInfo(ContractAddBusiReqBO reqBO) {
        //先删除原数据
        ContractSaleCategoryRatePo deleteContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
        deleteContractSaleCategoryRatePo.setRelateCode(reqBO.getContractCode());
        deleteContractSaleCategoryRatePo.setRelateId(reqBO.getContractId());
        //此处无法判断是否删除成功，因为当原来的合同数据没有录入合同可售品类及回扣点，这里默认的有可能是影响行数为0的情况，这是一种正常情况
        contractSaleCategoryRateMapper.deleteByCondition(deleteContractSaleCategoryRatePo);
        //再新增新数据
        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            // A null or empty list leaves the contract with no category rates after the save.
            addSaleCategoryRateInfo(reqBO.getContractId(), reqBO);
        }
    }

    private void addLadderRateInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getYearEndRateList());
        // The year-end rate list is turned into ContractLadderRatePo objects the same way as the
        // category rates.
        List<ContractLadderRatePo> addLadderRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractLadderRatePo.class);
        for (ContractLadderRatePo contractLadderRatePo : addLadderRateInfos) {
            // Fresh ids again, so ladder rate ids change on every save.
            contractLadderRatePo.setId(Sequence.getInstance().nextId());
            contractLadderRatePo.setRelateId(contractId);
            contractLadderRatePo.setRelateCode(reqBO.getContractCode());
            contractLadderRatePo.setCreateUserId(reqBO.getUserId());
            contractLadderRatePo.setCreateUserName(reqBO.getUserName());
            contractLadderRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        // Writes all ladder rate rows for the contract in one batch.
        contractLadderRateMapper.insertBatch(addLadderRateInfos);
    }

    private void saveLadderRateInfo(ContractAddBusiReqBO reqBO) {
        //先删除原数据
        ContractLadderRatePo deleteContractLadderRatePo = new ContractLadderRatePo();
        deleteContractLadderRatePo.setRelateCode(reqBO.getContractCode());
        deleteContractLadderRatePo.setRelateId(reqBO.getContractId());
        //此处无法判断是否删除成功，因为当原来的合同数据没有录入合同阶梯返点，这里默认的有可能是影响行数为0的情况，这是一种正常情况
        contractLadderRateMapper.deleteByCondition(deleteContractLadderRatePo);
        //再新增新数据
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            // Reinserted under reqBO's existing contract id, as on the other save paths.
            addLadderRateInfo(reqBO.getContractId(), reqBO);
        }
    }
}
