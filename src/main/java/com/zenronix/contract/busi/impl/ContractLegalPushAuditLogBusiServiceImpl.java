/*
 * Applies a legal-approval result pushed back for a contract code. The push is logged, then the
 * first push-code record for that code says whether the target is a contract, a purchase approval,
 * a modify application or a purchase modify application, and that record is moved to a rejected or
 * approved state. On approval the signed attachment is first re-hosted on the configured file
 * store and, when enabled, PDFs are stamped with the contract code. An approved modify application
 * is copied onto its original contract, after the contract's current rows are backed up into
 * history tables. Execution-status sync, order-quantity give-backs and messages are gathered
 * during the branch and sent afterwards, and the ids to notify go back in the response.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.cfc.ability.api.CfcEncodedRuleQryListPageAbilityService;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityRspBO;
import com.zenronix.commodity.base.utils.BeanUtils;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;
import com.zenronix.contract.busi.ContractLegalPushAuditLogBusiService;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiRspBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContracRelPushCodeLogMapper;
import com.zenronix.contract.dao.CContractAccessoryHistoryLogMapper;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractDemanderUnitLogMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemIdChangeLogMapper;
import com.zenronix.contract.dao.CContractLegalPushAuditLogMapper;
import com.zenronix.contract.dao.CContractSealRecordHistoryLogMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.CRelContractTermHistoryLogMapper;
import com.zenronix.contract.dao.CRelContractTermMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPushUpdateOrderItemFailLogMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContracRelPushCodeLogPO;
import com.zenronix.contract.po.CContractAccessoryHistoryLogPO;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractDemanderUnitLogPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractLegalPushAuditLogPO;
import com.zenronix.contract.po.CContractSealRecordHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPushUpdateOrderItemFailLogPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring bean whose work is driven by insertPushAudit; most other methods here are helpers reached
 * from it, and addTextWaterMark, addContractItemTextWaterMark and generateTrackNo are also public
 * on the bean.
 */
@Service
public class ContractLegalPushAuditLogBusiServiceImpl implements ContractLegalPushAuditLogBusiService {
    private static final Logger log = LoggerFactory.getLogger(
            ContractLegalPushAuditLogBusiServiceImpl.class);
    @Autowired
    private CContractLegalPushAuditLogMapper cContractLegalPushAuditLogMapper;
    @Autowired
    private CContracRelPushCodeLogMapper cContracRelPushCodeLogMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    /**
     * Producer for the agreement freeze-status message sent when a rejected modify application
     * returns its contract to the effective state; it is always used with the topic and tag fields
     * below.
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Autowired
    private CContractAgrMapper cContractAgrMapper;
    /**
     * Topic and, on the next field, tag passed to syncContractFreezeStatusProvider; both are
     * required properties with no default.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;
    /**
     * Chooses how an uploaded path becomes a download URL: "OSS" prefixes ossFileUrl, "FASTDFS"
     * builds from fastdfsDownloadUrl, and any other value makes each upload path here throw a
     * business exception.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to empty, so with type OSS and no property set the stored URL is just the path
     * returned by the file client.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;
    /**
     * Base URL for FASTDFS downloads; the group name and file name parsed from the upload path are
     * appended with "/" separators.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    //附件文件服务器类型-OSS
    public static final String FILE_TYPE_OSS = "OSS";
    //附件文件服务器类型-FASTDFS
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Remote directory given to fileClient for every upload in this class: the re-hosted signed
     * document and each watermarked PDF.
     */
    private static final String PATH = "contract/pdf";

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;
    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;
    @Autowired
    private CContractInfoItemIdChangeLogMapper cContractInfoItemIdChangeLogMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;
    @Autowired
    private CContractAccessoryHistoryLogMapper cContractAccessoryHistoryLogMapper;
    @Autowired
    private CContractSealRecordHistoryLogMapper cContractSealRecordHistoryLogMapper;

    @Autowired
    private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;
    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;
    @Autowired
    private CContractDemanderUnitLogMapper cContractDemanderUnitLogMapper;
    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;

    @Autowired
    private CRelContractTermHistoryLogMapper cRelContractTermHistoryLogMapper;
    /**
     * Token sent with the order-item quantity update; when the property is absent the default is
     * the property name itself.
     */
    @Value("${CONTRACT_NO_RECRUIT_FIX_TOKEN:CONTRACT_NO_RECRUIT_FIX_TOKEN}")
    private String contractNoRecruitFixToken;

    @Autowired
    private ContractPushUpdateOrderItemFailLogMapper contractPushUpdateOrderItemFailLogMapper;

    /**
     * One shared Sequence used for the failure-log id and for the copied signing-configuration
     * ids; other ids in this class come from Sequence.getInstance() called inline.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    /**
     * Defaults to false; while false no PDF is downloaded or stamped on either approval branch,
     * and stored URLs stay as received.
     */
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;

    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;

    /**
     * Producer for the expiry message that lists contracts terminated by an approved termination
     * application; topic and tag come from the next two fields.
     */
    @Resource(name = "planAgrExpireProxyProducer")
    private ProxyMessageProducer planAgrExpireProxyProducer;
    @Value("${PLAN_AGR_EXPIRE_TOPIC:PLAN_AGR_EXPIRE_TOPIC}")
    private String planAgrExpireTopic;
    /**
     * Tag defaults to "*" and the topic to its own property name when the properties are absent.
     */
    @Value("${PLAN_AGR_EXPIRE_TAG:*}")
    private String planAgrExpireTag;

    @Autowired
    private ContractTrackNoBusiService contractTrackNoBusiService;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;
    @Autowired
    private CfcEncodedRuleQryListPageAbilityService cfcEncodedRuleQryListPageAbilityService;

    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;

    @Qualifier("CContractInfoExtMapper")
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    /**
     * Entry point for one legal-approval callback. It validates, logs, branches on approval result
     * and then relate type, collects follow-up work in local lists, runs that work, and fills the
     * response. Business failures inside the branches are thrown as ZTBusinessException;
     * validation failures are not.
     */
    @Override
    public ContractLegalPushAuditLogBusiRspBO insertPushAudit(ContractLegalPushAuditLogBusiReqBO reqBO) {
        ContractLegalPushAuditLogBusiRspBO rspBO = new ContractLegalPushAuditLogBusiRspBO();
        //参数校验
        try {
            // Validation errors are turned into response code 8888 with the exception message
            // instead of being thrown, so an invalid request writes nothing, not even the audit
            // row.
            validateArg(reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // Kept as a Set so a contract is reported once; it is turned into a list only when the
        // response is filled.
        Set<Long> pushOrderContractIds = new HashSet<>();
        List<Long> sendPushTzContractIds = new ArrayList<>();
        List<Long> sendContractIds = new ArrayList<>();
        List<Long> sendUupdateApplyIds = new ArrayList<>();
        // Stays null unless a branch sets it; set to 5 for an approved contract, 6 for an approved
        // non-sale change, 1 for an approved purchase approval and 3 for an approved purchase
        // modify application.
        Integer sendType = null;
        List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos = new ArrayList<>();
        // Holds only the latest code or track-number message; a later assignment replaces an
        // earlier one, and an empty value is replaced by a fixed "no error" text before it is
        // returned.
        String generateCodeStr = "";
        //保存法务审批信息
        CContractLegalPushAuditLogPO auditLogPO = new CContractLegalPushAuditLogPO();
        BeanUtils.copyProperties(reqBO, auditLogPO);
        // Fresh id per call, so every logged push gets its own row even for the same contract
        // code.
        auditLogPO.setId(Sequence.getInstance().nextId());
        auditLogPO.setLogTime(new Date());
        log.info("法务审批数据:{}", auditLogPO);
        // A request with isPushBackCall equal to 1 skips the audit insert but still runs every
        // status change below; null or any other value inserts the row.
        if (reqBO.getIsPushBackCall() == null || reqBO.getIsPushBackCall() != 1) {
            cContractLegalPushAuditLogMapper.insertSelective(auditLogPO);
        }
        // Quantity give-backs collected by the termination and the change paths and sent in one
        // call after the branch logic; pushExpireContractIds gathers contracts terminated in this
        // call for the expiry message.
        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        List<Long> pushExpireContractIds = new ArrayList<>();
        //合同审批不通过分支
        if (reqBO.getContractApprovalResult() == 2) {
            // Only the first record for the pushed code is used; with no record the whole branch
            // is skipped and the response still reports success.
            List<CContracRelPushCodeLogPO> cContracRelPushCodeLogPOS = cContracRelPushCodeLogMapper.selectListByPushContractCode(reqBO.getContractCode());
            if (!CollectionUtils.isEmpty(cContracRelPushCodeLogPOS)) {
                CContracRelPushCodeLogPO relPushCodeLogPO = cContracRelPushCodeLogPOS.get(0);
                //新增
                if (relPushCodeLogPO.getRelateType() == 1) {
                    ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(relPushCodeLogPO.getRelateId());
                    if (po != null && ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(po.getContractStatus())) {
                        ContractInfoPO updatePO = new ContractInfoPO();
                        updatePO.setContractId(relPushCodeLogPO.getRelateId());
                        updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setContractApprovalTime(reqBO.getEndTime());
                        updatePO.setUpdateTime(new Date());
                        // Selective update writes only the non-null fields set above, so the rest
                        // of the contract row keeps its values.
                        int count = contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        wherePo.setRelateId(relPushCodeLogPO.getRelateId());
                        // The extension row is matched by relateId, here the contract id, and only
                        // its final submit time is set, from the request start time.
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        log.info("法务合同状态修改的条数" + count);
                        // A zero row count aborts the call with a business exception; the
                        // extension update above has already been issued by then.
                        if (count <= 0) {throw new ZTBusinessException("合同状态修改失败");}
                    }
                }
                // Relate type 3: relateId is a purchase approval id, resolved to its contract; a
                // missing contract throws, while a contract whose purchase status is not under
                // approval is left alone.
                if (relPushCodeLogPO.getRelateType() == 3) {
                    ContractInfoPO po = null;
                    po = contractInfoMapper.selectByPurchaseApprovalId(relPushCodeLogPO.getRelateId());
                    if (po == null) {
                        throw new ZTBusinessException("合同不存在");
                    }
                    // This branch checks and writes purchaseContractStatus and the purchase
                    // approval time, leaving the contract's own status as it is.
                    if (po != null && ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(po.getPurchaseContractStatus())) {
                        ContractInfoPO updatePO = new ContractInfoPO();
                        updatePO.setContractId(po.getContractId());
                        updatePO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setPurchaseContractApprovalTime(reqBO.getEndTime());
                        updatePO.setUpdateTime(new Date());
                        int count = contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        // The extension row here is keyed by the resolved contract id, not by the
                        // purchase approval id held in the push record.
                        wherePo.setRelateId(po.getContractId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        log.info("法务合同状态修改的条数" + count);
                        if (count <= 0) {throw new ZTBusinessException("合同状态修改失败");}
                    }
                }
                //修改
                if (relPushCodeLogPO.getRelateType() == 2) {
                    ContractInfoChangePO contractInfoChangePO2 = contractInfoChangeMapper.selectByPrimaryKey(relPushCodeLogPO.getRelateId());
                    // Only an application still in the examine state is rejected; otherwise
                    // nothing in this branch runs.
                    if (contractInfoChangePO2 != null && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO2.getModifyStatus())) {
                        ContractInfoChangePO updatePO = new ContractInfoChangePO();
                        updatePO.setUpdateApplyId(relPushCodeLogPO.getRelateId());
                        updatePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setContractApprovalTime(reqBO.getEndTime());
                        int count = contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        wherePo.setRelateId(relPushCodeLogPO.getRelateId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        if (count <= 0) {throw new ZTBusinessException("合同状态修改失败");}
                        //更改原合同的状态
                        ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(relPushCodeLogPO.getRelateId());
                        ContractInfoPO updateContractPo = new ContractInfoPO();
                        updateContractPo.setContractId(contractInfoChangePO.getContractId());
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updateContractPo.setUpdateTime(new Date());
                        // Sets only status and update time on the original contract; the check on
                        // its row count comes after the sync call below.
                        int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                        //未生效 状态回到生效
                        UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                        syncReqBo.setDealType(1);
                        syncReqBo.setExt2(String.valueOf(contractInfoChangePO.getContractId()));
                        syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                        uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                        if (updateContractResult != 1) {
                            throw new ZTBusinessException("原合同状态更新失败");
                        }
                        //推送消息给协议冻结消息
                        ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                        // The freeze message is best effort: any error is logged with the message
                        // body and does not change the result.
                        try {
                            CContractAgrPO cContractAgrPO = new CContractAgrPO();
                            //查询协议表中是否生成该 协议ids
                            cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                            // A message is sent only when an agreement row exists for the
                            // contract, and then only for the first row's agreement id with deal
                            // type 2.
                            List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                            if (!org.springframework.util.CollectionUtils.isEmpty(cContractAgrPOS)){
                                contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                                contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                                contractFreezeStatusSyncAgrBo.setDealType(2);
                                log.info("发送协议冻结消息："+ JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                                syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                            }
                        } catch (Exception e) {
                            log.error("发送协议冻结消息异常："+ e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                        }
                    }
                }
                // Relate type 4: relateId is a purchase modify application id; a missing
                // application throws, and only one whose purchase modify status is examine is set
                // to rejected.
                if (relPushCodeLogPO.getRelateType() == 4) {
                    ContractInfoChangePO po = null;
                    po = contractInfoChangeMapper.selectByPurchaseUpdateApplyId(relPushCodeLogPO.getRelateId());
                    if (po == null) {
                        throw new ZTBusinessException("合同不存在");
                    }
                    if (po != null && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(po.getPurchaseModifyStatus())) {
                        ContractInfoChangePO updatePO = new ContractInfoChangePO();
                        updatePO.setUpdateApplyId(po.getUpdateApplyId());
                        updatePO.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setPurchaseContractApprovalTime(reqBO.getEndTime());
                        int count = contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        // The extension row for this case is keyed by the application's own update
                        // apply id.
                        wherePo.setRelateId(po.getUpdateApplyId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        if (count <= 0) {throw new ZTBusinessException("合同状态修改失败");}
                    }
                }
            }
            //合同审批通过
        } else {
            //下载法务合签章之后的附件文件，上传到UCC中
            if (!StringUtils.isEmpty(reqBO.getContractAccessoryUrl())) {
                String preName = "signDocument-";
                // Example: a sequence id of 1001 gives the name signDocument-1001.pdf, a relative
                // path resolved against the working directory.
                String fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".pdf");
                HttpUtil.httpDownload(reqBO.getContractAccessoryUrl(), fileName);
                log.info("合同签署完成-下载到本地");
                try {
                    byte[] bytes = FileHelper.getBytes(fileName);
                    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                    // The whole byte array is read into memory before upload; the path returned by
                    // the client is then turned into a download URL.
                    String path = fileClient.uploadFileByInputStream(PATH, fileName, input);
                    String exportUrl = null;
                    // An unsupported file type throws inside this try and surfaces as the generic
                    // fetch-failure exception below.
                    if (FILE_TYPE_OSS.equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂不支持该文件服务器类型");
                    }
                    //替换为ucc的地址
                    reqBO.setContractAccessoryUrl(exportUrl);
                } catch (Exception e) {
                    // Every failure in download-to-upload, including the unsupported type, becomes
                    // this single message, and the original cause is not attached.
                    throw new ZTBusinessException("获取文件失败");
                } finally {
                    // Runs on success and failure, removing the local copy; a missing or
                    // undeletable file is only logged.
                    File file = new File(fileName);
                    if (!file.exists()) {
                        log.info("删除文件失败:" + fileName + "不存在！");
                    } else {
                        if (file.isFile()) {
                            if (file.delete()) {
                                log.info("删除文件" + fileName + "成功！");
                            } else {
                                log.info("删除文件" + fileName + "失败！");
                            }
                        }
                    }
                }
            }
            // Same lookup as on the rejection path, done after the attachment URL has been
            // replaced.
            List<CContracRelPushCodeLogPO> cContracRelPushCodeLogPOS = cContracRelPushCodeLogMapper.selectListByPushContractCode(reqBO.getContractCode());
            if (!CollectionUtils.isEmpty(cContracRelPushCodeLogPOS)) {
                CContracRelPushCodeLogPO relPushCodeLogPO = cContracRelPushCodeLogPOS.get(0);
                // Relate type 1 approval: the contract moves to approved, may receive a generated
                // contract code and track number, and may get watermarked documents.
                if (relPushCodeLogPO.getRelateType() == 1) {
                    ContractInfoPO updatePO = new ContractInfoPO();
                    ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(relPushCodeLogPO.getRelateId());
                    if (po != null) {
                        // Seeds updatePO with the current code, so the watermark text and the
                        // track-number fallback below see the existing code when no new one is
                        // assigned.
                        updatePO.setContractCode(po.getContractCode());
                    }
                    // Only a contract still under approval is changed; other statuses skip the
                    // rest of this branch without error.
                    if (po != null && ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(po.getContractStatus())) {
                        //合同编号使用法务
                        if (po.getContractCodeConfig() != null
                                &&(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())
                        )) {
                            //销售关联的采购合同直接使用，销售合同使用UCC编号，采购合同使用法务编号
                            if (StringUtils.isEmpty(po.getContractCode())) {
                                // A code config of 1 asks the generator service for a code; any
                                // other non-null value takes the legal system's returned code.
                                // This runs only for the five purchase types and only when the
                                // contract has no code yet.
                                if (po.getContractCodeConfig() == 1){
                                    ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO = new ContractBackAutoGenerateCodeAbilityReqBO();
                                    backAutoGenerateCodeAbilityReqBO.setContractId(po.getContractId());
                                    backAutoGenerateCodeAbilityReqBO.setCreateUserId(po.getCreateUserId());
                                    backAutoGenerateCodeAbilityReqBO.setCreateDeptId(po.getCreateDeptId());
                                    backAutoGenerateCodeAbilityReqBO.setContractType(po.getContractType());
                                    backAutoGenerateCodeAbilityReqBO.setBuyerNo(po.getBuyerNo());
                                    if (po.getMaterialCategory() != null) {
                                        backAutoGenerateCodeAbilityReqBO.setMaterialCategory(po.getMaterialCategory().toString());
                                    }
                                    backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(po.getCreateDeptCode());
                                    backAutoGenerateCodeAbilityReqBO.setBusinessType(po.getBusinessType());
                                    try {
                                        // A generator failure is logged and kept in
                                        // generateCodeStr, not thrown, so the contract is still
                                        // approved with its existing code, which is empty here.
                                        ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO = contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
                                        if (!StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                                            updatePO.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
                                        }
                                        generateCodeStr = "法务调用生成的合同编号：" + contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode();
                                    } catch (Exception e) {
                                        log.error("法务调用生成编号接口失败" + e.getMessage());
                                        generateCodeStr = "法务调用生成合同编号接口失败" + e.getMessage();
                                    }
                                } else {
                                    updatePO.setContractCode(reqBO.getReturnLegalContractCode());
                                }
                            }
                            // Track numbers are assigned only when the contract has none.
                            // generateTrackNo may throw, and that call is not inside the try
                            // below.
                            if (StringUtils.isEmpty(po.getTrackNo())) {
                                if (generateTrackNo(po)) {
                                    // When the org's rule says the track number equals the
                                    // contract code, it takes updatePO's code: the new one if
                                    // assigned above, otherwise the seeded existing code.
                                    if (StringUtils.isEmpty(updatePO.getContractCode())) {
                                       updatePO.setTrackNo(po.getContractCode());
                                    } else {
                                       updatePO.setTrackNo(updatePO.getContractCode());
                                    }
                                } else {
                                    try {
                                        ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                                        contractTrackNoBusiReqBO.setContractId(po.getContractId());
                                        // Otherwise the track-number service is asked; only
                                        // response code 0000 sets the number, and any other reply
                                        // or exception is recorded in generateCodeStr instead.
                                        ContractTrackNoBusiRspBO trackNorspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                                        if (trackNorspBO != null && "0000".equals(trackNorspBO.getRespCode())) {
                                            updatePO.setTrackNo(trackNorspBO.getTrackNo());
                                            generateCodeStr = "法务调用生成的跟踪号：" + trackNorspBO.getTrackNo();
                                        } else {
                                            generateCodeStr = "法务调用生成跟踪号接口失败:" + JSON.toJSONString(trackNorspBO);
                                        }
                                    } catch (Exception e) {
                                        log.error("法务调用生成编号接口失败" + e.getMessage());
                                        generateCodeStr = "法务调用生成跟踪号接口失败" + e.getMessage();
                                    }
                                }
                            }
                        }
                        // Status, document URL, legal code and approval time are set here for
                        // every approved type 1 contract, whether or not a code was generated.
                        updatePO.setContractId(relPushCodeLogPO.getRelateId());
                        updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                        // The contract id is returned so the caller can notify about it, with
                        // sendType 5.
                        sendContractIds.add(updatePO.getContractId());
                        sendType = 5;
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setContractApprovalTime(reqBO.getEndTime());
                        //采购合同下载的时候加水印
                        if((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())
                        ) && contractTextWaterMarkFlag){
                            contractAddTextWaterMark(updatePO);
                        }
                        // The item PDF is stamped for every contract type when the flag is on. Its
                        // URL is first copied from the loaded contract because updatePO starts
                        // empty; if stamping yields nothing, the original URL is written back
                        // unchanged.
                        if(contractTextWaterMarkFlag){
                            //明细加水印
                            updatePO.setItemPdfAccessoryUrl(po.getItemPdfAccessoryUrl());
                            contractItemAddTextWaterMark(updatePO);
                        }
                        updatePO.setUpdateTime(new Date());
                        // One selective update writes the status, code, track number and URLs
                        // together, so a changed code and its watermarked documents are stored in
                        // the same write.
                        int count = contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        wherePo.setRelateId(relPushCodeLogPO.getRelateId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        if (count <= 0) {throw new ZTBusinessException("修改合同失败");}
                        //获取合同明细 执行状态变为【22】
                        List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(updatePO.getContractId());
                        if (!CollectionUtils.isEmpty(itemPOS)) {
                            List<InterSscFzSyncExectStatusAtomBO> bos = new ArrayList<>();
                            for (ContractInfoItemPO itemPO : itemPOS) {
                                if (itemPO.getPackId() != null && itemPO.getSchemeType() != null) {
                                    InterSscFzSyncExectStatusAtomBO bo = new InterSscFzSyncExectStatusAtomBO();
                                    bo.setPackId(itemPO.getPackId());
                                    bo.setSchemeType(itemPO.getSchemeType());
                                    bos.add(bo);
                                }
                            }
                            syncExectStatusBos.addAll(bos);
                        }
                    }
                }
                // Relate type 2 approval: a modify application in the examine state becomes
                // effective and then either terminates its contract or overwrites it with the
                // changed data.
                if (relPushCodeLogPO.getRelateType() == 2) {
                    ContractInfoChangePO contractInfoChangePO2 = contractInfoChangeMapper.selectByPrimaryKey(relPushCodeLogPO.getRelateId());
                    if (contractInfoChangePO2 != null && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO2.getModifyStatus())) {
                        ContractInfoChangePO updatePO = new ContractInfoChangePO();
                        updatePO.setUpdateApplyId(relPushCodeLogPO.getRelateId());
                        updatePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setContractApprovalTime(reqBO.getEndTime());
                        // The contract id is recorded as soon as the examine check passes, before
                        // the application update and whichever path follows.
                        sendPushTzContractIds.add(contractInfoChangePO2.getContractId());
                        //添加水印
                        //采购合同下载的时候加水印
                        if((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoChangePO2.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoChangePO2.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoChangePO2.getContractType())
                                ||ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoChangePO2.getContractType())
                                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoChangePO2.getContractType())
                        ) && contractTextWaterMarkFlag){
                            // The document URL comes from updatePO, which is already the re-hosted
                            // URL, while the watermark text is the application's contract code.
                            contractChangeAddTextWaterMark(contractInfoChangePO2, updatePO);
                        }
                        // The item watermark changes contractInfoChangePO2 in place, so the copy
                        // to updatePO has to come after it.
                        if(contractTextWaterMarkFlag){
                            //明细加水印
                            contractItemChangeAddTextWaterMark(contractInfoChangePO2);
                            updatePO.setItemPdfAccessoryUrl(contractInfoChangePO2.getItemPdfAccessoryUrl());
                        }
                        // A zero count here does not throw; it only skips the termination or
                        // change work below.
                        int count = contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        wherePo.setRelateId(relPushCodeLogPO.getRelateId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        if (count > 0) {
                            //依据审批单的ID查出申请修改单
                            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(relPushCodeLogPO.getRelateId());
                            // The original contract is read before any change so its values can
                            // seed the termination update, the history row and the merged update.
                            ContractInfoPO oldContractPo = contractInfoMapper.selectByPrimaryKey(contractInfoChangePO.getContractId());
                            if (contractInfoChangePO == null) {
                                throw new ZTBusinessException("合同不存在");
                            }
                            //终止合同
                            if (contractInfoChangePO.getUpdateApplyType() != null && contractInfoChangePO.getUpdateApplyType() == 2) {
                                ContractInfoPO updateContractPo = new ContractInfoPO();
                                // The whole old contract is copied first, so the selective update
                                // rewrites its non-null fields with their own values plus the new
                                // status, legal code and update time.
                                org.springframework.beans.BeanUtils.copyProperties(oldContractPo, updateContractPo);
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
                                updateContractPo.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                                updateContractPo.setUpdateTime(new Date());
                                int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                                UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                                syncReqBo.setDealType(1);
                                syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                                // The offline-contract service is told the contract lost effect
                                // before the row count is checked.
                                uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                                if (updateContractResult != 1) {
                                    throw new ZTBusinessException("终止合同修改合同状态失败");
                                }
                                // Terminated contract ids are later sent on the expiry topic under
                                // the key agreementIds.
                                pushExpireContractIds.add(updateContractPo.getContractId());
                                // Only termination release 1 gives back quantity not yet ordered;
                                // other values terminate without adjusting quantities.
                                if (contractInfoChangePO.getTerminationRelease() != null && contractInfoChangePO.getTerminationRelease() == 1) {
                                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                                    contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                                    if (!org.springframework.util.CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                        //回滚数量 = 合同量 - 已下单量，为0时跳过
                                        List<Long> allItemOrder = contractInfoItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId()) && e.getAmount() != null).map(a -> a.getItemId()).collect(Collectors.toList());
                                        if (!org.springframework.util.CollectionUtils.isEmpty(allItemOrder)) {
                                            // Maps item id to ordered quantity, keeping the first
                                            // row when one item appears twice; items with no order
                                            // row get zero, so the give-back equals the full
                                            // amount.
                                            Map<Long, BigDecimal> allOrderMap = new HashMap<>();
                                            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(allItemOrder);
                                            if (org.springframework.util.CollectionUtils.isEmpty(contractOrderPos)) {
                                                for (Long itemId : allItemOrder) {
                                                    allOrderMap.put(itemId, BigDecimal.ZERO);
                                                }
                                            } else {
                                                allOrderMap = contractOrderPos.stream().collect(Collectors.toMap(a -> a.getItemId(), a -> a.getDoOrderNum(), (first, second) -> first));
                                                for (Long itemId : allItemOrder) {
                                                    if (!allOrderMap.containsKey(itemId)) {
                                                        allOrderMap.put(itemId, BigDecimal.ZERO);
                                                    }
                                                }
                                            }
                                            // Keys are award-number ids, a different field from
                                            // the award id used above; with duplicate keys the
                                            // first item wins.
                                            Map<String, Long> awardIdAndItemId = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getItemId(), (first, second) -> first));
                                            try {
                                                // Example: amount 100 with 30 already ordered gives
                                                // back 70; with 100 ordered the result is 0 and the
                                                // item is skipped; an item missing from the order
                                                // map gives back its full amount.
                                                Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                                for (Map.Entry<String, BigDecimal> each : awardIdAndNum.entrySet()) {
                                                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                                    // Material source must be numeric text; a
                                                    // non-numeric value throws, which the catch below
                                                    // rethrows as a rollback-quantity business error.
                                                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoChangePO.getMaterialSource()));
                                                    // Query type is the old contract's db type, copied
                                                    // into updateContractPo above.
                                                    interFaceContractUpdateOrderItemBO.setQueryType(updateContractPo.getDbType());
                                                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                                                    Long itemId = awardIdAndItemId.get(each.getKey());
                                                    BigDecimal orderNum = BigDecimal.ZERO;
                                                    if (allOrderMap.containsKey(itemId)) {
                                                        orderNum = each.getValue().subtract(allOrderMap.get(itemId));
                                                    } else {
                                                        orderNum = each.getValue();
                                                    }
                                                    if (orderNum.compareTo(BigDecimal.ZERO) == 0) {
                                                        continue;
                                                    }
                                                    interFaceContractUpdateOrderItemBO.setOrderNum(orderNum);
                                                    operOrderItem.add(interFaceContractUpdateOrderItemBO);
                                                }
                                            } catch (Exception e) {
                                                log.error(e.getMessage());
                                                throw new ZTBusinessException("非招回滚数量失败："+e.getMessage());
                                            }
                                        }
                                    }
                                }
                            } else {
                                //合同基本信息历史表插入
                                CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
                                // The history snapshot is copied from the contract as it was
                                // before this change.
                                org.springframework.beans.BeanUtils.copyProperties(oldContractPo, contractInfoHistoryLogPO);
                                ContractInfoPO updateContractPo = new ContractInfoPO();
                                org.springframework.beans.BeanUtils.copyProperties(oldContractPo, updateContractPo);
                                // The application's fields overwrite the contract's where the
                                // names match, nulls included; the selective update later skips
                                // those nulls, so they do not clear columns.
                                org.springframework.beans.BeanUtils.copyProperties(contractInfoChangePO, updateContractPo);
                                //修改完成
                                updateContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
                                UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                                // Sale contracts become effective at once; a sale contract with no
                                // effective date gets today and is added to pushOrderContractIds.
                                if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType())) {
                                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                                    if (oldContractPo.getEffectiveDate() == null) {
                                        updateContractPo.setEffectiveDate(new Date());
                                        pushOrderContractIds.add(updateContractPo.getContractId());
                                    }
                                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                                } else {
                                    // Every other contract type goes to change-approved, and its
                                    // application id is returned with sendType 6.
                                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                                    sendUupdateApplyIds.add(updatePO.getUpdateApplyId());
                                    sendType = 6;
                                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.AUDIT_PASS);
                                }
                                // Creation fields are nulled so the selective update keeps the
                                // contract's original creator and creation time rather than the
                                // application's.
                                updateContractPo.setCreateTime(null);
                                updateContractPo.setCreateUserId(null);
                                updateContractPo.setCreateUserName(null);
                                updateContractPo.setCreateUserCode(null);
                                updateContractPo.setCreateDeptId(null);
                                updateContractPo.setCreateDeptName(null);
                                updateContractPo.setCreateDeptCode(null);
                                updateContractPo.setUpdateTime(new Date());
                                // The contract row is written with the merged values; the offline
                                // sync and updateDirectAssignment both run before the count check
                                // below.
                                int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                                //向上下游推送
                                //线下合同更新
                                syncReqBo.setDealType(1);
                                syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                                uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                                contractInfoMapper.updateDirectAssignment(updateContractPo);
                                if (updateContractResult != 1) {
                                    throw new ZTBusinessException("修改原合同信息失败");
                                }
                                // Settlement rows are replaced: the contract's rows are deleted,
                                // then the application's rows are copied under the contract id.
                                ContractSettlementDetailPO  contractSettlementDetailPO = new ContractSettlementDetailPO();
                                contractSettlementDetailPO.setRelateId(updateContractPo.getContractId());
                                //先删除原来结算信息
                                contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
                                //查询出新申请修改的结算信息
                                ContractSettlementDetailPO qryPo = new ContractSettlementDetailPO();
                                qryPo.setRelateId(contractInfoChangePO.getUpdateApplyId());
                                List<ContractSettlementDetailPO> contractSettlementDetailPOS = contractSettlementDetailMapper.getList(qryPo);
                                if (!org.springframework.util.CollectionUtils.isEmpty(contractSettlementDetailPOS)){
                                    for (ContractSettlementDetailPO settlementDetailPO: contractSettlementDetailPOS) {
                                        //如果新结算信息存在extField5 表示原结算信息存在，沿用原结算信息ID
                                        if (org.apache.commons.lang3.StringUtils.isNotBlank(settlementDetailPO.getExtField5())){
                                            settlementDetailPO.setId(Long.parseLong(settlementDetailPO.getExtField5()));
                                            //置空  判断新老合同结算信息使用
                                            settlementDetailPO.setExtField5(null);
                                        }else{
                                            settlementDetailPO.setId(Sequence.getInstance().nextId());
                                        }
                                        settlementDetailPO.setRelateId(updateContractPo.getContractId());
                                    }
                                    contractSettlementDetailMapper.insertBatch(contractSettlementDetailPOS);
                                }
                                //新增修改记录表
                                contractInfoHistoryLogPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                contractInfoHistoryLogPO.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);
                                //查询出修改单的明细表
                                ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                                contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                                //查询出原合同的明细表
                                List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(updateContractPo.getContractId());
                                List<Long> oldItemIds = new ArrayList<>();
                                List<ContractInfoItemPO> newContractItemPos = new ArrayList<>();
                                List<ContractInfoItemPO> updateContractItemPos = new ArrayList<>();
                                if (!org.springframework.util.CollectionUtils.isEmpty(oldItemPOS)){
                                    oldItemIds = oldItemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
                                    // A JSON round trip turns each item into a history row by
                                    // matching field names.
                                    List<CContractInfoItemHistoryLogPO> infoItemHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldItemPOS),CContractInfoItemHistoryLogPO.class);
                                    infoItemHistoryLogPOS.stream().forEach(e->{
                                        e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                        e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                    });
                                    //合同明细插入历史表处理
                                    cContractInfoItemHistoryLogMapper.insertBatch(infoItemHistoryLogPOS);
                                }
                                //合同签章配置修改
                                saveContractInfoSignConfig(contractInfoChangePO.getUpdateApplyId(), updateContractPo.getContractId());
                                // Give-backs on the change path: an award-number id in both old
                                // and new items whose amount fell returns the difference. For
                                // example, old 100 and new 60 return 40; increases and new ids
                                // return nothing.
                                Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                                Map<String, BigDecimal> awardNumIdAndCount = new HashMap<>();
                                if (!org.springframework.util.CollectionUtils.isEmpty(oldItemPOS)) {
                                    oldAwardNumIdAndCount = oldItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                }
                                if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                    awardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                }
                                for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                                    if (oldAwardNumIdAndCount.keySet().contains(each.getKey()) && each.getValue().compareTo(oldAwardNumIdAndCount.get(each.getKey())) < 0) {
                                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(updateContractPo.getMaterialSource()));
                                        interFaceContractUpdateOrderItemBO.setQueryType(updateContractPo.getDbType());
                                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                                        interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                                        operOrderItem.add(interFaceContractUpdateOrderItemBO);
                                    }
                                }

                                //查询原需方关联的条款他关联新的条款，删除原来合同条款重新插入
                                CRelContractTermPO searchRelContractTermPO = new CRelContractTermPO();
                                // Terms are replaced: the application's terms are read first, then
                                // the same query object is pointed at the contract to read its
                                // current terms.
                                searchRelContractTermPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                                List<CRelContractTermPO> changeRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);

                                searchRelContractTermPO.setRelateId(contractInfoChangePO.getContractId());
                                List<CRelContractTermPO> oldRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);

                                //合同关联条款插入--历史表
                                if (!org.springframework.util.CollectionUtils.isEmpty(oldRelContractTermPOS)){
                                    List<CRelContractTermHistoryLogPO> cRelContractTermHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldRelContractTermPOS),CRelContractTermHistoryLogPO.class);
                                    cRelContractTermHistoryLogPOS.stream().forEach(e->{
                                        e.setId(Sequence.getInstance().nextId());
                                        e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                        e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                    });
                                    cRelContractTermHistoryLogMapper.insertBatch(cRelContractTermHistoryLogPOS);
                                }
                                // All of the contract's terms are deleted after backup, then the
                                // application's terms are inserted with new ids under the contract
                                // id.
                                cRelContractTermMapper.deleteByRelateId(contractInfoChangePO.getContractId());
                                if (!org.springframework.util.CollectionUtils.isEmpty(changeRelContractTermPOS)){
                                    changeRelContractTermPOS.stream().forEach(e->{
                                        e.setId(Sequence.getInstance().nextId());
                                        e.setRelateId(contractInfoChangePO.getContractId());
                                    });
                                    cRelContractTermMapper.insertBatch(changeRelContractTermPOS);
                                }

                                //通过itemId进行分组，分为新增,和修改
                                if (!org.springframework.util.CollectionUtils.isEmpty(contractInfoItemPOS)){
                                    for (ContractInfoChangeItemPO  infoItemPO: contractInfoItemPOS) {
                                        if (oldItemIds.contains(infoItemPO.getItemId())) {
                                            //无论是否有变化都将旧的修改为新的
                                            ContractInfoItemPO updateContractItemPo = new ContractInfoItemPO();
                                            // Every field is copied from the change item,
                                            // including its item id, which is what the batch
                                            // update matches.
                                            org.springframework.beans.BeanUtils.copyProperties(infoItemPO, updateContractItemPo);
                                            updateContractItemPos.add(updateContractItemPo);
                                        } else {
                                            // 新增的直接插入
                                            ContractInfoItemPO newContractItemPo = new ContractInfoItemPO();
                                            org.springframework.beans.BeanUtils.copyProperties(infoItemPO, newContractItemPo);
                                            // New items get a fresh id and are tied to the
                                            // contract id and the merged contract code.
                                            long newItemId = Sequence.getInstance().nextId();
                                            newContractItemPo.setItemId(newItemId);
                                            newContractItemPo.setRelateId(updateContractPo.getContractId());
                                            newContractItemPo.setRelateCode(updateContractPo.getContractCode());
                                            newContractItemPos.add(newContractItemPo);
                                        }
                                    }
                                }

                                if (!org.springframework.util.CollectionUtils.isEmpty(updateContractItemPos)){
                                    //插入修改后的值
                                    contractInfoItemMapper.updateItemByBatch(updateContractItemPos);
                                }

                                if (!org.springframework.util.CollectionUtils.isEmpty(newContractItemPos)){
                                    //插入修改后的值
                                    contractInfoItemMapper.insertBatch(newContractItemPos);
                                }

                                //合同附件备份到历史表
                                ContractAccessoryPo queryContractAccessoryPo = new  ContractAccessoryPo ();
                                queryContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                                List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
                                if (!org.springframework.util.CollectionUtils.isEmpty(contractAccessoryPos)){
                                    // Only the four contract attachment relate types are backed
                                    // up, and they are the same four deleted below.
                                    List<ContractAccessoryPo> collect = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType())
                                            || ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType())
                                            || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())
                                            || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType())).collect(Collectors.toList());
                                    if(!org.springframework.util.CollectionUtils.isEmpty(collect)) {
                                        List<CContractAccessoryHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(collect),CContractAccessoryHistoryLogPO.class);
                                        historyLogPOS.stream().forEach(e->{
                                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                        });
                                        cContractAccessoryHistoryLogMapper.insertBatch(historyLogPOS);
                                    }
                                }

                                //查询原需方关联的附件他关联新的附件，删除原来附件重新插入
                                ContractAccessoryPo queryContractAccessoryPo1 = new  ContractAccessoryPo ();
                                queryContractAccessoryPo1.setRelateId(contractInfoChangePO.getUpdateApplyId());
                                queryContractAccessoryPo1.setRelateCode(contractInfoChangePO.getUpdateApplyCode());
                                List<ContractAccessoryPo> contractAccessoryPos1 = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo1);
                                if (!org.springframework.util.CollectionUtils.isEmpty(contractAccessoryPos1)) {
                                    List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
                                    for (ContractAccessoryPo contractAccessoryPo: contractAccessoryPos1) {
                                        ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
                                        org.springframework.beans.BeanUtils.copyProperties(contractAccessoryPo, newContractAccessoryPo);
                                        newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                                        newContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                                        newContractAccessoryPo.setRelateCode(updateContractPo.getContractCode());
                                        // Three application types map to their contract types and
                                        // the plain contract type is kept; rows of any other type
                                        // are skipped.
                                        if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(contractAccessoryPo.getRelateType())) {
                                            newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                                        } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(contractAccessoryPo.getRelateType())) {
                                            newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                                        } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(contractAccessoryPo.getRelateType())) {
                                            newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                                        } else if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(contractAccessoryPo.getRelateType())) {
                                            newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                                        } else {
                                            continue;
                                        }
                                        newContractAccessoryPos.add(newContractAccessoryPo);
                                    }
                                    // The four contract types are deleted only when the
                                    // application has at least one attachment row, even if every
                                    // row was skipped; with no rows the contract's attachments
                                    // stay.
                                    ContractAccessoryPo deletePO = new ContractAccessoryPo();
                                    deletePO.setRelateId(updateContractPo.getContractId());
                                    deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                                    contractAccessoryMapper.deleteByCondition(deletePO);
                                    deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                                    contractAccessoryMapper.deleteByCondition(deletePO);
                                    deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                                    contractAccessoryMapper.deleteByCondition(deletePO);
                                    deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                                    contractAccessoryMapper.deleteByCondition(deletePO);
                                    if (!org.springframework.util.CollectionUtils.isEmpty(newContractAccessoryPos)) {
                                        contractAccessoryMapper.insertBatch(newContractAccessoryPos);
                                    }
                                }
                                //合同签章印记更新
                                //合同签章印记备份
                                List<ContractSealRecordPO> sealRecordPOS = contractSealRecordMapper.getListByContractId(updateContractPo.getContractId());
                                if(!org.springframework.util.CollectionUtils.isEmpty(sealRecordPOS)){
                                    List<CContractSealRecordHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(sealRecordPOS),CContractSealRecordHistoryLogPO.class);
                                    historyLogPOS.stream().forEach(e->{
                                        e.setId(Sequence.getInstance().nextId());
                                        e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                        e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                    });
                                    cContractSealRecordHistoryLogMapper.insertBatch(historyLogPOS);
                                }
                                // The application's seal changes are read before the contract's
                                // records are deleted.
                                List<ContractSealChangeRecordPO> changeRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(contractInfoChangePO.getUpdateApplyId());

                                ContractSealRecordPO deleteSealRecordPO = new ContractSealRecordPO();
                                deleteSealRecordPO.setContractId(updateContractPo.getContractId());
                                // The contract's seal records are always deleted here; with no
                                // change records the contract is left with none.
                                contractSealRecordMapper.deleteByCondition(deleteSealRecordPO);
                                if (!org.springframework.util.CollectionUtils.isEmpty(changeRecordPOS)) {
                                    List<ContractSealRecordPO> sealRecordPOS1 = changeRecordPOS.stream().map(po -> {
                                        ContractSealRecordPO sealRecordPO = new ContractSealRecordPO();
                                        org.springframework.beans.BeanUtils.copyProperties(po, sealRecordPO);

                                        sealRecordPO.setId(Sequence.getInstance().nextId());
                                        sealRecordPO.setContractId(updateContractPo.getContractId());
                                        sealRecordPO.setContractCode(updateContractPo.getContractCode());
                                        return sealRecordPO;
                                    }).collect(Collectors.toList());
                                    contractSealRecordMapper.insertBatch(sealRecordPOS1);
                                }

                                //填报信息处理部分
                                CContractDemanderUnitPO qryUnitPO = new CContractDemanderUnitPO();
                                qryUnitPO.setRelateId(updateContractPo.getContractId());
                                List<CContractDemanderUnitPO> oldUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                                if (!CollectionUtils.isEmpty(oldUnitPOS)){
                                    List<CContractDemanderUnitLogPO> list = new ArrayList<>();
                                    for (CContractDemanderUnitPO e : oldUnitPOS) {
                                        CContractDemanderUnitLogPO unitLogPO = JSONObject.parseObject(JSONObject.toJSONString(e), CContractDemanderUnitLogPO.class);
                                        unitLogPO.setId(Sequence.getInstance().nextId());
                                        unitLogPO.setExtFiled1(contractInfoChangePO.getUpdateApplyId().toString());
                                        list.add(unitLogPO);
                                    }
                                    //需求单位信息备份
                                    cContractDemanderUnitLogMapper.insertBatch(list);
                                }

                                // The same query object is reused, now pointed at the application,
                                // so its units are read before the contract's are deleted.
                                qryUnitPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                                List<CContractDemanderUnitPO> changeUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                                CContractDemanderUnitPO deleteUnitPO =  new CContractDemanderUnitPO();
                                deleteUnitPO.setRelateId(updateContractPo.getContractId());
                                // The contract's units are deleted unconditionally, then the
                                // application's units are inserted with new ids under the contract
                                // id.
                                cContractDemanderUnitMapper.deleteBy(deleteUnitPO);
                                if (!org.springframework.util.CollectionUtils.isEmpty(changeUnitPOS)) {
                                    changeUnitPOS.stream().forEach(e->{
                                        e.setId(Sequence.getInstance().nextId());
                                        e.setRelateId(updateContractPo.getContractId());
                                    });
                                    cContractDemanderUnitMapper.insertBatch(changeUnitPOS);
                                }
                                // Change items with both pack id and scheme type join the
                                // status-22 sync after the branch logic.
                                if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                    List<InterSscFzSyncExectStatusAtomBO> bos = new ArrayList<>();
                                    for (ContractInfoChangeItemPO itemPO : contractInfoItemPOS) {
                                        if (itemPO.getPackId() != null && itemPO.getSchemeType() != null) {
                                            InterSscFzSyncExectStatusAtomBO bo = new InterSscFzSyncExectStatusAtomBO();
                                            bo.setPackId(itemPO.getPackId());
                                            bo.setSchemeType(itemPO.getSchemeType());
                                            bos.add(bo);
                                        }
                                    }
                                    syncExectStatusBos.addAll(bos);
                                }
                            }
                        }
                    }
                }
                // Relate type 3 approval: the purchase side is approved and then the creating
                // unit's own approval flow is started for the contract.
                if (relPushCodeLogPO.getRelateType() == 3) {
                    ContractInfoPO po = contractInfoMapper.selectByPurchaseApprovalId(relPushCodeLogPO.getRelateId());
                    //合同已经不存在
                    if (po == null) {
                        throw new ZTBusinessException("合同不存在");
                    }
                    // Only a contract whose purchase status is still under approval is changed;
                    // otherwise the branch ends without error.
                    if (po != null && ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(po.getPurchaseContractStatus())) {
                        ContractInfoPO updatePO = new ContractInfoPO();
                        updatePO.setContractId(po.getContractId());
                        updatePO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setPurchaseContractApprovalTime(reqBO.getEndTime());
                        updatePO.setUpdateTime(new Date());
                        int count = contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        wherePo.setRelateId(po.getContractId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        if (count <= 0) {throw new ZTBusinessException("修改合同失败");}

                        log.info("法务对端方最终审批通过后，制单单位再走自己单位采购合同的审批流；");
                        // Starts the flow on the contract's own data; its response code and step
                        // id are checked inside, and any approval notices are added to rspBO.
                        String stepId = createApproval2(po, rspBO);
                        if (StringUtils.isEmpty(stepId) || "null".equals(stepId)) {
                            throw new ZTBusinessException("发起审批流程失败");
                        }
                        // The contract enters its own approval with the returned step id, while
                        // the purchase status stays approved.
                        updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                        updatePO.setStepId(stepId);
                        updatePO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                        sendContractIds.add(updatePO.getContractId());
                        sendType = 1;
                        // Written with updateContract, not a selective update, and exactly one row
                        // must change.
                        int updateResult = contractInfoMapper.updateContract(updatePO);
                        if (updateResult != 1) {
                            throw new ZTBusinessException("法务审批结果推送失败");
                        }
                    }
                }
                // Relate type 4 approval: the purchase modify application is approved and the
                // change application then enters the creating unit's approval flow.
                if (relPushCodeLogPO.getRelateType() == 4) {
                    ContractInfoChangePO po = contractInfoChangeMapper.selectByPurchaseUpdateApplyId(relPushCodeLogPO.getRelateId());
                    //合同已经不存在
                    if (po == null) {
                        throw new ZTBusinessException("合同不存在");
                    }
                    if (po != null && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(po.getPurchaseModifyStatus())) {
                        ContractInfoChangePO updatePO = new ContractInfoChangePO();
                        updatePO.setUpdateApplyId(po.getUpdateApplyId());
                        updatePO.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                        updatePO.setContractDocUrl(reqBO.getContractAccessoryUrl());
                        updatePO.setReturnLegalContractCode(reqBO.getReturnLegalContractCode());
                        updatePO.setPurchaseContractApprovalTime(reqBO.getEndTime());
                        int count = contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                        CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
                        updateExtPo.setFinalSubmitTime(reqBO.getStartTime());
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        wherePo.setRelateId(po.getUpdateApplyId());
                        cContractInfoExtMapper.updateBy(updateExtPo,wherePo);
                        if (count <= 0) {throw new ZTBusinessException("修改合同失败");}
                        ContractInfoPO oldContractPo = contractInfoMapper.selectByPrimaryKey(po.getContractId());
                        //调用审批流程
                        log.info("法务对端方最终审批通过后，制单单位再走自己单位采购合同的审批流");
                        // Uses the original contract's org type to choose the flow; the
                        // application id is the object the flow is started for.
                        String stepId = createApproval(po, oldContractPo, rspBO);
                        updatePO.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                        // The application itself goes back to examine, now under the new step id.
                        updatePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                        updatePO.setStepId(stepId);
                        sendUupdateApplyIds.add(po.getUpdateApplyId());
                        sendType = 3;
                        // The id and sendType have already been recorded, but an empty step id
                        // still aborts the call.
                        if (StringUtils.isEmpty(stepId)) {throw new ZTBusinessException("发起流程失败");}
                        updatePO.setUpdateTime(new Date());
                        int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                        if (updateResult != 1) {
                            throw new ZTBusinessException("审批失败");
                        }
                    }
                }
            }
        }
        // One status-22 sync is sent for all items gathered on any approval branch; it is not
        // wrapped in a try, so its failure propagates.
        if(!CollectionUtils.isEmpty(syncExectStatusBos)){
            InterSscFzSyncExectStatusAtomReqBO atomReqBO = new InterSscFzSyncExectStatusAtomReqBO();
            atomReqBO.setBos(syncExectStatusBos);
            atomReqBO.setExectStatus("22");
            interSscFzSyncExectStatusAtomService.updateExectStatus(atomReqBO);
        }
        // Success is set before the give-backs and messages below; their failures only change the
        // description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("法务审批结果信息推送成功");
        if (StringUtils.isEmpty(generateCodeStr)) {
            generateCodeStr = "错误日志为空，正常情况";
        }
        rspBO.setGenerateCodeStr(generateCodeStr);
        // The give-back call runs only when a quantity change was collected; a reply other than
        // 0000 is thrown here and handled by the catch.
        if (!CollectionUtils.isEmpty(operOrderItem)) {
            try {
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(contractNoRecruitFixToken);
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                // Type amount 0 is sent with every batch, matching operate type 0 on each item.
                interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("非招增减数量失败："+interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }
            } catch (Exception e) {
                log.error(e.getMessage());
                // A failed give-back is stored with status 0 and the item list as JSON; if that
                // insert also fails, the error is dropped.
                ContractPushUpdateOrderItemFailLogPO updateOrderItemFailLogPO = new ContractPushUpdateOrderItemFailLogPO();
                updateOrderItemFailLogPO.setId(uccBatchSequence.nextId());
                updateOrderItemFailLogPO.setCreateTime(new Date());
                updateOrderItemFailLogPO.setReqJson(JSONObject.toJSONString(operOrderItem));
                updateOrderItemFailLogPO.setStatus(0);
                updateOrderItemFailLogPO.setMsg(e.getMessage());
                try {
                    contractPushUpdateOrderItemFailLogMapper.insert(updateOrderItemFailLogPO);
                } catch (Exception e1) {
                }
                // The response code stays 0000 and only the description reports the failed
                // quantity change.
                rspBO.setRespDesc("法务审批结果信息推送成功，但是进行非招增减数量失败");
            }
        }
        // Sent only when a termination happened in this call; a send failure is logged with the
        // body and ignored.
        if (!CollectionUtils.isEmpty(pushExpireContractIds)) {
            //推送消息到计划分流协议终止
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("agreementIds", pushExpireContractIds);
            try {
                log.info("发送给计划分流同步协议终止消息："+jsonObject.toJSONString());
                planAgrExpireProxyProducer.send(new ProxyMessage(planAgrExpireTopic, planAgrExpireTag, jsonObject.toJSONString()));
            } catch (Exception e) {
                log.error("发送给计划分流同步协议终止消息异常：：" + e.getMessage() + "报文json{}->" + jsonObject.toJSONString());
            }
        }

        // Lists and sendType are returned even when empty or null, so the caller decides what to
        // notify.
        rspBO.setSendContractIds(sendContractIds);
        rspBO.setSendType(sendType);
        rspBO.setSendUupdateApplyIds(sendUupdateApplyIds);
        rspBO.setSendPushTzContractIds(sendPushTzContractIds);
        // The Set is returned as a list; its order is not defined.
        rspBO.setPushOrderContractIds(new ArrayList<>(pushOrderContractIds));
        return rspBO;
    }

    /**
     * Starts the approval flow for a modify application. The flow is chosen from the original
     * contract's org type and the application's contract type; approval notices are added to rspBO
     * and the step id is returned. It throws when the response code is not 0000 or the step id is
     * empty.
     */
    private String createApproval(ContractInfoChangePO contractInfoChangePO, ContractInfoPO oldContractPo, ContractLegalPushAuditLogBusiRspBO rspBO) {
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // An org type of "0" uses the first menu table; any other value, null included, uses the
        // second, and each table has a fallback menu.
        if ("0".equals(oldContractPo.getContractOrgType())) {
            if (2 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M001006");
            } else if (6 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M001002");
            } else if (7 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010012");
            } else if (8 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010014");
            } else if (9 == contractInfoChangePO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoChangePO.getContractType())) {
                atomReqBO.setMenuId("M0010016");
            } else if (10 == contractInfoChangePO.getContractType()) {
                // For type 10, a busi code that is non-empty and not "-1" is used as the process
                // definition key instead of a menu.
                if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !"-1".equals(contractInfoChangePO.getBusiCode())) {
                    atomReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                } else {
                    atomReqBO.setMenuId("M0010018");
                }
            } else {
                atomReqBO.setMenuId("M001006");
            }
        } else {
            if (11 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010020");
            } else if (12 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010022");
            } else if (13 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010024");
            } else if (20 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010026");
            } else if (21 == contractInfoChangePO.getContractType()) {
                atomReqBO.setMenuId("M0010028");
            } else {
                atomReqBO.setMenuId("M001006");
            }
        }
        // The flow is started for the application id, not the contract id, so notices carry the
        // application id as their order id.
        atomReqBO.setContractId(contractInfoChangePO.getUpdateApplyId());
        atomReqBO.setObjType(1);
        atomReqBO.setUserId(contractInfoChangePO.getCreateUserId());
        atomReqBO.setUsername(contractInfoChangePO.getCreateUserName());
        atomReqBO.setOrgId(contractInfoChangePO.getCreateDeptId());
        atomReqBO.setDept(contractInfoChangePO.getCreateDeptName());
        Map<String, Object> variables = new HashMap<>();
        // The listed types send only the contract amount, converted by haoToYuan; all other types
        // send only auditType.
        if ((7 == contractInfoChangePO.getContractType()) ||
                (9 == contractInfoChangePO.getContractType()||
                        (10 == contractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractInfoChangePO.getContractType()) ||
                        ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoChangePO.getContractType()) ||
                        (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoChangePO.getContractType()) &&
                                ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractInfoChangePO.getBusinessType())) ||
                        (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoChangePO.getContractType()) &&
                                ContractConstant.BusinessType.SELF_PURCHASE.equals(contractInfoChangePO.getBusinessType())) ||
                        (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoChangePO.getContractType()) &&
                                ContractConstant.BusinessType.SELF_PURCHASE.equals(contractInfoChangePO.getBusinessType())))) {
            //合同金额传参单位为 元
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else {
            // auditType is 1 when the supplier or the brand is new, otherwise 2.
            if ((contractInfoChangePO.getIsNewSupplier() != null && contractInfoChangePO.getIsNewSupplier() == 1) || (contractInfoChangePO.getIsNewBrand() != null && contractInfoChangePO.getIsNewBrand() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
        }
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        // Notices are added to the response; the list is created when it is null or empty.
        if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if (org.springframework.util.CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            // Entrust type 2 marks the notices as coming from a modify-application flow;
            // createApproval2 uses 1.
            rspBO.setApproveEntrustType(2);
            rspBO.getAuditNoticeList().add(noticeBO);
        }
        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
        // A non-0000 code throws with the service's own description.
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        return atomRspBO.getStepId();
    }
    /**
     * Starts the creating unit's approval flow for a contract after purchase approval. Menus come
     * from a parallel table with different fallbacks, and both auditType and contract amount are
     * sent. The same response checks as createApproval apply.
     */
    private String createApproval2(ContractInfoPO contractInfoPO, ContractLegalPushAuditLogBusiRspBO rspBO) {
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();

        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // The flow object is the contract id, which also becomes the order id of any notice.
        atomReqBO.setContractId(contractInfoPO.getContractId());
        if ("0".equals(contractInfoPO.getContractOrgType())) {
            if (6 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M001001");
            } else if (7 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010011");
            } else if (8 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010013");
            } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                atomReqBO.setMenuId("M0010015");
            } else if (10 == contractInfoPO.getContractType()) {
                if (!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())) {
                    atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
                } else {
                    atomReqBO.setMenuId("M0010017");
                }
            } else {
                atomReqBO.setMenuId("M001005");
            }
        } else {
            if (11 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010019");
            } else if (12 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010021");
            } else if (13 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010023");
            } else if (20 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010025");
            } else if (21 == contractInfoPO.getContractType()) {
                atomReqBO.setMenuId("M0010027");
            } else {
                atomReqBO.setMenuId("M001003");
            }
        }
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());
        Map<String, Object> variables = new HashMap<String, Object>();
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1) || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        //合同金额传参单位为 元
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if (org.springframework.util.CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            // Entrust type 1 marks notices from a contract flow.
            rspBO.setApproveEntrustType(1);
            rspBO.getAuditNoticeList().add(noticeBO);
        }
        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        return atomRspBO.getStepId();
    }

    /**
     * Rejects a null request and a missing code, approval remark, approval result or attachment
     * URL; blank strings count as missing. The first failure's message becomes the response
     * description.
     */
    private void validateArg(ContractLegalPushAuditLogBusiReqBO reqBo) {
        if (reqBo == null) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (StrUtil.isBlank(reqBo.getContractCode())) {
            throw new ZTBusinessException("入参ContractCode合同编号不能为空");
        }
        if (StrUtil.isBlank(reqBo.getContractApprovalRemark())) {
            throw new ZTBusinessException("入参ContractApprovalRemark合同审批意见不能为空");
        }
        if (reqBo.getContractApprovalResult() == null) {
            throw new ZTBusinessException("入参ContractApprovalResult合同审批结果不能为空");
        }
        if (StrUtil.isBlank(reqBo.getContractAccessoryUrl())) {
            throw new ZTBusinessException("入参ContractAccessoryUrl合同附件不能为空");
        }
    }

    /**
     * 记录合同节点操作日志
     *
     * @param contractId
     * @param userId
     * @param userName
     * @param nodeCode
     * @param nodeName
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName) {
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * Replaces the contract's signing configuration with the application's. Nothing changes when
     * either id is null or when the application lacks header rows or item rows. Only the first
     * header is copied, and all items are copied; the loaded rows are changed in place before
     * insert.
     */
    private void saveContractInfoSignConfig(Long updateApplyId, Long contractId) {
        if (updateApplyId == null || contractId == null) {
            return;
        }
        List<ContractRelSignConfigPO> contractRelSignConfigPOS = contractRelSignConfigMapper.selectByRelId(updateApplyId);
        List<ContractRelSignConfigItemPO> contractRelSignConfigItemPOS = contractRelSignConfigItemMapper.selectByRelId(updateApplyId);
        if (org.springframework.util.CollectionUtils.isEmpty(contractRelSignConfigPOS) || org.springframework.util.CollectionUtils.isEmpty(contractRelSignConfigItemPOS)) {
            return;
        }
        // Items are deleted before the header, and both deletes happen before any insert.
        contractRelSignConfigItemMapper.deleteByRelId(contractId);
        contractRelSignConfigMapper.deleteByRelId(contractId);
        ContractRelSignConfigPO contractRelSignConfigPO = contractRelSignConfigPOS.get(0);
        contractRelSignConfigPO.setId(uccBatchSequence.nextId());
        contractRelSignConfigPO.setRelId(contractId);
        contractRelSignConfigMapper.insert(contractRelSignConfigPO);

        List<ContractRelSignConfigItemPO> list = contractRelSignConfigItemPOS;
        list.stream().forEach(e -> {
            e.setId(uccBatchSequence.nextId());
            e.setRelId(contractId);
        });
        contractRelSignConfigItemMapper.insertBatch(list);
    }

    /**
     * @param srcFile  原始文件地址
     * @param destFile 加水印之后文件地址
     * @param text     文字水印标题
     * @return
     * @Description 添加文本水印
     */
    public boolean addTextWaterMark(String srcFile, String destFile, String text) {
        try {
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // One past the page count, so the loop covers pages 1 to n; for example 3 pages give
            // total 4 and pages 1, 2 and 3.
            int total = reader.getNumberOfPages() + 1;
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1f);
            // An iText CJK font and encoding, so Chinese characters in the text can be drawn.
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            PdfContentByte content;
            for (int i = 1; i < total; i++) {
                content = stamper.getOverContent(i);
                content.setGState(gs);
                content.setFontAndSize(base, 10);
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Left-aligned, unrotated, at x 8 and y 826 in PDF points from the page's
                // lower-left corner, size 10, black and fully opaque.
                content.showTextAligned(Element.ALIGN_LEFT, text, 8, 826, 0);
                content.endText();
            }
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
    }

    /**
     * @param srcFileUrl 源文件地址
     * @param text        水印文字
     * @return
     * @Description 上传文件并添加水印(请勿滥用)
     */
    private String addTextWaterMarkFile(String srcFileUrl, String text) {
        String exportUrl = "";
        String fileNamePrefix = "textWaterMark-";
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        // Source and destination names use separate sequence ids, so concurrent calls do not share
        // files.
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        boolean addTextWaterMarkFlag = addTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stamped file is opened before both temporary files are removed, and the
                // upload then reads from that open stream.
                fileInput = new FileInputStream(destFile);
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                // The uploaded name is a new sequence id with no prefix, independent of the local
                // names.
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream(PATH, fileName, fileInput);
                // Same URL rules as the signed-document upload; an unsupported type is only logged
                // here and the empty URL is returned.
                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
        }
        return exportUrl;
    }

    /**
     * @param updateContractPo
     * @Description 合同添加文字水印
     */
    private void contractAddTextWaterMark(ContractInfoPO updateContractPo) {
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractDocUrl()) && updateContractPo.getContractDocUrl().endsWith(".pdf") && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = addTextWaterMarkFile(updateContractPo.getContractDocUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * @param updateContractInfoChangePO
     * @Description 合同添加文字水印
     */
    private void contractChangeAddTextWaterMark(ContractInfoChangePO contractInfoChangePO, ContractInfoChangePO updateContractInfoChangePO) {
        if (ObjectUtil.isNotEmpty(updateContractInfoChangePO.getContractDocUrl()) && updateContractInfoChangePO.getContractDocUrl().endsWith(".pdf") && ObjectUtil.isNotEmpty(contractInfoChangePO.getContractCode())) {
            String textWaterMarkContractDocUrl = addTextWaterMarkFile(updateContractInfoChangePO.getContractDocUrl(), contractInfoChangePO.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractInfoChangePO.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * @param updateContractPo
     * @Description 合同明细附件添加水印
     */
    private void contractItemAddTextWaterMark(ContractInfoPO updateContractPo) {
        if (!StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl()) && updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf") &&  ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }
    /**
     * @param updateContractPo
     * @Description 合同明细附件添加水印
     */
    private void contractItemChangeAddTextWaterMark(ContractInfoChangePO updateContractPo) {
        if (!StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl()) && updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf") &&  ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = "";
            //订单合同的水印使用销售合同编号
            if (ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractPo.getContractType())) {
                textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getSaleContractCode());
            }else {
                textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            }
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * @param srcFileUrl 源文件地址
     * @param text        水印文字
     * @return
     * @Description 上传文件并添加水印(请勿滥用)
     */
    private String WatermarkGeneration(String srcFileUrl, String text) {
        String exportUrl = "";
        String fileNamePrefix = "textWaterMark-";
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        boolean addTextWaterMarkFlag = addContractItemTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                fileInput = new FileInputStream(destFile);
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream(PATH, fileName, fileInput);
                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
        }
        return exportUrl;
    }

    /**
     * @param srcFile  原始文件地址
     * @param destFile 加水印之后文件地址
     * @param text     文字水印标题
     * @return
     * @Description 添加文本水印
     */
    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {
        try {
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            int total = reader.getNumberOfPages() + 1;
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1f);
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            PdfContentByte content;
            for (int i = 1; i < total; i++) {
                content = stamper.getOverContent(i);
                content.setGState(gs);
                content.setFontAndSize(base, 11);
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Size 11 text at x 690 and y 1165 PDF points, a position set for the item
                // document layout.
                content.showTextAligned(Element.ALIGN_LEFT, text, 690, 1165, 0);
                content.endText();
            }
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
    }
    /**
     * Decides whether the track number should equal the contract code. It looks up the buyer org
     * by the buyer id used as org code, then that org's purchase contract-code rule. It returns
     * true only when both calls return 0000, the rule list is non-empty and its first row's
     * trackNoEqually is "1"; any other outcome logs and returns false.
     */
    public boolean generateTrackNo(ContractInfoPO contractInfoPO) {
        UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The buyer id must be non-null, and exceptions from either call are not caught here or by
        // the caller.
        abilityReqBO.setOrgCode(contractInfoPO.getBuyerId().toString());
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
        if ("0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
            if (umcEnterpriseOrgDetailBO != null && umcEnterpriseOrgDetailBO.getOrgId() != null) {
                // 跟踪号处理
                CfcEncodedRuleQryListPageAbilityReqBO encodedRuleQryReqBO = new CfcEncodedRuleQryListPageAbilityReqBO();
                // Rule code and org id together select the encoding rule configured for that org.
                encodedRuleQryReqBO.setEncodedRuleCode("ENTER_CONTRACT_CODE_PURCHASE");
                encodedRuleQryReqBO.setRelId(umcEnterpriseOrgDetailBO.getOrgId().toString());
                CfcEncodedRuleQryListPageAbilityRspBO abilityRspBO = cfcEncodedRuleQryListPageAbilityService.qryEncodedRuleListPage(encodedRuleQryReqBO);
                if ("0000".equals(abilityRspBO.getRespCode()) && abilityRspBO.getRows().size() > 0) {
                    if ("1".equals(abilityRspBO.getRows().get(0).getTrackNoEqually())) {
                        return true;
                    }
                } else {
                    log.error("-----------------生成跟踪号查询配置中心失败");
                }
            } else {
                log.error("-----------------查询买受人单位OrgID为空");
            }
        } else {
            log.error("------------------查询买受人单位OrgID失败");
        }
        // False sends the caller to the track-number service for a separate number.
        return false;
    }
}
