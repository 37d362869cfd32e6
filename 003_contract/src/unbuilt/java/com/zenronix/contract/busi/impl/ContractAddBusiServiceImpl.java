/*
 * Creates, saves and submits contracts of three kinds: order, unit or platform agreement, and
 * entry (入驻). Each contract is one main contract row plus child rows in separate tables: order
 * link, items, pay types, accessories, category rates and ladder rates. addContract dispatches on
 * operType. "0" inserts a new draft contract under fresh sequence ids and logs a creation node.
 * "1" updates an existing contract and replaces its child rows by delete-then-insert. "2" first
 * asks the approval service to start the contract_create process and, only if that succeeds, runs
 * the same save with the status set to under approval. Child rows point to their contract through
 * both relateId and relateCode, so the two must match the contract on every later save.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractCreateApproveAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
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
 * Spring service bean with no per-request fields; each call works only on its request object and
 * the injected mappers and atom services.
 */
@Service
public class ContractAddBusiServiceImpl implements ContractAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddBusiServiceImpl.class);

    /**
     * Mappers for the main contract row and its child tables; every child mapper here is used with
     * relateId and relateCode as the link back to the contract.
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
     * Writes the CREATE_CONTRACT node log, only after a successful add; save and submit never call
     * it.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Starts the approval process on submit; any reply code other than "0000" aborts the submit
     * with the service's own description.
     */
    @Autowired
    private ContractCreateApproveAtomService contractCreateApproveAtomService;

    /**
     * 合同ID
     */
    public static final String FIELD_CONTRACT_ID = "contractId";

    /**
     * 合同编号
     */
    public static final String FIELD_CONTRACT_CODE = "contractCode";


    /**
     * 流程id：合同创建
     */
    public static final String PROCESS = "contract_create";

    /**
     * Chooses a branch from operType and then contractType. The four contract type constants map
     * onto three flows, because unit and platform agreements share one. An unknown operType or
     * contractType returns code 1007 without writing anything. Failures inside the helpers throw
     * ZTBusinessException instead of returning a code. Example: operType "1" with the entry type
     * runs saveEnterContract and echoes the request's contractId and contractCode.
     */
    @Override
    public ContractAddBusiRspBO addContract(ContractAddBusiReqBO reqBO) {
        ContractAddBusiRspBO rspBO = new ContractAddBusiRspBO();
        // Add path: the returned contractId is the new sequence id made in addContractInfo, while
        // contractCode is whatever code the request carried into the row.
        if ("0".equals(reqBO.getOperType())) {
            // 新增
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 订单合同
                // 合同基本信息
                Map<String, Object> resultMap = addOrderContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增订单合同成功");
                // addContractInfo fills the map with a Long id and a String code, which is why
                // these casts hold.
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType()) ||
                    ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 单位协议合同、平台协议合同
                Map<String, Object> resultMap = addAgreeContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增协议合同成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 入驻合同
                Map<String, Object> resultMap = addEnterContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增入驻合同成功");
                rspBO.setContractId((Long) resultMap.get(FIELD_CONTRACT_ID));
                rspBO.setContractCode((String) resultMap.get(FIELD_CONTRACT_CODE));
                return rspBO;
            }
            // 新增不支持
            rspBO.setRespCode("1007");
            // Reached when operType is "0" but contractType matches none of the supported
            // constants; nothing has been written at this point.
            rspBO.setRespDesc("暂不支持的合同类型");
            return rspBO;
        } else if ("1".equals(reqBO.getOperType())) {
            // 保存
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 订单合同
                // 合同基本信息
                saveOrderContract(reqBO);
                // Save creates no new contract, so the response just echoes the request's id and
                // code; saveContractInfo throws if no contract with that id exists.
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存订单合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType()) ||
                    ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 单位协议合同、平台协议合同
                saveAgreeContract(reqBO);
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存协议合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 入驻合同
                saveEnterContract(reqBO);
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存入驻合同成功");
                return rspBO;
            }
            // 保存不支持
            rspBO.setRespCode("1007");
            // Unsupported contract type on save; no table has been touched yet.
            rspBO.setRespDesc("暂不支持的合同类型");
            return rspBO;
        } else if ("2".equals(reqBO.getOperType())) {
            // 提交
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                atomReqBO.setProcDefKey(ContractAddBusiServiceImpl.PROCESS);
                // The approval request carries the contract id as both contractId and objId,
                // ADD_CONTRACT as object and business type, and PROCESS as the process key. The
                // contract must already exist, because it is looked up by this id in the save that
                // follows.
                ContractCreateApproveAtomServiceReqBO atomServiceReqBo = new ContractCreateApproveAtomServiceReqBO();
                atomServiceReqBo.setUserId(reqBO.getUserId());
                atomServiceReqBo.setUsername(reqBO.getUserName());
                atomServiceReqBo.setOrgName(reqBO.getCreateDeptName());
                atomServiceReqBo.setOrgId(reqBO.getOrgId());
                atomServiceReqBo.setContractId(reqBO.getContractId());
                atomServiceReqBo.setObjId(reqBO.getContractId());
                atomServiceReqBo.setObjType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
                atomServiceReqBo.setObjBusiType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
                atomServiceReqBo.setProcDefKey(ContractAddBusiServiceImpl.PROCESS);
                atomServiceReqBo.setContractType(reqBO.getContractType());
                atomServiceReqBo.setNeedUnsignTab(reqBO.getNeedUnsignTab());


                // Approval is requested before any contract row is changed. A non-"0000" reply
                // throws here, so the contract and its child rows stay as they were.
                ContractCreateApproveAtomServiceRspBO atomRspBO = contractCreateApproveAtomService.createApprove(atomServiceReqBo);
                log.info("调用审批发起服务出参:{}", JSON.toJSONString(atomRspBO));
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }

                // 合同基本信息
                saveOrderContract(reqBO);
                // The save ran with operType "2", so saveContractInfo set the status to under
                // approval; submit responses carry no contractId or contractCode.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交订单合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType()) ||
                    ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // Same approval request as the order branch; only the save that follows differs by
                // contract type.
                ContractCreateApproveAtomServiceReqBO atomServiceReqBo = new ContractCreateApproveAtomServiceReqBO();
                atomServiceReqBo.setUserId(reqBO.getUserId());
                atomServiceReqBo.setUsername(reqBO.getUserName());
                atomServiceReqBo.setOrgName(reqBO.getCreateDeptName());
                atomServiceReqBo.setOrgId(reqBO.getOrgId());
                atomServiceReqBo.setContractId(reqBO.getContractId());
                atomServiceReqBo.setObjId(reqBO.getContractId());
                atomServiceReqBo.setObjType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
                atomServiceReqBo.setObjBusiType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
                atomServiceReqBo.setProcDefKey(ContractAddBusiServiceImpl.PROCESS);
                atomServiceReqBo.setContractType(reqBO.getContractType());
                atomServiceReqBo.setNeedUnsignTab(reqBO.getNeedUnsignTab());


                ContractCreateApproveAtomServiceRspBO atomRspBO = contractCreateApproveAtomService.createApprove(atomServiceReqBo);
                log.info("调用审批发起服务出参:{}", JSON.toJSONString(atomRspBO));
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }

                // 单位协议合同、平台协议合同
                saveAgreeContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交协议合同成功");
                return rspBO;
            } else if (ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // Same approval request again, followed by the entry-contract save.
                ContractCreateApproveAtomServiceReqBO atomServiceReqBo = new ContractCreateApproveAtomServiceReqBO();
                atomServiceReqBo.setUserId(reqBO.getUserId());
                atomServiceReqBo.setUsername(reqBO.getUserName());
                atomServiceReqBo.setOrgName(reqBO.getCreateDeptName());
                atomServiceReqBo.setOrgId(reqBO.getOrgId());
                atomServiceReqBo.setContractId(reqBO.getContractId());
                atomServiceReqBo.setObjId(reqBO.getContractId());
                atomServiceReqBo.setObjType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
                atomServiceReqBo.setObjBusiType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
                atomServiceReqBo.setProcDefKey(ContractAddBusiServiceImpl.PROCESS);
                atomServiceReqBo.setContractType(reqBO.getContractType());
                atomServiceReqBo.setNeedUnsignTab(reqBO.getNeedUnsignTab());


                ContractCreateApproveAtomServiceRspBO atomRspBO = contractCreateApproveAtomService.createApprove(atomServiceReqBo);
                log.info("调用审批发起服务出参:{}", JSON.toJSONString(atomRspBO));
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }

                // 入驻合同
                saveEnterContract(reqBO);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交入驻合同成功");
                return rspBO;
            }
            // 提交不支持
            rspBO.setRespCode("1007");
            // Unsupported contract type on submit; the approval service is not called.
            rspBO.setRespDesc("暂不支持的合同类型");
            return rspBO;
        }
        // 不支持操作
        rspBO.setRespCode("1007");
        // Any other operType, including null, ends here with 1007.
        rspBO.setRespDesc("暂不支持的操作类型");
        return rspBO;
    }

    /**
     * Updates the main row first, so a missing contract throws before any child table is cleared.
     * Then accessories, category rates and ladder rates are each deleted and re-inserted from the
     * request. Entry contracts keep no items or pay types here.
     */
    private void saveEnterContract(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        saveContractInfo(reqBO);
        // 合同附件信息
        updateContractAccessoryInfo(reqBO);
        // 合同分销品类费信息
        saveSaleCategoryRateInfo(reqBO);
        // 合同年终返点信息
        saveLadderRateInfo(reqBO);
    }

    /**
     * Agreement contracts keep only items and accessories. Their item prices are scaled by 10000
     * on every insert, because the type is not the order type.
     */
    private void saveAgreeContract(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        saveContractInfo(reqBO);
        // 合同明细信息
        updateContractItemInfo(reqBO);
        // 合同附件信息
        updateContractAccessoryInfo(reqBO);
    }

    /**
     * Order contracts rewrite the order link, items (stored unscaled), pay types and accessories,
     * in that order, after the main row update.
     */
    private void saveOrderContract(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        saveContractInfo(reqBO);
        // 合同订单信息
        updateContractOrderInfo(reqBO);
        // 合同明细信息
        updateContractItemInfo(reqBO);
        // 合同支付方式信息
        updateContractPayTypeInfo(reqBO);
        // 合同附件信息
        updateContractAccessoryInfo(reqBO);
    }

    /**
     * The main row gets a new id, and the child inserts use it. CollectionUtils.isEmpty treats
     * null as empty, so an absent item or accessory list just skips that insert.
     */
    private Map<String, Object> addAgreeContract(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);
        // 合同明细信息
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        // 合同附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        // 调用原子服务：记合同节点操作日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());
        return addContractResultMap;
    }

    /**
     * Entry contracts add accessories, distribution category rates and year-end ladder rates; each
     * is skipped when its list is null or empty.
     */
    private Map<String, Object> addEnterContract(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);
        // 合同附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            // 分销品类费信息
            addSaleCategoryRateInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            // 年终返点信息（阶梯返点）
            addLadderRateInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }

        // 调用原子服务：记合同节点操作日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());
        return addContractResultMap;
    }

    /**
     * The order link row is inserted on every call, even if the request has no order fields.
     * Items, pay types and accessories are inserted only when their lists are non-empty.
     */
    private Map<String, Object> addOrderContract(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        Map<String, Object> addContractResultMap = addContractInfo(reqBO);
        // 合同订单信息
        addContractOrderInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            // 合同明细信息
            addContractItemInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            // 合同支付方式信息
            addContractPayTypeInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            // 合同附件信息
            addContractAccessoryInfo((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO);
        }
        // 调用原子服务：记合同节点操作日志
        recordContractNodeOperLog((Long) addContractResultMap.get(FIELD_CONTRACT_ID), reqBO.getUserId(), reqBO.getUserName());
        return addContractResultMap;
    }


    /**
     * Builds one node log entry with the fixed code CREATE_CONTRACT and name "合同创建", recorded
     * against the operator's id and name.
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
     * Deletes every accessory row matching both the request's contractId and contractCode, then
     * re-inserts the request list. A null or empty list therefore leaves the contract with no
     * accessories.
     */
    private void updateContractAccessoryInfo(ContractAddBusiReqBO reqBO) {
        // 合同附件信息
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getContractCode());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getAcceessoryList())) {
            addContractAccessoryInfo(reqBO.getContractId(), reqBO);
        }
    }

    private void addContractAccessoryInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // The JSON round trip turns the request entries into ContractAccessoryPo objects by
        // matching property names. Fields with no matching name are dropped.
        String jsonString = JSON.toJSONString(reqBO.getAcceessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        // 默认赋值
        for (ContractAccessoryPo contractAccessoryPo : list) {
            // A fresh sequence id replaces any id the entry carried, so each save gives the same
            // attachment a new id.
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(contractId);
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUserName());
            // Create time is stored as text in yyyy-MM-dd HH:mm:ss form, in the server's default
            // time zone.
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }

        // Callers only reach this with a non-empty list, so a zero row count means the batch
        // failed and the whole call throws.
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * Same delete-then-insert rule as accessories: a null or empty payTypes list clears all pay
     * types for the contract.
     */
    private void updateContractPayTypeInfo(ContractAddBusiReqBO reqBO) {
        // 合同支付方式信息
        ContractPayTypePo deleteContractPayTypePo = new ContractPayTypePo();
        deleteContractPayTypePo.setRelateId(reqBO.getContractId());
        deleteContractPayTypePo.setRelateCode(reqBO.getContractCode());
        contractPayTypeMapper.deleteByCondition(deleteContractPayTypePo);
        if (!CollectionUtils.isEmpty(reqBO.getPayTypes())) {
            addContractPayTypeInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * Each Integer code becomes one row, so duplicate codes give duplicate rows. payTypeStr holds
     * the display text that ContractTransFieldUtil derives from the code, and relationType marks
     * the row as belonging to a contract.
     */
    private void addContractPayTypeInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        List<ContractPayTypePo> list = new ArrayList<>();
        // 默认赋值
        for (Integer payType : reqBO.getPayTypes()) {
            ContractPayTypePo insertContractPayTypePo = new ContractPayTypePo();
            insertContractPayTypePo.setPayTypeId(Sequence.getInstance().nextId());
            insertContractPayTypePo.setRelateCode(reqBO.getContractCode());
            insertContractPayTypePo.setRelateId(contractId);
            insertContractPayTypePo.setRelationType(ContractConstant.ContractPayTypeRelationType.RELATION_TYPE_CONTRACT);
            insertContractPayTypePo.setPayType(payType);
            insertContractPayTypePo.setPayTypeStr(ContractTransFieldUtil.transOrderContractPayType(payType));
            list.add(insertContractPayTypePo);
        }

        int result = contractPayTypeMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同支付方式数据新增失败");
        }
    }

    /**
     * Removes all item rows for this contract id and code, then inserts the request's items
     * through the same path as a new contract.
     */
    private void updateContractItemInfo(ContractAddBusiReqBO reqBO) {
        // 合同明细信息
        ContractItemPo deleteContractItemPo = new ContractItemPo();
        deleteContractItemPo.setRelateId(reqBO.getContractId());
        deleteContractItemPo.setRelateCode(reqBO.getContractCode());
        contractItemMapper.deleteByCondition(deleteContractItemPo);
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractItemInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * Items are inserted one at a time, and each must affect a row. If the third of five fails,
     * the exception comes after the first two rows were inserted in this call.
     */
    private void addContractItemInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        String jsonString = JSON.toJSONString(reqBO.getItemList());
        List<ContractItemPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractItemPo.class);
        // 默认赋值
        for (ContractItemPo contractItemPo : list) {
            // Only non-order contract types scale amounts by 10000; for example, a unitPrice of 3
            // is stored as 30000. Null amounts are left null. Every save rescales from the
            // request, so the request must always carry unscaled amounts.
            if (!ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(reqBO.getContractType())) {
                // 金额*10000
                if (contractItemPo.getUnitPrice() != null) {
                    contractItemPo.setUnitPrice(contractItemPo.getUnitPrice() * 10000);
                    log.info("unitPrice：" + contractItemPo.getUnitPrice());
                }
                if (contractItemPo.getTotalAmount() != null) {
                    contractItemPo.setTotalAmount(contractItemPo.getTotalAmount() * 10000);
                    log.info("totalAmount：" + contractItemPo.getTotalAmount());
                }
            }

            // Rows are rebuilt on each save, so creator and updater are both the current user and
            // both times are now.
            contractItemPo.setItemId(Sequence.getInstance().nextId());
            contractItemPo.setRelateId(contractId);
            contractItemPo.setRelateCode(reqBO.getContractCode());
            contractItemPo.setCreateUserId(reqBO.getUserId());
            contractItemPo.setCreateUserName(reqBO.getUserName());
            contractItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractItemPo.setUpdateUserId(reqBO.getUserId());
            contractItemPo.setUpdateUserName(reqBO.getUserName());
            contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

            contractItemPo.setNeedArriveTime(DateTimeUtils.Date2String(contractItemPo.getNeedArriveTime()));
            int result = contractItemMapper.insertSelective(contractItemPo);
            if (result < 1) {
                throw new ZTBusinessException("合同明细数据新增失败");
            }
        }
    }

    /**
     * Replaces the single order link row, but carries the stored orderModel forward first.
     */
    private void updateContractOrderInfo(ContractAddBusiReqBO reqBO) {
        // 合同订单信息
        ContractOrderPo queryContractOrderPo = new ContractOrderPo();
        queryContractOrderPo.setRelateId(reqBO.getContractId());
        queryContractOrderPo.setRelateCode(reqBO.getContractCode());
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
        // The first stored row's orderModel overwrites the request's value before re-insertion, so
        // a save cannot change the order model once it is stored; the other order fields come from
        // the request.
        if (contractOrderPos != null && contractOrderPos.size() > 0) {
            log.info("传递orderModel给reqBO：" + contractOrderPos.get(0).getOrderModel());
            reqBO.setOrderModel(contractOrderPos.get(0).getOrderModel());
        }

        ContractOrderPo deleteContractOrderPo = new ContractOrderPo();
        deleteContractOrderPo.setRelateId(reqBO.getContractId());
        deleteContractOrderPo.setRelateCode(reqBO.getContractCode());
        contractOrderMapper.deleteByCondition(deleteContractOrderPo);
        // Re-inserted on every save, even when the request holds no order id or code.
        addContractOrderInfo(reqBO.getContractId(), reqBO);
    }

    /**
     * Builds exactly one order link row, which must affect exactly one row or the call throws.
     */
    private void addContractOrderInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // 默认赋值
        ContractOrderPo insertContractOrderPo = new ContractOrderPo();
        insertContractOrderPo.setId(Sequence.getInstance().nextId());
        insertContractOrderPo.setRelateId(contractId);
        insertContractOrderPo.setRelateCode(reqBO.getContractCode());
        insertContractOrderPo.setOrderId(reqBO.getOrderId());
        insertContractOrderPo.setOrderCode(reqBO.getOrderCode());
        insertContractOrderPo.setOrderSource(reqBO.getOrderSource());
        insertContractOrderPo.setOrderModel(reqBO.getOrderModel());
        int result = contractOrderMapper.insertSelective(insertContractOrderPo);
        if (result == 1) {
            return;
        }
        throw new ZTBusinessException("合同订单新增失败");
    }

    private void submitContractInfo(ContractAddBusiReqBO reqBO) {
    }

    /**
     * Loads the existing contract by the request's id and throws "原合同数据不存在" when none exists.
     * Because this runs before any child table is touched, a bad id aborts the whole save.
     */
    private void saveContractInfo(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        ContractPo oldContractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (oldContractPo != null) {
            ContractPo updateContractPo = new ContractPo();
            // Stored values are copied first, then request properties with matching names
            // overwrite them. Spring's copyProperties copies nulls too, so a null in the request
            // replaces the stored value in this object.
            BeanUtils.copyProperties(oldContractPo, updateContractPo);
            BeanUtils.copyProperties(reqBO, updateContractPo);
            updateContractPo.setUpdateUserId(reqBO.getUserId());
            updateContractPo.setUpdateUserName(reqBO.getUserName());
            updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // Only submit ("2") forces the under-approval status; on save the status is whatever
            // the two copies left.
            if ("2".equals(reqBO.getOperType())) {
                // 合同状态：审批中
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            }

            // Exactly one row must be updated, otherwise the save throws.
            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            if (updateResult == 1) {
                return;
            }
            throw new ZTBusinessException("更新合同数据失败");
        } else {
            throw new ZTBusinessException("原合同数据不存在");
        }
    }

    /**
     * Copies every matching request property, assigns a new sequence id, and sets creator and
     * updater to the current user. The status starts as draft. contractCode is not generated here:
     * it is the request's value, which also becomes relateCode on every child row.
     */
    private Map<String, Object> addContractInfo(ContractAddBusiReqBO reqBO) {
        // 合同基本信息
        // 默认赋值
        ContractPo insertContractPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, insertContractPo);
        insertContractPo.setContractId(Sequence.getInstance().nextId());
        insertContractPo.setCreateUserId(reqBO.getUserId());
        insertContractPo.setCreateUserName(reqBO.getUserName());
        insertContractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUserName());
        insertContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // 初始状态
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);

        insertContractPo.setNeedArriveTime(reqBO.getNeedArriveTime());

        // New contracts always start at version 1.
        insertContractPo.setContractVersion(1);
        insertContractPo.setSignContractId(reqBO.getSignContractId());
        if(insertContractPo.getSignContractId()!=null){
            log.info("入驻合同新增-signContractId："+insertContractPo.getSignContractId());
        }
        // The insert must affect exactly one row; only then are the new id and the request's code
        // returned under the two map keys.
        int addContractResult = contractMapper.insertSelective(insertContractPo);
        if (1 == addContractResult) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(FIELD_CONTRACT_ID, insertContractPo.getContractId());
            resultMap.put(FIELD_CONTRACT_CODE, insertContractPo.getContractCode());
            return resultMap;
        }
        throw new ZTBusinessException("合同新增失败");
    }

    /**
     * Converts the category rate entries by JSON property names, stamps a new id, the contract
     * link and the creator on each, and inserts them in one batch.
     */
    private void addSaleCategoryRateInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // 品类费数据新增
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getCategoryRateList());
        List<ContractSaleCategoryRatePo> addSaleCategoryRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractSaleCategoryRatePo.class);

        for (ContractSaleCategoryRatePo contractSaleCategoryRatePo : addSaleCategoryRateInfos) {
            contractSaleCategoryRatePo.setId(Sequence.getInstance().nextId());
            contractSaleCategoryRatePo.setRelateId(contractId);
            contractSaleCategoryRatePo.setRelateCode(reqBO.getContractCode());
            contractSaleCategoryRatePo.setCreateUserId(reqBO.getUserId());
            contractSaleCategoryRatePo.setCreateUserName(reqBO.getUserName());
            contractSaleCategoryRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        contractSaleCategoryRateMapper.insertBatch(addSaleCategoryRateInfos);
    }

    /**
     * Deletes every category rate row for this contract code and id. Rows are re-added only when
     * the request list is non-empty, so an empty list clears them.
     */
    private void saveSaleCategoryRateInfo(ContractAddBusiReqBO reqBO) {
        // 删除已有品类费信息
        ContractSaleCategoryRatePo deleteContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
        deleteContractSaleCategoryRatePo.setRelateCode(reqBO.getContractCode());
        deleteContractSaleCategoryRatePo.setRelateId(reqBO.getContractId());
        contractSaleCategoryRateMapper.deleteByCondition(deleteContractSaleCategoryRatePo);
        if (!CollectionUtils.isEmpty(reqBO.getCategoryRateList())) {
            addSaleCategoryRateInfo(reqBO.getContractId(), reqBO);
        }
    }

    /**
     * Year-end rebate tiers come from yearEndRateList and are stored as ContractLadderRatePo rows,
     * each with a new id and the contract link.
     */
    private void addLadderRateInfo(Long contractId, ContractAddBusiReqBO reqBO) {
        // 年终返点数据新增
        String saleCategoryRateJsonStr = JSON.toJSONString(reqBO.getYearEndRateList());
        List<ContractLadderRatePo> addLadderRateInfos = JSONArray.parseArray(saleCategoryRateJsonStr).toJavaList(ContractLadderRatePo.class);

        for (ContractLadderRatePo contractLadderRatePo : addLadderRateInfos) {
            contractLadderRatePo.setId(Sequence.getInstance().nextId());
            contractLadderRatePo.setRelateId(contractId);
            contractLadderRatePo.setRelateCode(reqBO.getContractCode());
            contractLadderRatePo.setCreateUserId(reqBO.getUserId());
            contractLadderRatePo.setCreateUserName(reqBO.getUserName());
            contractLadderRatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        contractLadderRateMapper.insertBatch(addLadderRateInfos);
    }

    /**
     * Same delete-then-insert rule for ladder rates: a null or empty yearEndRateList leaves the
     * contract with none.
     */
    private void saveLadderRateInfo(ContractAddBusiReqBO reqBO) {
        // 删除已有年终返点信息
        ContractLadderRatePo deleteContractLadderRatePo = new ContractLadderRatePo();
        deleteContractLadderRatePo.setRelateCode(reqBO.getContractCode());
        deleteContractLadderRatePo.setRelateId(reqBO.getContractId());
        contractLadderRateMapper.deleteByCondition(deleteContractLadderRatePo);
        if (!CollectionUtils.isEmpty(reqBO.getYearEndRateList())) {
            addLadderRateInfo(reqBO.getContractId(), reqBO);
        }
    }
}
