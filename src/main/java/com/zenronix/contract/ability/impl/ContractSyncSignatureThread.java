/*
 * Reads the current state of one electronic-signature envelope from the signing service and brings
 * the matching local contract in line with it. run gets an access token, loads the envelope
 * detail, then branches on the envelope status. A fully signed envelope makes the contract
 * effective, stores the signed documents, rebuilds the sign nodes and sign logs, and fans out
 * messages and calls to downstream systems. A pending envelope moves the contract to the next
 * waiting party. Rejected, revoked, invalid or expired envelopes send the contract back to
 * approval and log how signing ended. The fields are set before run is called, and the signer
 * count, sequence numbers and signatureSort decide which party each signer stands for.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAddContractQtyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.InterFaceContractFzSyncService;
import com.zenronix.contract.atom.InterFaceContractGetEnvelopesDetailAtomService;
import com.zenronix.contract.atom.InterFaceContractSignAccessTokenCreateAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.EnvelopeContentAtomBO;
import com.zenronix.contract.atom.bo.EnvelopeParticipantAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqFileBo;
import com.zenronix.contract.atom.bo.InterFaceContractGetEnvelopesDetailAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetEnvelopesDetailAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomRspBO;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.busi.ContractSignPushLegalBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignPushLegalBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractSignFileMapper;
import com.zenronix.contract.dao.CContractSignOperLogMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOperateNodeRecordMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractSignFilePO;
import com.zenronix.contract.po.CContractSignOperLogPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.po.UocSchemeTempPO;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAttachmentBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractPayBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class ContractSyncSignatureThread implements Runnable{
    private static final Logger log = LoggerFactory.getLogger(ContractSyncSignatureThread.class);
    private InterFaceContractGetEnvelopesDetailAtomService interFaceContractGetEnvelopesDetailAtomService;
    private ContractInfoMapper contractInfoMapper;
    private ContractAccessoryMapper contractAccessoryMapper;
    /**
     * Identifies the envelope handled by this run. It is used for the detail query, the document
     * downloads and the local sign-file lookup, and it is the key under which sign log rows are
     * deleted and inserted.
     */
    private Long envelopeId;
    /**
     * The contract that run updates. It is also the id added to the push lists and sent to each
     * downstream call, except in replaceFile, which updates the row named by each sign file's
     * relateId.
     */
    private Long contractId;
    /**
     * This producer sends two kinds of message: the scheme-template list on the
     * uocCreateSchemeTemp topic and tag, and the agreement message on topic and tag after signing
     * completes.
     */
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    private CContractAgrMapper cContractAgrMapper;
    /**
     * The caller's topic and tag for the agreement message sent in the signed branch, when the
     * contract has a related agreement row.
     */
    private String topic;
    private String tag;

    /**
     * The default after the colon is the same text as the key, so an unset property makes the key
     * text itself the topic or tag.
     */
    @Value("${UOCCREATE_SCHEME_SYNC_TOPIC:UOCCREATE_SCHEME_SYNC_TOPIC}")
    private String uocCreateSchemeTempTopic;
    @Value("${UOCCREATE_SCHEME_SYNC_TAG:UOCCREATE_SCHEME_SYNC_TAG}")
    private String uocCreateSchemeTempTag;

    /**
     * The contract status the caller knew before this run. The pending-envelope branch compares it
     * to decide which party's wait status comes next. Nothing in this class writes it back after
     * an update.
     */
    private Integer contractStatus;
    /**
     * Sign-order flag. The value 0 picks one mapping of signer sequence numbers to parties, and
     * any other value picks the mirrored mapping. The status changes, node records and log company
     * labels all depend on it. It is unboxed wherever it is compared, so it must be set before
     * run.
     */
    private Integer signatureSort;
    private InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService;
    private ContractDownloadSignDocumentAbilityService contractDownloadSignDocumentAbilityService;
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    private ContractOperateNodeRecordMapper contractOperateNodeRecordMapper;
    @Autowired
    private InterFaceContractFzSyncService interFaceContractFzSyncService;
    @Autowired
    private ContractPushMdmBusiService contractPushMdmBusiService;
    /**
     * clientId and secret are passed to getAccessToken at the start of every run to get a new
     * token for the signing service calls.
     */
    private String clientId;
    private String secret;
    private CContractSignOperLogMapper contractSignOperLogMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    /**
     * Supplies the id of each sign log row this class inserts.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    /**
     * The buyer, supplier and dealer fields below are only used to label sign log rows with a
     * company. supplierId is written as text, or as an empty string when it is null.
     */
    private String buyerNo;
    private String buyerName;
    private Long supplierId;
    private String supplierName;
    /**
     * Decides the ERP, plan, legal and ledger pushes and the purchase-status update in the signed
     * branch.
     */
    private Integer contractType; //合同类型
    /**
     * Read only for the long-term pricing contract type, where the value 1 adds the contract to
     * the plan push list. platformContractPushErpPlan reads the stored contract's own flag
     * instead.
     */
    private Integer pushErpFlag;//是否推送ERP（0:否；1:是）
    //推送erp
    private ProxyMessageProducer mqContractPushErpProvider;
    /**
     * Topic and tag of the single ERP and plan message sent after the main try block. The same
     * producer also sends the ledger messages, using the pushContractTz topic and tag.
     */
    private String contractPushErpTopic;
    private String contractPushErpTag;
    /**
     * When validaType and validaNum are both set, the signed branch adds validaNum units of the
     * validaType unit to a start date to get the valid-until and end dates.
     */
    private Integer validaType;             //有效期类型
    private Integer validaNum;              //有效期数量
    /**
     * Identity of the third party that labels log rows for sequence numbers 1–2 or 3–4 in
     * envelopes with six signers, depending on signatureSort.
     */
    private String multiDealerName;
    private String multiDealerCode;
    /**
     * Called when the purchase contract being signed has a related sale contract that is currently
     * frozen.
     */
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    private String planDiversionSyncTopic;
    private String planDiversionSyncTag;
    /**
     * Called once for each contract id in the legal push list after the main processing. Each call
     * is followed by a push log row.
     */
    private ContractSignPushLegalBusiService contractSignPushLegalBusiService;
    private ContractPushLogMapper contractPushLogMapper;
    /**
     * The legal push runs for any value other than "0", including null.
     */
    private String signatureEffectPushlegal;
    /**
     * Holds the locally recorded files sent for signing under an envelope. If it has rows for the
     * envelope, the signed documents are matched per file in replaceFile instead of being
     * downloaded as one document.
     */
    private CContractSignFileMapper cContractSignFileMapper;
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    /**
     * Receives the offline-contract sync built by syncOfflineContract when the contract reads back
     * as effective.
     */
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    /**
     * Producer, topic and tag for the plan contract-quantity message that carries plan item
     * amounts after signing.
     */
    private ProxyMessageProducer planAddContractQtyMsgProvider;
    private String planAddContractQtyTopic;
    private String planAddContractQtyTag;

    @Override
    public void run() {
        // A single detail request built from the envelope id. The access token is added once it
        // has been obtained.
        InterFaceContractGetEnvelopesDetailAtomReqBO atomReqBO = new InterFaceContractGetEnvelopesDetailAtomReqBO();
        atomReqBO.setEnvelopeId(envelopeId);
        // These lists are filled inside the signed branch and used after the try block. Any id
        // added before a later step throws is therefore still pushed, even though the branch did
        // not finish.
        List<Long> pushErpContractIds = new ArrayList<>();
        List<Long> pushPlanContractIds = new ArrayList<>();
        List<Long> pushLegalContractIds = new ArrayList<>();
        List<Long> pushContractTzContractIds = new ArrayList<>();
        // Parses the participants' modified times. A value that is null or in another pattern
        // leaves operTime unset, because each parse sits in an empty catch.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // A new token is requested on every run. getAccessToken throws when the token service
            // fails, which jumps to the catch below and resets the contract's process flag.
            String accessToken = getAccessToken(clientId,secret);
            atomReqBO.setAccessToken(accessToken);
            InterFaceContractGetEnvelopesDetailAtomRspBO atomRspBO = interFaceContractGetEnvelopesDetailAtomService.getEnvelopesDetail(atomReqBO);
            // Any response code other than "0000" stops the run with the service's own description
            // as the message.
            if(!"0000".equals(atomRspBO.getRespCode())){
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }else if(atomRspBO.getEnvelopeBasicInfo() == null){
                throw new ZTBusinessException("信封基本信息为空");
            }else if(ContractConstant.ContractSignatureEnvelopeStatus.SIGNED_SUCCESS.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                // Collects the changes for the single updateContract call further down. Each
                // setter along the branch adds to this one object.
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                //获取本地文件
                CContractSignFilePO qryPo = new CContractSignFilePO();
                qryPo.setEnvelopeId(envelopeId);
                // If the envelope has local sign-file rows, each envelope document is downloaded
                // and written back to the row it belongs to. Otherwise the signed document is
                // downloaded once, without a file id, and becomes the contract document URL.
                List<CContractSignFilePO> signFilePOList = cContractSignFileMapper.queryAllByCondition(qryPo);
                if(!CollectionUtils.isEmpty(signFilePOList)){
                    //文件替换
                    replaceFile(envelopeId,accessToken,atomRspBO.getEnvelopeContents(),signFilePOList);
                }else{
                    String fileUrl = null;
                    ContractDownloadSignDocumentAbilityReqBO signDocumentAbilityReqBO = new ContractDownloadSignDocumentAbilityReqBO();
                    signDocumentAbilityReqBO.setEnvelopeId(envelopeId);
                    signDocumentAbilityReqBO.setAccessToken(accessToken);
                    // A failed download throws here before anything is written. The contract keeps
                    // its old document URL and status.
                    ContractDownloadSignDocumentAbilityRspBO contractDownloadSignDocumentAbilityRspBO = contractDownloadSignDocumentAbilityService.downloadSignDocument(signDocumentAbilityReqBO);
                    if(!"0000".equals(contractDownloadSignDocumentAbilityRspBO.getRespCode())){
                        throw new ZTBusinessException(contractDownloadSignDocumentAbilityRspBO.getRespDesc());
                    }else {
                        fileUrl = contractDownloadSignDocumentAbilityRspBO.getFileUrl();
                        contractInfoPO1.setContractDocUrl(fileUrl);
                    }
                }
                contractInfoPO1.setContractId(contractId);
                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                // isProcess is set to 2 here. The catch block at the end sets it to 0 when
                // processing fails.
                contractInfoPO1.setIsProcess(2);

                // The stored contract is read before the update. It supplies isJy, the kept
                // effective date for changed contracts, the plan-push check and the payloads for
                // the non-tender and sale-contract steps. Those payloads therefore carry the
                // values stored before this update, such as the earlier sign date.
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
                // Copies isJy onto the update object because the ContractIsJy checks below read it
                // from there. A contract without a stored value has a null isJy in those checks.
                if(contractInfoPO != null && !StringUtils.isEmpty(contractInfoPO.getIsJy())){
                    contractInfoPO1.setIsJy(contractInfoPO.getIsJy());
                }

                //如果是变更合同就不去给有效日期修改
                List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.selectByContractId(contractId);
                Date date = new Date();
                // A contract with change records and a stored effective date keeps that date. Any
                // other contract gets the current time as both effective dates.
                if(!CollectionUtils.isEmpty(contractInfoChangePOS) && contractInfoPO.getEffectiveDate() != null){
                    contractInfoPO1.setEffectiveDate(contractInfoPO.getEffectiveDate());
                    contractInfoPO1.setContractEffectiveDate(contractInfoPO.getEffectiveDate());
                }else {
                    contractInfoPO1.setEffectiveDate(date);
                    contractInfoPO1.setContractEffectiveDate(date);
                }
                // The sign date is always the processing time, not the time the last signer
                // signed.
                contractInfoPO1.setContractSignDate(date);
                // Worked example: validaType DAY and validaNum 30 move the start 30 days forward,
                // rolling into the next month if needed. MONTHS 1 from the 31st lands on the last
                // day of the next month, because Calendar limits the day to that month's length. A
                // validaType matching none of the three units leaves the start date unchanged as
                // the end date.
                if(validaType != null && validaNum != null){
                    Calendar c = Calendar.getInstance();
                    if(!CollectionUtils.isEmpty(contractInfoChangePOS)){
                        // Changed contracts count the term from the stored contract effective
                        // date, or from now if none is stored. New contracts count from now.
                        c.setTime(contractInfoPO.getContractEffectiveDate() != null ? contractInfoPO.getContractEffectiveDate() : date);
                    }else {
                        c.setTime(date);
                    }
                    if(ContractConstant.TermOfValidityType.MONTHS.equals(validaType)){
                        c.add(Calendar.MONTH, validaNum);
                    }else if(ContractConstant.TermOfValidityType.YEARS.equals(validaType)){
                        c.add(Calendar.YEAR, validaNum);
                    }else if (ContractConstant.TermOfValidityType.DAY.equals(validaType)) {
                        c.add(Calendar.DAY_OF_MONTH, validaNum);
                    }
                    contractInfoPO1.setContractValidTime(c.getTime());
                    // Set to 0 together with the new end date, so both change in the same update.
                    contractInfoPO1.setExpiredCheckFlag(0);
                    contractInfoPO1.setContractEndDate(c.getTime());
                }
                // A long-term consignment sale contract with isJy true goes into both the ERP list
                // and the plan list, and both push statuses start as IN_SYNC.
                if(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType)
                        && ContractIsJy.isJy(contractInfoPO1.getIsJy())){
                    contractInfoPO1.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                    pushErpContractIds.add(contractId);
                    contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                    pushPlanContractIds.add(contractId);
                }
                // A long-term pricing contract with isJy true goes only into the plan list, and
                // only when the pushErpFlag given by the caller is exactly 1. A null flag skips
                // it.
                if(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType)
                        && ContractIsJy.isJy(contractInfoPO1.getIsJy())){
                    if(pushErpFlag != null && pushErpFlag == 1) {//需要推送ERP
                        contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(contractId);
                    }
                }

                //需要签订推送法务的合同
                if(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractType)
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType)
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType)){
                    pushLegalContractIds.add(contractId);
                }
                //历史采购订单合同/订单合同修改采购合同状态为生效
                if(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractType) || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractType)){
                    contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                }
                // Can add the same contract id to the plan list a second time, for example for a
                // consignment sale contract whose business type also matches. The single ERP
                // message then carries the id twice.
                platformContractPushErpPlan(contractInfoPO, contractInfoPO1, pushPlanContractIds);
                contractInfoPO1.setUpdateTime(new Date());
                // Any row count other than exactly 1 stops the branch. No logs are reset and no
                // messages are sent in that case.
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                if(updateResult != 1 ){
                    throw new ZTBusinessException("修改合同数据失败");
                }
                //重置签约节点日志
                List<String> nodes = new ArrayList<>();
                nodes.add("FIRST_PARTY_SIGN");
                nodes.add("SECOND_PARTY_SIGN");
                nodes.add("THIRD_PARTY_SIGN");
                // Deleting the three party-sign node records before recordSignSuccessNode writes
                // them again means repeated runs on the same envelope rebuild these nodes from the
                // current signers instead of adding to the old ones.
                contractOperateNodeRecordMapper.deleteByContractIdAndNodes(contractId,nodes);

                //重置签约日志中非信封初始化的信息
                List<Integer> types = new ArrayList<>();
                types.add(ContractConstant.SignOperLogType.SIGN_INIT);
                // Removes every sign log row of this envelope except the SIGN_INIT rows.
                // recordSignSuccessLog then inserts the finished-signer rows again, which also
                // keeps repeated runs free of duplicates.
                contractSignOperLogMapper.deleteByNotInTypes(types,envelopeId);

                //筛选签署人
                List<EnvelopeParticipantAtomBO> envelopeParticipants = atomRspBO.getEnvelopeParticipants();
                // Keeps participants whose roleType equals 1. The terminal-status branch treats
                // roleType 0 as the initiator. The size of this list selects the sequence-number
                // tables in the helpers.
                List<EnvelopeParticipantAtomBO> partSignInfoS = envelopeParticipants.stream().filter(e->e.getRoleType() != null && e.getRoleType().equals(1)).collect(Collectors.toList());

                //记录合同签约节点
                recordSignSuccessNode(partSignInfoS);

                //修改成功后记录操作日志
                recordSignSuccessLog(sdf,contractInfoPO1,partSignInfoS);

                //合同生效时记录操作节点
                ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
                contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CONTRACT_EFFECT");
                contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同生效");
                // The effect node is always recorded under the fixed user id 1 and the name admin,
                // not under a signer.
                contractRecordContractNodeOperLogAtomReqBO.setOperUserId(1L);
                contractRecordContractNodeOperLogAtomReqBO.setOperUserName("admin");
                contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                // 主数据推送
                CompletableFuture.runAsync(() -> contractPushMdmBusiService.pushData(contractInfoPO1.getContractId()));
                //推送合同关联的需求方案信息
                ContractInfoItemPO qryItemPO = new ContractInfoItemPO();
                qryItemPO.setContractId(contractId);
                // Scheme templates linked to the contract's items. The message is sent only when
                // at least one is found, wrapped as the list under tempList.
                List<UocSchemeTempPO> pushOrderSchemeList = contractInfoItemMapper.getContractScheme(qryItemPO);
                if(!CollectionUtils.isEmpty(pushOrderSchemeList)){
                    JSONObject object = new JSONObject();
                    object.put("tempList",pushOrderSchemeList);
                    syncContractFreezeStatusProvider.send(new ProxyMessage(uocCreateSchemeTempTopic, uocCreateSchemeTempTag, JSON.toJSONString(object)));
                }
                //签约完成后发送关联协议的处理消息
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                // Agreement errors are printed and swallowed so the following steps still run.
                // Only the first related agreement row is used.
                try {
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(contractId);
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if(!CollectionUtils.isEmpty(cContractAgrPOS)){
                        contractFreezeStatusSyncAgrBo.setContractId(contractId); //合同ID
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId()); //协议ID
                        contractFreezeStatusSyncAgrBo.setDealType(1); //处理类型
                        System.out.println("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        //协议处理
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                } catch (Exception e) {
                    System.out.println("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }
                //推送计划需求合同量
                List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.selectAmountByContractId(contractId);
                if(!CollectionUtils.isEmpty(itemPOS)){
                    ContractAddContractQtyAbilityReqBO addContractQtyAbilityReqBO = new ContractAddContractQtyAbilityReqBO();
                    addContractQtyAbilityReqBO.setContractId(contractId);
                    Map<Long, BigDecimal> planIdMap = itemPOS.stream().collect(Collectors.toMap(a->Long.valueOf(a.getPlanItemId()), ContractInfoItemPO :: getAmount));
                    addContractQtyAbilityReqBO.setPlanIdMap(planIdMap);
                    log.info("发送同步计划合同量消息：" + JSON.toJSONString(addContractQtyAbilityReqBO));
                    planAddContractQtyMsgProvider.send(new ProxyMessage(planAddContractQtyTopic, planAddContractQtyTag, JSON.toJSONString(addContractQtyAbilityReqBO)));
                }
                //推送非招
                if (contractInfoPO != null && contractId != null){
                    List<String> biddingCodes = contractInfoItemMapper.getBiddingCode(contractId);
                    String businessCode = String.join(",", biddingCodes);
                    try {
                        InterFaceContractFzSyncReqBo interFaceContractFzSyncReqBo = new InterFaceContractFzSyncReqBo();
                        interFaceContractFzSyncReqBo.setCompanyId(contractInfoPO.getSupplierCode());
                        interFaceContractFzSyncReqBo.setCompanyName(contractInfoPO.getSupplierName());
                        interFaceContractFzSyncReqBo.setBusinessId("");
                        interFaceContractFzSyncReqBo.setBusinessCode(businessCode);
                        interFaceContractFzSyncReqBo.setAgreementCode(contractInfoPO.getContractCode());
                        interFaceContractFzSyncReqBo.setAgreementName(contractInfoPO.getContractName());
                        interFaceContractFzSyncReqBo.setContractId(contractInfoPO.getContractId().toString());
                        interFaceContractFzSyncReqBo.setContractType(String.valueOf(contractInfoPO.getContractType()));
                        if (contractInfoPO.getContractAmount() != null){
                            interFaceContractFzSyncReqBo.setAmountValue(MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()).toString());
                        }
                        if (contractInfoPO.getContractSignDate() != null){
                            interFaceContractFzSyncReqBo.setCheckDate(DateUtils.dateToStr(contractInfoPO.getContractSignDate()));
                        }
                        interFaceContractFzSyncReqBo.setDeptId(contractInfoPO.getBuyerNo());
                        interFaceContractFzSyncReqBo.setDeptName(contractInfoPO.getBuyerName());
                        // The file list is attached only when the stored contract has a document
                        // URL. The new URL set earlier in this run is not visible in
                        // contractInfoPO.
                        if (!StringUtils.isEmpty(contractInfoPO.getContractDocUrl())){
                            List<InterFaceContractFzSyncReqFileBo> fileList = new ArrayList<>();
                            InterFaceContractFzSyncReqFileBo interFaceContractFzSyncReqFileBo = new InterFaceContractFzSyncReqFileBo();
                            interFaceContractFzSyncReqFileBo.setFileName(contractInfoPO.getContractDocName());
                            interFaceContractFzSyncReqFileBo.setFileUrl(contractInfoPO.getContractDocUrl());
                            fileList.add(interFaceContractFzSyncReqFileBo);
                            interFaceContractFzSyncReqBo.setFileList(fileList);
                        }
                        interFaceContractFzSyncService.syncContractFz(interFaceContractFzSyncReqBo);
                    }catch (Exception e){
                        log.error("推送非招失败：" + e.getMessage());
                    }
                }
                // 关联的采销合同冻结时，同步采销合同
                List<CRelBuySaleContractPO> relBuySaleContractPOS = cRelBuySaleContractMapper.getListBuyId(contractId);
                if(!CollectionUtils.isEmpty(relBuySaleContractPOS)){
                    Long saleContractId = relBuySaleContractPOS.get(0).getSaleContractId();
                    ContractInfoPO saleInfoPO = contractInfoMapper.selectByPrimaryKey(saleContractId);
                    if(saleInfoPO != null && ContractConstant.ContractStatus.CONTRACT_STATUS_FREEZE.equals(saleInfoPO.getContractStatus())){
                        ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                        busiReqBO.setContractId(contractId);
                        busiReqBO.setOperationType(2);
                        ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                        if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                            throw new ZTBusinessException("同步采销合同失败"+syncSaleContractBusiRspBO.getRespDesc());
                        }
                    }
                }

                //需要推送合同台账的合同
                List<Integer> sendContractTypeList = Arrays.asList(5, 6, 7);
                if(sendContractTypeList.contains(contractType)){
                    pushContractTzContractIds.add(contractInfoPO1.getContractId());
                }
            }else if(ContractConstant.ContractSignatureEnvelopeStatus.WAITING_TO_SIGN.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                //信封待签署
                List<EnvelopeParticipantAtomBO> envelopeParticipants = atomRspBO.getEnvelopeParticipants();
                // With no participants at all this branch stops. The catch then resets isProcess
                // to 0.
                if(CollectionUtils.isEmpty(envelopeParticipants)){
                    throw new ZTBusinessException("参与者信息为空");
                }
                //重置签约节点日志
                List<String> nodes = new ArrayList<>();
                nodes.add("FIRST_PARTY_SIGN");
                nodes.add("SECOND_PARTY_SIGN");
                nodes.add("THIRD_PARTY_SIGN");
                contractOperateNodeRecordMapper.deleteByContractIdAndNodes(contractId,nodes);
                List<EnvelopeParticipantAtomBO> partSignInfoS = envelopeParticipants.stream().filter(e->e.getRoleType() != null && e.getRoleType().equals(1)).collect(Collectors.toList());
                //记录合同签约节点
                recordSignSuccessNode(partSignInfoS);
                // Goes through the finished signers. The first one that matches the table for the
                // signer count, sign order and caller's contractStatus writes the next wait status
                // and leaves the labelled loop, so at most one status change happens per run.
                // Example: two signers, signatureSort 0, sequence 1 finished and status
                // first-party-wait gives second-party-wait.
                crossSign:for (EnvelopeParticipantAtomBO signInfo : partSignInfoS) {
                    if(!signInfo.getStatus().equals(ContractConstant.ContractSignerStatus.SIGNED_SUCCESS)){
                        continue;
                    }
                    if(partSignInfoS.size() == 2){
                        if(getSignatureSort() == 0){
                            if(signInfo.getAssignedSeq() == 1 && ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }else {
                            if(signInfo.getAssignedSeq() == 1 && ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }
                    }
                    // With three signers the trigger sequence is 2 for sort 0 and 1 for the other
                    // order. Lists of any size other than 2, 3, 4 or 6 never change the status
                    // here.
                    if(partSignInfoS.size() == 3){
                        if(getSignatureSort() == 0){
                            if(signInfo.getAssignedSeq() == 2 && ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }else {
                            if(signInfo.getAssignedSeq() == 1 && ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }
                    }
                    // With four signers, sequence 2 is the trigger in both orders. The two orders
                    // differ only in which wait status is expected and which one is written.
                    if(partSignInfoS.size() == 4){
                        if(getSignatureSort() == 0){
                            if(signInfo.getAssignedSeq() == 2 && ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }else {
                            if(signInfo.getAssignedSeq() == 2 && ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }
                    }
                    // With six signers and sort 0, sequence 2 moves third-party-wait to
                    // second-party-wait and sequence 4 moves second-party-wait to
                    // first-party-wait. In the other order, sequence 2 moves second-party-wait to
                    // third-party-wait and sequence 4 moves third-party-wait to first-party-wait.
                    if(partSignInfoS.size() == 6){
                        if(getSignatureSort() == 0){
                            if(signInfo.getAssignedSeq() == 2 && ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }else if(signInfo.getAssignedSeq() == 4 && ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }else {
                            if(signInfo.getAssignedSeq() == 2 && ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }else if(signInfo.getAssignedSeq() == 4 && ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE.equals(contractStatus)){
                                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                                contractInfoPO1.setContractId(contractId);
                                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                                contractInfoPO1.setIsProcess(0);
                                contractInfoMapper.updateContract(contractInfoPO1);
                                break crossSign;
                            }
                        }
                    }
                }

                //恢复在流程状态
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractId);
                contractInfoPO1.setIsProcess(0);
                contractInfoMapper.updateContract(contractInfoPO1);

                //重置签约日志(保留初始化信息)
                List<Integer> types = new ArrayList<>();
                types.add(ContractConstant.SignOperLogType.SIGN_INIT);
                contractSignOperLogMapper.deleteByNotInTypes(types,envelopeId);

                //插入发起后的日志
                ContractInfoPO po = new ContractInfoPO();
                po.setContractId(contractId);
                recordSignSuccessLog(sdf,po,partSignInfoS);
            }else if(ContractConstant.ContractSignatureEnvelopeStatus.REJECT.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())
            || ContractConstant.ContractSignatureEnvelopeStatus.REVOKE.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())
            || ContractConstant.ContractSignatureEnvelopeStatus.INVALID.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())
            || ContractConstant.ContractSignatureEnvelopeStatus.EXPIRED.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractId);
                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                // The same isProcess value 2 as the signed branch. A failed update stops before
                // any node or log is cleared.
                contractInfoPO1.setIsProcess(2);
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                if(updateResult != 1 ){
                    throw new ZTBusinessException("修改合同数据失败");
                }
                //清除签约节点操作日志
                List<String> nodes = new ArrayList<>();
                nodes.add("SEND_SIGN");
                nodes.add("FIRST_PARTY_SIGN");
                nodes.add("SECOND_PARTY_SIGN");
                nodes.add("THIRD_PARTY_SIGN");
                contractOperateNodeRecordMapper.deleteByContractIdAndNodes(contractId,nodes);

                //保留初始化信息，重新记录其余签约日志
                List<Integer> types = new ArrayList<>();
                types.add(ContractConstant.SignOperLogType.SIGN_INIT);
                contractSignOperLogMapper.deleteByNotInTypes(types,envelopeId);
                List<EnvelopeParticipantAtomBO> envelopeParticipants = atomRspBO.getEnvelopeParticipants();
                List<EnvelopeParticipantAtomBO> partSignInfoS = envelopeParticipants.stream().filter(e->e.getRoleType() != null && e.getRoleType().equals(1)).collect(Collectors.toList());
                // The revoke, invalid and expired paths read the first entry of this list. They
                // need at least one roleType 0 participant, otherwise get(0) throws into the outer
                // catch after the status update has already been written.
                List<EnvelopeParticipantAtomBO> initSignerList = envelopeParticipants.stream().filter(e->e.getRoleType() != null && e.getRoleType().equals(0)).collect(Collectors.toList());
                // Reject: logs the finished signers first, then one SIGN_REJECT row for the first
                // signer whose status is REJECT_SIGN. The break skips any further rejecters.
                if(ContractConstant.ContractSignatureEnvelopeStatus.REJECT.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                    recordSignSuccessLog(sdf,contractInfoPO1,partSignInfoS);
                    for (EnvelopeParticipantAtomBO signInfo : partSignInfoS) {
                        if(!signInfo.getStatus().equals(ContractConstant.ContractSignerStatus.REJECT_SIGN)){
                            continue;
                        }
                        CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
                        cContractSignOperLogPO.setId(uccBatchSequence.nextId());
                        cContractSignOperLogPO.setEnvelopeId(envelopeId);
                        cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());
                        // Worked example: the name "Org(User)" has its last "(" at index 3, so
                        // substring(4, length-1) gives "User" without the closing bracket. A name
                        // without "(" is stored whole.
                        int i = signInfo.getName().lastIndexOf("(");
                        if(i != -1){
                            cContractSignOperLogPO.setOperUserName(signInfo.getName().substring(i+1,signInfo.getName().length()-1));
                        }else {
                            cContractSignOperLogPO.setOperUserName(signInfo.getName());
                        }
                        // Company tables by signer count. Two signers: sort 0 gives sequence 1 the
                        // buyer and the rest the supplier, and the other order mirrors this.
                        // Three: sort 0 gives sequences 1–2 the buyer, otherwise only sequence 1,
                        // and the rest the supplier. Four: sort 0 gives 1–2 the buyer and 3–4 the
                        // supplier, and the other order swaps them. Other sizes leave the company
                        // empty.
                        if(partSignInfoS.size() == 2){
                            if(signInfo.getAssignedSeq() == 1){
                                if(getSignatureSort() == 0){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }else {
                                if(getSignatureSort() == 0){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }
                        }
                        if(partSignInfoS.size() == 3){
                            if(getSignatureSort() == 0){
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }else {
                                if(signInfo.getAssignedSeq() == 1){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }
                        }
                        if(partSignInfoS.size() == 4){
                            if(getSignatureSort() == 0){
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }else {
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }
                        }
                        // Six signers with sort 0: sequences 1–2 belong to the dealer, 3–4 to the
                        // supplier and 5–6 to the buyer. In the other order, 1–2 belong to the
                        // supplier, 3–4 to the dealer and 5–6 to the buyer. Sequence numbers
                        // outside 1–6 get no company.
                        if(partSignInfoS.size() == 6){
                            if(getSignatureSort() == 0){
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(multiDealerCode);
                                    cContractSignOperLogPO.setCompanyName(multiDealerName);
                                }
                                if(signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 4){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                                if(signInfo.getAssignedSeq() == 5 || signInfo.getAssignedSeq() == 6){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }else {
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                                if(signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 4){
                                    cContractSignOperLogPO.setCompanyCode(multiDealerCode);
                                    cContractSignOperLogPO.setCompanyName(multiDealerName);
                                }
                                if(signInfo.getAssignedSeq() == 5 || signInfo.getAssignedSeq() == 6){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }
                        }
                        cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_REJECT);
                        cContractSignOperLogPO.setOperTypeStr("拒签");
                        // A modified time that cannot be parsed leaves operTime null. The row is
                        // still inserted.
                        try {
                            cContractSignOperLogPO.setOperTime(sdf.parse(signInfo.getModifiedDatetime()));
                        }catch (Exception ignored){

                        }
                        contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
                        break;
                    }
                }else if(ContractConstant.ContractSignatureEnvelopeStatus.REVOKE.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                    // Revoke: after the finished-signer rows, the initiator gets a SIGN_INIT_BACK
                    // row. Its company code is the enterprise credit code, and the name is split
                    // into company and user only when it contains "(".
                    recordSignSuccessLog(sdf,contractInfoPO1,partSignInfoS);
                    EnvelopeParticipantAtomBO revokeInitSigner = initSignerList.get(0);
                    //信封撤回，记录发起方撤回日志
                    CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
                    cContractSignOperLogPO.setId(uccBatchSequence.nextId());
                    cContractSignOperLogPO.setEnvelopeId(envelopeId);
                    cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());
                    cContractSignOperLogPO.setCompanyCode(initSignerList.get(0).getEnterpriseCreditCode());
                    int i = initSignerList.get(0).getName().lastIndexOf("(");
                    if(i != -1){
                        cContractSignOperLogPO.setOperUserName(initSignerList.get(0).getName().substring(i+1,initSignerList.get(0).getName().length()-1));
                        // Worked example: for the initiator "Org(User)", the company name is
                        // substring(0, 3), which is "Org". Without a bracket, both the user name
                        // and the company name stay unset.
                        cContractSignOperLogPO.setCompanyName(initSignerList.get(0).getName().substring(0,i));
                    }
                    cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_INIT_BACK);
                    cContractSignOperLogPO.setOperTypeStr("发起方撤回");
                    try {
                        cContractSignOperLogPO.setOperTime(sdf.parse(initSignerList.get(0).getModifiedDatetime()));
                    }catch (Exception ignored){
                    }
                    contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
                }else if(ContractConstant.ContractSignatureEnvelopeStatus.INVALID.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                    // Invalid: logs the finished signers, then the first signer whose status is
                    // INVALID_SIGN, using the same company tables as the reject path. The
                    // initiator always gets a SIGN_INVALID row afterwards.
                    recordSignSuccessLog(sdf,contractInfoPO1,partSignInfoS);
                    for (EnvelopeParticipantAtomBO signInfo : partSignInfoS) {
                        if(!signInfo.getStatus().equals(ContractConstant.ContractSignerStatus.INVALID_SIGN)){
                            continue;
                        }
                        //记录作废签署人的日志
                        CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
                        cContractSignOperLogPO.setId(uccBatchSequence.nextId());
                        cContractSignOperLogPO.setEnvelopeId(envelopeId);
                        cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());
                        int i = signInfo.getName().lastIndexOf("(");
                        if(i != -1){
                            cContractSignOperLogPO.setOperUserName(signInfo.getName().substring(i+1,signInfo.getName().length()-1));
                        }else {
                            cContractSignOperLogPO.setOperUserName(signInfo.getName());
                        }
                        if(partSignInfoS.size() == 2){
                            if(signInfo.getAssignedSeq() == 1){
                                if(getSignatureSort() == 0){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }else {
                                if(getSignatureSort() == 0){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }
                        }
                        if(partSignInfoS.size() == 3){
                            if(getSignatureSort() == 0){
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }else {
                                if(signInfo.getAssignedSeq() == 1){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }
                        }
                        if(partSignInfoS.size() == 4){
                            if(getSignatureSort() == 0){
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                            }else {
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }else {
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }
                        }
                        if(partSignInfoS.size() == 6){
                            if(getSignatureSort() == 0){
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(multiDealerCode);
                                    cContractSignOperLogPO.setCompanyName(multiDealerName);
                                }
                                if(signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 4){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                                if(signInfo.getAssignedSeq() == 5 || signInfo.getAssignedSeq() == 6){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }else {
                                if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                                    cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                                    cContractSignOperLogPO.setCompanyName(supplierName);
                                }
                                if(signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 4){
                                    cContractSignOperLogPO.setCompanyCode(multiDealerCode);
                                    cContractSignOperLogPO.setCompanyName(multiDealerName);
                                }
                                if(signInfo.getAssignedSeq() == 5 || signInfo.getAssignedSeq() == 6){
                                    cContractSignOperLogPO.setCompanyCode(buyerNo);
                                    cContractSignOperLogPO.setCompanyName(buyerName);
                                }
                            }
                        }
                        cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_INVALID);
                        cContractSignOperLogPO.setOperTypeStr("作废签署");
                        try {
                            cContractSignOperLogPO.setOperTime(sdf.parse(signInfo.getModifiedDatetime()));
                        }catch (Exception ignored){
                        }
                        contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
                        break;
                    }
                    // Written even when no signer had the invalid status, so an invalid envelope
                    // always has at least the initiator's row.
                    EnvelopeParticipantAtomBO initSigner = initSignerList.get(0);
                    //记录发起方的作废日志
                    CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
                    cContractSignOperLogPO.setId(uccBatchSequence.nextId());
                    cContractSignOperLogPO.setEnvelopeId(envelopeId);
                    cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());
                    cContractSignOperLogPO.setCompanyCode(initSignerList.get(0).getEnterpriseCreditCode());
                    int i = initSignerList.get(0).getName().lastIndexOf("(");
                    if(i != -1){
                        cContractSignOperLogPO.setOperUserName(initSignerList.get(0).getName().substring(i+1,initSignerList.get(0).getName().length()-1));
                        cContractSignOperLogPO.setCompanyName(initSignerList.get(0).getName().substring(0,i));
                    }
                    cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_INVALID);
                    cContractSignOperLogPO.setOperTypeStr("作废签署");
                    try {
                        cContractSignOperLogPO.setOperTime(sdf.parse(initSignerList.get(0).getModifiedDatetime()));
                    }catch (Exception ignored){
                    }
                    contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
                }else if(ContractConstant.ContractSignatureEnvelopeStatus.EXPIRED.equals(atomRspBO.getEnvelopeBasicInfo().getStatus())){
                    // Expired: the finished-signer rows, then a single SIGN_OVERDUE row for the
                    // initiator, with company and user taken from the initiator name in the same
                    // way as for a revoke.
                    recordSignSuccessLog(sdf,contractInfoPO1,partSignInfoS);
                    EnvelopeParticipantAtomBO overdueInitSigner = initSignerList.get(0);
                    //信封过期，记录发起方日志
                    CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
                    cContractSignOperLogPO.setId(uccBatchSequence.nextId());
                    cContractSignOperLogPO.setEnvelopeId(envelopeId);
                    cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());
                    cContractSignOperLogPO.setCompanyCode(initSignerList.get(0).getEnterpriseCreditCode());
                    int i = initSignerList.get(0).getName().lastIndexOf("(");
                    if(i != -1){
                        cContractSignOperLogPO.setOperUserName(initSignerList.get(0).getName().substring(i+1,initSignerList.get(0).getName().length()-1));
                        cContractSignOperLogPO.setCompanyName(initSignerList.get(0).getName().substring(0,i));
                    }
                    cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_OVERDUE);
                    cContractSignOperLogPO.setOperTypeStr("信封过期");
                    try {
                        cContractSignOperLogPO.setOperTime(sdf.parse(initSignerList.get(0).getModifiedDatetime()));
                    }catch (Exception ignored){
                    }
                    contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
                }
            }else {
                // Any other envelope status throws. The catch then resets isProcess to 0 without
                // changing the contract status.
                throw new ZTBusinessException("此合同电子签章信封状态没有处理流程");
            }
            // Runs after every handled branch. It sends data only when the detail query reads the
            // contract back as effective, so in practice only after the signed branch.
            syncOfflineContract(contractId);
        }catch (Exception e){
            // Processing failures end here and set isProcess back to 0. Updates, log rows and
            // messages written before the failure stay as they are.
            ContractInfoPO updatePO = new ContractInfoPO();
            updatePO.setContractId(contractId);
            updatePO.setIsProcess(0);
            contractInfoMapper.updateByPrimaryKeySelective(updatePO);
            System.out.println("同步签章处理接口定时任务线程处理出现异常"+e.getMessage());
            log.error("同步签章处理接口定时任务线程处理出现异常" + e.getMessage());
        }

        // One message carries both the ERP list and the plan list. A send failure is printed and
        // does not stop the ledger and legal steps below.
        if(!CollectionUtils.isEmpty(pushErpContractIds) || !CollectionUtils.isEmpty(pushPlanContractIds)){
            //触发推送ERP业务
            ContractPushErpBusiReqBO contractPushErpBusiReqBO = new ContractPushErpBusiReqBO();
            try {
                contractPushErpBusiReqBO.setContractIds(pushErpContractIds);
                contractPushErpBusiReqBO.setPushPlanContractIds(pushPlanContractIds);
                System.out.println("发送同步erp消息：" + JSON.toJSONString(contractPushErpBusiReqBO));
                mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag, JSON.toJSONString(contractPushErpBusiReqBO)));
            } catch (Exception e) {
                System.out.println("发送同步erp消息：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractPushErpBusiReqBO));
            }
        }

        // These sends are not inside a try block. An exception from send leaves run before the
        // legal push below.
        if(!CollectionUtils.isEmpty(pushContractTzContractIds)){
            //触发推送合同台账业务
            for (Long contractId : pushContractTzContractIds) {
                JSONObject json = new JSONObject();
                json.put("contractId", contractId);
                mqContractPushErpProvider.send(new ProxyMessage(pushContractTzTopic, pushContractTzTag, json.toJSONString()));
            }
        }
        //签订推送法务
        if(!"0".equals(signatureEffectPushlegal) && !CollectionUtils.isEmpty(pushLegalContractIds)){
            pushLegalContractIds.forEach(p->{
                ContractSignPushLegalBusiReqBO reqBO = new ContractSignPushLegalBusiReqBO();
                reqBO.setContractId(p);
                // The push log reads the push times, return info and request JSON back from reqBO
                // after this call. Formatting a null time would throw here.
                contractSignPushLegalBusiService.dealSignPushLegal(reqBO);
                //插入推送记录
                ContractPushLogPO pushLogPO = new ContractPushLogPO();
                pushLogPO.setId(Sequence.getInstance().nextId());
                pushLogPO.setType(12);
                pushLogPO.setCreateTime(new Date());
                // Times are written with hyphens between hour, minute and second, for example
                // 09-05-30, not with colons.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
                String pushLegalReturnTimeStr = sdf1.format(reqBO.getPushLegalReturnTime());
                String pushLegalTimeStr = sdf1.format(reqBO.getPushLegalTime());
                pushLogPO.setRspJson("调用推送时间"+pushLegalTimeStr+"推送返回时间"+pushLegalReturnTimeStr+"推送返回报文"+reqBO.getPushLegalReturnInfo());
                pushLogPO.setReqJson(reqBO.getReqJson());
                contractPushLogMapper.insert(pushLogPO);
            });

        }
    }

    /**
     * Inserts one SIGN_OK row for each signer whose status is signed-success, with the user name
     * taken from the bracket suffix and the company chosen by signer count, sign order and
     * sequence number. Callers delete the envelope's non-init rows first, so repeated runs rebuild
     * the rows rather than duplicate them. Only contractId is read from contractInfoPO1.
     */
    private void recordSignSuccessLog(SimpleDateFormat sdf,ContractInfoPO contractInfoPO1, List<EnvelopeParticipantAtomBO> partSignInfoS) {
        for (EnvelopeParticipantAtomBO signInfo : partSignInfoS) {
            if(signInfo.getStatus().equals(ContractConstant.ContractSignerStatus.SIGNED_SUCCESS)){
                CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
                cContractSignOperLogPO.setId(uccBatchSequence.nextId());
                cContractSignOperLogPO.setEnvelopeId(envelopeId);
                cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());

                int i = signInfo.getName().lastIndexOf("(");
                if(i != -1){
                    cContractSignOperLogPO.setOperUserName(signInfo.getName().substring(i+1,signInfo.getName().length()-1));

                }else {
                    cContractSignOperLogPO.setOperUserName(signInfo.getName());
                }

                cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_OK);
                cContractSignOperLogPO.setOperTypeStr("签章完成");
                // The two-signer company mapping matches the reject and invalid paths. With sort
                // 0, sequence 1 is the buyer, and the other order mirrors this.
                if(partSignInfoS.size() == 2){
                    if(signInfo.getAssignedSeq() == 1){
                        if(getSignatureSort() == 0){
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }else {
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }
                    }else {
                        if(getSignatureSort() == 0){
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }else {
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }
                    }
                }
                // Three signers: sort 0 gives sequences 1–2 the buyer. The other order gives
                // sequence 1 the supplier and the rest the buyer, which is not the same mapping as
                // the reject path uses for this size.
                if(partSignInfoS.size() == 3){
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }else {
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }

                        // With three signers, sort 0 marks sequence 1 as SIGN_NAME_OK and the
                        // other order marks sequence 3. Every other finished signer keeps SIGN_OK.
                        if(signInfo.getAssignedSeq() == 1){
                            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_NAME_OK);
                            cContractSignOperLogPO.setOperTypeStr("签名完成");
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 1){
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }else {
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }

                        if(signInfo.getAssignedSeq() == 3){
                            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_NAME_OK);
                            cContractSignOperLogPO.setOperTypeStr("签名完成");
                        }
                    }
                }
                if(partSignInfoS.size() == 4){
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }else {
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }

                        // With four signers, sequences 1 and 3 are SIGN_NAME_OK in both orders,
                        // and sequences 2 and 4 stay SIGN_OK.
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 3){
                            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_NAME_OK);
                            cContractSignOperLogPO.setOperTypeStr("签名完成");
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }else {
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }

                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 3){
                            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_NAME_OK);
                            cContractSignOperLogPO.setOperTypeStr("签名完成");
                        }
                    }
                }
                if(partSignInfoS.size() == 6){
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                            cContractSignOperLogPO.setCompanyCode(multiDealerCode);
                            cContractSignOperLogPO.setCompanyName(multiDealerName);
                        }
                        if(signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 4){
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }
                        if(signInfo.getAssignedSeq() == 5 || signInfo.getAssignedSeq() == 6){
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }

                        // With six signers, the odd sequences 1, 3 and 5 are SIGN_NAME_OK in both
                        // orders. The companies follow the dealer, supplier and buyer pairs above.
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 5){
                            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_NAME_OK);
                            cContractSignOperLogPO.setOperTypeStr("签名完成");
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 2){
                            cContractSignOperLogPO.setCompanyCode(supplierId != null ? supplierId.toString():"");
                            cContractSignOperLogPO.setCompanyName(supplierName);
                        }
                        if(signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 4){
                            cContractSignOperLogPO.setCompanyCode(multiDealerCode);
                            cContractSignOperLogPO.setCompanyName(multiDealerName);
                        }
                        if(signInfo.getAssignedSeq() == 5 || signInfo.getAssignedSeq() == 6){
                            cContractSignOperLogPO.setCompanyCode(buyerNo);
                            cContractSignOperLogPO.setCompanyName(buyerName);
                        }

                        if(signInfo.getAssignedSeq() == 1 || signInfo.getAssignedSeq() == 3 || signInfo.getAssignedSeq() == 5){
                            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_NAME_OK);
                            cContractSignOperLogPO.setOperTypeStr("签名完成");
                        }
                    }
                }
                // A missing or badly formatted time leaves operTime unset rather than stopping the
                // loop.
                try {
                    cContractSignOperLogPO.setOperTime(sdf.parse(signInfo.getModifiedDatetime()));
                }catch (Exception ignored){

                }
                contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
            }
        }
    }

    /**
     * Records a party-sign node for each finished signer whose sequence number is in the table for
     * its signer count and sign order. The operator is always admin with id 1, and the modified
     * time string is passed through without parsing. Example: with three signers and sort 0,
     * sequence 2 gives the first-party node, sequence 3 the second-party node, and sequence 1 no
     * node.
     */
    private void recordSignSuccessNode(List<EnvelopeParticipantAtomBO> partSignInfoS) {
        for (EnvelopeParticipantAtomBO signInfo : partSignInfoS) {
            if(signInfo.getStatus().equals(ContractConstant.ContractSignerStatus.SIGNED_SUCCESS)){
                // Two signers: with sort 0, sequence 1 is first party and any other sequence is
                // second party. The other order swaps them, so every finished signer records a
                // node.
                if(partSignInfoS.size() == 2){
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(1L);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName("admin");
                    contractRecordContractNodeOperLogAtomReqBO.setOperTime(signInfo.getModifiedDatetime());
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 1){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }else {
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 1){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }else {
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }
                }
                if(partSignInfoS.size() == 3){
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(1L);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName("admin");
                    contractRecordContractNodeOperLogAtomReqBO.setOperTime(signInfo.getModifiedDatetime());
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 2){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 3){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 1){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 3){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }
                }
                // Four signers: only sequences 2 and 4 record nodes. Sort 0 maps 2 to first party
                // and 4 to second party, and the other order reverses this.
                if(partSignInfoS.size() == 4){
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(1L);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName("admin");
                    contractRecordContractNodeOperLogAtomReqBO.setOperTime(signInfo.getModifiedDatetime());
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 2){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 4){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 2){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 4){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }
                }
                // Six signers: sort 0 maps sequence 6 to first party, 4 to second and 2 to third.
                // The other order maps 2 to second, 6 to first and 4 to third. Odd sequences
                // record no node.
                if(partSignInfoS.size() == 6){
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(1L);
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName("admin");
                    contractRecordContractNodeOperLogAtomReqBO.setOperTime(signInfo.getModifiedDatetime());
                    if(getSignatureSort() == 0){
                        if(signInfo.getAssignedSeq() == 6){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 4){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 2){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("THIRD_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("丙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }else {
                        if(signInfo.getAssignedSeq() == 2){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SECOND_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("乙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 6){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("FIRST_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("甲方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }

                        if(signInfo.getAssignedSeq() == 4){
                            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("THIRD_PARTY_SIGN");
                            contractRecordContractNodeOperLogAtomReqBO.setNodeName("丙方签章");
                            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                        }
                    }
                }
            }
        }
    }
    /**
     * Downloads each envelope document by its id and matches it to the local sign file with the
     * same fileId. Type 1 updates the contract document URL, type 3 updates the item PDF URL and
     * type 2 updates the accessory URL. Documents without a matching local file are downloaded but
     * not stored.
     */
    public void replaceFile(Long envelopeId,String accessToken,List<EnvelopeContentAtomBO> envelopeContents,List<CContractSignFilePO> signFilePOList){
        log.error("信封返回附件信息："+JSON.toJSONString(envelopeContents));
        if(!CollectionUtils.isEmpty(envelopeContents)){
            // The merge function keeps the first row when two local sign files share a fileId.
            Map<Long,CContractSignFilePO> signFileMap = signFilePOList.stream().collect(Collectors.toMap(CContractSignFilePO::getFileId,bo->bo,(k1, k2)->k1));
            for (EnvelopeContentAtomBO envelopeContent : envelopeContents) {
                ContractDownloadSignDocumentAbilityReqBO signDocumentAbilityReqBO = new ContractDownloadSignDocumentAbilityReqBO();
                signDocumentAbilityReqBO.setEnvelopeId(envelopeId);
                signDocumentAbilityReqBO.setAccessToken(accessToken);
                signDocumentAbilityReqBO.setFileId(envelopeContent.getId());
                ContractDownloadSignDocumentAbilityRspBO contractDownloadSignDocumentAbilityRspBO = contractDownloadSignDocumentAbilityService.downloadSignDocument(signDocumentAbilityReqBO);
                // A failed download throws at once. URLs already updated for earlier documents in
                // the loop stay as they are.
                if("0000".equals(contractDownloadSignDocumentAbilityRspBO.getRespCode())){
                    String fileUrl = contractDownloadSignDocumentAbilityRspBO.getFileUrl();
                    //判断合同、子协议文件id 存在
                    if(signFileMap.get(envelopeContent.getFileId()) != null){
                        //文件替换
                        CContractSignFilePO cContractSignFilePO = signFileMap.get(envelopeContent.getFileId());
                        // The contract row updated is the sign file's relateId, not necessarily
                        // this run's contractId.
                        if (cContractSignFilePO.getFileType() == 1 || cContractSignFilePO.getFileType() == 3){
                            ContractInfoPO updatePO = new ContractInfoPO();
                            updatePO.setContractId(cContractSignFilePO.getRelateId());
                            if(cContractSignFilePO.getFileType() == 1){
                                updatePO.setContractDocUrl(fileUrl);
                            }
                            if(cContractSignFilePO.getFileType() == 3){
                                updatePO.setItemPdfAccessoryUrl(fileUrl);
                            }
                            contractInfoMapper.updateContract(updatePO);
                        }else if(cContractSignFilePO.getFileType() == 2){
                            ContractAccessoryPo updatePo = new ContractAccessoryPo();
                            updatePo.setAcceessoryId(cContractSignFilePO.getRelateId());
                            updatePo.setAcceessoryUrl(fileUrl);
                            contractAccessoryMapper.updateByPrimaryKeySelective(updatePo);
                        }else {
                            // A local file type other than 1, 2 or 3 stops processing. Envelope
                            // documents handled before it keep their new URLs.
                            throw new ZTBusinessException("附件类型不符合");
                        }
                    }
                }else {
                    throw new ZTBusinessException(contractDownloadSignDocumentAbilityRspBO.getRespDesc());
                }
            }
        }else{
            // An envelope with no documents stops the signed branch before the contract is made
            // effective.
            throw new ZTBusinessException("信封附件返回为空");
        }
    }

    /**
     * Asks the token service for a token with the given credentials. A response code of "0000"
     * returns the token, and any other code throws with the service's description.
     */
    private String getAccessToken(String clientId, String secret) {
        String accessToken = null;
        InterFaceContractSignAccessTokenCreateAtomReqBO signAccessTokenCreateAtomReqBO = new InterFaceContractSignAccessTokenCreateAtomReqBO();
        signAccessTokenCreateAtomReqBO.setClientId(clientId);
        signAccessTokenCreateAtomReqBO.setSecret(secret);
        InterFaceContractSignAccessTokenCreateAtomRspBO signAccessTokenCreateAtomRspBO =  interFaceContractSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);
        if("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())){
            accessToken = signAccessTokenCreateAtomRspBO.getAccessToken();
        }else {
            throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }

    /**
     * 平台合同签署结束后，是否推送计划合同量
     */
    private void platformContractPushErpPlan(ContractInfoPO contractInfoPO, ContractInfoPO contractInfoPO1,
                                             List<Long> pushPlanContractIds) {
        // Uses the stored contract's own pushErpFlag rather than the field set by the caller. All
        // four conditions must hold: a stored contract, the tripartite internal-agency business
        // type, a stored flag of 1, and isJy true on the update object.
        if (ObjectUtil.isNotEmpty(contractInfoPO) &&
                ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType()) &&
                ObjectUtil.isNotEmpty(contractInfoPO.getPushErpFlag()) &&
                contractInfoPO.getPushErpFlag() == 1 &&
                ContractIsJy.isJy(contractInfoPO1.getIsJy())) {
            contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
            // Adds this run's contractId, so a contract already put in the plan list by the type
            // checks appears there twice.
            pushPlanContractIds.add(contractId);
        }
    }

    public InterFaceContractGetEnvelopesDetailAtomService getInterFaceContractGetEnvelopesDetailAtomService() {
        return interFaceContractGetEnvelopesDetailAtomService;
    }

    public void setInterFaceContractGetEnvelopesDetailAtomService(InterFaceContractGetEnvelopesDetailAtomService interFaceContractGetEnvelopesDetailAtomService) {
        this.interFaceContractGetEnvelopesDetailAtomService = interFaceContractGetEnvelopesDetailAtomService;
    }

    public ContractInfoMapper getContractInfoMapper() {
        return contractInfoMapper;
    }

    public void setContractInfoMapper(ContractInfoMapper contractInfoMapper) {
        this.contractInfoMapper = contractInfoMapper;
    }

    public ContractAccessoryMapper getContractAccessoryMapper() {
        return contractAccessoryMapper;
    }

    public void setContractAccessoryMapper(ContractAccessoryMapper contractAccessoryMapper) {
        this.contractAccessoryMapper = contractAccessoryMapper;
    }

    public Long getEnvelopeId() {
        return envelopeId;
    }

    /**
     * Must be set before run. It keys the envelope query, the downloads and every sign log row.
     */
    public void setEnvelopeId(Long envelopeId) {
        this.envelopeId = envelopeId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public ProxyMessageProducer getSyncContractFreezeStatusProvider() {
        return syncContractFreezeStatusProvider;
    }

    public void setSyncContractFreezeStatusProvider(ProxyMessageProducer syncContractFreezeStatusProvider) {
        this.syncContractFreezeStatusProvider = syncContractFreezeStatusProvider;
    }

    public CContractAgrMapper getcContractAgrMapper() {
        return cContractAgrMapper;
    }

    public void setcContractAgrMapper(CContractAgrMapper cContractAgrMapper) {
        this.cContractAgrMapper = cContractAgrMapper;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    /**
     * Should hold the status the contract has when run is called. The pending-envelope branch
     * matches it against the wait statuses.
     */
    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public Integer getSignatureSort() {
        return signatureSort;
    }

    /**
     * Must be non-null before run whenever signers are present, because each comparison with 0
     * unboxes it.
     */
    public void setSignatureSort(Integer signatureSort) {
        this.signatureSort = signatureSort;
    }

    public InterFaceContractSignAccessTokenCreateAtomService getInterFaceContractSignAccessTokenCreateAtomService() {
        return interFaceContractSignAccessTokenCreateAtomService;
    }

    public void setInterFaceContractSignAccessTokenCreateAtomService(InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService) {
        this.interFaceContractSignAccessTokenCreateAtomService = interFaceContractSignAccessTokenCreateAtomService;
    }

    public ContractDownloadSignDocumentAbilityService getContractDownloadSignDocumentAbilityService() {
        return contractDownloadSignDocumentAbilityService;
    }

    public void setContractDownloadSignDocumentAbilityService(ContractDownloadSignDocumentAbilityService contractDownloadSignDocumentAbilityService) {
        this.contractDownloadSignDocumentAbilityService = contractDownloadSignDocumentAbilityService;
    }

    public ContractRecordContractNodeOperLogAtomService getContractRecordContractNodeOperLogAtomService() {
        return contractRecordContractNodeOperLogAtomService;
    }

    public void setContractRecordContractNodeOperLogAtomService(ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService) {
        this.contractRecordContractNodeOperLogAtomService = contractRecordContractNodeOperLogAtomService;
    }

    public ContractOperateNodeRecordMapper getContractOperateNodeRecordMapper() {
        return contractOperateNodeRecordMapper;
    }

    public void setContractOperateNodeRecordMapper(ContractOperateNodeRecordMapper contractOperateNodeRecordMapper) {
        this.contractOperateNodeRecordMapper = contractOperateNodeRecordMapper;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public CContractSignOperLogMapper getContractSignOperLogMapper() {
        return contractSignOperLogMapper;
    }

    public void setContractSignOperLogMapper(CContractSignOperLogMapper contractSignOperLogMapper) {
        this.contractSignOperLogMapper = contractSignOperLogMapper;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * A null supplier id gives an empty company code in the sign log rows.
     */
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public Integer getPushErpFlag() {
        return pushErpFlag;
    }

    public void setPushErpFlag(Integer pushErpFlag) {
        this.pushErpFlag = pushErpFlag;
    }

    public ProxyMessageProducer getMqContractPushErpProvider() {
        return mqContractPushErpProvider;
    }

    public void setMqContractPushErpProvider(ProxyMessageProducer mqContractPushErpProvider) {
        this.mqContractPushErpProvider = mqContractPushErpProvider;
    }

    public String getContractPushErpTopic() {
        return contractPushErpTopic;
    }

    public void setContractPushErpTopic(String contractPushErpTopic) {
        this.contractPushErpTopic = contractPushErpTopic;
    }

    public String getContractPushErpTag() {
        return contractPushErpTag;
    }

    public void setContractPushErpTag(String contractPushErpTag) {
        this.contractPushErpTag = contractPushErpTag;
    }

    public Integer getValidaType() {
        return validaType;
    }

    public void setValidaType(Integer validaType) {
        this.validaType = validaType;
    }

    public Integer getValidaNum() {
        return validaNum;
    }

    public void setValidaNum(Integer validaNum) {
        this.validaNum = validaNum;
    }

    public String getMultiDealerName() {
        return multiDealerName;
    }

    public void setMultiDealerName(String multiDealerName) {
        this.multiDealerName = multiDealerName;
    }

    public String getMultiDealerCode() {
        return multiDealerCode;
    }

    public void setMultiDealerCode(String multiDealerCode) {
        this.multiDealerCode = multiDealerCode;
    }

    public ContractInfoItemMapper getContractInfoItemMapper() {
        return contractInfoItemMapper;
    }

    public void setContractInfoItemMapper(ContractInfoItemMapper contractInfoItemMapper) {
        this.contractInfoItemMapper = contractInfoItemMapper;
    }

    public InterFaceContractFzSyncService getInterFaceContractFzSyncService() {
        return interFaceContractFzSyncService;
    }

    public void setInterFaceContractFzSyncService(InterFaceContractFzSyncService interFaceContractFzSyncService) {
        this.interFaceContractFzSyncService = interFaceContractFzSyncService;
    }

    public ContractPurchaseSyncSaleContractAtomiService getContractPurchaseSyncSaleContractAtomiService() {
        return contractPurchaseSyncSaleContractAtomiService;
    }

    public void setContractPurchaseSyncSaleContractAtomiService(ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService) {
        this.contractPurchaseSyncSaleContractAtomiService = contractPurchaseSyncSaleContractAtomiService;
    }

    public CRelBuySaleContractMapper getcRelBuySaleContractMapper() {
        return cRelBuySaleContractMapper;
    }

    public void setcRelBuySaleContractMapper(CRelBuySaleContractMapper cRelBuySaleContractMapper) {
        this.cRelBuySaleContractMapper = cRelBuySaleContractMapper;
    }

    public ProxyMessageProducer getPlanDiversionSyncMsgProvider() {
        return planDiversionSyncMsgProvider;
    }

    public void setPlanDiversionSyncMsgProvider(ProxyMessageProducer planDiversionSyncMsgProvider) {
        this.planDiversionSyncMsgProvider = planDiversionSyncMsgProvider;
    }

    public String getPlanDiversionSyncTopic() {
        return planDiversionSyncTopic;
    }

    public void setPlanDiversionSyncTopic(String planDiversionSyncTopic) {
        this.planDiversionSyncTopic = planDiversionSyncTopic;
    }

    public String getPlanDiversionSyncTag() {
        return planDiversionSyncTag;
    }

    public void setPlanDiversionSyncTag(String planDiversionSyncTag) {
        this.planDiversionSyncTag = planDiversionSyncTag;
    }

    public ContractInfoChangeMapper getContractInfoChangeMapper() {
        return contractInfoChangeMapper;
    }

    public void setContractInfoChangeMapper(ContractInfoChangeMapper contractInfoChangeMapper) {
        this.contractInfoChangeMapper = contractInfoChangeMapper;
    }

    public ContractSignPushLegalBusiService getContractSignPushLegalBusiService() {
        return contractSignPushLegalBusiService;
    }

    public void setContractSignPushLegalBusiService(ContractSignPushLegalBusiService contractSignPushLegalBusiService) {
        this.contractSignPushLegalBusiService = contractSignPushLegalBusiService;
    }

    public ContractPushLogMapper getContractPushLogMapper() {
        return contractPushLogMapper;
    }

    public void setContractPushLogMapper(ContractPushLogMapper contractPushLogMapper) {
        this.contractPushLogMapper = contractPushLogMapper;
    }

    public String getSignatureEffectPushlegal() {
        return signatureEffectPushlegal;
    }

    /**
     * Any value except "0", including leaving it unset, enables the legal push after signing.
     */
    public void setSignatureEffectPushlegal(String signatureEffectPushlegal) {
        this.signatureEffectPushlegal = signatureEffectPushlegal;
    }

    public CContractSignFileMapper getcContractSignFileMapper() {
        return cContractSignFileMapper;
    }

    public void setcContractSignFileMapper(CContractSignFileMapper cContractSignFileMapper) {
        this.cContractSignFileMapper = cContractSignFileMapper;
    }

    public ContractDetailQueryAbilityService getContractDetailQueryAbilityService() {
        return contractDetailQueryAbilityService;
    }

    public void setContractDetailQueryAbilityService(ContractDetailQueryAbilityService contractDetailQueryAbilityService) {
        this.contractDetailQueryAbilityService = contractDetailQueryAbilityService;
    }

    public UocExtensionOfflineContractSyncAbilityService getUocExtensionOfflineContractSyncAbilityService() {
        return uocExtensionOfflineContractSyncAbilityService;
    }

    public void setUocExtensionOfflineContractSyncAbilityService(UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService) {
        this.uocExtensionOfflineContractSyncAbilityService = uocExtensionOfflineContractSyncAbilityService;
    }

    /**
     * 合同生效后同步线下合同至UOC
     * @param contractId 合同ID
     */
    private void syncOfflineContract(Long contractId) {
        // Starts empty and is filled only when the contract reads back as effective.
        UocExtensionOfflineContractSyncReqBo reqBo = new UocExtensionOfflineContractSyncReqBo();
        // Converts the still-empty reqBo to a detail request through a JSON round trip, so
        // properties the two classes share start from reqBo's defaults. The contract id and range
        // type 1 are then set on the request.
        ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO =JSON.parseObject(JSONObject.toJSONString(reqBo), ContractDetailQueryAbilityReqBO.class);
        contractDetailQueryAbilityReqBO.setContractId(contractId);
        contractDetailQueryAbilityReqBO.setQueryRangeType(1);
        ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO= contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
        // Any status other than effective sends nothing. For pending or terminal envelopes this
        // method only performs the detail query.
        if(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractDetailQueryAbilityRspBO.getContractStatus())){
            // The sync carries deal type 2 and the took-effect status. ext2 holds the contract id
            // as text.
            reqBo.setDealType(2);
            reqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
            reqBo.setExt2(String.valueOf(contractId));
            reqBo.setSignDate(contractDetailQueryAbilityRspBO.getContractSignDate());
            reqBo.setContractNo(contractDetailQueryAbilityRspBO.getContractCode());
            reqBo.setContractName(contractDetailQueryAbilityRspBO.getContractName());
            reqBo.setEffectiveDate(contractDetailQueryAbilityRspBO.getContractEffectiveDate());
            reqBo.setExpirationDate(contractDetailQueryAbilityRspBO.getContractEndDate());
            reqBo.setSupplierId(contractDetailQueryAbilityRspBO.getSupplierId());
            reqBo.setSupplierCode(contractDetailQueryAbilityRspBO.getSupplierCode());
            reqBo.setSupplierName(contractDetailQueryAbilityRspBO.getSupplierName());
            // The ERP supplier code is filled with the same supplier code taken from the detail.
            reqBo.setErpSupplierCode(contractDetailQueryAbilityRspBO.getSupplierCode());
            List<UocExtensionOfflineContractPayBO> payList = new ArrayList<>();
            // A phased pay type gives one pay row per settlement detail, with the node code parsed
            // as an Integer. A periodic pay type gives a single row with the settle day parsed.
            // Any other pay type sends an empty pay list. A code that is not a number throws into
            // run's catch.
            if(UocCoreConstant.PayType.PAY_TYPE_PHASE.equals(contractDetailQueryAbilityRspBO.getPayType())){
                for (ContractSettlementDetailBo bo : contractDetailQueryAbilityRspBO.getSettlementDetailBos()) {
                    UocExtensionOfflineContractPayBO payBO = new UocExtensionOfflineContractPayBO();
                    payBO.setPayType(contractDetailQueryAbilityRspBO.getPayType());
                    payBO.setPayMethod(bo.getMoneyType());
                    payBO.setPayNode(Integer.valueOf(bo.getPanelPointCode()));
                    payBO.setPayPercent(bo.getPayPercent());
                    payBO.setPayDays(bo.getDays());
                    payList.add(payBO);
                }
            }else if(UocCoreConstant.PayType.PAY_TYPE_PERIOD.equals(contractDetailQueryAbilityRspBO.getPayType())){
                UocExtensionOfflineContractPayBO payBO = new UocExtensionOfflineContractPayBO();
                payBO.setPayType(contractDetailQueryAbilityRspBO.getPayType());
                payBO.setPayRule(contractDetailQueryAbilityRspBO.getExpectSettle());
                payBO.setPayNodeRule(contractDetailQueryAbilityRspBO.getPayNodeRuleAllow());
                payBO.setPayDays(Integer.valueOf(contractDetailQueryAbilityRspBO.getSettleDay()));
                payList.add(payBO);
            }
            reqBo.setPayList(payList);

            List<UocAttachmentBO> fileList = new ArrayList<>();
            // The attachments are each contract accessory, then the supplier business licence and
            // the contract document. The licence and the document are each added only when both
            // the name and the URL are non-empty.
            if(!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getAccessoryList())){
                for(ContractAccessoryBO bo:contractDetailQueryAbilityRspBO.getAccessoryList()){
                    UocAttachmentBO attachmentBO = new UocAttachmentBO();
                    attachmentBO.setFileName(bo.getAcceessoryName());
                    attachmentBO.setFileUrl(bo.getAcceessoryUrl());
                    fileList.add(attachmentBO);
                }
            }
            if(!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseName()) && !StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl())){
                UocAttachmentBO attachmentBO = new UocAttachmentBO();
                attachmentBO.setFileName(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseName());
                attachmentBO.setFileUrl(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl());
                fileList.add(attachmentBO);
            }
            if(!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getContractDocName()) && !StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getContractDocUrl())){
                UocAttachmentBO attachmentBO = new UocAttachmentBO();
                attachmentBO.setFileName(contractDetailQueryAbilityRspBO.getContractDocName());
                attachmentBO.setFileUrl(contractDetailQueryAbilityRspBO.getContractDocUrl());
                fileList.add(attachmentBO);
            }
            reqBo.setFileList(fileList);
            // Runs after the contract update and all the messages of this run. A failure here
            // still reaches run's catch and resets isProcess to 0.
            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(reqBo);
        }
    }

    public ProxyMessageProducer getPlanAddContractQtyMsgProvider() {
        return planAddContractQtyMsgProvider;
    }

    /**
     * The producer for the plan quantity message. It is used only when the contract has item
     * amounts with plan item ids.
     */
    public void setPlanAddContractQtyMsgProvider(ProxyMessageProducer planAddContractQtyMsgProvider) {
        this.planAddContractQtyMsgProvider = planAddContractQtyMsgProvider;
    }

    public String getPlanAddContractQtyTopic() {
        return planAddContractQtyTopic;
    }

    public void setPlanAddContractQtyTopic(String planAddContractQtyTopic) {
        this.planAddContractQtyTopic = planAddContractQtyTopic;
    }

    public String getPlanAddContractQtyTag() {
        return planAddContractQtyTag;
    }

    public void setPlanAddContractQtyTag(String planAddContractQtyTag) {
        this.planAddContractQtyTag = planAddContractQtyTag;
    }
}
