/*
 * Creates, saves and submits change requests against existing contracts of order, agreement (unit
 * or platform) and entry types. addApplyContract picks a path from the operation type and the
 * contract type. Operation "0" builds a new draft request from the original contract and marks
 * that contract as under change. Operation "1" rewrites an existing request. Operation "2" first
 * starts an approval process and then rewrites the request in examine status. Child rows (order
 * relation, items, pay types, two kinds of attachments, category and ladder rates) all point to
 * the request through its id and code; the create path inserts them, while the save path deletes
 * the request's existing rows and reinserts from the request body, so each save must carry the
 * full new state. Which child kinds are written depends on the contract type.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractApplyAddBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractLadderRatePo;
import com.zenronix.contract.po.ContractModifyApplyPo;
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
 * Spring service whose only fields are the injected mappers and the approval service; no per-call
 * data is kept in fields, so every call works only on its own request object.
 */
@Service
public class ContractApplyAddBusiServiceImpl implements ContractApplyAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractApplyAddBusiServiceImpl.class);

    /**
     * Passed both as the process definition key and as the menu id whenever an approval is
     * started, for all three contract types.
     */
    public static final String PROCESS = "contract_modify_create";

    /**
     * Key under which addContractApplyInfo stores the new request id in its result map;
     * addApplyContract reads it back with a Long cast, so both sides must use this constant.
     */
    private static final String FIELD_UPDATE_APPLY_ID = "updateApplyId";
    /**
     * Key for the request code in the same result map, read back with a String cast.
     */
    private static final String FIELD_UPDATE_APPLY_CODE = "updateApplyCode";
    /**
     * Child tables refer to a change request through relateId and relateCode; the mappers below
     * are used mostly as delete-by-condition plus insert pairs keyed that way.
     */
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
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
     * Called only for operation type "2", before any data of the request is written.
     */
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    /**
     * Entry point: operType "0" creates, "1" saves, "2" submits. The constants are compared with
     * constant.equals(value), so a null operType or contractType falls through to the 1007
     * branches without touching data rather than throwing.
     */
    @Override
    public ContractApplyAddBusiRspBO addApplyContract(ContractApplyAddBusiReqBO reqBO) {
        ContractApplyAddBusiRspBO rspBO = new ContractApplyAddBusiRspBO();
        if ("0".equals(reqBO.getOperType())) {
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                Map<String, Object> resultMap = addOrderContractApply(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增订单合同变更成功");
                // The new id is the one generated in addContractApplyInfo; the code is not
                // generated in this class and is whatever the property copies left on the new
                // record.
                rspBO.setUpdateApplyId((Long) resultMap.get(FIELD_UPDATE_APPLY_ID));
                rspBO.setUpdateApplyCode((String) resultMap.get(FIELD_UPDATE_APPLY_CODE));
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                Map<String, Object> resultMap = addAgreeContractApply(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增协议合同变更成功");
                rspBO.setUpdateApplyId((Long) resultMap.get(FIELD_UPDATE_APPLY_ID));
                rspBO.setUpdateApplyCode((String) resultMap.get(FIELD_UPDATE_APPLY_CODE));
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                Map<String, Object> resultMap = addEnterContractApply(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增入驻合同变更成功");
                rspBO.setUpdateApplyId((Long) resultMap.get(FIELD_UPDATE_APPLY_ID));
                rspBO.setUpdateApplyCode((String) resultMap.get(FIELD_UPDATE_APPLY_CODE));
                return rspBO;
            } else {
                // Unsupported contract type: nothing has been read or written at this point.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }

        } else if ("1".equals(reqBO.getOperType())) {
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // The save path needs updateApplyId and updateApplyCode naming an existing
                // request; saveContractApplyInfo runs first in every save helper and throws when
                // the request is missing, before any child rows are deleted.
                saveOrderContractApply(reqBO);
                // No new request is created on save, so id and code are echoed back from the
                // request itself.
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存订单合同变更成功");
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType()) ||
                    ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                saveAgreeContractApply(reqBO);
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存协议合同变更成功");
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                saveEnterContractApply(reqBO);
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存入驻合同变更成功");
                return rspBO;
            } else {
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }

        } else if ("2".equals(reqBO.getOperType())) {
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                //创建订单合同变更流程
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // The approval's contractId is the change request id, not the original contract
                // id; objType is fixed at 1 for all three contract types.
                atomReqBO.setProcDefKey(PROCESS);
                atomReqBO.setContractId(reqBO.getUpdateApplyId());
                atomReqBO.setMenuId(PROCESS);
                atomReqBO.setObjType(1);
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getUserName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                // The approval is started before the save, so a rejected start leaves the stored
                // request unchanged.
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
                // Any code other than "0000" becomes a ZTBusinessException carrying the approval
                // service's description.
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                // The step id is placed on the request so that the request-to-record property copy
                // in saveContractApplyInfo can carry it into the stored request where a matching
                // property exists.
                reqBO.setStepId(atomRspBO.getStepId());
                saveOrderContractApply(reqBO);
                // The submit response carries only code and description; unlike create and save,
                // no request id or code is set on it.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交订单合同变更成功");
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType()) ||
                    ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                //创建协议合同变更流程
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // Same approval sequence as the order branch; only the save helper that follows
                // differs.
                atomReqBO.setProcDefKey(PROCESS);
                atomReqBO.setContractId(reqBO.getUpdateApplyId());
                atomReqBO.setMenuId(PROCESS);
                atomReqBO.setObjType(1);
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getUserName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                reqBO.setStepId(atomRspBO.getStepId());
                // Agreement save rewrites items and both attachment kinds, leaving order relations
                // and pay types alone.
                saveAgreeContractApply(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交协议合同变更成功");
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                //创建入驻合同变更流程
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // Same approval sequence again, followed by the entry save that rewrites
                // attachments and both rate lists.
                atomReqBO.setProcDefKey(PROCESS);
                atomReqBO.setContractId(reqBO.getUpdateApplyId());
                atomReqBO.setMenuId(PROCESS);
                atomReqBO.setObjType(1);
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getUserName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                reqBO.setStepId(atomRspBO.getStepId());
                // Entry save has no items, pay types or order relation; it rewrites category and
                // ladder rates instead.
                saveEnterContractApply(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交入驻合同变更成功");
                return rspBO;
            } else {
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的合同类型");
                return rspBO;
            }
        } else {
            // Unknown operation type, answered with the same 1007 code as an unknown contract type
            // but a different description.
            rspBO.setRespCode("1007");
            rspBO.setRespDesc("暂不支持的操作类型");
            return rspBO;
        }
    }

    /**
     * 新增订单合同变更信息
     *
     * @param reqBO
     * @return
     */
    private Map<String, Object> addOrderContractApply(ContractApplyAddBusiReqBO reqBO) {
        //组装变更详情
        Map<String, Object> addContractApplyResultMap = addContractApplyInfo(reqBO);
        //增加订单关系
        addContractOrderInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        //增加合同明细
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            // addContractApplyInfo has already run and produced the id every child row is keyed
            // to. The order relation is always inserted, but the optional lists are only written
            // when non-empty, so the child helpers are never handed an empty list.
            addContractItemInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //增加合同支付方式
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            // Pay types are written only on the order path; the agreement and entry paths skip
            // them.
            addContractPayTypeInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //变更申请附件
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAcceessoryList())) {
            // Request attachments and contract attachments land in the same table and are told
            // apart by relate type inside the two helpers.
            addContractApplyAccessoryInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //新增合同附件
        if (!CollectionUtils.isEmpty(reqBO.getContractAcceessoryList())) {
            addContractAccessoryInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        // The map from addContractApplyInfo is returned unchanged, so the caller sees the request
        // id and code stored there.
        return addContractApplyResultMap;
    }

    /**
     * 保存订单合同变更信息
     *
     * @param reqBO
     */
    private void saveOrderContractApply(ContractApplyAddBusiReqBO reqBO) {
        //编辑变更基础信息
        saveContractApplyInfo(reqBO);
        //编辑订单关系信息，不区分update和save
        updateContractOrderInfo(reqBO);
        //更新合同明细数据
        updateContractItemInfo(reqBO);
        //更新合同支付方式数据
        updateContractPayTypeInfo(reqBO);
        //更新合同附件关系表
        updateContractAccessoryInfo(reqBO);
        //更新合同变更附件关系表
        updateContractApplyAccessoryInfo(reqBO);
    }

    /**
     * 新增协议合同变更信息
     *
     * @param reqBO
     * @return
     */
    private Map<String, Object> addAgreeContractApply(ContractApplyAddBusiReqBO reqBO) {
        //组装变更详情
        Map<String, Object> addContractApplyResultMap = addContractApplyInfo(reqBO);
        //协议合同没有订单关联关系
        //增加合同明细
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            // Items of an agreement contract have their unit price and total multiplied by 10000
            // in addContractItemInfo, because the type is not the order type.
            addContractItemInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //新增合同附件
        if (!CollectionUtils.isEmpty(reqBO.getContractAcceessoryList())) {
            // Agreement create writes contract attachments before request attachments; the order
            // of these two calls does not matter since their rows differ by relate type.
            addContractAccessoryInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //变更申请附件
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAcceessoryList())) {
            addContractApplyAccessoryInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        return addContractApplyResultMap;
    }

    /**
     * 保存协议合同变更信息
     *
     * @param reqBO
     */
    private void saveAgreeContractApply(ContractApplyAddBusiReqBO reqBO) {
        //编辑变更基础信息
        saveContractApplyInfo(reqBO);
        //协议合同没有订单关联关系
        //更新合同明细数据
        updateContractItemInfo(reqBO);
        //协议合同不更新支付方式
        //更新合同附件关系表
        updateContractAccessoryInfo(reqBO);
        //更新合同变更附件关系表
        updateContractApplyAccessoryInfo(reqBO);
    }

    /**
     * 新增入驻合同变更信息
     *
     * @param reqBO
     * @return
     */
    private Map<String, Object> addEnterContractApply(ContractApplyAddBusiReqBO reqBO) {
        //组装变更详情
        Map<String, Object> addContractApplyResultMap = addContractApplyInfo(reqBO);
        //入驻合同没有订单关联关系、合同明细和支付方式
        //增加合同附件
        if (!CollectionUtils.isEmpty(reqBO.getContractAcceessoryList())) {
            // Entry create writes only attachments and rate lists on top of the request record.
            addContractAccessoryInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //变更申请附件
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAcceessoryList())) {
            addContractApplyAccessoryInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //增加分类费率
        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            // Category rates are copied field by field from the request with no amount scaling.
            addSaleCategoryRateInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        //增加年化费率
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            // Ladder rates come from yearEndRateList and are stored through the ladder rate
            // mapper.
            addLadderRateInfo((Long) addContractApplyResultMap.get(FIELD_UPDATE_APPLY_ID), reqBO);
        }
        return addContractApplyResultMap;
    }

    /**
     * 保存入驻合同变更信息
     *
     * @param reqBO
     */
    private void saveEnterContractApply(ContractApplyAddBusiReqBO reqBO) {
        //编辑变更基础信息
        saveContractApplyInfo(reqBO);
        //入驻合同没有订单关联关系、合同明细和支付方式
        //更新合同附件关系表
        updateContractAccessoryInfo(reqBO);
        //更新合同变更申请附件关系表
        updateContractApplyAccessoryInfo(reqBO);
        //更新分类费率数据
        saveSaleCategoryRateInfo(reqBO);
        //更新年化费率数据
        saveLadderRateInfo(reqBO);
    }

    /**
     * 新增合同变更申请信息
     *
     * @param reqBO
     * @return
     */
    private Map<String, Object> addContractApplyInfo(ContractApplyAddBusiReqBO reqBO) {
        //先查询原合同信息
        ContractPo contractInfoPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        // The original contract, loaded by contractId, is the base of the new request; when it is
        // missing the method throws before any insert.
        if (contractInfoPo != null) {
            //组装变更详情
            ContractModifyApplyPo insertContractApplyPo = new ContractModifyApplyPo();
            // Contract properties are copied first and request properties second, so any property
            // the request shares with a matching type overrides the contract value. Spring's
            // copyProperties also copies nulls, which is why the document URL and creating
            // department are set again from the contract below.
            BeanUtils.copyProperties(contractInfoPo, insertContractApplyPo);
            BeanUtils.copyProperties(reqBO, insertContractApplyPo);
            insertContractApplyPo.setBussNode(reqBO.getBussNode());
            insertContractApplyPo.setContractDocUrl(contractInfoPo.getContractDocUrl());
            // Sign and end dates are passed through DateTimeUtils.Date2String from whatever value
            // the two copies left on the record.
            insertContractApplyPo.setContractSignDate(DateTimeUtils.Date2String(insertContractApplyPo.getContractSignDate()));
            insertContractApplyPo.setContractEndDate(DateTimeUtils.Date2String(insertContractApplyPo.getContractEndDate()));
            //沿用原合同的所属单位
            insertContractApplyPo.setCreateDeptId(contractInfoPo.getCreateDeptId());
            // Creating department id and name come from the contract even when the request carried
            // other values.
            insertContractApplyPo.setCreateDeptName(contractInfoPo.getCreateDeptName());
            //新增属性
            insertContractApplyPo.setUpdateApplyId(Sequence.getInstance().nextId());
            //合同变更申请的状态
            insertContractApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT);
            //改变的时间
            insertContractApplyPo.setModifyCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //创建时间
            insertContractApplyPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

            // Request amounts are scaled by 10000 before conversion, so a prePay of 5 is passed in
            // as 50000. An amount that is null in the request keeps the value copied from the
            // contract, and the other amounts are still converted.
            try {
                //协议合同的各项金额转换
                insertContractApplyPo.setPrePay(reqBO.getPrePay() == null ? insertContractApplyPo.getPrePay() : MoneyUtils.Long2BigDecimal(reqBO.getPrePay() * 10000l));
                insertContractApplyPo.setQuaAmount(reqBO.getQuaAmount() == null ? insertContractApplyPo.getQuaAmount() : MoneyUtils.Long2BigDecimal(reqBO.getQuaAmount() * 10000l));
                insertContractApplyPo.setDeliveryPay(reqBO.getDeliveryPay() == null ? insertContractApplyPo.getDeliveryPay() : MoneyUtils.Long2BigDecimal(reqBO.getDeliveryPay() * 10000l));
                insertContractApplyPo.setInvoicePay(reqBO.getInvoicePay() == null ? insertContractApplyPo.getInvoicePay() : MoneyUtils.Long2BigDecimal(reqBO.getInvoicePay() * 10000l));
            } catch (Exception e) {
                // A failed conversion is only logged: the insert still runs with amounts before
                // the failing one converted and the rest as copied.
                e.printStackTrace();
                log.info("合同变更操作转换出错：" + e.getMessage());
            }

            //添加
            int addContractApplyResult = contractModifyApplyMapper.insertSelective(insertContractApplyPo);
            // The insert must report exactly one row; otherwise the method throws and the contract
            // status is left as it was.
            if (1 == addContractApplyResult) {
                //更新原合同状态
                ContractPo updateContractPo = new ContractPo();
                // The full loaded contract is copied so the primary key is present for the
                // selective update; only the status differs from the loaded values.
                BeanUtils.copyProperties(contractInfoPo, updateContractPo);
                //改为合同变更申请中
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
                int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                // A count other than one throws, though the request row inserted above has already
                // been written by this point.
                if (1 == updateResult) {
                    Map<String, Object> resultMap = new HashMap<String, Object>();
                    // Result map handed back through addOrderContractApply, addAgreeContractApply
                    // or addEnterContractApply to addApplyContract.
                    resultMap.put(FIELD_UPDATE_APPLY_ID, insertContractApplyPo.getUpdateApplyId());
                    resultMap.put(FIELD_UPDATE_APPLY_CODE, insertContractApplyPo.getUpdateApplyCode());
                    return resultMap;
                } else {
                    throw new ZTBusinessException("原合同状态更新失败");
                }
            } else {
                throw new ZTBusinessException("合同变更申请新增失败");
            }
        } else {
            throw new ZTBusinessException("需变更的合同信息不存在");
        }
    }


    /**
     * 新增合同订单关系信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addContractOrderInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        ContractOrderPo insertContractOrderPo = new ContractOrderPo();
        insertContractOrderPo.setId(Sequence.getInstance().nextId());//不使用请求中提供的ID
        // The relation points to the change request (id and code), not to the original contract,
        // so the original contract's own relations are left untouched.
        insertContractOrderPo.setRelateId(updateApplyId);
        insertContractOrderPo.setRelateCode(reqBO.getUpdateApplyCode());
        insertContractOrderPo.setOrderId(reqBO.getOrderId());
        insertContractOrderPo.setOrderCode(reqBO.getOrderCode());
        insertContractOrderPo.setOrderSource(reqBO.getOrderSource());
        //查询原有的合同订单关系
        ContractOrderPo queryContractOrderPo = new ContractOrderPo();
        // orderModel is taken from the first relation whose relateId is the original contract id;
        // when there is none it stays unset. The save path also reaches this query, so save
        // requests need contractId for the model to carry over.
        queryContractOrderPo.setRelateId(reqBO.getContractId());
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
        if (contractOrderPos != null && contractOrderPos.size() > 0) {
            log.info("订单模式：" + contractOrderPos.get(0).getOrderModel());
            insertContractOrderPo.setOrderModel(contractOrderPos.get(0).getOrderModel());
        }
        int result = contractOrderMapper.insertSelective(insertContractOrderPo);
        // Exactly one inserted row is accepted; any other count throws.
        if (result == 1) {
            return;
        }else{
            throw new ZTBusinessException("合同订单新增失败");
        }
    }

    /**
     * 新增合同明细信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addContractItemInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        // A JSON round trip turns the request's item objects into ContractItemPo by matching field
        // names, producing new objects so the request list itself is not modified.
        String jsonString = JSON.toJSONString(reqBO.getItemList());
        List<ContractItemPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractItemPo.class);
        for (ContractItemPo contractItemPo : list) {
            //非订单合同的金额需乘以10000
            if(!ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())){
                if (contractItemPo.getUnitPrice() != null) {
                    contractItemPo.setUnitPrice(contractItemPo.getUnitPrice() * 10000l);
                    log.info("unitPrice：" + contractItemPo.getUnitPrice());
                }
                if (contractItemPo.getTotalAmount() != null) {
                    contractItemPo.setTotalAmount(contractItemPo.getTotalAmount() * 10000l);
                    log.info("totalAmount：" + contractItemPo.getTotalAmount());
                }
            }
            // Each item gets its own sequence id; creator and updater are both the request's
            // modify-create user, with the same formatted time.
            contractItemPo.setItemId(Sequence.getInstance().nextId());
            contractItemPo.setRelateId(updateApplyId);
            contractItemPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractItemPo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractItemPo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractItemPo.setUpdateUserId(reqBO.getModifyCreateUserId());
            contractItemPo.setUpdateUserName(reqBO.getModifyCreateUserName());
            contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // Items are inserted one at a time; a zero count throws, with earlier items of the
            // same list already inserted by this call.
            int result = contractItemMapper.insertSelective(contractItemPo);
            if (result < 1) {
                throw new ZTBusinessException("合同明细数据新增失败");
            }
        }
    }

    /**
     * 新增合同支付方式信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addContractPayTypeInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        //支付方式可以是多选的
        ContractPayTypePo insertContractPayTypePo = null;
        // One row per entry of payTypes, so a duplicate pay type yields duplicate rows.
        List<ContractPayTypePo> list = new ArrayList<>();

        for (Integer payType : reqBO.getPayTypes()) {
            insertContractPayTypePo = new ContractPayTypePo();
            insertContractPayTypePo.setPayTypeId(Sequence.getInstance().nextId());
            insertContractPayTypePo.setRelateCode(reqBO.getUpdateApplyCode());
            insertContractPayTypePo.setRelateId(updateApplyId);
            // Relation type is always the contract relation type here, on both the create and save
            // paths.
            insertContractPayTypePo.setRelationType(ContractConstant.ContractPayTypeRelationType.RELATION_TYPE_CONTRACT);
            insertContractPayTypePo.setPayType(payType);
            // The display text is derived from the numeric pay type through
            // ContractTransFieldUtil.transOrderContractPayType.
            insertContractPayTypePo.setPayTypeStr(ContractTransFieldUtil.transOrderContractPayType(insertContractPayTypePo.getPayType()));
            list.add(insertContractPayTypePo);
        }
        //批量新增
        int result = contractPayTypeMapper.insertBatch(list);
        // A batch count below one throws; both callers check that payTypes is non-empty before
        // calling.
        if (result < 1) {
            throw new ZTBusinessException("合同支付方式数据新增失败");
        }
    }

    /**
     * 变更信息添加合同附件信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addContractAccessoryInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        //遍历请求中的合同附件列表并存储
        String jsonString = JSON.toJSONString(reqBO.getContractAcceessoryList());
        // Contract attachments of the change request are converted by JSON round trip into
        // attachment rows keyed to the change request id.
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            //添加改变申请ID
            contractAccessoryPo.setRelateId(updateApplyId);
            contractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractAccessoryPo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // RELATE_TYPE_CONTRACT marks these rows as contract attachments;
            // updateContractAccessoryInfo deletes only rows of this type, so the value must stay
            // in step with it.
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }
        //批量插入
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 添加合同变更申请附件信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addContractApplyAccessoryInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        //遍历请求中的合同变更申请附件列表并存储
        String jsonString = JSON.toJSONString(reqBO.getUpdateAcceessoryList());
        // Same conversion as the contract attachments, but from updateAcceessoryList.
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            //添加改变申请ID
            contractAccessoryPo.setRelateId(updateApplyId);
            contractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractAccessoryPo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // RELATE_TYPE_MODIFY_APPLY separates these request attachments from the contract
            // attachments in the same table; updateContractApplyAccessoryInfo deletes by this
            // type.
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        }
        //批量插入
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 更新合同支付信息
     *
     * @param reqBO
     */
    private void updateContractPayTypeInfo(ContractApplyAddBusiReqBO reqBO) {
        //先删除后新增
        ContractPayTypePo deleteContractPayTypePo = new ContractPayTypePo();
        // Pay types are deleted by relateId and relateCode only; then the request's list is
        // inserted. A null or empty payTypes therefore leaves the request with no pay types.
        deleteContractPayTypePo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractPayTypePo.setRelateCode(reqBO.getUpdateApplyCode());
        contractPayTypeMapper.deleteByCondition(deleteContractPayTypePo);
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            addContractPayTypeInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }



    /**
     * 更新合同附件信息
     *
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractApplyAddBusiReqBO reqBO) {
        //先删除后新增
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // The delete is also filtered by the contract relate type, so the request's own
        // attachments survive; the new list is inserted only when non-empty.
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getContractAcceessoryList())) {
            addContractAccessoryInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * 更新合同变更申请附件信息
     *
     * @param reqBO
     */
    private void updateContractApplyAccessoryInfo(ContractApplyAddBusiReqBO reqBO) {
        //先删除后新增
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // Mirror of the contract attachment update, filtered by the modify-apply relate type so
        // contract attachments survive.
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAcceessoryList())) {
            addContractApplyAccessoryInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * 编辑合同变更申请
     *
     * @param reqBO
     */
    private void saveContractApplyInfo(ContractApplyAddBusiReqBO reqBO) {
        //先查询原变更信息
        ContractModifyApplyPo oldContractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        // The stored request is loaded by updateApplyId; when it is missing the method throws
        // before any child data is changed, since every save helper calls this first.
        if (oldContractModifyApplyPo != null) {
            ContractModifyApplyPo updateContractModifyApplyPo = new ContractModifyApplyPo();
            // Stored values are copied first and request values second, so request properties
            // override them, nulls included.
            BeanUtils.copyProperties(oldContractModifyApplyPo, updateContractModifyApplyPo);
            //组装变更详情
            BeanUtils.copyProperties(reqBO, updateContractModifyApplyPo);
            updateContractModifyApplyPo.setBussNode(reqBO.getBussNode());
            //创建部门保持原值
            updateContractModifyApplyPo.setCreateDeptName(oldContractModifyApplyPo.getCreateDeptName());
            updateContractModifyApplyPo.setCreateDeptId(oldContractModifyApplyPo.getCreateDeptId());

            // Dates go through DateTimeUtils.Date2String in the same way as on the create path.
            updateContractModifyApplyPo.setContractSignDate(DateTimeUtils.Date2String(updateContractModifyApplyPo.getContractSignDate()));
            updateContractModifyApplyPo.setContractEndDate(DateTimeUtils.Date2String(updateContractModifyApplyPo.getContractEndDate()));
            //状态在编辑变更详情提交时同步更新
            if ("2".equals(reqBO.getOperType())) {
                //审批状态修改
                updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            }
            // Operation "2" has just set examine status; on operation "1" the status is whatever
            // the copies left. The update must touch exactly one row, and the original contract's
            // status is not changed here.
            int updateResult = contractModifyApplyMapper.updateByPrimaryKeySelective(updateContractModifyApplyPo);
            if (updateResult == 1) {
                return;
            } else {
                throw new ZTBusinessException("更新合同变更数据失败");
            }
        } else {
            throw new ZTBusinessException("原合同变更数据不存在");
        }
    }


    /**
     * 更新合同订单关系信息
     * 只有订单合同有该关系
     *
     * @param reqBO
     */
    private void updateContractOrderInfo(ContractApplyAddBusiReqBO reqBO) {
        //先删除后新增
        ContractOrderPo deleteContractOrderPo = new ContractOrderPo();
        // Existing order relations of the request are deleted by id and code, then one new
        // relation is always inserted from the request, even when orderId is null.
        deleteContractOrderPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractOrderPo.setRelateCode(reqBO.getUpdateApplyCode());
        contractOrderMapper.deleteByCondition(deleteContractOrderPo);
        addContractOrderInfo(reqBO.getUpdateApplyId(), reqBO);
    }

    /**
     * 更新合同明细信息
     *
     * @param reqBO
     */
    private void updateContractItemInfo(ContractApplyAddBusiReqBO reqBO) {
        // Items are deleted by request id and code, then reinserted through addContractItemInfo
        // only when itemList is non-empty, so an empty list clears them.
        ContractItemPo deleteContractItemPo = new ContractItemPo();
        deleteContractItemPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractItemPo.setRelateCode(reqBO.getUpdateApplyCode());
        contractItemMapper.deleteByCondition(deleteContractItemPo);
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * 新增分类费率信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addSaleCategoryRateInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        // Category rates are converted by JSON round trip from categoryRateList into rate rows.
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getCategoryRateList());
        List<ContractSaleCategoryRatePo> addSaleCategoryRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractSaleCategoryRatePo.class);
        for (ContractSaleCategoryRatePo contractSaleCategoryRatePo : addSaleCategoryRateInfos) {
            // Each rate gets its own sequence id and the request's id, code, creator and formatted
            // creation time.
            contractSaleCategoryRatePo.setId(Sequence.getInstance().nextId());
            contractSaleCategoryRatePo.setRelateId(updateApplyId);
            String updateApplyCode = reqBO.getUpdateApplyCode();
            contractSaleCategoryRatePo.setRelateCode(updateApplyCode);
            contractSaleCategoryRatePo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractSaleCategoryRatePo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractSaleCategoryRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        // All converted rates go in one batch insert.
        contractSaleCategoryRateMapper.insertBatch(addSaleCategoryRateInfos);
    }

    /**
     * 新增年化费率信息
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addLadderRateInfo(Long updateApplyId, ContractApplyAddBusiReqBO reqBO) {
        // Same steps as the category rates, applied to yearEndRateList and stored as ladder rate
        // rows.
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getYearEndRateList());
        List<ContractLadderRatePo> addLadderRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractLadderRatePo.class);
        for (ContractLadderRatePo contractLadderRatePo : addLadderRateInfos) {
            contractLadderRatePo.setId(Sequence.getInstance().nextId());
            contractLadderRatePo.setRelateId(updateApplyId);
            contractLadderRatePo.setRelateCode(reqBO.getUpdateApplyCode());
            contractLadderRatePo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractLadderRatePo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractLadderRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        contractLadderRateMapper.insertBatch(addLadderRateInfos);
    }

    /**
     * 更新分类费率信息
     *
     * @param reqBO
     */
    private void saveSaleCategoryRateInfo(ContractApplyAddBusiReqBO reqBO) {
        //先删除，然后新增
        ContractSaleCategoryRatePo deleteContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
        // Category rates of the request are deleted by code and id, then reinserted only when the
        // request list is non-empty.
        deleteContractSaleCategoryRatePo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractSaleCategoryRatePo.setRelateId(reqBO.getUpdateApplyId());
        contractSaleCategoryRateMapper.deleteByCondition(deleteContractSaleCategoryRatePo);
        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            addSaleCategoryRateInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * 更新年化费率信息
     *
     * @param reqBO
     */
    private void saveLadderRateInfo(ContractApplyAddBusiReqBO reqBO) {
        //先删除，然后新增
        ContractLadderRatePo deleteContractLadderRatePo = new ContractLadderRatePo();
        // Ladder rates follow the same delete-then-reinsert order, driven by yearEndRateList.
        deleteContractLadderRatePo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractLadderRatePo.setRelateId(reqBO.getUpdateApplyId());
        contractLadderRateMapper.deleteByCondition(deleteContractLadderRatePo);
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            addLadderRateInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }
}
