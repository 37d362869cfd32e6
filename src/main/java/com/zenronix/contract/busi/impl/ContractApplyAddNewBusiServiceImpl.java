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
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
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
import com.zenronix.contract.busi.ContractApplyAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractConfirmMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractConfirmPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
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
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;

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

/**
 * @Description: 新增合同变更申请
 */
@Service
public class ContractApplyAddNewBusiServiceImpl implements ContractApplyAddNewBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractApplyAddNewBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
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

    @Autowired
    private UmcBuyerPermissionRecvAcceptQryAbilityService umcBuyerPermissionRecvAcceptQryAbilityService;
    /**
     * Map keys under which addContractApplyInfo returns the new change id and code.
     * saveExpressChange reads them through these constants, while addApplyContract reads the same
     * keys as literal strings, so the constants and the literals must keep the same text.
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
    @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC}")
    private String topic;
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String tag;

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

    @Autowired
    CfcAddExPressRelationChangeAbilityService cfcAddExPressRelationChangeAbilityService;

    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;
    /**
     * When this property is "1", operFzItemNum skips both the remaining-quantity query and the
     * quantity update call. With the default "0" both calls run whenever there are items to send.
     */
    @Value("${uatFlag:0}")
    private String uatFlag;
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
    private CContractConfirmMapper cContractConfirmMapper;
    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;
    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    /**
     * System code sent to the project workflow service by startWorkFlowThree. It defaults to "CCE"
     * when the property is absent.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    /**
     * Sequence instance used for the ids of copied sign configuration rows in
     * saveContractInfoSignConfig; every other insert in this class calls Sequence.getInstance()
     * directly.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * Chooses how convFile checks source URLs and builds the URL of the uploaded PDF. "OSS" and
     * "FASTDFS" are the two handled values; any other value makes the upload step throw.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Base address for the "OSS" file type. A document URL must start with it before convFile
     * downloads it, and the upload path returned by the file client is appended to it to form the
     * PDF URL.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * Base download address for the "FASTDFS" file type. When fileType is not "OSS", a document
     * URL must start with this value plus "/", and the PDF URL is built from it, the group name
     * and the file name.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Folder passed to the file client for converted PDFs. IS_NOT_FZ below is compared with the
     * original contract's isFz: when isFz equals 1 the dealer award checks are skipped, and when
     * isFz is null or any other value they run.
     */
    private static final String PATH = "contract/pdf";
    //否 - 非纷正
    private  static final Integer IS_NOT_FZ = 1;


    /**
     * Validates the request, runs the pre-checks, then performs operType "0", "1" or "2" and
     * returns code "0000" with the change id and code; any other operType gets "1007". Every
     * exception thrown inside the dispatch is logged, the recorded external quantity update is
     * reversed if one exists, and the exception is rethrown as ZTBusinessException with the same
     * message.
     */
    @Override
    public ContractApplyAddNewBusiRspBO addApplyContract(ContractApplyAddNewBusiReqBO reqBO) {
        // The change id is required even for a new application, because the staged items are
        // looked up by it and addContractApplyInfo copies it from the request onto the inserted
        // change row.
        if (reqBO.getUpdateApplyId() == null) {
            throw new ZTBusinessException("合同变更id必传");
        }
        //判断协议是否是多经销协议
        Integer multiDealerFlag = null;
        // If the contract is not found, multiDealerFlag falls back to 0 and isFz stays null. A
        // null isFz does not equal IS_NOT_FZ, so the dealer checks still run; for operType "0"
        // addContractApplyInfo later rejects the missing contract.
        ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        Integer isFz=null;
        if (po!=null){
            multiDealerFlag=po.getMultiDealerFlag();
            isFz=po.getIsFz();
        }
        if (multiDealerFlag==null) {
            multiDealerFlag=0;
        }
        //处理doc转pdf文件url
        translationContractDocToPdfUrl(reqBO);
        //处理明细ID
        List<String> allAwardIds = new ArrayList<>();
        // awardIds receives only the award ids that are not deleted and is shared with saveAfter.
        // allAwardIds receives every staged award id, deleted ones included. Both stay empty when
        // no staged item carries an award id, and then saveAfter does nothing.
        List<String> awardIds = new ArrayList<>();
        // The staged items are matched on both the contract id (relateId) and the change id. The
        // same list also feeds the order-id pass below, so both passes see the same item objects.
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
            // Only items with a non-empty awardId take part. A blank delFlag is set to "0" on the
            // item objects themselves, so the later equals("1") call never meets a null, and the
            // order-id pass sees the same normalised flag.
            List<ContractInfoItemTmpPO> collect = contractInfoItemTmpPOList.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                collect.stream().forEach(e -> {
                    if (StringUtils.isEmpty(e.getDelFlag())) {
                        e.setDelFlag("0");
                    }
                });

                //需要变更提交验证的ID
                Set<String> deleteAwardIds = collect.stream().filter(e -> e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                // An award id counts as deleted if any row carrying it is flagged "1". Example:
                // rows A/"0", A/"1" and B/"0" give deleteAwardIds {A}, checkAwardIds {B} and
                // collectAll {A, B}, so A is left out of the check even though one of its rows is
                // kept.
                Set<String> checkAwardIds = collect.stream().filter(e -> !deleteAwardIds.contains(e.getAwardId())).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                Set<String> collectAll = collect.stream().map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                allAwardIds.addAll(collectAll);
                if (!CollectionUtils.isEmpty(checkAwardIds)) {
                    ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
                    checkAtomReqBO.setToken(reqBO.getAuthToken());
                    //变更新增提交前验证明细
                    checkAtomReqBO.setOperationType(2);
                    // awardIds is filled only here, so it stays empty when every staged award row
                    // is deleted. The same list object is later passed to saveAfter as the
                    // non-deleted ids.
                    awardIds.addAll(checkAwardIds);
                    checkAtomReqBO.setAwardIds(awardIds);
                    checkAtomReqBO.setDealerFlag(multiDealerFlag);

                    // The listed purchase and sale contract types fall into the empty branch and
                    // skip the dealer pre-check entirely. Every other type calls it with operation
                    // type 2, unless isFz equals IS_NOT_FZ.
                    if(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType()) || (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType()))
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                            || ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())){
                    }else {
                                // Any failure, including the exception thrown just below for a
                                // response code other than "0000", is wrapped again in a
                                // ZTBusinessException that keeps only the message.
                                try {
                                    if(!IS_NOT_FZ.equals(isFz)){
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
        }

        //处理订单ID
        List<Long> allOrderIds = new ArrayList<>();
        // orderIds and allOrderIds play the same roles for order ids that awardIds and allAwardIds
        // play for award ids. saveAfterOrder receives both lists.
        List<Long> orderIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
            // This pass mirrors the award-id pass for items with a non-null orderId. A blank
            // delFlag is normalised to "0", ids deleted in any row are left out of the check, and
            // every id is kept in allOrderIds.
            List<ContractInfoItemTmpPO> collect = contractInfoItemTmpPOList.stream().filter(e -> e.getOrderId()!=null).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                collect.stream().forEach(e -> {
                    if (StringUtils.isEmpty(e.getDelFlag())) {
                        e.setDelFlag("0");
                    }
                });

                //需要变更提交验证的ID
                Set<Long> deleteOrderIds = collect.stream().filter(e -> e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                Set<Long> checkOrderIds = collect.stream().filter(e -> !deleteOrderIds.contains(e.getOrderId())).map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                Set<Long> collectAll = collect.stream().map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                allOrderIds.addAll(collectAll);
                if (!CollectionUtils.isEmpty(checkOrderIds)) {
                    // Unlike the dealer check, the order pre-check runs for every contract type
                    // and ignores isFz. It sends the contract id and type instead of a token, and
                    // uses operation type 2 like the award pre-check.
                    ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
                    //变更新增提交前验证明细
                    checkAtomReqBO.setOperationType(2);
                    orderIds.addAll(checkOrderIds);
                    checkAtomReqBO.setOrderIds(orderIds);
                    checkAtomReqBO.setContractId(reqBO.getContractId());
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
        }


        // The response object is created before dispatch because the approval helpers add audit
        // notices to it while saveContractApply runs; the codes and ids are set only after the
        // writes succeed.
        ContractApplyAddNewBusiRspBO rspBO = new ContractApplyAddNewBusiRspBO();

        // A purchase contract cannot get a new change while the sale contract linked to it is
        // itself in change-apply status. The contract is read again here and its type is taken
        // from the stored row, not from the request.
        if (reqBO.getContractId() != null) {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType())) {
                ContractInfoPO saleContract = contractInfoMapper.qrySaleContractByPurchaseId(reqBO.getContractId());
                if (saleContract != null && ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY.equals(saleContract.getContractStatus())) {
                    throw new ZTBusinessException("销售合同在变更中");
                }
            }
        }

        //处理合同章执照编码
        if (!CollectionUtils.isEmpty(reqBO.getSealChangeRecordBOList())) {
            // Seal records without both a seal number and a seal type are dropped from the
            // request, so addContractApplyInfo and updateContractSealRecord persist only complete
            // records.
            List<ContractSealRecordBO> collect = reqBO.getSealChangeRecordBOList().stream().filter(e -> e.getSealNum() != null && e.getSealType() != null).collect(Collectors.toList());
            reqBO.setSealChangeRecordBOList(collect);
        }

        try {
            // Dispatch on operType. "0" inserts a new change application, "1" saves the existing
            // draft and "2" saves and submits it. Every branch runs the post-write award and order
            // checks after its writes and ends by sending logistics data.
            if ("0".equals(reqBO.getOperType())) {
                //新增
                Map<String, Object> resultMap = addContractApply(reqBO);
                // For a new application the post-save checks run only after addContractApply has
                // written every row. A failure in them reaches the catch block below.
                saveAfter(reqBO, awardIds, allAwardIds,multiDealerFlag,isFz);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                //保存物流信息
                saveExpressChange(resultMap, reqBO);
                // resultMap holds the id and code of the inserted change row, which was copied
                // from the request, so they match the request's own values.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增合同变更成功");
                rspBO.setUpdateApplyId((Long) resultMap.get("updateApplyId"));
                rspBO.setUpdateApplyCode((String) resultMap.get("updateApplyCode"));
                return rspBO;
            } else if ("1".equals(reqBO.getOperType())) {
                //保存
                saveContractApply(reqBO, rspBO);
                // The save path passes null as resultMap because saveExpressChange only reads the
                // map when operType is "0".
                saveAfter(reqBO, awardIds, allAwardIds,multiDealerFlag,isFz);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                //保存物流信息
                saveExpressChange(null, reqBO);
                // On save and submit the returned id and code are echoed straight from the
                // request.
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同变更成功");
                return rspBO;
            } else if ("2".equals(reqBO.getOperType())) {
                //提交
                saveContractApply(reqBO, rspBO);
                //验证保存的协议明细
                saveAfter(reqBO, awardIds, allAwardIds,multiDealerFlag,isFz);
                //验证默认值
                isNullCheckout(reqBO);
                // By this point saveContractApply has already submitted: it changed the original
                // contract's status and may have started approval. The order check and the
                // accessory marking that follow therefore run against stored data, and a failure
                // is only partly undone by the catch block.
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                //标记附件待处理
                saveAfterGetFwOrderFile(reqBO);
                //保存物流信息
                saveExpressChange(null, reqBO);
                rspBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                rspBO.setUpdateApplyCode(reqBO.getUpdateApplyCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("提交合同变更成功");
                return rspBO;
            }
            else{
                // Unsupported operation types return code "1007" without writing change data. The
                // staged-item pre-checks and the document conversion above have already run.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的操作类型");
                return rspBO;
            }

        } catch (Exception e) {
            //异常时对已经扣减的非招明细进行回滚
            log.error("常处理情况的 对 已经扣减非招明细的回滚操作" + e.getMessage());
            // rollBackInterFaceContractUpdateOrderItemAtomReqBO is set by operFzItemNum only after
            // a quantity update succeeded, so a failure before that point sends nothing. The
            // reverse is built from the same request: the operateType of each item is flipped and
            // the request is sent again, and the reverse is sent only if the list is non-empty and
            // a token is present.
            if (reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO() != null) {
                if (!CollectionUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem())) {
                    if (!StringUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getToken())) {
                        for (InterFaceContractUpdateOrderItemBO itemBO : reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()) {
                            // Example: an item first sent with operateType 1 and orderNum 5 is
                            // resent with operateType 0 and orderNum 5. Items whose operateType is
                            // neither 0 nor 1 are resent unchanged.
                            if (itemBO.getOperateType().intValue() == 1) {
                                itemBO.setOperateType(0);
                            } else if (itemBO.getOperateType().intValue() == 0) {
                                itemBO.setOperateType(1);
                            }
                        }
                        interFaceContractUpdateOrderItemAtomService.updateOrderItem(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO());
                    }
                }
            }
            // Only the message of the original exception survives the rethrow.
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * Sends the request's logistics address list to the express relation service as a change of
     * type 1. For operType "0" the object id and code come from resultMap, which must then be
     * non-null; for every other operType the contract's own id and code are used.
     */
    public void saveExpressChange(Map<String, Object> resultMap, ContractApplyAddNewBusiReqBO reqBO) {
        Long updateApplyId = reqBO.getUpdateApplyId();
        String updateApplyCode = reqBO.getUpdateApplyCode();
        Long objId = null;
        String objCode = null;
        Integer type = 1; //合同 申请基本信息
        if ("0".equals(reqBO.getOperType())) {
            objId = (Long) resultMap.get(FIELD_UPDATE_APPLY_ID);
            objCode = (String) resultMap.get(FIELD_UPDATE_APPLY_CODE);
        } else {
            objId = reqBO.getContractId();
            objCode = reqBO.getContractCode();
        }
        //先处理物流地址
        List<CfcExpressRelationBatchInsertBO> cfcExpressRelationBatchInsertBOS = JSON.parseArray(JSON.toJSONString(reqBO.getExpressRelationChangeBOList()), CfcExpressRelationBatchInsertBO.class);

        // The request is copied into the service request through a JSON round trip, so every
        // property with a matching name is carried over. The lines that follow overwrite the
        // express list, the object fields and the change id and code.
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
     * Post-save dealer check using operation type 4. It sends both the non-deleted award ids and
     * all staged award ids, and runs only when allAwardIds is non-empty. Example: if every staged
     * award row is deleted, awardIds is empty but allAwardIds is not, so the check still runs with
     * an empty awardIds list.
     */
    private void saveAfter(ContractApplyAddNewBusiReqBO reqBO, List<String> awardIds, List<String> allAwardIds,Integer multiDealerFlag,Integer isFz) {
        if (!CollectionUtils.isEmpty(allAwardIds)) {
            ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
            checkAtomReqBO.setToken(reqBO.getAuthToken());
            //新增保存前验证明细
            checkAtomReqBO.setOperationType(4);
            checkAtomReqBO.setAwardIds(awardIds);
            checkAtomReqBO.setAllAwardIds(allAwardIds);
            checkAtomReqBO.setDealerFlag(multiDealerFlag);
            // Uses the same contract-type exemption and isFz rule as the pre-check in
            // addApplyContract, so both checks are skipped or run together for a given contract.
            if(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType()) || (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType()))
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())){
            }else {
                        try {
                            if(!IS_NOT_FZ.equals(isFz)) {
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
     * Post-save order check using operation type 4. It runs only when some staged item carries an
     * order id, applies to every contract type, and, unlike the pre-check, sends no contract id.
     */
    private void saveAfterOrder(ContractApplyAddNewBusiReqBO reqBO, List<Long> orderIds, List<Long> allOrderIds) {
        if (!CollectionUtils.isEmpty(allOrderIds)) {
            ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
            //新增保存前验证明细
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
     * On submit, sets accessoryDealFlag to 1 on the change row for the listed purchase and order
     * contract types. The selective update only writes the change id and that flag.
     */
    private void saveAfterGetFwOrderFile(ContractApplyAddNewBusiReqBO reqBO) {
        ContractGetFwOrderFileBusiReqBO getFwOrderFileBusiReqBO = new ContractGetFwOrderFileBusiReqBO();

        // The contract type is read from the stored change row, which saveContractApply has just
        // rewritten, not from the request.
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
            //采购进行拉取合同 使用
            updatePO.setAccessoryDealFlag(1);
            contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
        }


    }

    /**
     * Writes a new application in a fixed order: the change row first, then the extension row,
     * milestones when the material category is PROJECT, items, each non-empty accessory category,
     * demander units, the confirm party, settlement details and the other base accessories.
     * Accessory and demander unit lists are inserted without deleting earlier rows, while the
     * confirm party and settlement details are cleared first.
     */
    private Map<String, Object> addContractApply(ContractApplyAddNewBusiReqBO reqBO) {
        //新增合同变更基本信息
        Map<String, Object> addContractApplyResultMap = addContractApplyInfo(reqBO);
        //新增合同变更基本信息扩展信息
        addContractInfoExtApplyInfo(reqBO);
        //新增项目类合同"里程碑节点信息"
        if (ContractConstant.MaterialCategory.PROJECT.equals(reqBO.getMaterialCategory())) {
            addContractMoneyProgress(reqBO);
        }

        //新增合同变更明细数据
        dealItemInfo(reqBO, true);

        //新增合同变更附件数据
        if (!CollectionUtils.isEmpty(reqBO.getUpdateAccessoryList())) {
            // Each accessory category is stored with its own relate type, so the save path can
            // later delete and replace one category without touching the others.
            addContractApplyAccessoryInfo(reqBO);
        }
        //新增合同变更依据附件数据
        if (!CollectionUtils.isEmpty(reqBO.getBasicUpdateAccessoryList())) {
            addContractBasicApplyAccessoryInfo(reqBO);
        }
        //新增合同附件数据
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
        //新增合同法务依据附件数据
        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }
        //新增合同供应商协议附件数据
        if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
            // The supplier and third-party confirm lists share addSupplierAccessoryInfo; the
            // relate type passed in decides both which list is read and which relate type is
            // stored.
            addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER);
        }
        //第三方确认依据附件数据
        if (!CollectionUtils.isEmpty(reqBO.getConfirmAccessoryBOList())) {
            addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
        }

        //新增签约单位
        if(!CollectionUtils.isEmpty(reqBO.getCContractDemanderUnitBOList())){
            // Demander units are inserted only when the list is non-empty; on this path no earlier
            // rows are removed first.
            saveContractDemanderUnit(reqBO);
        }

        //新增确认方
        if(reqBO.getContractConfirmBOS() != null){
            // At most one confirm party is kept per change. Any row already related to the change
            // id is deleted, then a single row is copied from the request object with a fresh id.
            CContractConfirmPO deletePo = new CContractConfirmPO();
            deletePo.setRelateId(reqBO.getUpdateApplyId());
            cContractConfirmMapper.deleteBy(deletePo);
            CContractConfirmPO insertPo = new CContractConfirmPO();
            BeanUtils.copyProperties(reqBO.getContractConfirmBOS(), insertPo);
            insertPo.setId(Sequence.getInstance().nextId());
            insertPo.setRelateId(reqBO.getUpdateApplyId());
            cContractConfirmMapper.insert(insertPo);
        }

        //新增结算方式
        addSettlementDetail(reqBO);
        //新增基本信息其他附件
        if (!CollectionUtils.isEmpty(reqBO.getUpdateBaseOtherAccessoryBOList())) {
            // Other base accessories are inserted last, with relate type
            // RELATE_TYPE_BASE_OTHER_ACCESSORY.
            addContractBaseOtherApplyAccessoryInfo(reqBO);
        }

        // The map comes from addContractApplyInfo and holds only the change id and code.
        return addContractApplyResultMap;
    }

    /**
     * Rewrites an existing application. saveContractApplyInfo runs first, and on submit it also
     * updates the original contract and may start approval before any item is processed.
     * updateContractAccessoryInfo must run before updateContractApplyAccessoryInfo: the former
     * deletes basis accessories and the latter re-inserts them, so swapping the two would wipe the
     * new basis accessories. saveContractInfoSignConfig only acts on operType "2".
     */
    private void saveContractApply(ContractApplyAddNewBusiReqBO reqBO, ContractApplyAddNewBusiRspBO rspBO) {
        //保存合同变更基本信息
        saveContractApplyInfo(reqBO, rspBO);

        //保存扩展信息
        saveContractApplyInfoExt(reqBO);
        //保存项目类"里程碑节点"数据
        if (ContractConstant.MaterialCategory.PROJECT.equals(reqBO.getMaterialCategory())) {
            // Milestones are replaced only for PROJECT material category; for other categories
            // existing milestone rows are left as they are.
            saveContractMoneyProgress(reqBO);
        }

        //保存合同变更明细数据
        dealItemInfo(reqBO, false);

        //更新合同附件数据
        updateContractAccessoryInfo(reqBO);

        //更新合同变更附件数据
        updateContractApplyAccessoryInfo(reqBO);

        //更新合同变更章执照信息
        updateContractSealRecord(reqBO);

        //更新合同签约单位
        updateContractDemanderUnit(reqBO);

        //新增结算方式
        addSettlementDetail(reqBO);

        //更新基本信息其他附件
        updateContractApplyBaseOtherAccessoryInfo(reqBO);

        //更新签约配置
        saveContractInfoSignConfig(reqBO);

        //新增确认方
        if(reqBO.getContractConfirmBOS() != null){
            // Same confirm-party replacement as for a new application: delete by change id, then
            // insert one row copied from the request.
            CContractConfirmPO deletePo = new CContractConfirmPO();
            deletePo.setRelateId(reqBO.getUpdateApplyId());
            cContractConfirmMapper.deleteBy(deletePo);
            CContractConfirmPO insertPo = new CContractConfirmPO();
            BeanUtils.copyProperties(reqBO.getContractConfirmBOS(), insertPo);
            insertPo.setId(Sequence.getInstance().nextId());
            insertPo.setRelateId(reqBO.getUpdateApplyId());
            cContractConfirmMapper.insert(insertPo);
        }
    }

    /**
     * Builds the new change row from the original contract and returns its id and code. Throws if
     * the contract does not exist or the insert does not report exactly one row.
     */
    private Map<String, Object> addContractApplyInfo(ContractApplyAddNewBusiReqBO reqBO) {
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractInfoPO != null) {
            ContractInfoChangePO insertContractChangePo = new ContractInfoChangePO();
            //复制老合同基本信息
            BeanUtils.copyProperties(contractInfoPO, insertContractChangePo);
            // 复制修改信息
            BeanUtils.copyProperties(reqBO, insertContractChangePo);
            // BeanUtils.copyProperties copies null values too, so the request overlay can blank
            // fields of the original contract. The signer fields and the create time are therefore
            // copied again from the original contract after the overlay.
            insertContractChangePo.setCertType(contractInfoPO.getCertType());
            insertContractChangePo.setSigner(contractInfoPO.getSigner());
            insertContractChangePo.setSignaturePhone(contractInfoPO.getSignaturePhone());
            insertContractChangePo.setSignNameEr(contractInfoPO.getSignNameEr());
            insertContractChangePo.setSignatureNamePhone(contractInfoPO.getSignatureNamePhone());
            insertContractChangePo.setCreateTime(contractInfoPO.getCreateTime());
            // The change operator id is taken from the request username and the operator name from
            // the request name.
            insertContractChangePo.setUpdateApplyOperUserId(reqBO.getUsername());
            insertContractChangePo.setUpdateApplyOperUserName(reqBO.getName());
            insertContractChangePo.setUpdateApplyTime(new Date());
            // A new application always starts in draft status, whatever status the copied contract
            // or the request carried.
            insertContractChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT);
            // Only amounts present in the request are converted with MoneyUtils.yuanToHaoToLong
            // from the yuan value given in the request to the stored long value. A null request
            // amount leaves whatever value the two copies produced.
            if (null != reqBO.getContractAmount()) {
                insertContractChangePo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
            }
            if (null != reqBO.getContractAmountExcludingTax()) {
                insertContractChangePo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
            }
            if (null != reqBO.getContractTax()) {
                insertContractChangePo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
            }
            if(null != reqBO.getAmountLimit()){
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
            // The approval result, remark, time, approver and effective date are cleared so the
            // new change does not inherit the original contract's approval.
            insertContractChangePo.setContractApprovalRemark(null);
            insertContractChangePo.setContractApprovalResult(null);
            insertContractChangePo.setContractApprovalTime(null);
            insertContractChangePo.setContractApprovalUserId(null);
            insertContractChangePo.setContractApprovalUserName(null);
            insertContractChangePo.setEffectiveDate(null);
            // contractNoclearAmount is stored as given in the request, without money conversion.
            insertContractChangePo.setContractNoclearAmount(reqBO.getContractNoclearAmount());

            // When the request already carries both the name and the URL of the item accessory,
            // the generation state is set to 2 on the new row.
            if(!StringUtils.isEmpty(reqBO.getItemAccessoryName()) && !StringUtils.isEmpty(reqBO.getItemAccessoryUrl())){
                insertContractChangePo.setItemAccessoryGenerateState(2);    //生成明细附件成功
            }
            // The seal records below are inserted before this row count is checked, so they are
            // written even when the insert count is not 1.
            int addContractApplyResult = contractInfoChangeMapper.insertSelective(insertContractChangePo);

            //保存签章配置信息
            List<ContractSealChangeRecordPO> recordPOS = new ArrayList<>();
            // Each seal record gets a fresh id and is linked to the change id and code taken from
            // the request.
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

            // The returned map is built from the inserted object, whose id and code were copied
            // from the request.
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
     * Loads the stored change row, overlays the request while keeping creator data, optionally
     * submits, then writes it with a selective update followed by direct-assignment updates.
     * Throws if the change row is missing or if the selective update does not report exactly one
     * row.
     */
    private void saveContractApplyInfo(ContractApplyAddNewBusiReqBO reqBO, ContractApplyAddNewBusiRspBO rspBO) {
        ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        // When the stored row has a modify status other than 5, the request's item PDF flag sets
        // the generation state: isItemPdfAccessory 1 gives state 1; any other value, or null,
        // gives state 0 and forces the flag to 0. The values are set on reqBO and reach the row
        // through the overlay below.
        if(oldContractInfoChangePO != null && !StringUtils.isEmpty(oldContractInfoChangePO.getModifyStatus()) && !oldContractInfoChangePO.getModifyStatus().equals(5) ){
            if(null != reqBO.getIsItemPdfAccessory() && reqBO.getIsItemPdfAccessory().equals(1)){ //1-是
                reqBO.setItemPdfAccessoryGenerateState(1);     //正在生成明细pdf附件
            }else{
                reqBO.setItemPdfAccessoryGenerateState(0);
                reqBO.setIsItemPdfAccessory(0);
            }
        }
        // The stored row is copied first and the request second, so request properties win,
        // including null ones. The creator and creating department fields are then restored from
        // the stored row.
        if (oldContractInfoChangePO != null) {
            ContractInfoChangePO updateContractInfoChangePO = new ContractInfoChangePO();
            BeanUtils.copyProperties(oldContractInfoChangePO, updateContractInfoChangePO);
            BeanUtils.copyProperties(reqBO, updateContractInfoChangePO);
            updateContractInfoChangePO.setCreateUserId(oldContractInfoChangePO.getCreateUserId());
            updateContractInfoChangePO.setCreateUserName(oldContractInfoChangePO.getCreateUserName());
            updateContractInfoChangePO.setCreateUserCode(oldContractInfoChangePO.getCreateUserCode());
            updateContractInfoChangePO.setCreateDeptId(oldContractInfoChangePO.getCreateDeptId());
            updateContractInfoChangePO.setCreateDeptName(oldContractInfoChangePO.getCreateDeptName());
            updateContractInfoChangePO.setCreateDeptCode(oldContractInfoChangePO.getCreateDeptCode());
            updateContractInfoChangePO.setContractNoclearAmount(reqBO.getContractNoclearAmount());

            // When a template code is present but no document URL is, both the document URL and
            // the document name are cleared.
            if(!StringUtils.isEmpty(updateContractInfoChangePO.getTemplateCode()) && StringUtils.isEmpty(updateContractInfoChangePO.getContractDocUrl())){
                updateContractInfoChangePO.setContractDocUrl(null);
                updateContractInfoChangePO.setContractDocName(null);
            }

            //合同变更中 明细附件拉取相关信息生成
            if(!StringUtils.isEmpty(reqBO.getDownloadTaskId())){
                // A new download task resets the item accessory state: fixed file name, process
                // flag 0, URL and failure text cleared, generation state 1.
                updateContractInfoChangePO.setDownloadTaskId(reqBO.getDownloadTaskId());
                updateContractInfoChangePO.setItemAccessoryName("合同物资明细附件.xlsx");
                updateContractInfoChangePO.setDownloadIsProcess(0);
                updateContractInfoChangePO.setItemAccessoryUrl(null);
                updateContractInfoChangePO.setItemAccessoryFailInfo(null);
                updateContractInfoChangePO.setItemAccessoryGenerateState(1);
            }else{
                // Without a new task id the stored id is restored, because the request overlay may
                // have replaced it with null.
                updateContractInfoChangePO.setDownloadTaskId(oldContractInfoChangePO.getDownloadTaskId());
            }

            // Default only: the block after the submit branch always sets isNeedSupplierConfirm
            // again, to 0 or 1.
            updateContractInfoChangePO.setIsNeedSupplierConfirm(0);
            //提交时
            if ("2".equals(reqBO.getOperType())) {
                if (!ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                    oldContractInfoChangePO.setIsNeedSupplierConfirm(0);
                } else {
                    oldContractInfoChangePO.setIsNeedSupplierConfirm(1);
                }

                // The original contract supplies the org type used to choose the confirmation or
                // approval path.
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(updateContractInfoChangePO.getContractId());
                // Because && binds tighter than ||, this reads as (isSupConfirm is 0) or material
                // source "6" or sale contract. In that case org type "0" on a non-sale contract
                // goes to platformContractIsConfirm, and every other combination goes to
                // unitContractStartProcess. Example: isSupConfirm 1 with org type other than "0"
                // falls to the else branch, and platformContractIsConfirm then does nothing
                // because it acts only for org type "0".
                if (reqBO.getIsSupConfirm() != null && reqBO.getIsSupConfirm() == 0 || "6".equals(updateContractInfoChangePO.getMaterialSource()) || ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractInfoChangePO.getContractType())) {
                    if ("0".equals(contractInfoPO.getContractOrgType()) && !ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractInfoChangePO.getContractType())) {
                        platformContractIsConfirm(contractInfoPO.getContractOrgType(),reqBO,contractInfoPO,updateContractInfoChangePO,rspBO);
                    } else {
                        updateContractInfoChangePO.setIsNeedSupplierConfirm(1);
                        log.info("是否供应商确认开始******"+reqBO,updateContractInfoChangePO,contractInfoPO);
                        unitContractStartProcess(reqBO, updateContractInfoChangePO, contractInfoPO, rspBO);
                    }
                } else {
                    platformContractIsConfirm(contractInfoPO.getContractOrgType(),reqBO,contractInfoPO,updateContractInfoChangePO,rspBO);
                }
                // For purchase order contracts, unless isSupConfirm is 0, the purchase-side modify
                // status becomes in-confirm. A purchase change id is generated only once and kept
                // on later submits.
                if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePO.getContractType()) && (ObjectUtil.isEmpty(reqBO.getIsSupConfirm()) || reqBO.getIsSupConfirm() != 0)) {
                    updateContractInfoChangePO.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                    if (oldContractInfoChangePO.getPurchaseUpdateApplyId() == null) {
                        updateContractInfoChangePO.setPurchaseUpdateApplyId(Sequence.getInstance().nextId());
                    }
                }
                //销售合同
                if (ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoChangePO.getContractType()) && (reqBO.getConfirmExt1() == null || reqBO.getConfirmExt1() != 0)) {
                    // Order contracts use the same rule with confirmExt1 instead of isSupConfirm:
                    // a null or non-zero confirmExt1 sets the purchase-side status and, on first
                    // submit, generates the purchase change id.
                    updateContractInfoChangePO.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                    if (oldContractInfoChangePO.getPurchaseUpdateApplyId() == null) {
                        updateContractInfoChangePO.setPurchaseUpdateApplyId(Sequence.getInstance().nextId());
                    }
                }

                // The original contract is switched to change-apply status. Purchase order and
                // order contracts also get the same purchase contract status.
                ContractInfoPO updateContractInfoPo = new ContractInfoPO();
                updateContractInfoPo.setContractId(oldContractInfoChangePO.getContractId());
                updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
                if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType()) || ContractConstant.ContractType.ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                    updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
                }
                //线下合同变更，推送状态
                UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                // The offline contract service is told the contract is changing, with the contract
                // id as a string in ext2. This call happens before the contract status update and
                // its row-count check.
                syncReqBo.setDealType(1);

                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.CHANGING);
                syncReqBo.setExt2(String.valueOf(updateContractInfoPo.getContractId()));
                uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);


                // Exactly one contract row must be updated, otherwise the submit fails with
                // "原合同状态更新失败".
                int updateResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractInfoPo);
                if (1 != updateResult) {
                    throw new ZTBusinessException("原合同状态更新失败");
                }
                // Submitter name and department are recorded only when the request is not marked
                // as a supplier update; otherwise the values from the overlay stay.
                if(reqBO.getIsSupplierUpdate()==null){
                    //用于待办名称显示发起人
                    updateContractInfoChangePO.setChangeSubmitName(reqBO.getName());
                    updateContractInfoChangePO.setChangeSubmitDeptName(reqBO.getOrgName());
                }

            }
            // Request amounts are converted again after the overlay so the stored values use the
            // converted unit; amounts the request leaves null are not touched here.
            if (null != reqBO.getContractAmount()) {
                updateContractInfoChangePO.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
            }
            if (null != reqBO.getContractAmountExcludingTax()) {
                updateContractInfoChangePO.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
            }
            if (null != reqBO.getContractTax()) {
                updateContractInfoChangePO.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
            }
            if(null != reqBO.getAmountLimit()){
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
            // Runs for every operType after the submit branch, so it decides the final
            // isNeedSupplierConfirm. When isSupConfirm is 1 it also sets modifyStatus to
            // in-confirm, replacing any status the approval helpers set.
            if (!ObjectUtil.isEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1) {
                //需要供应商确认时
                updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                updateContractInfoChangePO.setIsNeedSupplierConfirm(0);
            } else {
                updateContractInfoChangePO.setIsNeedSupplierConfirm(1);
            }

            // The row count is kept but checked only after the direct-assignment updates below
            // have run.
            int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePO);

            // After the selective update, amounts and validaType that the request left null are
            // nulled on the same object. Only the updateDirectAssignment calls below see these
            // nulls.
            if (reqBO.getAmountLimit() == null)
                updateContractInfoChangePO.setAmountLimit(null);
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

            // For the listed purchase and order types: when document URL, document name and
            // template code are all empty, updateDirectAssignment2 receives the object. Two of the
            // listed types are read from the request and the rest from the change row.
            if(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    ||ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
            ) {
                //定稿附件与模板均为空时，清空合同定稿信息
                if (StringUtils.isEmpty(reqBO.getContractDocUrl())
                        && StringUtils.isEmpty(reqBO.getContractDocName())
                        && StringUtils.isEmpty(reqBO.getTemplateCode())) {
                    contractInfoChangeMapper.updateDirectAssignment2(updateContractInfoChangePO);
                }
                // An item accessory generate flag of 2 clears all item accessory fields on the
                // object before the final direct update.
                if (reqBO.getItemAccessoryGenerateFlag() != null && reqBO.getItemAccessoryGenerateFlag() == 2) {
                    updateContractInfoChangePO.setDownloadTaskId(null);
                    updateContractInfoChangePO.setItemAccessoryName(null);
                    updateContractInfoChangePO.setDownloadIsProcess(null);
                    updateContractInfoChangePO.setItemAccessoryUrl(null);
                    updateContractInfoChangePO.setItemAccessoryFailInfo(null);
                    updateContractInfoChangePO.setItemAccessoryGenerateState(null);
                }
            }
            // Runs for every operType and contract type, after the selective update and any
            // updateDirectAssignment2 call.
            contractInfoChangeMapper.updateDirectAssignment(updateContractInfoChangePO);

            if (updateResult == 1) {
                // Submitting a purchase contract change syncs it to the linked sale contract with
                // operation type 1.
                if ("2".equals(reqBO.getOperType()) && ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updateContractInfoChangePO.getContractType())){
                    Long contractId = updateContractInfoChangePO.getContractId();

                    ContractPurchaseSyncSaleContractBusiReqBO syncSaleContractBusiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    syncSaleContractBusiReqBO.setContractId(contractId);
                    syncSaleContractBusiReqBO.setOperationType(1);
                    try {
                        ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(syncSaleContractBusiReqBO);
                        if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())){
                            throw new ZTBusinessException("采购合同同步报错："+syncSaleContractBusiRspBO.getRespDesc());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The inner exception for a code other than "0000" is caught here as well,
                        // so its message is prefixed twice. Example: description X yields
                        // "采购合同同步异常报错：采购合同同步报错：X".
                        throw new ZTBusinessException("采购合同同步异常报错："+e.getMessage());
                    }
                }

                return;
            } else {
                throw new ZTBusinessException("更新合同变更数据失败");
            }
        } else {
            // Raised when no change row exists for the request's change id.
            throw new ZTBusinessException("原合同变更数据不存在");
        }
    }

    /**
     * Replaces the change items of the application with the staged items. Staged rows flagged
     * deleted are removed, the remaining rows are validated on submit, quantity differences are
     * sent to the external service, and then every change item is deleted and reinserted with
     * buyer data filled in. addApplyFlag only decides which baseline operFzItemNum compares
     * against.
     */
    private void dealItemInfo(ContractApplyAddNewBusiReqBO reqBO, boolean addApplyFlag) {
        ContractInfoItemTmpPO deleteContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        deleteContractInfoItemTmpPo.setDelFlag("1");
        deleteContractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        // Removing the rows flagged "1" first means operFzItemNum no longer sees them and treats
        // their award numbers as removed, which releases their quantities.
        contractInfoItemTmpMapper.deleteBy(deleteContractInfoItemTmpPo);
        ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        //查询暂存明细
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        // This query matches the change id only, unlike the pre-check query in addApplyContract,
        // which also matched the contract id.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
        if ("2".equals(reqBO.getOperType())) {
            contractInfoItemTmpPOList.forEach(contractInfoItemTmpPO1 -> {

                // Because && binds tighter than ||, an item passes into the checks when
                // contractNoclearAmount is set and is not 1, or when the item has a rate. Example:
                // contractNoclearAmount 1 with a null rate, or both null, throws the rate-required
                // error.
                if (reqBO.getContractNoclearAmount() != null && !reqBO.getContractNoclearAmount().equals(1) || contractInfoItemTmpPO1.getRate() != null) {
                    if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                        if (!"6".equals(oldContractInfoChangePO.getMaterialSource())) {
                            if (StringUtils.isEmpty(contractInfoItemTmpPO1.getErpOrgCode())) {
                            }
                            if (contractInfoItemTmpPO1.getNeedArriveTime() == null) {
                            }
                            if (contractInfoItemTmpPO1.getFactoryPrice() == null) {
                                throw new ZTBusinessException("明细的【到/出厂价】不能为空");
                            }
                        }
                    }
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                        if (contractInfoItemTmpPO1.getNeedArriveTime() == null) {
                        }
                    }
                    // Purchase contracts additionally require a tax classification code on every
                    // item when submitting.
                    if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(oldContractInfoChangePO.getContractType())) {
                        if (contractInfoItemTmpPO1.getTaxCatalog() == null) {
                            throw new ZTBusinessException("明细的【税收分类编码】不能为空");
                        }
                    }
                } else {
                    throw new ZTBusinessException("明细的税率【rate】不能为空");
                }
            });

        }
        try {
            //非多经销商合同时处理非招明细数量
            log.info("查询变更合同信息去判断" + JSONObject.toJSONString(oldContractInfoChangePO));
            // Quantity differences are sent only when isSupplierUpdate is null and multiDealerFlag
            // on the stored change row is not 1. Any failure is logged and rethrown with its
            // message.
            if (reqBO.getIsSupplierUpdate() == null && (oldContractInfoChangePO.getMultiDealerFlag() == null || oldContractInfoChangePO.getMultiDealerFlag() != 1)) {
                operFzItemNum(contractInfoItemTmpPOList, reqBO, addApplyFlag);
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException(e.getMessage());
        }
        ContractInfoChangeItemPO deleteContractInfoChangeItemPO = new ContractInfoChangeItemPO();
        deleteContractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
        // Every change item of this change is deleted before reinsertion. operFzItemNum must run
        // before this delete, because it reads these rows as the previous save.
        contractInfoChangeItemMapper.deleteByCondition(deleteContractInfoChangeItemPO);

        List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = new ArrayList<>();
        // Each staged item is copied field by field into a change item, so the change items mirror
        // the staged rows one to one.
        for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOList) {
            ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
            BeanUtils.copyProperties(contractInfoItemTmpPO, contractInfoChangeItemPO);
            contractInfoChangeItemPOS.add(contractInfoChangeItemPO);
        }
        if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
            // For the listed types every item first gets the buyer number and name from the change
            // row; the org lookup below can override them per item.
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())) {
                // 从头表获取相关信息 存入明细表
                for (ContractInfoChangeItemPO itemPO : contractInfoChangeItemPOS) {
                    itemPO.setBuyerNo(oldContractInfoChangePO.getBuyerNo());
                    itemPO.setBuyerName(oldContractInfoChangePO.getBuyerName());
                }
            }
        }
        // 根据 erpOrgCode 去获取 相关信息
        Map<String, List<UmcEntityOrgSubBO>> oIdMap = new HashMap<>();
        // Distinct non-empty ERP org codes of the items are resolved in a single query. A failed
        // or empty response leaves the map empty, and then no item is changed.
        if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
            Set<String> erpOrgCodes = contractInfoChangeItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoChangeItemPO::getErpOrgCode).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(erpOrgCodes)) {
                UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
                List<String> organizationCodes = new ArrayList<>();
                organizationCodes.addAll(erpOrgCodes);
                umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
                UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
                if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                    // Rows are grouped by organization id, which is the value the items' ERP org
                    // codes are matched against.
                    oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                }
            }


            for (ContractInfoChangeItemPO po : contractInfoChangeItemPOS) {
                if (oIdMap.containsKey(po.getErpOrgCode())) {
                    // When several org rows share a code, the first row returned decides buyer id,
                    // number and name; the buyer number is the entity id as a string.
                    UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(po.getErpOrgCode()).get(0);
                    po.setBuyerId(umcEntityOrgSubBO.getEntityId());
                    if (umcEntityOrgSubBO.getEntityId() != null) {
                        po.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                    }
                    po.setBuyerName(umcEntityOrgSubBO.getEntityName());
                }
                // Sale amount is kept only for sale status 2. Example: status 2 keeps it, while
                // null, 1, 3 or any other status clears it.
                if (po.getSaleStatus() == null || po.getSaleStatus() != 2) {
                    po.setSaleAmount(null);
                }
            }
        }

        for (ContractInfoChangeItemPO contractInfoChangeItemPO : contractInfoChangeItemPOS) {
            if (contractInfoChangeItemPO.getSaleStatus() != null) {
                // Sale status 1 or 3 clears the sale amount again for every item.
                if (contractInfoChangeItemPO.getSaleStatus() == 1 || contractInfoChangeItemPO.getSaleStatus() == 3) {
                    contractInfoChangeItemPO.setSaleAmount(null);
                }
            }
        }

        if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
            // Inserted in one batch only when there is at least one item; with no staged items the
            // change ends up with no items.
            contractInfoChangeItemMapper.insertBatch(contractInfoChangeItemPOS);
        }
    }

    /**
     * Converts each request item to a change item through a JSON round trip and inserts them one
     * at a time, each with a fresh id, the change id and the contract code. The first insert that
     * reports no row throws, leaving the earlier inserts in place.
     */
    private void addContractApplyItemInfo(Long updateApplyId, ContractApplyAddNewBusiReqBO reqBO) {
        List<ContractInfoChangeItemPO> list = new ArrayList<>();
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

    private void updateContractApplyItemInfo(ContractApplyAddNewBusiReqBO reqBO) {
        ContractInfoChangeItemPO deleteContractInfoChangeItemPO = new ContractInfoChangeItemPO();
        // The delete condition sets itemChangeId to the contract id, together with the change id,
        // before re-adding the request's item list.
        deleteContractInfoChangeItemPO.setItemChangeId(reqBO.getContractId());
        deleteContractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
        contractInfoChangeItemMapper.deleteByCondition(deleteContractInfoChangeItemPO);
        if (!CollectionUtils.isEmpty(reqBO.getItemList())) {
            addContractApplyItemInfo(reqBO.getUpdateApplyId(), reqBO);
        }
    }

    /**
     * Inserts the request's contract accessories under the change id with relate type
     * RELATE_TYPE_CONTRACT. Each gets a fresh id, the change creator from modifyCreateUserId and
     * modifyCreateUserName, and the current time as a "yyyy-MM-dd HH:mm:ss" string. A batch insert
     * count below 1 throws.
     */
    private void addContractAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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
     * Same shape as addContractAccessoryInfo, reading the change accessory list and storing relate
     * type RELATE_TYPE_MODIFY_APPLY.
     */
    private void addContractApplyAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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
     * Stores the basis accessories with relate type RELATE_TYPE_MODIFY_APPLY_BASIC. Unlike the two
     * methods above, the creator is taken from the request userId and name.
     */
    private void addContractBasicApplyAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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

    /**
     * Stores the legal basis accessories with relate type RELATE_TYPE_MODIFY_APPLY_FW, creator
     * taken from userId and name.
     */
    private void addContractFwOrderFileAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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

    /**
     * Stores the other base accessories with relate type RELATE_TYPE_BASE_OTHER_ACCESSORY, creator
     * taken from userId and name.
     */
    private void addContractBaseOtherApplyAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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

    /**
     * One insert routine for two lists. The relate type chooses the source list and is stored on
     * every row.
     */
    private void addSupplierAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO, Integer relateType) {
        List<ContractAccessoryBO> accessoryBOS = new ArrayList<>();
        // Contract-supplier and change-supplier relate types read the supplier list; any other
        // relate type reads the confirm list. Example: RELATE_TYPE_THIRD_CONFIRM reads
        // getConfirmAccessoryBOList().
        if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(relateType) || ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(relateType)) {
            accessoryBOS = reqBO.getSupplierAccessoryBOList();
        } else {
            accessoryBOS = reqBO.getConfirmAccessoryBOList();
        }
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(accessoryBOS)).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getUpdateApplyId());
            accessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(relateType);
        }
        // An empty list reaching the batch insert would report fewer than 1 row and throw, so both
        // callers check the list first.
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同法务依据附件数据新增失败");
        }
    }


    /**
     * Deletes both the contract accessories and the basis accessories of the change, then re-adds
     * only the contract accessories. The basis accessories are re-added later by
     * updateContractApplyAccessoryInfo.
     */
    private void updateContractAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getUpdateApplyId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getUpdateApplyCode());
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        // The same condition object is reused with only the relate type switched, so each delete
        // stays limited to this change id and code.
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
    }

    /**
     * Replaces the change, legal basis, supplier and third-party confirm categories by
     * delete-then-insert. The basis category is only inserted here, because
     * updateContractAccessoryInfo already deleted it.
     */
    private void updateContractApplyAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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
        // Each relate type is deleted just before its own list is inserted, so an empty list in
        // the request clears that category.
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
            addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER);
        }
        deleteContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        if (!CollectionUtils.isEmpty(reqBO.getConfirmAccessoryBOList())) {
            addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
        }
    }

    /**
     * Replaces the other base accessories of the change; an empty list leaves the category with no
     * rows.
     */
    private void updateContractApplyBaseOtherAccessoryInfo(ContractApplyAddNewBusiReqBO reqBO) {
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
     * Deletes every seal record of the change and inserts the filtered request records with fresh
     * ids; an empty request list leaves none.
     */
    private void updateContractSealRecord(ContractApplyAddNewBusiReqBO reqBO) {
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
     * Works out, per award number id, how much external quantity to occupy or release and sends
     * it. Three maps are compared: original contract items, the change items from the previous
     * save, and the staged items. Any exception, including NullPointerException from
     * Collectors.toMap on a null amount or NumberFormatException from Integer.valueOf on a
     * non-numeric materialSource, is rethrown with prefix "非招增减数量异常：".
     */
    private void operFzItemNum(List<ContractInfoItemTmpPO> contractInfoItemTmpPOList, ContractApplyAddNewBusiReqBO reqBO, boolean addApplyFlag) {
        //非招对接变更合同
        try {
            //原合同明细
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
            // Duplicate award number ids keep the first amount through the merge function, and
            // items without an award number id are ignored.
            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
            Map<String, BigDecimal> changeAwardNumIdAndCount = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                oldAwardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            }
            //上次保存的变更明细
            ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
            contractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
            // Change items are read before dealItemInfo deletes them, so this map holds the
            // amounts of the previous save.
            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.selectByUpdateApplyId(contractInfoChangeItemPO);
            //转map
            if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                changeAwardNumIdAndCount = contractInfoChangeItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            }
            //本次暂存明细
            Map<String, BigDecimal> awardNumIdAndCount = contractInfoItemTmpPOList.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
            //被删除的明细，操作非招释放数量
            List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();

            // Award numbers missing from the staged items are released in full. A new application
            // compares against the original contract, a save against the previous save. Example:
            // original has X=10, staging lacks X, so X is released with operateType 0 and orderNum
            // 10.
            if (addApplyFlag) {
                //新增时以原合同为准：原合同有、暂存明细没有的视为删除
                for (Map.Entry<String, BigDecimal> each : oldAwardNumIdAndCount.entrySet()) {
                    if (!awardNumIdAndCount.containsKey(each.getKey())) {
                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                        // The material source string becomes the numeric type; a null or
                        // non-numeric value makes Integer.valueOf throw.
                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                        interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                        operOrderItem.add(interFaceContractUpdateOrderItemBO);
                    }
                }

            } else {
                //修改时以上次保存的变更明细为准：变更明细有、暂存明细没有的视为删除
                for (Map.Entry<String, BigDecimal> each : changeAwardNumIdAndCount.entrySet()) {
                    // Same release rule for an existing application, using the previous save's
                    // amount as the quantity.
                    if (!awardNumIdAndCount.containsKey(each.getKey())) {
                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                        interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());
                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                        operOrderItem.add(interFaceContractUpdateOrderItemBO);
                    }
                }
            }
            //计算暂存明细的增减数量
            Map<String, BigDecimal> awardNumIdAndIncy = new HashMap<>();
            List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();

            // Every staged award number is queried for its remaining quantity, even when no change
            // is sent for it, and gets an update item whose operation is chosen below.
            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractGetCanOrderNumAtomBO.setQueryType(reqBO.getDbType());
                interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(each.getKey());
                orderItem.add(interFaceContractGetCanOrderNumAtomBO);

                InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());
                interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));

                // Known award numbers: the original contract or the previous save has them.
                // Numbers in neither are treated as wholly new further down.
                if (changeAwardNumIdAndCount.containsKey(each.getKey()) || oldAwardNumIdAndCount.containsKey(each.getKey())) {
                    if (addApplyFlag) {
                        // For a new application the increment is staged minus original. Example:
                        // original 10, staged 15 gives increment 5 and operateType 1 with orderNum
                        // 5; original 10, staged 7 gives increment -3.
                        awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                        //原合同数量不小于暂存数量
                        if ((oldAwardNumIdAndCount.get(each.getKey())).compareTo(each.getValue()) >= 0) {
                            interFaceContractUpdateOrderItemBO.setOperateType(0);
                            interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                            continue;
                        } else {
                            interFaceContractUpdateOrderItemBO.setOperateType(1);
                            interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));

                        }
                    } else {
                        // For a save, only the part above the original contract counts. n1 is the
                        // previous save's excess and n2 the staged excess, each floored at 0.
                        if (changeAwardNumIdAndCount.containsKey(each.getKey())) {
                            //分别计算上次变更和本次暂存超出原合同的数量，小于0时按0计
                            if (oldAwardNumIdAndCount.containsKey(each.getKey())) {
                                BigDecimal oldAmount = oldAwardNumIdAndCount.get(each.getKey());
                                BigDecimal n1 = BigDecimal.ZERO;
                                BigDecimal n2 = BigDecimal.ZERO;
                                if (changeAwardNumIdAndCount.get(each.getKey()).subtract(oldAmount).compareTo(BigDecimal.ZERO) >= 0) {
                                    n1 = changeAwardNumIdAndCount.get(each.getKey()).subtract(oldAmount);
                                }
                                if (each.getValue().subtract(oldAmount).compareTo(BigDecimal.ZERO) >= 0) {
                                    n2 = each.getValue().subtract(oldAmount);
                                }

                                // Equal excess means nothing to send. Example: original 10,
                                // previous 8, staged 9 gives n1 = 0 and n2 = 0, so the key is
                                // skipped.
                                if (n1.compareTo(n2) == 0) {
                                    continue;//差额为零则不操作
                                }
                                // Example: original 10, previous 14, staged 12 gives n1 = 4, n2 =
                                // 2, increment -2, and operateType 0 releasing 2.
                                awardNumIdAndIncy.put(each.getKey(), n2.subtract(n1));
                                if (n2.compareTo(n1) < 0) {
                                    //本次减少
                                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                                    interFaceContractUpdateOrderItemBO.setOrderNum(n1.subtract(n2));
                                } else {
                                    //本次增加
                                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                                    interFaceContractUpdateOrderItemBO.setOrderNum(n2.subtract(n1));
                                }
                            } else {
                                //原合同中没有的，按本次暂存与上次变更的差额处理
                                awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(changeAwardNumIdAndCount.get(each.getKey())));
                                // Not in the original contract: the difference to the previous
                                // save is sent. Example: previous 5, staged 3 releases 2 with
                                // operateType 0; equal amounts send operateType 0 with orderNum 0.
                                if (changeAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue()) < 0) {
                                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(changeAwardNumIdAndCount.get(each.getKey())));

                                } else {
                                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                                    interFaceContractUpdateOrderItemBO.setOrderNum(changeAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                                }
                            }
                        } else {
                            //原合同中有的 变更中没有
                            awardNumIdAndIncy.put(each.getKey(), each.getValue());
                            // In the original contract but not in the previous save: the whole
                            // staged amount is occupied.
                            interFaceContractUpdateOrderItemBO.setOperateType(1);
                            interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());

                        }
                    }
                } else {
                    //原合同和变更中均没有，直接新增
                    awardNumIdAndIncy.put(each.getKey(), each.getValue());
                    // In neither map: the whole staged amount is occupied and counted as
                    // increment.
                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                }
                // Reached only by cases that did not continue above; the release entries from the
                // removal loops are already in the list.
                operOrderItem.add(interFaceContractUpdateOrderItemBO);
            }
            // The remaining-quantity check is skipped when uatFlag is "1" or nothing is staged.
            if (!CollectionUtils.isEmpty(orderItem) && !"1".equals(uatFlag)) {
                InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractGetCanOrderNumAtomReqBO.setTypeAmount(0);
                InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);
                // A failed call or an empty result list aborts before any quantity is changed.
                if (!"0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode()) || CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())) {
                    throw new ZTBusinessException("非招查询剩余数量失败：" + interFaceContractGetCanOrderNumAtomRspBO.getRespDesc());
                }
                // Remaining quantities are keyed by good type id; duplicates keep the first.
                Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem().stream().collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (first, second) -> first));
                for (Map.Entry<String, BigDecimal> each : awardNumIdAndIncy.entrySet()) {
                    if (resultAwardNumIdAndCount.containsKey(each.getKey())) {
                        // Only positive increments can fail here. Example: increment 5 against
                        // remaining 3 throws; an increment of -2 always passes.
                        if (each.getValue().compareTo(resultAwardNumIdAndCount.get(each.getKey())) > 0) {
                            throw new ZTBusinessException("该明细:" + each.getKey() + "占用数量大于非招明细剩余数量");
                        }
                    } else {
                        // Every award number with an increment must appear in the result,
                        // otherwise the method throws.
                        throw new ZTBusinessException("非招数据缺失：未查询到该明细在非招剩余数量->" + each.getKey());
                    }

                }

            }
            //调用上层接口 修改非招数据数量
            if (!CollectionUtils.isEmpty(operOrderItem) && !"1".equals(uatFlag)) {
                // All releases and occupations go out in one request with typeAmount 0.
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                } else {
                    // The request is kept only after success; addApplyContract resends it with
                    // operateType flipped if a later step fails.
                    reqBO.setRollBackInterFaceContractUpdateOrderItemAtomReqBO(interFaceContractUpdateOrderItemAtomReqBO);
                }
            }

        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("非招增减数量异常：" + e.getMessage());
        }
    }

    /**
     * @description 新增签约单位
     */
    private void saveContractDemanderUnit(ContractApplyAddNewBusiReqBO reqBO) {
        // Inserts the request's demander units under the change id with fresh ids, creator fields
        // from the request and the current time. Called only when the list is non-empty.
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

    //新增结算方式
    private void addSettlementDetail(ContractApplyAddNewBusiReqBO reqBO) {
        // Replaces the settlement details of the change. Existing rows are always deleted first,
        // on both the new and the save path, so an empty request list clears them.
        ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
        detailPO.setRelateId(reqBO.getUpdateApplyId());
        contractSettlementDetailMapper.deleteBy(detailPO);
        if (!CollectionUtils.isEmpty(reqBO.getSettlementDetailBos())) {
            List<ContractSettlementDetailPO> settlementDetailPOS = JSONArray.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBos())).toJavaList(ContractSettlementDetailPO.class);

            for (ContractSettlementDetailPO contractSettlementDetailPO : settlementDetailPOS) {
                // The incoming id is kept as text in extField5 before a fresh id is assigned.
                // Example: id 123 becomes extField5 "123" plus a new sequence id.
                Long id = contractSettlementDetailPO.getId();
                if (id != null) {
                    contractSettlementDetailPO.setExtField5(id + "");
                }
                contractSettlementDetailPO.setId(Sequence.getInstance().nextId());
                contractSettlementDetailPO.setRelateId(reqBO.getUpdateApplyId());
            }
            contractSettlementDetailMapper.insertBatch(settlementDetailPOS);
        }

    }


    /**
     * @description 更新签约单位
     */
    private void updateContractDemanderUnit(ContractApplyAddNewBusiReqBO reqBO) {
        //先删除合同变更签约单位数据列表
        CContractDemanderUnitPO delCContractDemanderUnitPO = new CContractDemanderUnitPO();
        // Deletes every demander unit of the change, then inserts the request's list with fresh
        // ids; an empty list leaves none.
        delCContractDemanderUnitPO.setRelateId(reqBO.getUpdateApplyId());
        cContractDemanderUnitMapper.deleteBy(delCContractDemanderUnitPO);

        //新增合同变更签约单位数据列表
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
     * @description 单位合同发起审批流程
     */
    private void unitContractStartProcess(ContractApplyAddNewBusiReqBO reqBO, ContractInfoChangePO updateContractInfoChangePO, ContractInfoPO contractInfoPO, ContractApplyAddNewBusiRspBO rspBO) {

        // extFiled2 of the original contract holds a JSON array of material category codes.
        // Example: ["1","3"] becomes [1, 3]; a blank field leaves the list empty, so the
        // legal-push branch cannot match.
        List<Integer> materialCategoryList = new ArrayList<>();
        if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
            List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
            materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
        }
        // Legal-push applies only when the contract's push flag is 1, its category is listed, its
        // type is one of the listed purchase types, updateApplyType is not 2 and busiCode is "-1".
        // It only sets pending-push status and starts no workflow.
        if (Objects.equals(1, contractInfoPO.getPushLegalFlag()) && materialCategoryList.contains(updateContractInfoChangePO.getMaterialCategory()) &&
                (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())) && updateContractInfoChangePO.getUpdateApplyType() != 2 && "-1".equals(reqBO.getBusiCode())) {
            //待推送法务
            updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
        } else {
            // Examine status is set first; the result of the workflow start can still change it to
            // allocated further down.
            updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            CContractInfoExtPO extPO = new CContractInfoExtPO();
            extPO.setRelateId(reqBO.getUpdateApplyId());
            //判断走新旧流程
            CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
            // The extension row's osFlag selects the flow: exactly "1" starts the project
            // workflow, and a missing row, a missing flag or any other value uses the approval
            // process service.
            if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())) {
                //走老流程
                //开启合同申请审批流程
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                //变更申请类型为空时取变更单上的类型
                if (StringUtils.isEmpty(reqBO.getUpdateApplyType()) && !StringUtils.isEmpty(updateContractInfoChangePO.getUpdateApplyType())) {
                    // A blank request apply type is filled from the change row before it is used
                    // to pick the menu.
                    reqBO.setUpdateApplyType(updateContractInfoChangePO.getUpdateApplyType());
                }
                //如果填写了流程ID 使用该流程ID
                if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                }
                // Org type "0" picks menus by contract type code, with a separate set when
                // updateApplyType is 3. Other org types pick by material source "6" first and then
                // by purchase contract type.
                if ("0".equals(contractInfoPO.getContractOrgType())) {
                    if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                        atomReqBO.setProcDefKey(reqBO.getBusiCode());
                    } else if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() == 3) {
                        if (6 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010006");
                        } else if (7 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010007");
                        } else if (8 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M0010008");
                        } else if ((9 == contractInfoPO.getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                            atomReqBO.setMenuId("M0010009");
                        } else if (10 == contractInfoPO.getContractType()) {
                            atomReqBO.setMenuId("M00100010");
                        } else {
                            atomReqBO.setMenuId("M00100011");
                        }
                    } else if (6 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M001002");
                    } else if (7 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010012");
                    } else if (8 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010014");
                    } else if ((9 == contractInfoPO.getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010016");
                    } else if (10 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010018");
                    } else {
                        atomReqBO.setMenuId("M001006");
                    }
                } else if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                    // Here the explicit process key is used instead of any menu id.
                    atomReqBO.setProcDefKey(reqBO.getBusiCode());
                } else if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() == 3) {
                    if ("6".equals(updateContractInfoChangePO.getMaterialSource())) {
                        atomReqBO.setMenuId("M0010029");
                    } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010003");
                    } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010002");
                    } else if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010001");
                    } else if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M00100012");
                    } else if (ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M00100013");
                    } else {
                        atomReqBO.setMenuId("M00100014");
                    }
                } else if ("6".equals(updateContractInfoChangePO.getMaterialSource())) {
                    atomReqBO.setMenuId("M0010029");
                } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010022");
                } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010024");
                } else if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010020");
                } else if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010026");
                } else if (ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010028");
                } else {
                    atomReqBO.setMenuId("M001004");
                }
                // The change id, not the contract id, is sent as the process object with object
                // type 1, along with the requesting user and organisation.
                atomReqBO.setContractId(reqBO.getUpdateApplyId());
                atomReqBO.setObjType(1);
                atomReqBO.setUserId(reqBO.getUserId());
                atomReqBO.setUsername(reqBO.getName());
                atomReqBO.setOrgId(reqBO.getOrgId());
                atomReqBO.setDept(reqBO.getOrgName());
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                //待办（审批）通知
                if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                    // Notices are added to the response before the response code is checked, so
                    // they are recorded even when the start fails.
                    ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                    noticeBO.setOrderId(atomReqBO.getContractId());
                    noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                    if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                        rspBO.setAuditNoticeList(new ArrayList<>());
                    }
                    rspBO.getAuditNoticeList().add(noticeBO);
                }
                log.info("单位合同变更调用审批发起服务出参code：" + atomRspBO.getRespCode());
                // The response must have code "0000" and a non-empty step id; otherwise submission
                // fails.
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
                //判断是否发起流程
                if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                    // A missing step id means no process was started; the full response is logged
                    // before throwing.
                    log.info("单位合同变更审批API返回：" + JSONObject.toJSONString(atomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                }
                //判断是否跳转终点
                if ("-999".equals(atomRspBO.getNextType())) {
                    // Next type "-999" sets the allocated status instead of examine.
                    updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                    //存储自定义变量信息
                    if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                        // Custom attribute keys and values are joined with commas in the map's
                        // iteration order. Example: {a=1, b=2} stores "a,b" and "1,2".
                        updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                        updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                    }
                }
                // The step id is kept on the change row.
                updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
            } else {
                //走新流程
                if (StringUtils.isEmpty(reqBO.getBusiCode())) {
                    // The project workflow needs busiCode as its process key, so a blank one is
                    // rejected.
                    throw new ZTBusinessException("流程为空，请选择流程");
                }
                startWorkFlowThree(reqBO, updateContractInfoChangePO);
            }

        }

    }

    /**
     * Submit-time checks on the stored change. For contract type 5 with business type
     * COLLECTIVE_PURCHASE_SELF, every staged item needs a guarantee period and a supply cycle. For
     * any other type, the supply cycle and guarantee period dates of both the change items and the
     * contract items are updated through the mappers.
     */
    private void isNullCheckout(ContractApplyAddNewBusiReqBO reqBO) {
        ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
        if (null != oldContractInfoChangePO) {
            if (!StringUtils.isEmpty(oldContractInfoChangePO.getContractType()) && oldContractInfoChangePO.getContractType().equals(5)) {
                if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                    contractInfoItemTmpPOList.forEach(e -> {
                        if (ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractInfoChangePO.getBusinessType())) {
                            if (StringUtils.isEmpty(e.getGuaranteePeriod())) {
                                throw new ZTBusinessException("质保期不能为空");
                            }
                        }
                        if (ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractInfoChangePO.getBusinessType())) {
                            if (StringUtils.isEmpty(e.getSupplyCycle())) {
                                throw new ZTBusinessException("供货周期不能为空");
                            }
                        }
                    });
                }
            } else {
                contractInfoChangeItemMapper.updateInItSupplyCycleAndGuaranteePeriodDate(reqBO.getUpdateApplyId());
                contractInfoItemMapper.updateInItSupplyCycleAndGuaranteePeriodDateByupdateApplyId(reqBO.getUpdateApplyId());
            }
        }

        // The address alias is required only when it is blank, the type is not one of the three
        // listed order and sale types, a buyer ERP number is present and the org service reports a
        // non-empty company process.
        if (StringUtils.isEmpty(reqBO.getSupplierAddressAlias()) && !reqBO.getContractType().equals(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT)
                && !reqBO.getContractType().equals(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT)
                && !reqBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)
                && !StringUtils.isEmpty(reqBO.getBuynerErpNo())) {

            UmcErpOrgCodeProcessIsNullAbilityReqBO req = new UmcErpOrgCodeProcessIsNullAbilityReqBO();
            req.setErpOrgCode(reqBO.getBuynerErpNo());
            // A response code other than "0000" skips the requirement.
            UmcErpOrgCodeProcessIsNullAbilityRspBO abilityRspBO = umcBuyerPermissionRecvAcceptQryAbilityService.isCompanyProcessIsOnNull(req);
            if ("0000".equals(abilityRspBO.getRespCode())) {
                String companyProcess = abilityRspBO.getCompanyProcess();
                if (!StringUtils.isEmpty(companyProcess)) {
                    throw new ZTBusinessException("地址简称必填");
                }
            }
        }
    }

    /**
     * 合同变更提交时生成当前变更单的签约配置信息，按采购单位查询配置，没有配置时使用默认配置
     *
     * @param reqBO 输入参数
     */
    private void saveContractInfoSignConfig(ContractApplyAddNewBusiReqBO reqBO) {
        //提交时
        if ("2".equals(reqBO.getOperType()) && reqBO.getUpdateApplyId() != null) {
            // Needs the stored change and its buyer number; without them nothing is deleted or
            // written.
            ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (po != null && !StringUtils.isEmpty(po.getBuyerNo())) {
                //先删除
                contractRelSignConfigItemMapper.deleteByRelId(reqBO.getUpdateApplyId());
                // Previous sign configuration of the change is removed before the copy, so
                // resubmitting does not duplicate rows.
                contractRelSignConfigMapper.deleteByRelId(reqBO.getUpdateApplyId());
                //根据单位查询
                ContractSignConfigPO searchPO = new ContractSignConfigPO();
                // Only the first configuration returned for the buyer org code is used when
                // several match.
                searchPO.setApplicationUnitOrgCode(po.getBuyerNo());
                List<ContractSignConfigPO> contractSignConfigPOS = contractSignConfigMapper.selectListByPO(searchPO);

                if (!CollectionUtils.isEmpty(contractSignConfigPOS)) {
                    //存在时插入基本信息 与关联键词
                    ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS.get(0);
                    //存在则插入关联关系表
                    List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                    if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                        List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                        for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                            // Configuration items are copied through a JSON round trip, then given
                            // fresh ids and linked to the change id.
                            ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                            relSignConfigItemPO.setId(uccBatchSequence.nextId());
                            relSignConfigItemPO.setRelId(reqBO.getUpdateApplyId());
                            relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                            relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                            list.add(relSignConfigItemPO);
                        }
                        contractRelSignConfigItemMapper.insertBatch(list);
                    }

                    //保存签约配置基本信息
                    ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                    // The header row keeps only the follow-sign and sign-position flags of the
                    // chosen configuration.
                    contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                    contractRelSignConfigPO.setRelId(reqBO.getUpdateApplyId());
                    contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                    contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                    contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                } else {
                    //不存在则查询默认配置信息
                    ContractSignConfigPO searchPO2 = new ContractSignConfigPO();
                    // The fallback takes the first configuration with isException 0; if none
                    // exists, the change keeps no sign configuration.
                    searchPO2.setIsException(0);
                    List<ContractSignConfigPO> contractSignConfigPOS2 = contractSignConfigMapper.selectListByPO(searchPO2);
                    if (!CollectionUtils.isEmpty(contractSignConfigPOS2)) {
                        //存在则插入基本信息 与关联键词
                        ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS2.get(0);
                        //存在则插入关联关系表
                        List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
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
                            contractRelSignConfigItemMapper.insertBatch(list);
                        }
                        //保存签约配置基本信息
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

    //处理doc转pdf文件url
    private void translationContractDocToPdfUrl(ContractApplyAddNewBusiReqBO reqBO) {
        // A PDF URL ending ".pdf" or ".PDF" is copied to extFiled3 unchanged. URLs ending ".doc"
        // or ".docx" are converted; other endings, including upper-case Word endings, are left
        // alone.
        if (ObjectUtil.isNotEmpty(reqBO.getContractDocUrl())) {
            if (reqBO.getContractDocUrl().endsWith(".pdf") || reqBO.getContractDocUrl().endsWith(".PDF")) {
                reqBO.setExtFiled3(reqBO.getContractDocUrl());
            }
            if (reqBO.getContractDocUrl().endsWith(".doc") || reqBO.getContractDocUrl().endsWith(".docx")) {
                String newContractDocUrl = convFile(reqBO.getContractDocUrl());
                if (ObjectUtil.isNotEmpty(newContractDocUrl)) {
                    // After conversion extFiled3 keeps the original Word URL and contractDocUrl
                    // points to the PDF. Example: ".../a.docx" ends in extFiled3, and the uploaded
                    // PDF URL replaces contractDocUrl.
                    reqBO.setExtFiled3(reqBO.getContractDocUrl());
                    reqBO.setContractDocUrl(newContractDocUrl);
                }
            }
        }
    }


    private String convFile(String contractDocUrl) {
        // Downloads a Word file from the configured file server, converts it to PDF, uploads the
        // PDF and returns its URL. Both local files are named with fresh sequence ids and a
        // "signDocument-" prefix, relative to the working directory.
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
        //只下载本系统文件服务器上的文件
        if (!contractDocUrl.startsWith("OSS".equals(fileType) ? ossFileUrl : fastdfsDownloadUrl + "/")) {
            throw new ZTBusinessException("获取文件失败");
        }
        // The download runs before the try block, so a failure here propagates without reaching
        // the cleanup in finally.
        HttpUtil.httpDownload(contractDocUrl, fileName);
        log.info("合同word文件-下载到本地");
        String exportUrl;
        try {
            wordFile = new File(fileName);
            WordToPdf.wordToPdf2(fileName, pdfFileName);
            pdfFile = new File(pdfFileName);
            try {
                byte[] bytes = FileHelper.getBytes(pdfFileName);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);

                // The PDF is read fully into memory and uploaded under PATH; the returned path is
                // turned into a URL by file type.
                String path = fileClient.uploadFileByInputStream(PATH, pdfFileName, input);
                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    //fastdfs分布式文件服务器
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    // For "FASTDFS" the stored path is split into group and file name and appended
                    // to the download base.
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                // Inner failures are wrapped twice. Example: an unsupported file type ends as
                // "转换异常获取文件失败暂不支持该文件服务器类型".
                throw new ZTBusinessException("获取文件失败" + e.getMessage());
            }
        } catch (Exception e) {
            log.error("转换异常" + e.getMessage());
            throw new ZTBusinessException("转换异常" + e.getMessage());
        } finally {
            // Both local files are deleted whether or not conversion succeeded; missing files and
            // failed deletes are only logged.
            if (pdfFile == null || !pdfFile.exists()) {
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
            if (ObjectUtils.isEmpty(wordFile) && !wordFile.exists()) {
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

    /**
     * 平台合同设置确认方信息并发起变更审批
     */
    private void platformContractIsConfirm(String contractOrgType,ContractApplyAddNewBusiReqBO reqBO,
                                           ContractInfoPO oldContractInfoChangePO,ContractInfoChangePO updateContractInfoPo,
                                           ContractApplyAddNewBusiRspBO rspBO){
        // Acts only for org type "0" and the listed types; some types are checked on the original
        // contract and some on the request. For anything else it returns without setting status or
        // starting approval.
        if ("0".equals(contractOrgType) && (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractInfoChangePO.getContractType()) ||
                ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_CONTRACT.equals(oldContractInfoChangePO.getContractType()) ||
                ContractConstant.ContractType.ORDER_CONTRACT.equals(oldContractInfoChangePO.getContractType())
                || (ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())) ||
                ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getContractType())) ||
                ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getContractType()))) {
            // isSupConfirm 1 means supplier confirmation: status in-confirm and
            // isNeedSupplierConfirm 0; any other value sets 1.
            if (!ObjectUtil.isEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1 ) {
                updateContractInfoPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                updateContractInfoPo.setIsNeedSupplierConfirm(0);
            } else {
                updateContractInfoPo.setIsNeedSupplierConfirm(1);
            }

            // confirmExt1 1 also sets in-confirm; the stored confirmExt1 becomes 1 or 0.
            if (!ObjectUtil.isEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1) {
                updateContractInfoPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                updateContractInfoPo.setConfirmExt1(1);
            } else {
                updateContractInfoPo.setConfirmExt1(0);
            }

            //确定确认方
            if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(reqBO.getBusinessType())) {
                //选择供应商确认时
                if (ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1) {
                    // Confirming org is chosen by priority. For TRIPARTITE_OTHER the supplier
                    // comes first, then the multi-dealer. Example: both flags 1 gives supplierId.
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getSupplierId()));
                } else if (ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1) {
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getMultiDealerId()));
                } else {
                    updateContractInfoPo.setConfirmOrgCodeIsNullFlag(1);
                }
            } else {
                // For other business types the buyer comes first, then the supplier. Example: both
                // flags 1 gives buyerId. Neither flag sets the null flag.
                if (ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1) {
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getBuyerId()));
                    //选择供应商确认时
                } else if (ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1) {
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getSupplierId()));
                } else {
                    updateContractInfoPo.setConfirmOrgCodeIsNullFlag(1);
                }
            }
            // The second confirm field is always flagged for clearing before the audit start.
            updateContractInfoPo.setConfirmExt2IsNullFlag(1);
            //开始走变更审批
            startContractAuditProcess(reqBO,oldContractInfoChangePO,updateContractInfoPo,rspBO);
        }
    }

    /**
     * 合同变更启动流程
     * @param reqBO
     * @param contractInfoPO
     * @param updateContractInfoPo
     * @param rspBO
     */
    private void startContractAuditProcess(ContractApplyAddNewBusiReqBO reqBO, ContractInfoPO contractInfoPO,ContractInfoChangePO updateContractInfoPo,
            ContractApplyAddNewBusiRspBO rspBO){
        //无需确认时直接发起审批
        if ((ObjectUtil.isEmpty(reqBO.getIsSupConfirm()) || reqBO.getIsSupConfirm() != 1) && (ObjectUtil.isEmpty(reqBO.getConfirmExt1()) || reqBO.getConfirmExt1() != 1 ) ) {
            // Approval starts only when neither isSupConfirm nor confirmExt1 equals 1, so
            // confirmation comes before approval. The request's contract status and the change
            // status become examine.
            reqBO.setContractStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            updateContractInfoPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);

            //开启合同申请审批流程
            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
            // A usable busiCode becomes the process key; otherwise the menu is picked by the
            // original contract's type code.
            if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                atomReqBO.setProcDefKey(reqBO.getBusiCode());
            } else if (6 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M001001");
            } else if (7 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010011");
            } else if (8 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010013");
            } else if ((9 == contractInfoPO.getContractType())|| ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                atomReqBO.setMenuId("M0010015");
            } else if (10 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010017");
            } else {
                atomReqBO.setMenuId("M001005");
            }
            atomReqBO.setContractId(reqBO.getUpdateApplyId());
            // Organisation and user come from the original contract's creator, not from the
            // submitting user as in unitContractStartProcess.
            atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
            atomReqBO.setObjType(1);
            atomReqBO.setDept(contractInfoPO.getCreateDeptName());
            atomReqBO.setUserId(contractInfoPO.getCreateUserId());
            atomReqBO.setUsername(contractInfoPO.getCreateUserName());
            //设置自定义变量
            Map<String, Object> variables = new HashMap<>();
            // auditType is "1" when the contract has a new supplier or a new brand, otherwise "2".
            if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1) || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
            // contractMoney is the original contract amount converted back to yuan, not the
            // changed amount.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
            atomReqBO.setVariables(variables);
            // Notices, code check, step id check and the "-999" handling follow the same rules as
            // in unitContractStartProcess.
            ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
            //待办（审批）通知
            if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                noticeBO.setOrderId(atomReqBO.getContractId());
                noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(noticeBO);
            }
            log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //判断是否发起流程
            if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                throw new ZTBusinessException("审批流程获取失败，请检查流程图");
            }
            //判断是否跳转终点
            if ("-999".equals(atomRspBO.getNextType())) {
                updateContractInfoPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                //存储自定义变量信息
                if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                    updateContractInfoPo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                    updateContractInfoPo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                }
            }
           // The step id is kept on the change row.
           updateContractInfoPo.setStepId(atomRspBO.getStepId());
        }
    }

    /**
     * @description：新增合同信息扩展表
     */
    private void addContractInfoExtApplyInfo(ContractApplyAddNewBusiReqBO reqBO) {
        // Inserts the extension row of a new application when the request carries one. The osFlag
        // stored here later decides the workflow path in unitContractStartProcess.
        CContractInfoExtPO insertPo = new CContractInfoExtPO();
        if (ObjectUtil.isNotEmpty(reqBO.getContractInfoExtBO())) {
            BeanUtils.copyProperties(reqBO.getContractInfoExtBO(), insertPo);
            insertPo.setId(Sequence.getInstance().nextId());
            insertPo.setRelateId(reqBO.getUpdateApplyId());
            insertPo.setCreateTime(new Date());
            insertPo.setCreateUserId(reqBO.getUserId());
            insertPo.setCreateUserCode(reqBO.getUsername());
            insertPo.setCreateUserName(reqBO.getName());
            insertPo.setUpdateTime(new Date());
            insertPo.setUpdateUserId(reqBO.getUserId());
            insertPo.setUpdateUserCode(reqBO.getUsername());
            insertPo.setUpdateUserName(reqBO.getName());
            // The numbered ext fields are filled explicitly from named request fields that
            // copyProperties would not map.
            insertPo.setMainBody(reqBO.getContractInfoExtBO().getMainBody());
            insertPo.setExtField1(reqBO.getContractInfoExtBO().getFuncAccountId());
            insertPo.setExtField2(reqBO.getContractInfoExtBO().getFuncAccountName());
            insertPo.setExtField3(reqBO.getContractInfoExtBO().getGenerateMethod());
            insertPo.setExtField4(reqBO.getContractInfoExtBO().getInspExecution());
            insertPo.setExtField5(reqBO.getContractInfoExtBO().getUnifyDeptId());
            insertPo.setExtField6(reqBO.getContractInfoExtBO().getUnifyDeptName());
            insertPo.setOsFlag(reqBO.getContractInfoExtBO().getOsFlag());
            cContractInfoExtMapper.insert(insertPo);
        }
    }

    /**
     * @description：新增项目类合同"里程碑节点信息"
     */
    private void addContractMoneyProgress(ContractApplyAddNewBusiReqBO reqBO) {
        // Inserts one milestone row per request entry with a fresh id and the request user as
        // creator and updater.
        if (!CollectionUtils.isEmpty(reqBO.getContractMoneyProgressBOList())) {
            reqBO.getContractMoneyProgressBOList().forEach(m -> {
                ContractMoneyProgressPO insertPo = new ContractMoneyProgressPO();
                BeanUtils.copyProperties(m, insertPo);
                insertPo.setId(Sequence.getInstance().nextId());
                insertPo.setRelateId(reqBO.getUpdateApplyId());
                insertPo.setCreateTime(new Date());
                insertPo.setCreateUserId(reqBO.getUserId());
                insertPo.setCreateUserCode(reqBO.getUsername());
                insertPo.setCreateUserName(reqBO.getName());
                insertPo.setUpdateTime(new Date());
                insertPo.setUpdateUserId(reqBO.getUserId());
                insertPo.setUpdateUserCode(reqBO.getUsername());
                insertPo.setUpdateUserName(reqBO.getName());
                // Money arrives as text: null or empty stores null, and non-numeric text makes the
                // BigDecimal constructor throw.
                insertPo.setMoney((m.getMoney() != null && !"".equals(m.getMoney())) ? new BigDecimal(m.getMoney()) : null);
                contractMoneyProgressMapper.insert(insertPo);
            });
        }
    }

    /**
     * @description：保存合同变更基本信息扩展信息
     */
    private void saveContractApplyInfoExt(ContractApplyAddNewBusiReqBO reqBO) {
        // Updates the extension row only when one exists and the request carries extension data; a
        // missing row is not created here.
        CContractInfoExtPO qryPo = new CContractInfoExtPO();
        qryPo.setRelateId(reqBO.getUpdateApplyId());
        CContractInfoExtPO contractInfoExtPO = cContractInfoExtMapper.getModelBy(qryPo);
        if (contractInfoExtPO != null && reqBO.getContractInfoExtBO() != null) {
            CContractInfoExtPO updatePO = new CContractInfoExtPO();
            BeanUtils.copyProperties(contractInfoExtPO, updatePO);
            BeanUtils.copyProperties(reqBO.getContractInfoExtBO(), updatePO);
            // The stored relate id is kept, and the update is matched on the row id.
            updatePO.setRelateId(contractInfoExtPO.getRelateId());
            updatePO.setUpdateTime(new Date());
            updatePO.setUpdateUserId(reqBO.getUserId());
            updatePO.setUpdateUserName(reqBO.getName());
            updatePO.setUpdateUserCode(reqBO.getUsername());
            updatePO.setExtField1(reqBO.getContractInfoExtBO().getFuncAccountId());
            updatePO.setExtField2(reqBO.getContractInfoExtBO().getFuncAccountName());
            updatePO.setExtField3(reqBO.getContractInfoExtBO().getGenerateMethod());
            updatePO.setExtField4(reqBO.getContractInfoExtBO().getInspExecution());
            updatePO.setExtField5(reqBO.getContractInfoExtBO().getUnifyDeptId());
            updatePO.setExtField6(reqBO.getContractInfoExtBO().getUnifyDeptName());
            updatePO.setOsFlag(reqBO.getContractInfoExtBO().getOsFlag());
            CContractInfoExtPO wherePo = new CContractInfoExtPO();
            wherePo.setId(contractInfoExtPO.getId());
            cContractInfoExtMapper.updateBy(updatePO, wherePo);
        }
    }

    /**
     * @description：保存项目类"里程碑节点"数据
     */
    private void saveContractMoneyProgress(ContractApplyAddNewBusiReqBO reqBO){
        // Deletes all milestones of the change and re-inserts the request's list.
        ContractMoneyProgressPO deletePO = new ContractMoneyProgressPO();
        deletePO.setRelateId(reqBO.getUpdateApplyId());
        contractMoneyProgressMapper.deleteBy(deletePO);
        addContractMoneyProgress(reqBO);
    }
    /**
     * Starts the project workflow with busiCode as the process key and the change id as both
     * partition key and business id. The variables come from the change object; contractMoney is
     * converted from the stored unit to yuan. This runs before saveContractApplyInfo converts the
     * request amounts.
     */
    private void startWorkFlowThree(ContractApplyAddNewBusiReqBO reqBO, ContractInfoChangePO updateContractInfoChangePO) {
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        //动态设置
        eacStartProjectAbilityReqBO.setProcDefKey(reqBO.getBusiCode());
        //存变更单id
        eacStartProjectAbilityReqBO.setPartitionKey(reqBO.getUpdateApplyId().toString());
        //当前申请人
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(reqBO.getUserId()));
        eacStartProjectAbilityReqBO.setUserName(reqBO.getName());
        //申请人组织
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        //申请部门
        eacStartProjectAbilityReqBO.setOrgName(reqBO.getOrgName());
        //添加自定义参数
        Map<String, Object> variables = new HashMap<>();
        //合同总金额(这里需要先转元)
        variables.put("contractMoney", MoneyUtils.haoToYuan(updateContractInfoChangePO.getContractAmount()));
        //计划物资类别(这里需要由code转成对应的名称)
        Integer materialCategory = updateContractInfoChangePO.getMaterialCategory();
        // The material category code is turned into its description for the workflow variable.
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        //合同类型
        variables.put("htlx", updateContractInfoChangePO.getContractType());
        // Null new-brand or new-supplier flags are sent as "否"; only 1 gives "是".
        if (Objects.nonNull(updateContractInfoChangePO.getIsNewBrand())) {
            variables.put("sfxpp", 1 == updateContractInfoChangePO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }

        if (Objects.nonNull(updateContractInfoChangePO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == updateContractInfoChangePO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }
        eacStartProjectAbilityReqBO.setVariables(variables);
        List<String> strings = new ArrayList<>();
        strings.add(reqBO.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        // A code other than "0000" fails the submit, naming the contract id and the service
        // description.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + reqBO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }
}
