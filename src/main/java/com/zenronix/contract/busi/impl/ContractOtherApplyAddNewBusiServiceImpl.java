package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.cfc.ability.api.CfcAddExPressRelationChangeAbilityService;
import com.zenronix.cfc.ability.bo.CfcAddExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractOtherApplyAddNewBusiService;
import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOtherApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOtherApplyAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.po.ContractSignConfigItemPO;
import com.zenronix.contract.po.ContractSignConfigPO;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.contract.utils.WordToPdf;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import com.zenronix.xwgl.ability.api.XwgLDeleteLogAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLDeleteLogReqBo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractOtherApplyAddNewBusiServiceImpl implements ContractOtherApplyAddNewBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractOtherApplyAddNewBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;

    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;
    /**
     * Keys of the map built by addContractApplyInfo and read back in addOtherApplyContract to fill
     * the response; saveExpressChange reads the same keys by their literal text, so changing these
     * values would split the two apart.
     */
    private static final String FIELD_UPDATE_APPLY_ID = "updateApplyId";
    private static final String FIELD_UPDATE_APPLY_CODE = "updateApplyCode";

    public static final String PROCESS = "contract_modify_create";

    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;

    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;

    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;

    @Resource(name = "mqContractPushDealFwOrderFileProvider")
    private ProxyMessageProducer mqContractPushDealFwOrderFileProvider;

    @Value(value = "${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC}")
    private String topic;

    @Value(value = "${CONTRACT_PUSH_ERP_TAG:*}")
    private String tag;

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

    @Autowired
    CfcAddExPressRelationChangeAbilityService cfcAddExPressRelationChangeAbilityService;

    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    @Autowired
    private ContractSignConfigItemMapper contractSignConfigItemMapper;
    @Autowired
    private ContractSignConfigMapper contractSignConfigMapper;

    @Autowired
    private ContractSaveXwglBusiService contractSaveXwglBusiService;
    /**
     * Rule numbers used on submit to find the existing xwgl logs of the application before they
     * are deleted and rewritten; bound to a list, falling back to the default given in the
     * annotation when the property is unset.
     */
    @Value("${contractChange.submit.ruleNos:HTZX-HT-00005,HTZX-HT-00006}")
    private List<String> ruleNos;
    @Autowired
    private XwgLDeleteLogAbilityService xwgLDeleteLogAbilityService;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    /**
     * System code sent with every workflow start in startWorkFlowThree; it defaults to CCE when
     * the property is absent.
     */
    @Value(value = "${process.sysCode:CCE}")
    private String processSysCode;

    /**
     * Sequence used for the ids of the rows written by saveContractInfoSignConfig; the other
     * inserts in this class ask Sequence.getInstance() for each id.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();


    /**
     * Selects the file server: convFile accepts only source URLs under ossFileUrl when this is OSS
     * and under fastdfsDownloadUrl otherwise, and builds the uploaded PDF's URL by FILE_TYPE_OSS
     * or FILE_TYPE_FASTDFS, failing for any other value.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Prefix for OSS download URLs, empty when the property is absent; convFile joins it directly
     * to the uploaded path, so any separator has to be part of this value.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * FastDFS download base; convFile appends "/" itself both when checking source URLs and when
     * building PDF URLs.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Upload directory passed to fileClient for converted PDFs.
     */
    private static final String PATH = "contract/pdf";

    /**
     * Compared with reqBO.getIsFz() in saveAfter; when the two are equal the dealer award check is
     * skipped.
     */
    private static final Integer IS_NOT_FZ = 1;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    /**
     * Entry point; all three operType branches run save, dealer check and order check in that
     * order, and only submit ("2") adds the item field check and the log refresh. Any exception
     * from a branch is caught below, where a recorded quantity update is replayed in reverse
     * before the error is rethrown.
     */
    @Override
    public ContractOtherApplyAddNewBusiRspBO addOtherApplyContract(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // The application id is required for every operType, creation included:
        // addContractApplyInfo copies it from the request onto the new change row, and every
        // attachment, seal, ext, demander-unit and settlement row is keyed by it.
        if (reqBO.getUpdateApplyId() == null) {
            throw new ZTBusinessException("合同变更id必传");
        }

        // Dealer flag of the original contract, defaulting to 0 when the contract or its flag is
        // missing; in this method it is only handed to saveAfter as the dealer flag of the check
        // request.
        Integer multiDealerFlag = null;
        ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if (po != null) {
            multiDealerFlag = po.getMultiDealerFlag();
        }
        if (multiDealerFlag == null) {
            multiDealerFlag = 0;
        }
        //处理文档变PDF
        translationContractDocToPdfUrl(reqBO);
        // The document conversion just above runs before any save, so the PDF URL and the Word
        // backup in extFiled3 are what the later copyProperties calls persist. These lists carry
        // award and order ids into saveAfter and saveAfterOrder, each of which calls its remote
        // check only when the 'all' list it receives is non-empty.
        List<String> allAwardIds = new ArrayList<>();
        List<String> awardIds = new ArrayList<>();
        List<Long> allOrderIds = new ArrayList<>();
        List<Long> orderIds = new ArrayList<>();
        ContractOtherApplyAddNewBusiRspBO rspBO = new ContractOtherApplyAddNewBusiRspBO();
        // Seal records missing either sealNum or sealType are dropped here, before
        // addContractApplyInfo or updateContractSealRecord inserts them, so both paths store only
        // complete records; the filtered list replaces the one on the request.
        if (!CollectionUtils.isEmpty(reqBO.getSealChangeRecordBOList())) {
            List<ContractSealRecordBO> collect = reqBO.getSealChangeRecordBOList().stream().filter(e -> e.getSealNum() != null && e.getSealType() != null).collect(Collectors.toList());
            reqBO.setSealChangeRecordBOList(collect);
        }
        // Everything inside runs under one catch: a failure in any branch leads to the quantity
        // rollback below and a rethrow.
        try {
            if ("0".equals(reqBO.getOperType())) { //新增时保存合同变更申请数据
                Map<String, Object> resultMap = addContractApply(reqBO);
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增合同变更成功");
                // The casts rely on addContractApplyInfo having stored a Long under
                // FIELD_UPDATE_APPLY_ID and a String under FIELD_UPDATE_APPLY_CODE.
                rspBO.setUpdateApplyId((Long) resultMap.get(FIELD_UPDATE_APPLY_ID));
                rspBO.setUpdateApplyCode((String) resultMap.get(FIELD_UPDATE_APPLY_CODE));
                return rspBO;
            } else if ("1".equals(reqBO.getOperType())) { //合同变更申请暂存时更新之前保存的合同变更申请数据
                // Draft save: unlike creation, the id and code in the response are echoed from the
                // request because the change row already exists.
                saveContractApply(reqBO, rspBO);
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同变更成功");
                return rspBO;
            } else if ("2".equals(reqBO.getOperType())) {//合同变更申请点击提交按钮时保存变更数据
                // Submit: the returned flag is true only when unitContractStartProcess started an
                // approval and received a step id, and it is reported to the caller as
                // pushWaitDone.
                Boolean aBoolean = saveContractApply(reqBO, rspBO);
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                // Runs after the change row is saved and reads the stored contract type to decide
                // between requiring guarantee period and supply cycle on each temporary item and
                // filling them through the mappers.
                isNullCheckout(reqBO);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setPushWaitDone(aBoolean);
                //刷新预警日志：先删除旧日志，再保存本次日志
                try {
                    // Log refresh failures are caught and only logged, so the submit still
                    // succeeds once the data above is stored.
                    ContractSaveXwglReqBO xwglQryReqBO = new ContractSaveXwglReqBO();
                    xwglQryReqBO.setObjId(reqBO.getUpdateApplyId());
                    xwglQryReqBO.setRuleNos(ruleNos);
                    // Logs found for this application and the configured ruleNos are deleted
                    // first, then the logs sent on the request, if any, are saved under the same
                    // object id, so a resubmit replaces rather than adds to the logs that query
                    // finds.
                    ContractSaveXwglRspBO xwglRspBO = contractSaveXwglBusiService.getXwglLog(xwglQryReqBO);
                    if (!CollectionUtils.isEmpty(xwglRspBO.getIds())) {
                        XwgLDeleteLogReqBo ztReqBo = new XwgLDeleteLogReqBo();
                        ztReqBo.setIds(xwglRspBO.getIds());
                        xwgLDeleteLogAbilityService.deleteXwglLog(ztReqBo);
                    }
                    if (!CollectionUtils.isEmpty(reqBO.getXwglLogs())) {
                        ContractSaveXwglReqBO xwglReqBO = JUtil.js(reqBO, ContractSaveXwglReqBO.class);
                        xwglReqBO.setObjId(reqBO.getUpdateApplyId());
                        contractSaveXwglBusiService.saveXwgl(xwglReqBO);
                    }

                } catch (Exception e) {
                    log.error("合同审批推送预警失败：{}", e.getMessage());
                }
                return rspBO;
            } else {
                // Unknown operType values return code 1007 without writing anything; no exception
                // is thrown, so the caller has to read the code.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的操作类型");
                return rspBO;
            }
        } catch (Exception e) {
            log.error("常处理情况的 对 已经扣减非招明细的回滚操作" + e.getMessage());
            // Only a request recorded by operFzItemNum after a successful quantity update is
            // replayed, and only when it has items and a token. Each item's operateType is
            // swapped, 1 to 0 and 0 to 1, so an item that took 5 (type 1, orderNum 5) is sent back
            // as type 0 with 5; any other operateType value is left as is.
            if (reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO() != null &&
                    !CollectionUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()) &&
                    !StringUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getToken())) {

                for (InterFaceContractUpdateOrderItemBO itemBO : reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()) {

                    if (itemBO.getOperateType() == 1) {
                        itemBO.setOperateType(0);
                    } else if (itemBO.getOperateType() == 0) {
                        itemBO.setOperateType(1);
                    }
                }


                interFaceContractUpdateOrderItemAtomService.updateOrderItem(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO());
            }
            // The failure is rethrown as a ZTBusinessException carrying only its message, so
            // callers see a single exception type whatever went wrong.
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * Forwards express relation changes to the CFC service. The request is built by serialising
     * the whole reqBO to JSON and parsing it as the CFC request type, so same-named fields carry
     * over; the relation list, object id and number, application id and code and suit type 1 are
     * then set explicitly. On creation (operType "0") the object is the new application taken from
     * resultMap; otherwise it is the original contract, and resultMap is not read.
     */
    public void saveExpressChange(Map<String, Object> resultMap, ContractOtherApplyAddNewBusiReqBO reqBO) {
        Long updateApplyId = reqBO.getUpdateApplyId();
        String updateApplyCode = reqBO.getUpdateApplyCode();
        Long objId = null;
        String objCode = null;
        Integer type = 1;

        if ("0".equals(reqBO.getOperType())) { //新增时保存合同变更申请数据
            objId = (Long) resultMap.get("updateApplyId");
            objCode = (String) resultMap.get("updateApplyCode");
        } else {
            objId = reqBO.getContractId();
            objCode = reqBO.getContractCode();
        }

        // The relation BOs are converted by the same JSON round trip, matching fields by name.
        List<CfcExpressRelationBatchInsertBO> cfcExpressRelationBatchInsertBOS = JSON.parseArray(JSON.toJSONString(reqBO.getExpressRelationChangeBOList()), CfcExpressRelationBatchInsertBO.class);
        CfcAddExPressRelationChangeAbilityReqBO reqBO1 = new CfcAddExPressRelationChangeAbilityReqBO();
        reqBO1 = JSON.parseObject(JSON.toJSONString(reqBO), CfcAddExPressRelationChangeAbilityReqBO.class);
        reqBO1.setExpressRelationList(cfcExpressRelationBatchInsertBOS);
        reqBO1.setObjId(objId);
        reqBO1.setObjNo(objCode);
        reqBO1.setUpdateApplyCode(updateApplyCode);
        reqBO1.setUpdateApplyId(updateApplyId);
        reqBO1.setSuitType(type);

        cfcAddExPressRelationChangeAbilityService.addExPressRelationChange(reqBO1);
    }

    /**
     * Runs the dealer award check for a contract change, operation type 4, with the request's auth
     * token, the given award ids and the dealer flag. It is skipped when allAwardIds is empty, for
     * the five purchase contract types listed below, and when isFz equals IS_NOT_FZ. A response
     * code other than 0000, or any exception from the call, becomes a ZTBusinessException with the
     * message.
     */
    private void saveAfter(ContractOtherApplyAddNewBusiReqBO reqBO, List<String> awardIds, List<String> allAwardIds, Integer multiDealerFlag) {
        if (!CollectionUtils.isEmpty(allAwardIds)) {
            ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
            checkAtomReqBO.setToken(reqBO.getAuthToken());
            //operationType=4变更合同
            checkAtomReqBO.setOperationType(4);
            checkAtomReqBO.setAwardIds(awardIds);
            checkAtomReqBO.setAllAwardIds(allAwardIds);
            checkAtomReqBO.setDealerFlag(multiDealerFlag);
            // The five purchase types fall into this empty branch, so no dealer check is made for
            // them.
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())) {

            } else {
                // The business exception thrown inside is caught again by the handler below and
                // rewrapped with the same message.
                try {
                    if (!IS_NOT_FZ.equals(reqBO.getIsFz())) {
                        ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
                        if (!"0000".equals(atomRspBO.getRespCode())) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
            }
        }
    }

    /**
     * Order counterpart of saveAfter: when allOrderIds is non-empty it calls the order check
     * service with operation type 4 and the contract type, and turns a non-0000 code or any
     * exception into a ZTBusinessException. Unlike saveAfter it applies to every contract type.
     */
    private void saveAfterOrder(ContractOtherApplyAddNewBusiReqBO reqBO, List<Long> orderIds, List<Long> allOrderIds) {
        if (!CollectionUtils.isEmpty(allOrderIds)) {
            ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
            //operationType=4变更合同
            checkAtomReqBO.setOperationType(4);
            checkAtomReqBO.setOrderIds(orderIds);
            checkAtomReqBO.setAllOrderIds(allOrderIds);
            checkAtomReqBO.setContractType(reqBO.getContractType());
            try {
                ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(checkAtomReqBO);
                if (!"0000".equals(atomRspBO.getRespCode())) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
        }
    }

    /**
     * Sets the attachment handling flag to 1 on the stored change row for the six contract types
     * listed. The row is loaded by application id only to read its type; the update PO carries
     * just the id and the flag, so updateByPrimaryKeySelective leaves every other column as
     * stored.
     */
    private void saveAfterGetFwOrderFile(ContractOtherApplyAddNewBusiReqBO reqBO) {
        ContractGetFwOrderFileBusiReqBO req = new ContractGetFwOrderFileBusiReqBO();
        ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());

        ContractInfoChangePO updateContractInfoChangePO = new ContractInfoChangePO();
        updateContractInfoChangePO.setUpdateApplyId(reqBO.getUpdateApplyId());

        ContractInfoChangePO updatePO = new ContractInfoChangePO();
        updatePO.setUpdateApplyId(reqBO.getUpdateApplyId());
        if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                || ContractConstant.ContractType.ORDER_CONTRACT.equals(po.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())) {
            // 标记附件处理状态
            updatePO.setAccessoryDealFlag(1);
            contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
        }
    }

    /**
     * 新增时保存合同变更申请数据
     *
     * @param reqBO
     * @return
     */
    private Map<String, Object> addContractApply(ContractOtherApplyAddNewBusiReqBO reqBO) {
        //保存合同变更申请基础数据
        Map<String, Object> addContractApplyResultMap = addContractApplyInfo(reqBO);
        //保存合同变更申请子表基础数据
        addContractInfoExtApplyInfo(reqBO);
        //保存合同变更附件信息
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAccessoryList())) {
            // Each attachment group is inserted only when its list is non-empty, because the add
            // methods throw when insertBatch reports fewer than one row.
            addContractApplyAccessoryInfo(reqBO);
        }
        //保存合同变更依据附件信息
        if (!CollectionUtils.isEmpty(reqBO.getBasicUpdateAccessoryList())) {
            addContractBasicApplyAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }

        //保存合同法务依据附件
        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
            addSupplierAccessoryInfo(reqBO);
        }

        if (!CollectionUtils.isEmpty(reqBO.getCContractDemanderUnitBOList())) {
            // saveContractDemanderUnit has no empty check of its own, so this guard keeps an empty
            // list from reaching insertBatch.
            saveContractDemanderUnit(reqBO);
        }
        //保存分期付款信息
        addSettlementDetail(reqBO);

        if (!CollectionUtils.isEmpty(reqBO.getUpdateBaseOtherAccessoryBOList())) {
            // Base-other attachments are written last, after the settlement details, which
            // addSettlementDetail replaces whether or not the request has any.
            addContractBaseOtherApplyAccessoryInfo(reqBO);
        }
        // The map carries the id and code read back from the inserted change PO.
        return addContractApplyResultMap;
    }

    /**
     * 合同变更申请暂存时更新之前保存的合同变更申请数据
     *
     * @param reqBO
     * @return
     */
    private Boolean saveContractApply(ContractOtherApplyAddNewBusiReqBO reqBO, ContractOtherApplyAddNewBusiRspBO rspBO) {
        //更新合同变更申请基础数据
        Boolean aBoolean = saveContractApplyInfo(reqBO, rspBO);
        //更新合同附件信息
        updateContractAccessoryInfo(reqBO);
        //处理变更附件
        updateContractApplyAccessoryInfo(reqBO);
        //处理是否盖章
        updateContractSealRecord(reqBO);
        //处理建设单位
        updateContractDemanderUnit(reqBO);
        //处理分期付款信息
        addSettlementDetail(reqBO);

        //处理经销商合同变更依据附件
        updateContractApplyBaseOtherAccessoryInfo(reqBO);
        //保存会签信息
        saveContractInfoSignConfig(reqBO);
        // The flag comes from saveContractApplyInfo and is true only when unitContractStartProcess
        // started an approval with a step id. The child-table rewrites above run after that call,
        // so a missing change row stops the method before any attachment, seal, demander-unit,
        // settlement or sign-config row is deleted.
        return aBoolean;
    }

    /**
     * 保存合同变更申请基础数据
     *
     * @param reqBO
     */
    private Map<String, Object> addContractApplyInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        //查询原合同信息
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // Creation needs the original contract; without it nothing is inserted and the request
        // fails.
        if (contractInfoPO != null) {
            ContractInfoChangePO insertContractChangePo = new ContractInfoChangePO();
            // The contract is copied first and the request second, so request properties overwrite
            // contract ones. BeanUtils.copyProperties copies null values too, which is why the
            // signer fields and create time are restored from the contract on the following lines.
            BeanUtils.copyProperties(contractInfoPO, insertContractChangePo);
            BeanUtils.copyProperties(reqBO, insertContractChangePo);
            insertContractChangePo.setCertType(contractInfoPO.getCertType());
            insertContractChangePo.setSigner(contractInfoPO.getSigner());
            insertContractChangePo.setSignaturePhone(contractInfoPO.getSignaturePhone());
            insertContractChangePo.setSignNameEr(contractInfoPO.getSignNameEr());
            insertContractChangePo.setSignatureNamePhone(contractInfoPO.getSignatureNamePhone());
            insertContractChangePo.setCreateTime(contractInfoPO.getCreateTime());
            // The operator id is taken from the request's username and the operator name from its
            // name; the application time is now and the status starts as draft.
            insertContractChangePo.setUpdateApplyOperUserId(reqBO.getUsername());
            insertContractChangePo.setUpdateApplyOperUserName(reqBO.getName());
            insertContractChangePo.setUpdateApplyTime(new Date());
            insertContractChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT);

            // Each amount present on the request is converted by MoneyUtils.yuanToHaoToLong before
            // storing; absent ones keep whatever the two copies above left on the PO.
            if (null != reqBO.getContractAmount()) {
                insertContractChangePo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
            }
            if (null != reqBO.getContractAmountExcludingTax()) {
                insertContractChangePo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
            }
            if (null != reqBO.getContractTax()) {
                insertContractChangePo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
            }
            if (null != reqBO.getAmountLimit()) {
                insertContractChangePo.setAmountLimit(MoneyUtils.yuanToHaoToLong(reqBO.getAmountLimit()));
            }
            if (null != reqBO.getDiscussAmount()) {
                insertContractChangePo.setDiscussAmount(MoneyUtils.yuanToHaoToLong(reqBO.getDiscussAmount()));
            }
            if (null != reqBO.getMinAmount()) {
                insertContractChangePo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
            }
            if (null != reqBO.getContractDeposit()) {
                insertContractChangePo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
            }

            //去掉存储中新增的审批风控信息
            insertContractChangePo.setContractApprovalRemark(null);
            insertContractChangePo.setContractApprovalResult(null);
            insertContractChangePo.setContractApprovalTime(null);
            insertContractChangePo.setContractApprovalUserId(null);
            insertContractChangePo.setContractApprovalUserName(null);
            insertContractChangePo.setEffectiveDate(null);

            // Generate state 2 is set only when both an item attachment name and URL are supplied.
            if (!StringUtils.isEmpty(reqBO.getItemAccessoryName())
                    && !StringUtils.isEmpty(reqBO.getItemAccessoryUrl())) {
                insertContractChangePo.setItemAccessoryGenerateState(2);
            }
            // insertSelective writes only non-null fields; its row count is checked only after the
            // seal records below are written, and any count other than 1 throws.
            int addContractApplyResult = contractInfoChangeMapper.insertSelective(insertContractChangePo);

            // Seal records from the filtered request list each get a new id and the application's
            // id and code, and are inserted as one batch when any remain.
            List<ContractSealChangeRecordPO> recordPOS = new ArrayList<>();
            //保存是否盖章
            if (!CollectionUtils.isEmpty(reqBO.getSealChangeRecordBOList())) {
                for (ContractSealRecordBO recordBO : reqBO.getSealChangeRecordBOList()) {
                    ContractSealChangeRecordPO changeRecordPO = new ContractSealChangeRecordPO();
                    BeanUtils.copyProperties(recordBO, changeRecordPO);
                    changeRecordPO.setId(Sequence.getInstance().nextId());
                    changeRecordPO.setUpdateApplyId(reqBO.getUpdateApplyId());
                    changeRecordPO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                    recordPOS.add(changeRecordPO);
                }
                contractSealChangeRecordMapper.insertBatch(recordPOS);
            }

            // Success returns the id and code held on the inserted PO.
            if (1 == addContractApplyResult) {
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put(FIELD_UPDATE_APPLY_ID, insertContractChangePo.getUpdateApplyId());
                resultMap.put(FIELD_UPDATE_APPLY_CODE, insertContractChangePo.getUpdateApplyCode());
                return resultMap;
            } else {
                throw new ZTBusinessException("合同变更申请新增失败");
            }
        } else {
            throw new ZTBusinessException("需变更的合同信息不存在");
        }
    }

    /**
     * 保存合同变更申请基础数据
     *
     * @param reqBO
     * @param rspBO
     * @return
     */
    private Boolean saveContractApplyInfo(ContractOtherApplyAddNewBusiReqBO reqBO, ContractOtherApplyAddNewBusiRspBO rspBO) {
        // Stays false unless unitContractStartProcess reports a started approval.
        Boolean pushWaitDone = false;
        //是否生成明细附件标志 0：否 1：是
        if (null != reqBO.getIsItemPdfAccessory() && reqBO.getIsItemPdfAccessory().equals(1)) {
            // isItemPdfAccessory equal to 1 sets the item PDF generate state to 1 on the request;
            // the request values are copied onto the change PO below.
            reqBO.setItemPdfAccessoryGenerateState(1);
        } else {
            // Any other value, null included, is normalised to 0 for both fields, so the copy
            // carries 0 rather than null.
            reqBO.setItemPdfAccessoryGenerateState(0);
            reqBO.setIsItemPdfAccessory(0);
        }
        //获取合同信息
        ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        // Saving needs the change row written at creation; without it the request fails before any
        // update.
        if (oldContractInfoChangePO != null) {
            ContractInfoChangePO updateContractInfoChangePO = new ContractInfoChangePO();
            // Stored row first, request second, so request values win, nulls included; the creator
            // fields are therefore restored from the stored row on the next lines.
            BeanUtils.copyProperties(oldContractInfoChangePO, updateContractInfoChangePO);
            BeanUtils.copyProperties(reqBO, updateContractInfoChangePO);
            updateContractInfoChangePO.setCreateUserId(oldContractInfoChangePO.getCreateUserId());
            updateContractInfoChangePO.setCreateUserName(oldContractInfoChangePO.getCreateUserName());
            updateContractInfoChangePO.setCreateUserCode(oldContractInfoChangePO.getCreateUserCode());
            updateContractInfoChangePO.setCreateDeptId(oldContractInfoChangePO.getCreateDeptId());
            updateContractInfoChangePO.setCreateDeptName(oldContractInfoChangePO.getCreateDeptName());
            updateContractInfoChangePO.setCreateDeptCode(oldContractInfoChangePO.getCreateDeptCode());
            // With a template code set and no document URL, the URL and name are nulled
            // explicitly, which also turns an empty string from the request into null.
            if (!StringUtils.isEmpty(updateContractInfoChangePO.getTemplateCode()) && StringUtils.isEmpty(updateContractInfoChangePO.getContractDocUrl())) {
                updateContractInfoChangePO.setContractDocUrl(null);
                updateContractInfoChangePO.setContractDocName(null);
            }
            // A new download task id resets the item attachment fields: fixed xlsx file name,
            // process flag 0, URL and failure text cleared, generate state 1. Without one, the
            // stored task id is put back because the request copy may have blanked it.
            if (!StringUtils.isEmpty(reqBO.getDownloadTaskId())) {
                updateContractInfoChangePO.setDownloadTaskId(reqBO.getDownloadTaskId());
                updateContractInfoChangePO.setItemAccessoryName("合同物资明细附件.xlsx");
                updateContractInfoChangePO.setDownloadIsProcess(0);
                updateContractInfoChangePO.setItemAccessoryUrl(null);
                updateContractInfoChangePO.setItemAccessoryFailInfo(null);
                updateContractInfoChangePO.setItemAccessoryGenerateState(1);
            } else {
                updateContractInfoChangePO.setDownloadTaskId(oldContractInfoChangePO.getDownloadTaskId());
            }
            // Supplier confirmation defaults to 0 and is raised to 1 only in the submit branch
            // below.
            updateContractInfoChangePO.setIsNeedSupplierConfirm(0);
            //提交时更新合同为变更状态
            if ("2".equals(reqBO.getOperType())) {
                // Submit branch; the original contract is loaded for unitContractStartProcess.
                // Supplier confirmation and approval apply to the two OTHER contract types, and to
                // any type when isSupConfirm is non-null and equal to 0; every other case goes
                // straight to the in-confirm status below.
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(updateContractInfoChangePO.getContractId());
                if (ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(updateContractInfoChangePO.getContractType()) || (!StringUtils.isEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 0)) {
                    updateContractInfoChangePO.setIsNeedSupplierConfirm(1);
                    updateContractInfoChangePO.setContractStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                    // The ext row keyed by the application id decides the approval route: osFlag 1
                    // starts the workflow through startWorkFlowThree, while any other value, or no
                    // row, goes through unitContractStartProcess. addContractInfoExtApplyInfo
                    // writes osFlag 1 when an application is created.
                    CContractInfoExtPO extPO = new CContractInfoExtPO();
                    extPO.setRelateId(reqBO.getUpdateApplyId());
                    CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
                    if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
                        //启动流程
                        if (StringUtils.isEmpty(reqBO.getBusiCode())) {
                            // The workflow route needs busiCode as the process definition key, so
                            // an empty one stops the submit.
                            throw new ZTBusinessException("流程为空，请选择流程");
                        }
                        updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                        // The stored row, not the updated PO, is passed, so the workflow variables
                        // use the amounts and flags as they were stored before this save.
                        startWorkFlowThree(reqBO, oldContractInfoChangePO);
                    } else {
                        // This route sets the change PO's modify status itself, and the step id
                        // when approval starts.
                        pushWaitDone = unitContractStartProcess(reqBO, updateContractInfoChangePO, contractInfoPO, rspBO);
                    }
                } else {
                    updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                }
                //更改原合同的状态
                ContractInfoPO updateContractInfoPo = new ContractInfoPO();
                // The original contract moves to the change-apply status; order and purchase-order
                // contracts also get the purchase status set. Exactly one row must be updated,
                // otherwise the submit fails.
                updateContractInfoPo.setContractId(oldContractInfoChangePO.getContractId());
                updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
                if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                    updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
                }
                int updateResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractInfoPo);
                if (1 != updateResult) {
                    throw new ZTBusinessException("原合同状态更新失败");
                }
                // Submitter name and department are recorded only when the request is not marked
                // as a supplier update.
                if (reqBO.getIsSupplierUpdate() == null) {
                    //提交人等信息
                    updateContractInfoChangePO.setChangeSubmitName(reqBO.getName());
                    updateContractInfoChangePO.setChangeSubmitDeptName(reqBO.getOrgName());
                }
            }
            if (null != reqBO.getContractAmount()) {
                updateContractInfoChangePO.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
            }
            if (null != reqBO.getContractAmountExcludingTax()) {
                updateContractInfoChangePO.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
            }
            if (null != reqBO.getContractTax()) {
                updateContractInfoChangePO.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
            }
            if (null != reqBO.getAmountLimit()) {
                updateContractInfoChangePO.setAmountLimit(MoneyUtils.yuanToHaoToLong(reqBO.getAmountLimit()));
            }
            if (null != reqBO.getDiscussAmount()) {
                updateContractInfoChangePO.setDiscussAmount(MoneyUtils.yuanToHaoToLong(reqBO.getDiscussAmount()));
            }
            if (null != reqBO.getMinAmount()) {
                updateContractInfoChangePO.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
            }
            if (null != reqBO.getContractDeposit()) {
                updateContractInfoChangePO.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
            }
            // Selective update first: null fields on the PO leave their columns as stored. Its row
            // count is checked further down, after the direct updates.
            int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePO);


            // These nulls are set after the selective update, so they reach only the
            // updateDirectAssignment calls below; they follow which amounts and validaType the
            // request left empty.
            if (reqBO.getAmountLimit() == null) {
                updateContractInfoChangePO.setAmountLimit(null);
            }
            if (reqBO.getContractAmount() == null) {
                updateContractInfoChangePO.setContractAmount(null);
            }
            if (reqBO.getContractAmountExcludingTax() == null) {
                updateContractInfoChangePO.setContractAmountExcludingTax(null);
            }
            if (reqBO.getContractTax() == null) {
                updateContractInfoChangePO.setContractTax(null);
            }
            if (reqBO.getContractDeposit() == null) {
                updateContractInfoChangePO.setContractDeposit(null);
            }
            if (reqBO.getDiscussAmount() == null) {
                updateContractInfoChangePO.setDiscussAmount(null);
            }
            if (reqBO.getMinAmount() == null) {
                updateContractInfoChangePO.setMinAmount(null);
            }
            if (reqBO.getValidaType() == null) {
                updateContractInfoChangePO.setValidaType(null);
            }

            // For the six listed purchase and order types: with no document URL, name or template
            // code on the request, updateDirectAssignment2 is also called, and an
            // itemAccessoryGenerateFlag of 2 clears the item attachment fields on the PO before
            // the final direct update.
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoChangePO.getContractType())) {
                if (StringUtils.isEmpty(reqBO.getContractDocUrl()) && StringUtils.isEmpty(reqBO.getContractDocName()) && StringUtils.isEmpty(reqBO.getTemplateCode())) {
                    contractInfoChangeMapper.updateDirectAssignment2(updateContractInfoChangePO);
                }

                if (reqBO.getItemAccessoryGenerateFlag() != null && reqBO.getItemAccessoryGenerateFlag() == 2) {
                    updateContractInfoChangePO.setDownloadTaskId(null);
                    updateContractInfoChangePO.setItemAccessoryName(null);
                    updateContractInfoChangePO.setDownloadIsProcess(null);
                    updateContractInfoChangePO.setItemAccessoryUrl(null);
                    updateContractInfoChangePO.setItemAccessoryFailInfo(null);
                    updateContractInfoChangePO.setItemAccessoryGenerateState(null);
                }
            }
            // Runs for every contract type, after the type-specific adjustments above.
            contractInfoChangeMapper.updateDirectAssignment(updateContractInfoChangePO);
            // The count from the selective update decides success; anything but 1 throws.
            if (updateResult == 1) {
                //采购合同提交时同步销售合同
                if ("2".equals(reqBO.getOperType())
                        && ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                ) {
                    // Submitting a purchase contract syncs its sale contract with operation type
                    // 1. A non-0000 reply is thrown inside the try, caught and rewrapped, so a
                    // reply description x surfaces as the sync-exception prefix, then the
                    // sync-error prefix, then x.
                    Long contractId = updateContractInfoChangePO.getContractId();
                    ContractPurchaseSyncSaleContractBusiReqBO syncSaleContractBusiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    syncSaleContractBusiReqBO.setContractId(contractId);
                    syncSaleContractBusiReqBO.setOperationType(1);

                    try {
                        ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(syncSaleContractBusiReqBO);
                        if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                            throw new ZTBusinessException("采购合同同步报错：" + syncSaleContractBusiRspBO.getRespDesc());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ZTBusinessException("采购合同同步异常报错：" + e.getMessage());
                    }
                }
            } else {
                throw new ZTBusinessException("更新合同变更数据失败");
            }
        } else {
            throw new ZTBusinessException("原合同变更数据不存在");
        }
        return pushWaitDone;
    }

    //处理合同申请数据
    private void dealItemInfo(ContractOtherApplyAddNewBusiReqBO reqBO, boolean addApplyFlag) {
        // Rebuilds the change items from the temporary item rows. It first calls deleteBy with a
        // probe carrying delFlag 1 and the application id, then loads the change header and the
        // remaining temporary items; on submit it validates them, adjusts award quantities through
        // operFzItemNum, and replaces all change items with copies. addApplyFlag tells
        // operFzItemNum whether to compare against the original contract or the previously saved
        // change items.
        ContractInfoItemTmpPO deleteContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        deleteContractInfoItemTmpPo.setDelFlag("1");
        deleteContractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        contractInfoItemTmpMapper.deleteBy(deleteContractInfoItemTmpPo);
        ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);

        // Submit checks: each item needs a rate; for the two long-term purchase types, unless the
        // header's materialSource is 6, each item also needs an ERP org code and a factory price.
        // The first failing item stops the submit.
        if ("2".equals(reqBO.getOperType())) {
            contractInfoItemTmpPOList.forEach(contractInfoItemTmpPO -> {
                if (contractInfoItemTmpPO.getRate() == null) {
                    throw new ZTBusinessException("明细的税率【rate】不能为空");
                }
                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                    if (!"6".equals(oldContractInfoChangePO.getMaterialSource())) {
                        if (StringUtils.isEmpty(contractInfoItemTmpPO.getErpOrgCode())) {
                            throw new ZTBusinessException("明细的【库存组织】不能为空");
                        }
                        if (contractInfoItemTmpPO.getNeedArriveTime() == null) {
                        }
                        if (contractInfoItemTmpPO.getFactoryPrice() == null) {
                            throw new ZTBusinessException("明细的【到/出厂价】不能为空");
                        }
                    }
                }

                if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                    if (contractInfoItemTmpPO.getNeedArriveTime() == null) {
                    }
                }
            });
        }


        //处理非招订货数量的扣减
        try {
            log.info("查询变更合同信息去判断" + JSONObject.toJSONString(oldContractInfoChangePO));
            // Quantity adjustment is skipped for supplier updates (isSupplierUpdate set) and for
            // headers whose multiDealerFlag is 1; a null flag counts as not multi-dealer.
            if (reqBO.getIsSupplierUpdate() == null) {
                if ((oldContractInfoChangePO.getMultiDealerFlag() == null || oldContractInfoChangePO.getMultiDealerFlag() != 1)) {
                    operFzItemNum(contractInfoItemTmpPOList, reqBO, addApplyFlag);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException(e.getMessage());
        }
        //删除明细数据
        ContractInfoChangeItemPO deleteContractInfoChangeItemPO = new ContractInfoChangeItemPO();
        // Old change items are deleted only after operFzItemNum, because it reads them through
        // selectByUpdateApplyId to learn what quantity the previous save already held.
        deleteContractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
        contractInfoChangeItemMapper.deleteByCondition(deleteContractInfoChangeItemPO);
        //保存明细数据
        List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = new ArrayList<>();
        // Each temporary item is copied by property name into a new change item PO.
        for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOList) {
            ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
            BeanUtils.copyProperties(contractInfoItemTmpPO, contractInfoChangeItemPO);
            contractInfoChangeItemPOS.add(contractInfoChangeItemPO);
        }
        if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
            //框架，销售合同需要手动变更该物资明细所挂接的变更合同的采购单位ID和名称，来设定与框架合同一致
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(oldContractInfoChangePO.getContractType())
            ) {
                // For the five purchase types every item first takes the header's buyer number and
                // name; the organisation lookup below can still override them per item.
                for (ContractInfoChangeItemPO itemPO : contractInfoChangeItemPOS) {
                    itemPO.setBuyerNo(oldContractInfoChangePO.getBuyerNo());
                    itemPO.setBuyerName(oldContractInfoChangePO.getBuyerName());
                }
            }
            // Distinct non-empty ERP org codes go out in one buyer info query; rows are grouped by
            // organisation id and the first row per code supplies buyer id, number and name.
            // Example: items with codes A, A and B give one query for A and B, and each item with
            // A takes the entity of the first row returned for A. A failed or empty reply leaves
            // the map empty and items keep their current buyer.
            Map<String, List<UmcEntityOrgSubBO>> oIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                Set<String> erpOrgCodes = contractInfoChangeItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoChangeItemPO::getErpOrgCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(erpOrgCodes)) {
                    UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
                    List<String> organizationCodes = new ArrayList<>();
                    organizationCodes.addAll(erpOrgCodes);
                    umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
                    UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
                    if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                        oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                    }
                }
                for (ContractInfoChangeItemPO po : contractInfoChangeItemPOS) {
                    //按库存组织设置明细的采购单位ID和名称
                    if (oIdMap.containsKey(po.getErpOrgCode())) {
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(po.getErpOrgCode()).get(0);
                        po.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            po.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        po.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }
                    // Only items with saleStatus 2 keep their sale amount.
                    if (po.getSaleStatus() != 2) {
                        po.setSaleAmount(null);
                    }
                }
            }
            for (ContractInfoChangeItemPO contractInfoChangeItemPO : contractInfoChangeItemPOS) {
                if (contractInfoChangeItemPO.getSaleStatus() != null && (contractInfoChangeItemPO.getSaleStatus() == 1 || contractInfoChangeItemPO.getSaleStatus() == 3)) {
                    contractInfoChangeItemPO.setSaleAmount(null);
                }
            }
            // All rebuilt items are inserted as one batch; with no temporary items nothing is
            // inserted and the change items stay deleted.
            contractInfoChangeItemMapper.insertBatch(contractInfoChangeItemPOS);
        }
    }

    /**
     * 保存合同变更申请明细数据
     *
     * @param updateApplyId
     * @param reqBO
     */
    private void addContractApplyItemInfo(Long updateApplyId, ContractApplyAddNewBusiReqBO reqBO) {
        //收集合同明细数据
        List<ContractInfoChangeItemPO> list = new ArrayList<>();
        // Builds change items from the item list of a ContractApplyAddNewBusiReqBO by JSON round
        // trip, gives each a new itemChangeId, the application id and the contract code as relate
        // code, and inserts them one at a time; any insert reporting no row throws.
        reqBO.getItemList().forEach(x -> {
            ContractInfoChangeItemPO contractInfoChangeItemPO1 = JSON.parseObject(JSON.toJSONString(x), ContractInfoChangeItemPO.class);
            list.add(contractInfoChangeItemPO1);
        });
        for (ContractInfoChangeItemPO contractInfoChangeItemPO : list) {
            contractInfoChangeItemPO.setItemChangeId(Sequence.getInstance().nextId());
            contractInfoChangeItemPO.setUpdateApplyId(updateApplyId);
            contractInfoChangeItemPO.setRelateCode(reqBO.getContractCode());
            int result = contractInfoChangeItemMapper.insertSelective(contractInfoChangeItemPO);
            if (result < 1) {
                throw new ZTBusinessException("合同明细数据变更申请新增失败");
            }
        }
    }

    /**
     * 更新合同变更申请明细数据
     *
     * @param reqBO
     */
    private void updateContractApplyItemInfo(ContractApplyAddNewBusiReqBO reqBO) {
        // The delete probe carries the contract id in itemChangeId together with the application
        // id; items are then re-added only when the request has any.
        ContractInfoChangeItemPO deleteContractInfoChangeItemPO = new ContractInfoChangeItemPO();
        deleteContractInfoChangeItemPO.setItemChangeId(reqBO.getContractId());
        deleteContractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
        contractInfoChangeItemMapper.deleteByCondition(deleteContractInfoChangeItemPO);
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractApplyItemInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * 保存合同附件数据
     *
     * @param reqBO
     */
    private void addContractAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Request attachment BOs become POs by JSON round trip. Each gets a new id, the
        // application id and code as relate keys, the modify-creator user id and name, the current
        // time as a yyyy-MM-dd HH:mm:ss string, and relate type CONTRACT. The batch must report at
        // least one row, so callers pass only non-empty lists.
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
            contractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractAccessoryPo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 保存合同变更申请附件数据
     *
     * @param reqBO
     */
    private void addContractApplyAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Same shape as addContractAccessoryInfo for the change attachments, with relate type
        // MODIFY_APPLY; the relate type is what lets the update methods delete one group without
        // touching the others.
        String jsonString = JSON.toJSONString(reqBO.getUpdateAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
            contractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            contractAccessoryPo.setCreateUserId(reqBO.getModifyCreateUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getModifyCreateUserName());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        }
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 保存合同变更依据附件数据
     *
     * @param reqBO
     */
    private void addContractBasicApplyAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Change-basis attachments, relate type MODIFY_APPLY_BASIC; unlike the two methods above,
        // the creator comes from userId and name rather than the modify-creator fields.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBasicUpdateAccessoryList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getUpdateApplyId());
            accessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同变更依据附件数据新增失败");
        }
    }

    private void addContractFwOrderFileAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Legal order-file attachments, relate type MODIFY_APPLY_FW, creator from userId and name.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getFwOrderFileAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getUpdateApplyId());
            accessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同法务依据附件数据新增失败");
        }
    }

    private void addContractBaseOtherApplyAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Base-other attachments, relate type BASE_OTHER_ACCESSORY, creator from userId and name.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getUpdateBaseOtherAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getUpdateApplyId());
            accessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同变更依据附件数据新增失败");
        }
    }

    private void addSupplierAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Supplier attachments, relate type MODIFY_APPLY_SUPPLIER, creator from userId and name.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getSupplierAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getUpdateApplyId());
            accessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同法务依据附件数据新增失败");
        }
    }

    /**
     * 更新合同附件及变更依据附件数据
     *
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Deletes this application's CONTRACT and MODIFY_APPLY_BASIC attachments, then re-adds
        // only the CONTRACT group from accessoryList. The basic group is re-added by
        // updateContractApplyAccessoryInfo, which saveContractApply calls afterwards; reversing
        // the two calls would delete the freshly written basic rows.
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
    }

    /**
     * 更新合同变更申请附件数据
     *
     * @param reqBO
     */
    private void updateContractApplyAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Each group here is emptied and then rewritten from its request list, so an empty or
        // missing list leaves that group with no rows. Example: a save carrying only an
        // updateAccessoryList rewrites the change group and clears the legal and supplier groups.
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        if (!CollectionUtils.isEmpty(reqBO.getUpdateAccessoryList())) {
            addContractApplyAccessoryInfo(reqBO);
        }
        if (!CollectionUtils.isEmpty(reqBO.getBasicUpdateAccessoryList())) {
            addContractBasicApplyAccessoryInfo(reqBO);
        }
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
            addSupplierAccessoryInfo(reqBO);
        }
    }

    /**
     * 更新经销商附件数据
     *
     * @param reqBO
     */
    private void updateContractApplyBaseOtherAccessoryInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Replaces the base-other group the same way; saveContractApply calls it after the
        // settlement details.
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        if (!CollectionUtils.isEmpty(reqBO.getUpdateBaseOtherAccessoryBOList())) {
            addContractBaseOtherApplyAccessoryInfo(reqBO);
        }
    }

    /**
     * Seal records are replaced wholesale: all rows for the application are deleted, then the
     * filtered request list is inserted with new ids; an empty list leaves none.
     */
    private void updateContractSealRecord(ContractOtherApplyAddNewBusiReqBO reqBO) {
        ContractSealChangeRecordPO record = new ContractSealChangeRecordPO();
        record.setUpdateApplyId(reqBO.getUpdateApplyId());
        contractSealChangeRecordMapper.deleteByCondition(record);

        List<ContractSealChangeRecordPO> recordPOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getSealChangeRecordBOList())) {
            for (ContractSealRecordBO recordBO : reqBO.getSealChangeRecordBOList()) {
                ContractSealChangeRecordPO changeRecordPO = new ContractSealChangeRecordPO();
                BeanUtils.copyProperties(recordBO, changeRecordPO);
                changeRecordPO.setId(Sequence.getInstance().nextId());
                changeRecordPO.setUpdateApplyId(reqBO.getUpdateApplyId());
                changeRecordPO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                recordPOS.add(changeRecordPO);
            }
            contractSealChangeRecordMapper.insertBatch(recordPOS);
        }
    }

    /**
     * 处理非招订货数量
     *
     * @param contractInfoItemTmpPOList
     * @param reqBO
     * @param addApplyFlag
     */
    private void operFzItemNum(List<ContractInfoItemTmpPO> contractInfoItemTmpPOList, ContractOtherApplyAddNewBusiReqBO reqBO, boolean addApplyFlag) {

        // Reconciles award quantities held by the items. Three maps keyed by awardNumId are built:
        // original contract items, previously saved change items and the new temporary items. Ids
        // that disappeared are returned in full, new or grown ones added, shrunk ones returned,
        // and every id still in use is queried for its remaining quantity before any change is
        // sent. The sent request is kept on reqBO so the outer catch can replay it inverted.
        try {
            //查询原合同的非招数量
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                // Items without an awardNumId are ignored; when an id repeats, the first item's
                // amount is kept and later ones are not summed.
                oldAwardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            }

            //查询原变更合同已经占用的非招数量
            ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
            contractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.selectByUpdateApplyId(contractInfoChangeItemPO);
            Map<String, BigDecimal> changeAwardNumIdAndCount = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                changeAwardNumIdAndCount = contractInfoChangeItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            }

            //处理明细非招数量
            Map<String, BigDecimal> awardNumIdAndCount = contractInfoItemTmpPOList.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            //需要去调用非招接口回退数量的数据
            List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
            //（删除的情况）
            if (addApplyFlag) {
                // Creation compares against the original contract: an id that no new item uses is
                // returned in full. Example: original A=10 and no new item with A gives A returned
                // with orderNum 10 (operateType 0).
                for (Map.Entry<String, BigDecimal> each : oldAwardNumIdAndCount.entrySet()) {
                    if (!awardNumIdAndCount.containsKey(each.getKey())) {
                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                        operOrderItem.add(interFaceContractUpdateOrderItemBO);
                    }
                }
            } else {
                // A later save compares against the previously saved change items instead,
                // returning their full amount for ids no longer used.
                for (Map.Entry<String, BigDecimal> each : changeAwardNumIdAndCount.entrySet()) {
                    if (!awardNumIdAndCount.containsKey(each.getKey())) {
                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                        operOrderItem.add(interFaceContractUpdateOrderItemBO);
                    }
                }
            }
            // Requested increase per id, checked against the remaining quantity after the loop;
            // decreases are recorded as zero or negative values.
            Map<String, BigDecimal> awardNumIdAndIncy = new HashMap<>();
            //（减少、新增、不变的情况）
            List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();
            // Every id still in use joins the remaining-quantity query, whether or not its
            // quantity changes.
            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(each.getKey());
                orderItem.add(interFaceContractGetCanOrderNumAtomBO);
                InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                //如果变更类型表里面结果不包含，则为本次新增的数量复制为需要报文的数量
                if (!changeAwardNumIdAndCount.containsKey(each.getKey()) && !oldAwardNumIdAndCount.containsKey(each.getKey())) {
                    awardNumIdAndIncy.put(each.getKey(), each.getValue());
                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                } else if (addApplyFlag) {//新增（原始合同流程走正常的相减的逻辑）
                    // Creation: the change is new minus original. Example: original 10, new 12
                    // records +2 and sends operateType 1 with 2; original 10, new 7 records -3 and
                    // the continue skips the update entry, so nothing is sent for a decrease or an
                    // unchanged amount.
                    awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    if (oldAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue()) >= 0) {//如果之前值不低于当前值，不加入增减列表
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                        continue;
                    } else {
                        interFaceContractUpdateOrderItemBO.setOperateType(1);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    }
                } else {
                    // Later save, id held before: when the original also has it, only the part
                    // above the original counts, with n1 = max(previous − original, 0) and n2 =
                    // max(new − original, 0). Example: original 10, previous 14, new 12 gives n1
                    // 4, n2 2 and a return of 2; original 10, previous 8, new 13 gives n1 0, n2 3
                    // and an addition of 3; equal n1 and n2 send nothing.
                    if (changeAwardNumIdAndCount.containsKey(each.getKey())) {
                        //证明变更之前拿了非招数量,与原始合同非招数量比较，谁大拿谁的（谁低就减少谁）
                        if (oldAwardNumIdAndCount.containsKey(each.getKey())) {
                            BigDecimal oldAmount = oldAwardNumIdAndCount.get(each.getKey());
                            BigDecimal n1 = BigDecimal.ZERO;
                            BigDecimal n2 = BigDecimal.ZERO;
                            //差值不小于0时取差值
                            if (changeAwardNumIdAndCount.get(each.getKey()).subtract(oldAmount).compareTo(BigDecimal.ZERO) >= 0) {
                                n1 = changeAwardNumIdAndCount.get(each.getKey()).subtract(oldAmount);
                            }
                            //差值不小于0时取差值
                            if (each.getValue().subtract(oldAmount).compareTo(BigDecimal.ZERO) >= 0) {
                                n2 = each.getValue().subtract(oldAmount);
                            }
                            if (n1.compareTo(n2) == 0) {
                                continue;
                            }
                            awardNumIdAndIncy.put(each.getKey(), n2.subtract(n1));
                            if (n2.compareTo(n1) < 0) {
                                interFaceContractUpdateOrderItemBO.setOperateType(0);
                                interFaceContractUpdateOrderItemBO.setOrderNum(n1.subtract(n2));
                            } else {
                                interFaceContractUpdateOrderItemBO.setOperateType(1);
                                interFaceContractUpdateOrderItemBO.setOrderNum(n2.subtract(n1));
                            }

                        } else {
                            // Held by the earlier save but not the original: the difference to the
                            // earlier save is sent. Example: previous 5, new 8 adds 3; previous 5,
                            // new 2 returns 3; equal amounts send a return of 0.
                            awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(changeAwardNumIdAndCount.get(each.getKey())));
                            if (changeAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue()) < 0) {
                                interFaceContractUpdateOrderItemBO.setOperateType(1);
                                interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(changeAwardNumIdAndCount.get(each.getKey())));
                            } else {
                                interFaceContractUpdateOrderItemBO.setOperateType(0);
                                interFaceContractUpdateOrderItemBO.setOrderNum(changeAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                            }
                        }
                    } else {//变更之前没有用过
                        // Reached only for ids the original contract has but the earlier save
                        // lacked; the full new amount is added. Example: original 10, new 12 adds
                        // 12.
                        awardNumIdAndIncy.put(each.getKey(), each.getValue());
                        interFaceContractUpdateOrderItemBO.setOperateType(1);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                    }
                }

                // Entries skipped by a continue above never reach this list.
                operOrderItem.add(interFaceContractUpdateOrderItemBO);
            }

            // A failed query or an empty reply stops the method before any quantity is changed.
            if (!CollectionUtils.isEmpty(orderItem)) {
                InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());

                InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);

                if (!"0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode()) || CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())) {
                    throw new ZTBusinessException("非招查询剩余数量失败：" + interFaceContractGetCanOrderNumAtomRspBO.getRespDesc());
                }

                // Remaining quantity per goodTypeId from the reply, the first entry kept on
                // duplicates.
                Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem().stream().collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (first, second) -> first));

                // Each recorded increase must not exceed the remaining quantity, and each id must
                // appear in the reply. Example: an increase of 6 against 5 remaining throws, while
                // a decrease recorded as -3 passes against 0 remaining.
                for (Map.Entry<String, BigDecimal> each : awardNumIdAndIncy.entrySet()) {
                    if (resultAwardNumIdAndCount.containsKey(each.getKey())) {
                        //如果需要扣减的大于剩余数量则抛异常
                        if (each.getValue().compareTo(resultAwardNumIdAndCount.get(each.getKey())) > 0) {
                            throw new ZTBusinessException("该明细:" + each.getKey() + "占用数量大于非招明细剩余数量");
                        }
                    } else {
                        throw new ZTBusinessException("非招数据缺失：未查询到该明细在非招剩余数量->" + each.getKey());
                    }
                }
            }


            // Returns and additions go out in one request with the auth token. The request is
            // stored for rollback only after a 0000 reply, so the outer catch replays only an
            // update that took effect.
            if (!CollectionUtils.isEmpty(operOrderItem)) {
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);

                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }

                reqBO.setRollBackInterFaceContractUpdateOrderItemAtomReqBO(interFaceContractUpdateOrderItemAtomReqBO);
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("非招增减数量异常：" + e.getMessage());
        }
    }

    /**
     * 保存合同-采供对应建设单位编码名称
     *
     * @param reqBO
     */
    private void saveContractDemanderUnit(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Demander units are converted by JSON round trip and each given a new id, the application
        // id as relate id, the request's create-user fields and the current time; the caller
        // guarantees a non-empty list.
        List<CContractDemanderUnitPO> cContractDemanderUnitPOList = JSONObject.parseArray(JSON.toJSONString(reqBO.getCContractDemanderUnitBOList()), CContractDemanderUnitPO.class);
        for (CContractDemanderUnitPO saveCContractDemanderUnitPO : cContractDemanderUnitPOList) {
            saveCContractDemanderUnitPO.setId(Sequence.getInstance().nextId());
            saveCContractDemanderUnitPO.setRelateId(reqBO.getUpdateApplyId());
            saveCContractDemanderUnitPO.setCreateUserId(reqBO.getCreateUserId());
            saveCContractDemanderUnitPO.setCreateUserCode(reqBO.getCreateUserCode());
            saveCContractDemanderUnitPO.setCreateUserName(reqBO.getCreateUserName());
            saveCContractDemanderUnitPO.setCreateTime(new Date());
        }
        cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOList);
    }

    /**
     * 保存分期付款信息
     *
     * @param reqBO
     */
    private void addSettlementDetail(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Settlement details are replaced: rows for the application are deleted first, then the
        // request list, when non-empty, is inserted with new ids. Creation and save both call
        // this, so an empty list clears the stored details.
        ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
        detailPO.setRelateId(reqBO.getUpdateApplyId());
        contractSettlementDetailMapper.deleteBy(detailPO);

        if (!CollectionUtils.isEmpty(reqBO.getSettlementDetailBos())) {
            //收集分期付款数据
            List<ContractSettlementDetailPO> settlementDetailPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBos())).toJavaList(ContractSettlementDetailPO.class);
            for (ContractSettlementDetailPO contractSettlementDetailPO : settlementDetailPOS) {
                contractSettlementDetailPO.setId(Sequence.getInstance().nextId());
                contractSettlementDetailPO.setRelateId(reqBO.getUpdateApplyId());
            }

            contractSettlementDetailMapper.insertBatch(settlementDetailPOS);
        }
    }

    private void updateContractDemanderUnit(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Save-path counterpart of saveContractDemanderUnit: deletes the application's units and
        // reinserts the request list only when it has entries.
        CContractDemanderUnitPO delCContractDemanderUnitPO = new CContractDemanderUnitPO();
        delCContractDemanderUnitPO.setRelateId(reqBO.getUpdateApplyId());
        cContractDemanderUnitMapper.deleteBy(delCContractDemanderUnitPO);
        if (!CollectionUtils.isEmpty(reqBO.getCContractDemanderUnitBOList())) {
            List<CContractDemanderUnitPO> cContractDemanderUnitPOList = JSONObject.parseArray(JSON.toJSONString(reqBO.getCContractDemanderUnitBOList()), CContractDemanderUnitPO.class);
            for (CContractDemanderUnitPO saveCContractDemanderUnitPO : cContractDemanderUnitPOList) {
                saveCContractDemanderUnitPO.setId(Sequence.getInstance().nextId());
                saveCContractDemanderUnitPO.setRelateId(reqBO.getUpdateApplyId());
                saveCContractDemanderUnitPO.setCreateUserId(reqBO.getCreateUserId());
                saveCContractDemanderUnitPO.setCreateUserCode(reqBO.getCreateUserCode());
                saveCContractDemanderUnitPO.setCreateUserName(reqBO.getCreateUserName());
                saveCContractDemanderUnitPO.setCreateTime(new Date());
            }
            cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOList);
        }
    }

    /**
     * 启动单位合同变更审批流程
     *
     * @param reqBO
     * @param updateContractInfoChangePO
     * @param contractInfoPO
     * @return
     */
    private Boolean unitContractStartProcess(ContractOtherApplyAddNewBusiReqBO reqBO, ContractInfoChangePO updateContractInfoChangePO,
                                             ContractInfoPO contractInfoPO, ContractOtherApplyAddNewBusiRspBO rspBO) {
        // Either parks the change as pending legal push or starts approval and returns true.
        // Parking needs all of: pushLegalFlag 1 on the contract, the change's material category
        // among the codes in extFiled2, one of the five purchase contract types, an
        // updateApplyType other than 2, and busiCode "-1". Otherwise the status becomes in
        // approval, a process key or menu id is chosen, and the approval service has to answer
        // 0000 with a step id.
        Boolean pushWaitDone = false;
        List<Integer> materialCategoryList = new ArrayList<>();
        // extFiled2 holds a JSON array of numeric strings, parsed to integers for the category
        // check; an empty field leaves the list empty, so the legal branch cannot be taken.
        if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
            List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
            materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
        }

        //满足推送法务预审条件且未选择流程时，置为待发起推送法务预审；否则启动审批流程
        if (contractInfoPO.getPushLegalFlag() == 1 && materialCategoryList.contains(updateContractInfoChangePO.getMaterialCategory())
                && (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())) && updateContractInfoChangePO.getUpdateApplyType() != 2
                && "-1".equals(reqBO.getBusiCode())) {
            // 修改合同变更数据状态为"待发起推送法务预审"
            updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
        } else {
            //修改合同变更数据状态为"审批中"
            updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            //启动合同变更流程
            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
            //启动流程时特殊处理变更方案
            if (StringUtils.isEmpty(reqBO.getUpdateApplyType()) && !StringUtils.isEmpty(updateContractInfoChangePO.getUpdateApplyType())) {
                // A request without an updateApplyType takes the stored one, so the menu choice
                // below uses the stored type.
                reqBO.setUpdateApplyType(updateContractInfoChangePO.getUpdateApplyType());
            }
            // A real busiCode, neither empty nor "-1", becomes the process definition key and no
            // menu id is set; an empty or "-1" code falls through to the menu selection.
            if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                atomReqBO.setProcDefKey(reqBO.getBusiCode());
            }

            //按合同组织类型、变更类型和合同类型选择审批菜单
            if ("0".equals(contractInfoPO.getContractOrgType())) {
                // Organisation type "0" picks the menu by numeric contract type, with a separate
                // set when updateApplyType is 3. Example: no busiCode, updateApplyType 3 and
                // contract type 7 give menu M0010007; the same contract with another update type
                // gets M0010012.
                if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                } else {
                    if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() == 3) {
                        if (6 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010006");
                        } else if (7 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010007");
                        } else if (8 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010008");
                        } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010009");
                        } else if (10 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M00100010");
                        } else {
                            atomReqBO.setMenuId("M00100011");
                        }
                    } else {
                        // Types 30 and 31 share a menu here; FRAME_AGR_SELF_EXPLOITATION_CONTRACT
                        // is grouped with type 9 in both sets.
                        if (6 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M001002");
                        } else if (7 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010012");
                        } else if (8 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010014");
                        } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010016");
                        } else if (10 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010018");
                        } else if (30 == contractInfoPO.getContractType() || 31 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010030");
                        } else {
                            atomReqBO.setMenuId("M001006");
                        }
                    }
                }

            } else {
                // Other organisation types pick the menu by the named contract type constants,
                // again with a separate set for updateApplyType 3; outside that set the two OTHER
                // types share one menu.
                if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                } else {
                    if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() == 3) {
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010003");
                        } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010002");
                        } else if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010001");
                        } else if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M00100012");
                        } else if (ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M00100013");
                        } else {//其他
                            atomReqBO.setMenuId("M00100014");
                        }
                    } else {
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010022");
                        } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010024");
                        } else if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010020");
                        } else if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010026");
                        } else if (ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010028");
                        } else if (ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010030");
                        } else if (ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010030");
                        } else {//其他
                            atomReqBO.setMenuId("M001004");
                        }
                    }
                }
            }
            // The contract id field carries the application id, with object type 1, along with the
            // submitter's id, name, organisation id and organisation name.
            atomReqBO.setContractId(reqBO.getUpdateApplyId());
            atomReqBO.setObjType(1);
            atomReqBO.setUserId(reqBO.getUserId());
            atomReqBO.setUsername(reqBO.getName());
            atomReqBO.setOrgId(reqBO.getOrgId());
            atomReqBO.setDept(reqBO.getOrgName());
            ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);

            // Approval notices from the reply are appended to the response, its list created on
            // first use, before the reply code is checked.
            if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                noticeBO.setOrderId(atomReqBO.getContractId());
                noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }

                rspBO.getAuditNoticeList().add(noticeBO);
            }
            log.info("单位合同变更调用审批发起服务出参code：" + atomRspBO.getRespCode());
            // A non-0000 code fails with the service's description; a 0000 reply without a step id
            // fails as well.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //实例id不存在发起流程失败
            if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                log.info("单位合同变更审批API返回：" + JSONObject.toJSONString(atomRspBO));
                throw new ZTBusinessException("审批流程获取失败，请检查流程图");
            }
            //返回实例id
            updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
            // Only this path returns true; the step id was stored on the PO just above for the
            // final update.
            pushWaitDone = true;
        }
        return pushWaitDone;
    }

    /**
     * 校验明细质保期和供货周期
     */
    private void isNullCheckout(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Item field check for submit. The change header decides the path: contract type 5
        // requires a guarantee period and supply cycle on every temporary item, while any other
        // type has both filled by mapper updates on the change items and on the contract items. A
        // missing header does nothing.
        ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);

        if (null == oldContractInfoChangePO) {
            return;
        }

        // StringUtils.isEmpty only tests the Integer type for null here, before it is compared
        // with 5.
        if (!StringUtils.isEmpty(oldContractInfoChangePO.getContractType()) && oldContractInfoChangePO.getContractType().equals(5)) {
            if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {//判空
                contractInfoItemTmpPOList.forEach(e -> {
                    if (StringUtils.isEmpty(e.getGuaranteePeriod())) {
                        throw new ZTBusinessException("质保期不能为空");
                    }
                    if (StringUtils.isEmpty(e.getSupplyCycle())) {
                        throw new ZTBusinessException("供货周期不能为空");
                    }
                });
            }

        } else {
            //自动填充供货周期和质保期
            contractInfoChangeItemMapper.updateInItSupplyCycleAndGuaranteePeriodDate(reqBO.getUpdateApplyId());
            //同步到合同
            contractInfoItemMapper.updateInItSupplyCycleAndGuaranteePeriodDateByupdateApplyId(reqBO.getUpdateApplyId());
        }
    }

    /**
     * 保存会签信息
     */
    private void saveContractInfoSignConfig(ContractOtherApplyAddNewBusiReqBO reqBO){
        // Acts on submit only: replaces the sign configuration copied for this application. It
        // needs the change row and a buyer number; the old item and header copies are then
        // deleted, and the first configuration whose application unit org code equals the buyer
        // number is copied, or, when none matches, the first configuration with isException 0. If
        // neither exists, the application is left with no copy.
        if("2".equals(reqBO.getOperType())) {
            if(reqBO.getUpdateApplyId() != null) {
                ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
                if(po != null){
                    if(!StringUtils.isEmpty(po.getBuyerNo())) {
                        //更新契约锁规则配置机制，先删除再新增
                        contractRelSignConfigItemMapper.deleteByRelId(reqBO.getUpdateApplyId());
                        contractRelSignConfigMapper.deleteByRelId(reqBO.getUpdateApplyId());
                        ContractSignConfigPO searchPO = new ContractSignConfigPO();
                        searchPO.setApplicationUnitOrgCode(po.getBuyerNo());
                        List<ContractSignConfigPO> contractSignConfigPOS = contractSignConfigMapper.selectListByPO(searchPO);
                        if (!CollectionUtils.isEmpty(contractSignConfigPOS)) {
                            ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS.get(0);
                            List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                            if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                                List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                                for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                                    // Config items are copied by JSON round trip, then given a new
                                    // id and the application id as relId; item type and keyword
                                    // are set again explicitly.
                                    ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                                    relSignConfigItemPO.setId(uccBatchSequence.nextId());
                                    relSignConfigItemPO.setRelId(reqBO.getUpdateApplyId());
                                    relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                                    relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                                    list.add(relSignConfigItemPO);
                                }
                                //批量保存契约锁会签关键字
                                contractRelSignConfigItemMapper.insertBatch(list);
                            }
                            // The header copy is inserted even when the configuration has no
                            // items, carrying only the follow-sign and sign-position flags.
                            ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                            contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                            contractRelSignConfigPO.setRelId(reqBO.getUpdateApplyId());
                            contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                            contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                            contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                        } else {
                            //获取异常默认的会签配置类型
                            ContractSignConfigPO searchPO2 = new ContractSignConfigPO();
                            // Fallback when no configuration matches the buyer: the same copy is
                            // made from the first configuration with isException 0.
                            searchPO2.setIsException(0);
                            List<ContractSignConfigPO> contractSignConfigPOS2 = contractSignConfigMapper.selectListByPO(searchPO2);
                            if (!CollectionUtils.isEmpty(contractSignConfigPOS2)) {
                                ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS2.get(0);
                                List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                                //因异常情况，则通过合同配置信息和会签关键字配置信息表生成
                                if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                                    List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                                    for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                                        ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                                        relSignConfigItemPO.setId(uccBatchSequence.nextId());
                                        relSignConfigItemPO.setRelId(reqBO.getUpdateApplyId());
                                        relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                                        relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                                        list.add(relSignConfigItemPO);
                                    }
                                    //批量保存契约锁会签关键字
                                    contractRelSignConfigItemMapper.insertBatch(list);
                                }
                                ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                                contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                                contractRelSignConfigPO.setRelId(reqBO.getUpdateApplyId());
                                contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                                contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                                contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 翻译合同文档为pdf链接
     *
     * @param reqBO
     */
    private void translationContractDocToPdfUrl(ContractOtherApplyAddNewBusiReqBO reqBO) {
        //通过合同文档url判断是否需要进行翻译
        if (ObjectUtil.isNotEmpty(reqBO.getContractDocUrl())) {
            // Converts a Word contract document to PDF and writes the new URL back into the
            // request. A .pdf URL with a .doc or .docx backup in extFiled3 is reconverted from the
            // backup, keeping extFiled3; a .doc or .docx URL is converted and the original URL
            // moved into extFiled3. Example: a URL ending a.docx becomes the uploaded PDF URL with
            // the a.docx URL in extFiled3. After the first case the URL still ends in .pdf, so the
            // second is skipped.
            String newContractDocUrl = null;
            if (reqBO.getContractDocUrl().endsWith(".pdf") && ObjectUtil.isNotEmpty(reqBO.getExtFiled3())) {
                //备份的word文档重新转换
                if (reqBO.getExtFiled3().endsWith(".doc") || reqBO.getExtFiled3().endsWith(".docx")) {
                    // Conversion errors throw from convFile, so the request keeps its URLs when
                    // they occur.
                    newContractDocUrl = this.convFile(reqBO.getExtFiled3());
                }
                if (ObjectUtil.isNotEmpty(newContractDocUrl)) {
                    reqBO.setContractDocUrl(newContractDocUrl);
                }
            }
            //需要翻译
            if (reqBO.getContractDocUrl().endsWith(".doc") || reqBO.getContractDocUrl().endsWith(".docx")) {
                newContractDocUrl = this.convFile(reqBO.getContractDocUrl());
                if (ObjectUtil.isNotEmpty(newContractDocUrl)) {
                    //原word备份
                    reqBO.setExtFiled3(reqBO.getContractDocUrl());
                    reqBO.setContractDocUrl(newContractDocUrl);
                }
            }
        }
    }

    private String convFile(String contractDocUrl) {
        // Downloads the Word file into a local temp file, converts it to PDF, uploads the PDF and
        // returns its download URL. Temp names are this prefix plus a new sequence id plus the
        // extension, in the process working directory, with separate ids for the Word and PDF
        // files: a .docx source gives signDocument-id1.docx and signDocument-id2.pdf.
        String preName = "signDocument-";
        String fileName = "";
        File wordFile = null;
        File pdfFile = null;
        if (contractDocUrl.endsWith(".doc")) {
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".doc");
        } else {
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".docx");
        }
        String pdfFileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".pdf");
        String exportUrl;
        // 下载到本地
        //只下载本系统文件服务器上的文件
        if (!contractDocUrl.startsWith("OSS".equals(fileType) ? ossFileUrl : fastdfsDownloadUrl + "/")) {
            // The source must start with ossFileUrl when fileType is OSS, otherwise with
            // fastdfsDownloadUrl followed by "/"; the "/" is added only in the FastDFS case
            // because + binds before the conditional.
            throw new ZTBusinessException("获取文件失败");
        }
        // The download runs before the try, so its exceptions are not wrapped by the handlers
        // below.
        HttpUtil.httpDownload(contractDocUrl, fileName);
        log.info("合同word文件-下载到本地");
        try {
            // 文件转换
            wordFile = new File(fileName);
            // The Word file object exists before conversion, so the finally block can remove the
            // downloaded file even when conversion fails.
            WordToPdf.wordToPdf2(fileName, pdfFileName);
            pdfFile = new File(pdfFileName);
            // 上传pdf
            try {

                byte[] bytes = FileHelper.getBytes(pdfFileName);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);

                // The PDF is read fully into memory and uploaded under PATH; the returned path is
                // then turned into a URL according to the file server type.
                String path = fileClient.uploadFileByInputStream(PATH, pdfFileName, input);

                if(FILE_TYPE_OSS.equals(fileType)){
                    exportUrl = ossFileUrl + path;
                }else if(FILE_TYPE_FASTDFS.equals(fileType)){
                    // FastDFS paths are split into group and file name and joined to the download
                    // base with slashes.
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" +  fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                }else{
                    // Other file server types fail here, so exportUrl is assigned on every path
                    // that reaches the return.
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("获取文件失败" + e.getMessage());
            }
        } catch (Exception e) {
            log.error("转换异常" + e.getMessage());
            // Inner upload failures arrive here too, so their messages carry both the upload
            // prefix and this conversion prefix.
            throw new ZTBusinessException("转换异常" + e.getMessage());
        } finally {
            // 删除临时文件
            if (ObjectUtils.isEmpty(pdfFile)) {
                // Both temp files are removed on every path through the finally; a null reference
                // means the step that creates it was not reached, and failed deletes are only
                // logged.
                log.info("pdfFile对象是空的");
            } else if (!pdfFile.exists()) {
                log.info("删除文件失败:" + pdfFileName + "不存在！");
            } else {
                if (pdfFile.isFile()) {
                    if (pdfFile.delete()) {
                        log.info("删除文件" + pdfFileName + "成功！");
                    } else {
                        log.info("删除文件" + pdfFileName + "失败！");
                    }
                }
            }
            if (ObjectUtils.isEmpty(wordFile)) {
                log.info("wordFile对象是空的");
            } else if (!wordFile.exists()) {
                log.info("删除文件失败:" + fileName + "不存在！");
            } else {
                if (wordFile.isFile()) {
                    if (wordFile.delete()) {
                        log.info("删除文件" + fileName + "成功！");
                    } else {
                        log.info("删除文件" + fileName + "失败！");
                    }
                }
            }
        }

        return exportUrl;
    }

    private void addContractInfoExtApplyInfo(ContractOtherApplyAddNewBusiReqBO reqBO) {
        // Inserts the ext row for a new application with osFlag 1, which saveContractApplyInfo
        // later reads to route approval through startWorkFlowThree. Creator and updater codes are
        // the login username, names the request name, and both times now.
        CContractInfoExtPO insertPo = new CContractInfoExtPO();
        insertPo.setId(Sequence.getInstance().nextId());
        insertPo.setRelateId(reqBO.getUpdateApplyId());
        insertPo.setCreateTime(new Date());
        insertPo.setCreateUserId(reqBO.getUserId());
        insertPo.setCreateUserCode(reqBO.getUsername());// userCode赋值为登录名称
        insertPo.setCreateUserName(reqBO.getName());
        insertPo.setUpdateTime(new Date());
        insertPo.setUpdateUserId(reqBO.getUserId());
        insertPo.setUpdateUserCode(reqBO.getUsername());// userCode赋值为登录名称
        insertPo.setUpdateUserName(reqBO.getName());
        insertPo.setOsFlag(1);
        cContractInfoExtMapper.insert(insertPo);

    }

    /**
     * 发起变更合同工作流流程
     *
     * @param reqBO
     */
    private void startWorkFlowThree(ContractOtherApplyAddNewBusiReqBO reqBO, ContractInfoChangePO updateContractInfoChangePO) {
        //流程变更合同工作流审批发起
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        // Starts the workflow approval through eacProjectAbilityService.startProjectByMq, with
        // busiCode as process key and the application id as partition key and sole business id.
        // Variables: contractMoney from the stored amount converted back by MoneyUtils.haoToYuan,
        // jhwzlb the MaterialCategoryEnum description of the category, htlx the contract type, and
        // sfxpp and sfxgys set to 是 only for a flag of 1, otherwise 否, null included. A reply
        // other than 0000 fails with the original contract id in the message.
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        // 工作流ID
        eacStartProjectAbilityReqBO.setProcDefKey(reqBO.getBusiCode());
        //业务id
        eacStartProjectAbilityReqBO.setPartitionKey(reqBO.getUpdateApplyId().toString());
        //提交人
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(reqBO.getUserId()));
        eacStartProjectAbilityReqBO.setUserName(reqBO.getName()); //提交人名称
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBO.getOrgId())); //组织id
        eacStartProjectAbilityReqBO.setOrgName(reqBO.getOrgName()); //组织名称
        //自定义流程变量
        Map<String, Object> variables = new HashMap<>();
        // 合同金额
        variables.put("contractMoney", MoneyUtils.haoToYuan(updateContractInfoChangePO.getContractAmount()));
        // 集采物资类别名称
        Integer materialCategory = updateContractInfoChangePO.getMaterialCategory();
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        // 合同类型
        variables.put("htlx", updateContractInfoChangePO.getContractType());
        // 是否新品牌
        if (Objects.nonNull(updateContractInfoChangePO.getIsNewBrand())) {
            variables.put("sfxpp", 1 == updateContractInfoChangePO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }
        // 是否新供应商
        if (Objects.nonNull(updateContractInfoChangePO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == updateContractInfoChangePO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }
        eacStartProjectAbilityReqBO.setVariables(variables);
        //启动流程时变更id
        List<String> strings = new ArrayList<>();
        strings.add(reqBO.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + reqBO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }
}
