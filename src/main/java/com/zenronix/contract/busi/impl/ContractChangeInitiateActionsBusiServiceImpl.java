/*
 * Applies actions to contract change applications for sale-side ids (updateApplyIds) and
 * purchase-side ids (purchaseUpdateApplyIds): marking them effective, deleting them, recording a
 * confirm or reject, and recording an approval decision. Each of the four action methods runs
 * checkReq, whose non-empty message is returned with code 8888 before anything is written.
 * Decisions go to the approval atom service or, when the change's ext row has osFlag 1, to the
 * workflow engine. When a flow finishes approved, history rows are written and the change's data
 * is copied onto the original contract; quantity deltas and notification ids are gathered in lists
 * and handled once per request.
 */
package com.zenronix.contract.busi.impl;
import cn.hutool.core.util.ObjectUtil;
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
import com.zenronix.authority.busi.bo.StationWebBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.cfc.ability.api.CfcTackleChangeExpressAbilityService;
import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractPushUnifyChangeBO;
import com.zenronix.contract.ability.bo.TodoUserBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqBo;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryHistoryLogMapper;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractDemanderUnitLogMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemIdChangeLogMapper;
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
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.dao.UocOrdTaskMapper;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractAccessoryHistoryLogPO;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractDemanderUnitLogPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractSealRecordHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.po.NegotiationLogPO;
import com.zenronix.contract.po.UocOrdTaskPo;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.xwgl.ability.constants.XwglConstants;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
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
 * Spring singleton service that applies actions to contract change applications. Only the
 * effective-status action is implemented here; the injected mappers, atom services and settings
 * are held for the other change flows.
 *
 * Contract change actions. Deleting a change request rolls back order item
 * quantities, updates contract statuses, removes change records and notifies
 * dependent systems.
 *
 * Handles approval of contract change applications (updateApplyIds) and purchase-side change
 * applications (purchaseUpdateApplyIds) in one call. It collects ids for follow-up messages and
 * pushes, and returns them in the response for the caller to send.
 *
 * Service that applies one approval decision to a contract change application and, once the
 * approval flow reports it finished, carries the change onto the original contract.
 */
@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;
    /**
     * The change table. Rows are read by update apply id or by purchase update apply id, and every
     * write in this class goes through updateByPrimaryKeySelective keyed on updateApplyId. Both
     * the sale-side status (modifyStatus) and the purchase-side status (purchaseModifyStatus) live
     * on the same row, which is why the purchase branches look a row up by its purchase id but
     * then write it back through its sale-side updateApplyId.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    /**
     * 合同审批流程启动Atom接口
     */
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    /**
     * Negotiation log rows are written whenever a confirm is rejected or a purchase-side approval
     * is rejected. Each row is keyed by the sale-side update apply id, gets a fresh sequence id,
     * and carries the decision, the remark and type 0, so both halves of the confirm action write
     * into the same log for a change.
     */
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;
    public static final String cgContractChangeApplyAuditProcessKey =
            "cg_contract_change_apply_audit_process_key";
    public static final String yyContractChangeApplyAuditProcessKey = "yy_contract_change_apply_audit_process_key";
    /**
     * Approval-service call that advances a flow from a stored step id. Callers here read its
     * respCode, stepId, finish flag, nextType, custom attributes and notice list; a non-0000 code
     * is turned into a business exception by every caller, after any notices have already been
     * merged into the response.
     */
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Producer for the freeze-status sync message. Deleting a negotiating change, and a finished
     * rejection on either audit path, send a ContractFreezeStatusSyncAgrBo with the contract id,
     * its first agreement id and dealType 2 through it. Every send here sits in a try block that
     * only logs failures, so a broker error does not undo the database work around it.
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Autowired
    private CContractAgrMapper cContractAgrMapper;
    /**
     * Topic used for every freeze-status message; the placeholder has no default value, unlike
     * several other settings in this class, so it has to be configured.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    /**
     * Tag paired with topic. The same topic and tag are used for every contract, so consumers tell
     * messages apart by the JSON body (contractId, agrId, dealType).
     */
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;
    /**
     * Order-item quantity interface. Callers send InterFaceContractUpdateOrderItemBO rows keyed by
     * goodTypeId (an awardNumId) with operate type 0 or 1 and an orderNum difference. Deleting a
     * change reverses a request by swapping those two operate types and re-sending it, and an
     * audit sends all rows gathered across its changes in one call with typeAmount 0.
     */
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    /**
     * Used during termination with release to read how much has already been ordered against each
     * change item (doOrderNum), so that only the unordered remainder is handed back to the
     * order-item interface.
     */
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    /**
     * Called after a purchase-contract change flow finishes: operation type 2 when it ended
     * approved, 3 when it ended rejected. A non-0000 reply throws a business exception in both
     * audit paths.
     */
    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;
    /**
     * Dealer check used when a change is deleted: its award ids are sent with operation type 5
     * unless the contract type or isFz excludes it.
     */
    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;
    @Autowired
    private CContractInfoItemIdChangeLogMapper cContractInfoItemIdChangeLogMapper;
    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;
    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;
    /**
     * Order check used when a change is deleted: order ids from the deleted change items are sent
     * with operation type 5 and the change's contract type.
     */
    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;
    /**
     * History tables. Before an approved change overwrites the original contract, the contract
     * row, its items, attachments, seal records and payment terms are copied into these tables
     * tagged with the update apply id and code, and demander units go to their own log with the
     * update apply id in extFiled1.
     */
    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;
    @Autowired
    private CContractAccessoryHistoryLogMapper cContractAccessoryHistoryLogMapper;
    @Autowired
    private CContractSealRecordHistoryLogMapper cContractSealRecordHistoryLogMapper;
    @Autowired
    private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;
    /**
     * Demander units are replaced on the contract when a change is applied: old units go to the
     * log mapper below, the contract's units are deleted, and the change's units are re-inserted
     * with new ids under the contract id.
     */
    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;
    @Autowired
    private CContractDemanderUnitLogMapper cContractDemanderUnitLogMapper;
    /**
     * Payment terms linked to a contract or a change by relateId; applying a change logs the
     * contract's current terms, deletes them and copies the change's terms in with new ids.
     */
    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;
    @Autowired
    private CRelContractTermHistoryLogMapper cRelContractTermHistoryLogMapper;
    private InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO;
    /**
     * Settlement details linked by relateId; on apply the contract's rows are deleted and the
     * change's rows re-inserted under the contract, reusing the id kept in extField5 when present.
     */
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    @Value("${CONTRACT_NO_RECRUIT_FIX_TOKEN:CONTRACT_NO_RECRUIT_FIX_TOKEN}")
    private String contractNoRecruitFixToken;
    /**
     * Sign configuration is stored as header rows and item rows linked by relId;
     * saveContractInfoSignConfig copies the change's set onto the contract when the change has
     * both.
     */
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    /**
     * Change-express service told about every applied change through delexpressRelation, as the
     * last step of the overlay.
     */
    @Autowired
    private CfcTackleChangeExpressAbilityService cfcTackleChangeExpressAbilityService;
    @Autowired
    private ContractTodoBusiService contractTodoBusiService;
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    /**
     * Id generator used by saveContractInfoSignConfig for the copied sign-config rows; the other
     * methods call Sequence.getInstance() directly for their new ids.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * Selects how the URL of an uploaded watermarked PDF is built: OSS prefixes ossFileUrl,
     * FASTDFS uses fastdfsDownloadUrl plus group and file name, and any other value throws inside
     * the upload try block, is logged there, and leaves the returned URL empty so callers keep the
     * original document URL.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Empty by default, in which case an OSS URL is just the path returned by the file client.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Base of FastDFS download URLs; the group name and file name parsed from the upload path are
     * appended after a slash each.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Upload client for watermarked PDFs; files go under contract/pdf with a sequence-number file
     * name.
     */
    @Autowired
    private FileClient fileClient;

    public static final String FILE_TYPE_OSS = "OSS";

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    private static final String PATH = "contract/pdf";

    /**
     * Defaults to false. When true, a purchase-type change whose flow finishes approved gets its
     * contract document watermarked with the contract code before the change row is written.
     */
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;
    /**
     * Receives the pack and scheme-type pairs of applied change items; dealContractChangeAudit
     * sends them once after the sale loop with exec status 22.
     */
    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;
    /**
     * Task-instance rows for workflow-engine changes: the audit looks up the current user's
     * unfinished, undeleted task for a change, and dealTask marks it done and may logically delete
     * the instance's other open tasks.
     */
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;
    /**
     * Workflow-engine call that passes or rejects a task; used only by dealAudit, which sends one
     * task per call.
     */
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    /**
     * 审批服务
     */
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    /**
     * System code sent when startWorkFlowThree starts a flow in the workflow engine; defaults to
     * CCE.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    /**
     * Open change tasks (taskState 100) read by allotContractChangeAuditMode to decide whether a
     * decision belongs to the subordinate-unit flow or the main change flow.
     */
    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;
    /**
     * Chunk size for updateItemByBatch when an applied change updates many existing contract
     * items; defaults to 500. The chunking loop flushes at maxCount + 1 rows, so 1200 rows with
     * the default go out as 501, 501 and 198.
     */
    @Value("${update.max.count:500}")
    private Integer maxCount;
    /**
     * Buyer-permission lookup used in the confirm and reject paths: the caller's occupation is
     * sent as the ERP code and the returned org codes decide whether the caller acts as the
     * change's buyer.
     */
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;
    /**
     * UOC offline-contract sync. Applying, terminating or rejecting a finished change sends the
     * contract id in ext2 with dealType 1 and the new offline status.
     */
    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    /**
     * isFz value that exempts a contract from the dealer check when its change is deleted; any
     * other isFz value, including null, leaves the check to the contract-type test.
     */
    private static final Integer IS_NOT_FZ = 1;

    /**
     * Sets each sale-side change application to effective once checkReq with deal type 1 has
     * confirmed that every id has a row in approved status; purchase ids, if sent, are validated
     * against purchaseModifyStatus but the loop below walks updateApplyIds. A validation message
     * comes back as the 8888 description with nothing written.
     */
    @Override
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeEff(ContractChangeInitiateActionsAbilityReqBO reqBO) {
        // The response starts as a success (0000) and is overwritten only when validation fails,
        // so callers read respCode instead of catching an exception for a bad request.
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        // Deal type 1 requires the approved status on every row; the first row in another status
        // ends the call with a message.
        String msg = this.checkReq(reqBO, 1);
        if(!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        // mark every requested change application as effective
        for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
            // Only the key, the status and the updater fields are filled, so
            // updateByPrimaryKeySelective leaves every other column of the change row as it was.
            ContractInfoChangePO contractInfoChangePO = new ContractInfoChangePO();
            contractInfoChangePO.setUpdateApplyId(updateApplyId);
            contractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
            contractInfoChangePO.setUpdateUserId(reqBO.getUserId());
            contractInfoChangePO.setUpdateUserName(reqBO.getName());
            contractInfoChangePO.setUpdateTime(new Date());
            contractInfoChangeMapper.updateByPrimaryKeySelective(contractInfoChangePO);
        }
        return rspBO;
    }


    /**
     * Deletes change applications in draft, rejected, negotiating or legal-return status (checkReq
     * deal type 2) and undoes their side effects. The first block sends the order-item interface
     * the units each change added over its contract; the second resets contract statuses, deletes
     * change, ext, money-progress and item rows, runs the dealer and order checks, and sends
     * freeze-status messages for changes that were in negotiation. If the second block fails, the
     * last order-item request from the first block is re-sent with operate types swapped before
     * the error is rethrown.
     */
    @Override
    public ContractChangeInitiateActionsAbilityRspBO deleteContractChange(ContractChangeInitiateActionsAbilityReqBO reqBO){
        // Local holder for the order-item request that the compensation in the second catch block
        // reverses. It is replaced after each successful call in the first block, so at the end it
        // holds the request for the last contract whose quantities were sent.
        InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String msg = checkReq(reqBO, 2);
        if(!StringUtils.isEmpty(msg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        // contractIds collects contracts that still exist and get their status reset in the second
        // block; agrRollBackContractIds collects contracts whose change was in negotiation and so
        // get a freeze-status message.
        List<Long> contractIds = new ArrayList<>();
        List<Long> agrRollBackContractIds= new ArrayList<>();
        try{
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            if(!CollectionUtils.isEmpty(contractInfoChangePOS)){
                // Keyed by update apply id, keeping the first row on duplicates; checkReq has
                // already rejected ids without a row, so each requested id is expected to be
                // present.
                Map<Long,ContractInfoChangePO> changePOMap = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId() , b->b, (a,b) -> a));
                for(Long updateApplyId : reqBO.getUpdateApplyIds()){
                    //先加回来
                    Long contractId = changePOMap.get(updateApplyId).getContractId();
                    // A change whose contract row no longer exists is skipped in this block: it
                    // gets no quantity call, its contract gets no status reset, and no
                    // freeze-status message is queued for it.
                    ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(contractId);
                    if(po == null){
                        continue;
                    }
                    contractIds.add(contractId);
                    //根据合同id查询合同明细
                    List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
                    // Maps awardNumId to the contract item amount. Items without an awardNumId are
                    // dropped and the first item wins when two share one, so the comparison below
                    // works per award rather than per item.
                    Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                    if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
                        //key 物料id, value 合同明细数量
                        oldAwardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a->a.getAwardNumId(), b->b.getAmount(), (first,second)->first));
                    }
                    //根据变更id去查变更子表，变更数量和原始合同对比
                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                    contractInfoChangeItemPO.setUpdateApplyId(updateApplyId);
                    List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.selectByUpdateApplyId(contractInfoChangeItemPO);
                    if(!CollectionUtils.isEmpty(contractInfoChangeItemPOS)){
                        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
                        // Same per-award map for the change items. When no change item carries an
                        // awardNumId the map is empty and the continue skips the rest of this id's
                        // handling, including the negotiation test at the end of the loop body.
                        Map<String, BigDecimal> changeAwardNumIdAndCount = contractInfoChangeItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a->a.getAwardNumId(), b->b.getAmount(), (first,second)->first));
                        if(CollectionUtils.isEmpty(changeAwardNumIdAndCount)){
                            continue;
                        }
                        // Each award becomes one order-item row with operate type 0. Worked cases:
                        // an award missing from the contract with change amount 6 sends 6;
                        // contract 10 and change 15 sends the extra 5; contract 10 and change 8 or
                        // 10 sends nothing, because that branch sets type 1 and the difference but
                        // continues before the row is added.
                        for(Map.Entry<String,BigDecimal> each:changeAwardNumIdAndCount.entrySet()){
                            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                            interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                            // materialSource is parsed with Integer.valueOf, so a null or
                            // non-numeric value throws NumberFormatException, which the catch at
                            // the end of this block turns into a business exception.
                            interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(changePOMap.get(updateApplyId).getMaterialSource()));
                            interFaceContractUpdateOrderItemBO.setQueryType(po.getDbType());
                            interFaceContractUpdateOrderItemBO.setOperateType(0);
                            if(!oldAwardNumIdAndCount.containsKey(each.getKey())){
                                //原始合同没有，回传变更数量
                                interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                            }else{
                                //原始合同有，进行判断
                                if(oldAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue())>=0){
                                    //合同变更数量不大于原始合同明细数量，那么就不操作订单中心
                                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                                    interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                                    continue;
                                }else{
                                    //合同变更数量大于原始合同明细数量，回传订单增加的数量
                                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                                }
                            }
                            operOrderItem.add(interFaceContractUpdateOrderItemBO);
                        }
                        // Contracts with multiDealerFlag 1 do not call the order-item interface
                        // here. For the rest a non-empty list is sent with the caller's auth token
                        // and typeAmount 0, and a non-0000 reply aborts the deletion before any
                        // row has been deleted.
                        if(po.getMultiDealerFlag() == null || po.getMultiDealerFlag()!=1){
                            if(!CollectionUtils.isEmpty(operOrderItem)){
                                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                                interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
                                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO =interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
                                if(!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())){
                                    throw new ZTBusinessException("非招增减数量失败："+interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                                }
                                // Recorded only after a successful call, so a request that the
                                // interface rejected is never reversed later.
                                rollBackInterFaceContractUpdateOrderItemAtomReqBO  = interFaceContractUpdateOrderItemAtomReqBO;
                            }
                        }

                    }
                    //协商中的变更需要回滚协议冻结状态
                    if(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(changePOMap.get(updateApplyId).getModifyStatus())){
                        // The contract id is queued for the dealType 2 freeze-status message sent
                        // after the database work in the second block.
                        agrRollBackContractIds.add(changePOMap.get(updateApplyId).getContractId());
                    }
                }
            }
        }catch (Exception e){
            // Any failure in this first block, including the business exception thrown above, is
            // logged and rethrown with a prefixed message. No compensation runs for it, because
            // the reversal lives in the second block's catch.
            log.error(e.getMessage());
            throw new ZTBusinessException("非招回滚数量失败："+e.getMessage());
        }

        // Second block: database changes and downstream checks. Any exception in it triggers the
        // order-item reversal in the catch at its end and is rethrown as a business exception
        // carrying only the original message.
        try{
            Map<Long, ContractInfoPO> contractIdPOMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(contractIds)){
                List<ContractInfoPO> pos = contractInfoMapper.getListByContractIds(contractIds);
                Map<Long, Integer> contractIdTypeMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(pos)) {
                    // Contracts with a null contractType are left out of both maps; for them the
                    // purchase-status reset below is skipped and later lookups by their contract
                    // id return null.
                    contractIdTypeMap = pos.stream().filter(e -> e.getContractType() != null).collect(Collectors.toMap(ContractInfoPO::getContractId, ContractInfoPO::getContractType));
                    contractIdPOMap = pos.stream().filter(e -> e.getContractType() != null).collect(Collectors.toMap(ContractInfoPO::getContractId, o -> o));

                }
                for (ContractInfoPO contractInfo : pos) {
                    ContractInfoPO contractInfoPO = new ContractInfoPO();
                    // A contract returns to effective when it has both an effect way and an
                    // effective date, and to approval status otherwise; a contract with an effect
                    // way but no effective date therefore goes back to approval status.
                    if (contractInfo.getEffectWay() != null && contractInfo.getContractEffectiveDate() != null) {
                        contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    } else {
                        contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                    }
                    contractInfoPO.setContractId(contractInfo.getContractId());
                    // Purchase-order and order contracts also carry purchaseContractStatus, which
                    // is reset with the same rule so both status columns agree.
                    if(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdTypeMap.get(contractInfo.getContractId())) || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdTypeMap.get(contractInfo.getContractId()))){
                        if (contractInfo.getEffectWay() != null && contractInfo.getContractEffectiveDate() != null) {
                            contractInfoPO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                        } else {
                            contractInfoPO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                        }
                    }
                    contractInfoMapper.updateContract(contractInfoPO);
                }
            }
            //删除变更表
            contractInfoChangeMapper.deleteByIds(reqBO.getUpdateApplyIds());
            //删除变更附加信息表
            cContractInfoExtMapper.deleteByIds(reqBO.getUpdateApplyIds());
            //删除财务进度数据
            contractMoneyProgressMapper.deleteByIds(reqBO.getUpdateApplyIds());
            //删除变更子表
            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.getItemsByUpdateApplyIds(reqBO.getUpdateApplyIds());
            // The change items were read just before this delete because the dealer and order
            // checks below still need their relateId, awardId and orderId values.
            contractInfoChangeItemMapper.deleteByUpdateApplyIds(reqBO.getUpdateApplyIds());
            //非招合同数量回滚
            if(!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                // Groups the deleted change items by relateId, which holds the contract id, so
                // each contract's award ids go to the dealer check in a single call with operation
                // type 5.
                Map<Long, List<ContractInfoChangeItemPO>> relateIdMap = contractInfoChangeItemPOS.stream().collect(Collectors.groupingBy(ContractInfoChangeItemPO::getRelateId));
                for (Long contractId : relateIdMap.keySet()) {
                    List<ContractInfoChangeItemPO> changeItemPOS = relateIdMap.get(contractId);
                    Set<String> collect = changeItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).map(ContractInfoChangeItemPO::getAwardId).collect(Collectors.toSet());
                    List<String> awardIds = new ArrayList<>();
                    awardIds.addAll(collect);
                    if(!CollectionUtils.isEmpty(awardIds)) {
                        ContractDealerCheckAtomReqBO contractDealerCheckAtomReqBO = new ContractDealerCheckAtomReqBO();
                        contractDealerCheckAtomReqBO.setToken(reqBO.getAuthToken());
                        contractDealerCheckAtomReqBO.setOperationType(5);
                        contractDealerCheckAtomReqBO.setAllAwardIds(awardIds);
                        try{
                            // 判断是否为非招或联合采购合同
                            Integer isFz = null;
                            ContractInfoPO po = contractIdPOMap.get(contractId);
                            if(po != null){
                                isFz = po.getIsFz();
                            }
                            // The dealer check is skipped for the purchase contract types and sale
                            // contracts listed here and for contracts whose isFz equals IS_NOT_FZ;
                            // other contracts with award ids are sent to it.
                            if(!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                                    && !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                                    && !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(po.getContractType())
                                    && !ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.SALE_CONTRACT.equals(po.getContractType()) && !IS_NOT_FZ.equals(isFz)){
                                // A non-0000 reply is thrown, then rewrapped by the surrounding
                                // catch with the same message, so the outer catch still runs the
                                // order-item reversal.
                                ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(contractDealerCheckAtomReqBO);
                                if(!"0000".equals(atomRspBO.getRespCode())){
                                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                                }
                            }
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                    }
                }
            }

            //在订单中心回滚已使用数量
            if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())){
                // Re-reads the change rows by the requested ids to pick up each application's
                // contract type, which the order check receives with the order ids.
                List<ContractInfoChangePO> contractInfoChangePOList = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
                // Change items are regrouped by update apply id; an application with no items
                // produces no entry and so no order check.
                Map<Long, List<ContractInfoChangeItemPO>> contractInfoItemPOMap = contractInfoChangeItemPOS.stream().collect(Collectors.groupingBy(ContractInfoChangeItemPO::getUpdateApplyId));
                Map<Long,ContractInfoChangePO> contractInfoPOMap = new HashMap<>();
                if(!CollectionUtils.isEmpty(contractInfoChangePOList)){
                    contractInfoPOMap = contractInfoChangePOList.stream().collect(Collectors.toMap(ContractInfoChangePO::getUpdateApplyId, po -> po,(k1,k2) -> k1));
                }
                for (Map.Entry<Long, List<ContractInfoChangeItemPO>> entry : contractInfoItemPOMap.entrySet()){
                    ContractInfoChangePO contractInfoPO = contractInfoPOMap.get(entry.getKey());
                    if(!CollectionUtils.isEmpty(entry.getValue())) {
                        Set<Long> collect = contractInfoChangeItemPOS.stream().filter(e -> e.getOrderId() != null).map(ContractInfoChangeItemPO::getOrderId).collect(Collectors.toSet());
                        List<Long> orderIds = new ArrayList<>();
                        orderIds.addAll(collect);
                        if(!CollectionUtils.isEmpty(orderIds)){
                            ContractOrderCheckAtomReqBO contractOrderCheckAtomReqBO = new ContractOrderCheckAtomReqBO();
                            // Operation type 5 is the same code the dealer check received above; a
                            // non-0000 reply aborts the deletion through the outer catch, which
                            // reverses the order-item call.
                            contractOrderCheckAtomReqBO.setOperationType(5);
                            contractOrderCheckAtomReqBO.setAllOrderIds(orderIds);
                            contractOrderCheckAtomReqBO.setContractType(contractInfoPO.getContractType());
                            try{
                                ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(contractOrderCheckAtomReqBO);
                                if(!"0000".equals(atomRspBO.getRespCode())){
                                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                                }
                            }catch (Exception e){
                                throw new ZTBusinessException(e.getMessage());
                            }
                        }
                    }
                }
            }


            //进行协议冻结解冻操作
            if(!CollectionUtils.isEmpty(agrRollBackContractIds)){
                // Each queued contract looks up its agreement links; only the first agreement's id
                // is sent, with dealType 2, and a contract without agreements sends nothing.
                for (Long agrRollBackContractId : agrRollBackContractIds) {
                    try {
                        // 协议关联的合同信息
                        CContractAgrPO cContractAgrPO = new CContractAgrPO();
                        cContractAgrPO.setRelateId(agrRollBackContractId);
                        List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                        if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                            ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                            contractFreezeStatusSyncAgrBo.setContractId(agrRollBackContractId);
                            contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                            contractFreezeStatusSyncAgrBo.setDealType(2);
                            log.info("发送协议冻结消息：" + JSON.toJSONString(agrRollBackContractId));
                            syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                        }
                    } catch (Exception e) {
                        // Messaging errors are logged per contract and swallowed, so a broker
                        // failure neither stops the remaining messages nor triggers the order-item
                        // reversal.
                        log.error("价格变动同步数据库 mq 生产者发送异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(agrRollBackContractId));
                    }
                }
            }
            deleteXtFlow(reqBO);
        }catch (Exception e){
            //回滚已经操作
            if(rollBackInterFaceContractUpdateOrderItemAtomReqBO!=null && !CollectionUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem()) && !StringUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getToken())){
                for(InterFaceContractUpdateOrderItemBO itemBO:rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem()){
                    if(itemBO.getOperateType()==1){
                        itemBO.setOperateType(0);
                    }else if (itemBO.getOperateType()==0){
                        itemBO.setOperateType(1);
                    }
                }
                interFaceContractUpdateOrderItemAtomService.updateOrderItem(rollBackInterFaceContractUpdateOrderItemAtomReqBO);
            }
            // The original exception is replaced by a business exception holding only its message;
            // the reply of the reversal call is not checked.
            throw new ZTBusinessException(e.getMessage());
        }
        return rspBO;
    }

    private void deleteXtFlow(ContractChangeInitiateActionsAbilityReqBO reqBO) {
    }

    /**
     * Records a confirm or reject for sale-side and purchase-side change applications in one call.
     * dealResult 0 moves a change into negotiation and logs it; any other value approves it, which
     * parks it for a legal push, hands confirmation to the next party, or starts an approval flow.
     * Changes that end up under examination are reported through isStartApprovalProcess,
     * sendUpdateApplyIds and sendType for the caller to notify. Either half returns 8888 as soon
     * as its rows or contracts cannot be loaded; rows already written by the sale half stay
     * written.
     */
    @Override
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeConfirm(ContractChangeInitiateActionsAbilityReqBO reqBO) {
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String msg = checkReq(reqBO, 3);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        // These three outputs are shared by both halves. sendType keeps the value of the last half
        // that produced an examined change, so a request whose sale and purchase ids both start
        // flows reports 4.
        Integer isStartApprovalProcess = null;//是否有审批中的流程 1是
        List<Long> sendUpdateApplyIds = new ArrayList<>();//审核中和待审核的数据
        Integer sendType = null;//审核通知类型
        if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请数据不存在");
                return rspBO;
            }
            // Maps are built once from the loaded rows so the loop does no per-id lookups.
            // contractAndAmount takes the change's contractAmount with null counted as 0 and, when
            // two changes share a contract, keeps the first change's amount.
            List<Long> contractIds = contractInfoChangePOS.stream().map(a -> a.getContractId()).distinct().collect(Collectors.toList());
            Map<Long, Long> upAndContractId = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b.getContractId(), (k1, k2) -> k1));//修改id和合同id对应
            Map<Long, Long> contractAndAmount = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> Optional.ofNullable(b.getContractAmount()).orElse(0L), (k1, k2) -> k1));//合同id和合同金额对应
            Map<Long, ContractInfoChangePO> upIdAndPo = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b, (k1, k2) -> k1));//修改id和po对应
            Map<Long, Integer> upAndUpdateApplyType = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b.getUpdateApplyType(), (k1, k2) -> k1));//修改id和修改申请类型对应
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
            if (CollectionUtils.isEmpty(contractInfoPOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请所对应的合同数据不存在");
                return rspBO;
            }
            // Contracts with an empty org type or null create dept are missing from those maps; a
            // missing org type sends the approve path to startContractChangeAuditProcess, which
            // throws for it unless the change's ext row has osFlag 1.
            Map<Long, String> contractIdAndOrgType = new HashMap<>();//合同id和组织类型对应
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();//合同id和部门id对应
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();//合同id和po对应
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getContractOrgType(), (k1, k2) -> k1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getCreateDeptId(), (k1, k2) -> k1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (k1, k2) -> k1));
            }

            for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                ContractInfoChangePO contractInfoChangePO = upIdAndPo.get(updateApplyId);
                Long contractId = upAndContractId.get(updateApplyId);
                // Ids that matched no change row are skipped; checkReq has normally rejected them
                // already.
                if (contractId == null) {
                    continue;
                }
                ContractInfoChangePO updatePo = new ContractInfoChangePO();
                updatePo.setUpdateApplyId(updateApplyId);
                // dealResult is compared through its string form, so only a value printing exactly
                // as 0 counts as a reject; 1, 2 or any other value approves.
                if ("0".equals(reqBO.getDealResult().toString())) {
                    //供应商拒绝该合同修改
                    if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && ("0".equals(contractIdAndOrgType.get(contractId)))) {
                        //0 平台  1 市地
                        platformContractChangeReject(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount);
                    }
                    // The status moves to negotiation whatever the org type; for platform
                    // contracts (org type 0) the reject helper above has only recorded the
                    // rejecting party in confirmExt2.
                    updatePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION);
                    //在生成一条协商记录
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    // Each reject writes one negotiation log row keyed by the update apply id,
                    // with a fresh sequence id, the decision and the remark; type 0 is also used
                    // by the purchase half.
                    negotiationLogPO.setRelId(updateApplyId);
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBO.getName());
                    negotiationLogPO.setDealResult(reqBO.getDealResult());
                    negotiationLogPO.setRemark(reqBO.getRemark());
                    negotiationLogPO.setType(0);//销售变更
                    negotiationLogMapper.insert(negotiationLogPO);
                } else {
                    // The legal-push test below needs push-legal flag 1, the contract's material
                    // category in this list, one of the listed purchase or order contract types,
                    // an update apply type other than 2, and no configured busiCode (empty or -1);
                    // all together park the change as pending legal push instead of starting a
                    // flow.
                    List<Integer> materialCategoryList=new ArrayList<>();
                    // extFiled2 on the contract holds a JSON array of material category codes as
                    // strings, e.g. ["1","3"] becomes [1, 3]; a non-numeric entry throws
                    // NumberFormatException. When it is empty the list stays empty and the
                    // legal-push branch cannot match.
                    String extFiled2=contractIdAndPo.get(contractId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList=codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    //同意该合同修改
                    if (contractIdAndPo.get(contractId).getPushLegalFlag() != null && contractIdAndPo.get(contractId).getPushLegalFlag() == 1
                            && materialCategoryList.contains(contractIdAndPo.get(contractId).getMaterialCategory())
                            && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()))
                            && (upAndUpdateApplyType.get(updateApplyId) == null || upAndUpdateApplyType.get(updateApplyId) != 2)
                            && (StringUtils.isEmpty(contractInfoChangePO.getBusiCode())||"-1".equals(contractInfoChangePO.getBusiCode()))){
                        //推送法务待确定
                        updatePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
                    } else if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && ("0".equals(contractIdAndOrgType.get(contractId)))) {
                        //0 平台  1 市地
                        platformContractChangeConfirm(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
                    } else {
                        // Remaining case: contracts of any org type other than 0 start the
                        // approval flow directly, without the buyer, supplier or dealer
                        // confirmation rounds that platform contracts go through.
                        startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
                    }
                }
                // Updater and supplier-confirm fields are written on every path;
                // supplierConfirmUserId takes the request's username while the name fields take
                // its display name.
                updatePo.setUpdateUserId(reqBO.getUserId());
                updatePo.setUpdateUserName(reqBO.getName());
                updatePo.setUpdateTime(new Date());
                updatePo.setSupplierConfirmUserId(reqBO.getUsername());
                updatePo.setSupplierConfirmUserName(reqBO.getName());
                // Only a change now under examination is reported for notification; legal-push,
                // negotiation and hand-over cases are written but not reported.
                if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(updatePo.getModifyStatus())) {
                    sendUpdateApplyIds.add(updatePo.getUpdateApplyId());
                    sendType = 3;
                    isStartApprovalProcess = 1;
                }
                // The selective update writes only fields set on updatePo. When a confirm helper
                // only handed confirmation to the next party, modifyStatus is null and the row
                // keeps its current confirm status.
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePo);
            }
        }

        if (!CollectionUtils.isEmpty(reqBO.getPurchaseUpdateApplyIds())) {
            // Purchase half: rows are looked up by purchase update apply id, but the write goes to
            // the same row through its updateApplyId, the primary key.
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByPurchaseUpdateApplyIds(reqBO.getPurchaseUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请数据不存在");
                return rspBO;
            }
            Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPo = new HashMap<>();
            contractInfoChangeIdAndPo = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b, (k1, k2) -> k1));//变更id和po对应
            List<Long> contractIds = contractInfoChangePOS.stream().map(a -> a.getContractId()).distinct().collect(Collectors.toList());
            Map<Long, Long> upAndContractId = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b.getContractId(), (k1, k2) -> k1));//修改id和合同id对应
            Map<Long, Long> contractAndAmount = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> Optional.ofNullable(b.getContractAmount()).orElse(0L), (k1, k2) -> k1));//合同id和合同金额对应
            // Links each purchase id to the sale-side update apply id that the update below uses
            // as its key.
            Map<Long, Long> purAndUpdateApplyId = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b.getUpdateApplyId(), (k1, k2) -> k1));//修改id和销售id对应
            Map<Long, Integer> upAndUpdateApplyType = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b.getUpdateApplyType(), (k1, k2) -> k1));//修改id和修改类型对应
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
            if (CollectionUtils.isEmpty(contractInfoPOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请所对应的合同数据不存在");
                return rspBO;
            }
            Map<Long, String> contractIdAndOrgType = new HashMap<>();//合同id和组织类型对应
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();//合同id和部门id对应
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();//合同id和po对应
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getContractOrgType(), (k1, k2) -> k1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getCreateDeptId(), (k1, k2) -> k1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (k1, k2) -> k1));
            }

            for (Long purchaseUpdateApplyId : reqBO.getPurchaseUpdateApplyIds()) {
                Long contractId = upAndContractId.get(purchaseUpdateApplyId);
                Long updateApplyId = purAndUpdateApplyId.get(purchaseUpdateApplyId);
                // A purchase id with no matching row, or whose row has no sale-side id, is
                // skipped.
                if (contractId == null || updateApplyId == null) {
                    continue;
                }
                ContractInfoChangePO updatePo = new ContractInfoChangePO();
                updatePo.setUpdateApplyId(updateApplyId);
                // Order contracts record the buyer id in confirmExt2 and set confirmOrgCode to -1,
                // on both reject and approve.
                if (ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoChangeIdAndPo.get(purchaseUpdateApplyId).getContractType())) {
                    //采购订单类型特殊处理
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangeIdAndPo.get(purchaseUpdateApplyId).getBuyerId()));
                    updatePo.setConfirmOrgCode("-1");
                }
                if ("0".equals(reqBO.getDealResult().toString())) {
                    // A purchase-side reject moves both the sale and the purchase status into
                    // negotiation and logs the decision under the sale id, so the whole change
                    // reopens.
                    updatePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION);
                    updatePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION);
                    //在生成一条协商记录
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    negotiationLogPO.setRelId(updateApplyId);
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBO.getName());
                    negotiationLogPO.setDealResult(reqBO.getDealResult());
                    negotiationLogPO.setRemark(reqBO.getRemark());
                    negotiationLogPO.setType(0);//销售变更
                    negotiationLogMapper.insert(negotiationLogPO);
                } else {
                    //同意该合同修改
                    List<Integer> materialCategoryList=new ArrayList<>();
                    // Same material-category parsing as the sale half, again read from the
                    // contract's extFiled2.
                    String extFiled2=contractIdAndPo.get(contractId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList=codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    // The purchase-side legal-push test differs from the sale side: only order
                    // contracts qualify and the busi code tested is the request's purchaseBusiCode
                    // rather than the one stored on the change.
                    if (contractIdAndPo.get(contractId).getPushLegalFlag() != null && contractIdAndPo.get(contractId).getPushLegalFlag() == 1
                            && materialCategoryList.contains(contractIdAndPo.get(contractId).getMaterialCategory())
                            && ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            && (upAndUpdateApplyType.get(purchaseUpdateApplyId) == null || upAndUpdateApplyType.get(purchaseUpdateApplyId) != 2)
                            && (StringUtils.isEmpty(reqBO.getPurchaseBusiCode())||"-1".equals(reqBO.getPurchaseBusiCode()))){
                        //推送法务待确定
                        updatePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
                    } else {
                        // Otherwise the purchase side goes under examination and a flow is
                        // started. Contract type 10 uses menu M0010026 unless the request names a
                        // purchaseBusiCode, which is then sent as the process key; type 20 uses
                        // menu M0010018; any other type throws.
                        updatePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                        if (10 == contractIdAndPo.get(contractId).getContractType()) {
                            if(StringUtils.isEmpty(reqBO.getPurchaseBusiCode())||"-1".equals(reqBO.getPurchaseBusiCode())){
                                atomReqBO.setMenuId("M0010026");
                            }else{
                                atomReqBO.setProcDefKey(reqBO.getPurchaseBusiCode());
                            }
                        } else if (20 == contractIdAndPo.get(contractId).getContractType()) {
                            atomReqBO.setMenuId("M0010018");
                        } else {
                            throw new ZTBusinessException("合同类型不正确");
                        }
                        // The flow is keyed by the purchase update apply id, so the purchase
                        // branch of dealContractChangeAudit advances it through
                        // purchaseApprovalStepId and checks permission with the purchase id.
                        atomReqBO.setContractId(purchaseUpdateApplyId);
                        atomReqBO.setObjType(1);//变更审批流
                        atomReqBO.setUserId(reqBO.getUserId());
                        atomReqBO.setUsername(reqBO.getName());
                        atomReqBO.setOrgId(reqBO.getOrgId());
                        atomReqBO.setDept(reqBO.getOrgName());
                        Map<String, Object> variables = new HashMap<>();
                        // Flow variables: for types 7, 9 and 10, the listed named types, and spot
                        // or long-term contracts with the listed business types, contractMoney is
                        // the change amount converted with MoneyUtils.haoToYuan; other types get
                        // auditType 1 when the contract's new-supplier or new-brand flag is 1, and
                        // 2 otherwise.
                        if (7 == contractIdAndPo.get(contractId).getContractType()
                                || 9 == contractIdAndPo.get(contractId).getContractType()
                                || 10 == contractIdAndPo.get(contractId).getContractType()
                                || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(contractId).getBusinessType()))
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType()))
                                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(contractId).getContractType())
                                && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType()))){
                            // contractAndAmount holds no null values, since a missing change
                            // amount was stored as 0.
                            variables.put("contractMoney",MoneyUtils.haoToYuan(contractAndAmount.get(contractId)));
                        }else{
                            if((contractIdAndPo.get(contractId).getIsNewSupplier()!=null&&contractIdAndPo.get(contractId).getIsNewSupplier()==1)||
                                    (contractIdAndPo.get(contractId).getIsNewBrand()!=null&&contractIdAndPo.get(contractId).getIsNewBrand()==1)){
                                variables.put("auditType","1");//新供应商品牌
                            }else{
                                variables.put("auditType","2");//普通流程
                            }
                        }
                        atomReqBO.setVariables(variables);
                        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                        // Any approval-in notice from the start call is wrapped with the purchase
                        // id and added to the response, creating the list on first use.
                        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
                            ContractNoTaskAuditOrderAuditNoticeBO noticeBO=new ContractNoTaskAuditOrderAuditNoticeBO();
                            noticeBO.setOrderId(atomReqBO.getContractId());
                            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                                rspBO.setAuditNoticeList(new ArrayList<>());
                            }
                            rspBO.getAuditNoticeList().add(noticeBO);
                        }
                        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
                        // A non-0000 reply throws, and so does a reply without a step id, because
                        // the later audit needs the step id to advance this flow.
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        if(StringUtils.isEmpty(atomRspBO.getStepId())){
                            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                        }
                        // Stored as purchaseApprovalStepId, the value the purchase branch of
                        // dealContractChangeAudit sends back to the approval service.
                        updatePo.setPurchaseApprovalStepId(atomRspBO.getStepId());

                    }
                }
                updatePo.setUpdateUserId(reqBO.getUserId());
                updatePo.setUpdateUserName(reqBO.getName());
                updatePo.setUpdateTime(new Date());
                updatePo.setSupplierConfirmUserId(reqBO.getUsername());
                updatePo.setSupplierConfirmUserName(reqBO.getName());
                // Purchase-side examined changes are reported with sendType 4, replacing a 3 set
                // by the sale half.
                if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(updatePo.getPurchaseModifyStatus())) {
                    sendUpdateApplyIds.add(updatePo.getUpdateApplyId());
                    sendType = 4;
                    isStartApprovalProcess = 1;
                }
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePo);
            }
        }
        // The summary fields are set from whatever the two halves collected; with no examined
        // change they stay null, an empty list and null.
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setSendUpdateApplyIds(sendUpdateApplyIds);
        rspBO.setSendType(sendType);
        return rspBO;
    }

    /**
     * 合同变更审核
     */
    @Override
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeAudit(ContractChangeInitiateActionsAbilityReqBO reqBO) {
        // Records one approval decision for each listed change. Sale-side ids go either to the
        // workflow-engine path (ext osFlag 1, handled by dealAudit) or, after a station-based
        // permission check, to allotContractChangeAuditMode; purchase-side ids go through the
        // approval service and, when that flow finishes approved, start the sale-side flow or park
        // the change for a legal push. Order-item deltas gathered on the way are sent once at the
        // end, and ids needing messages or pushes are returned for the caller.
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //校验入参
        String msg = checkReq(reqBO, 4);
        if(!StringUtils.isEmpty(msg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        // Collectors shared by both halves and by the helpers they call; the helpers append to
        // these lists instead of returning values, and the lists are copied into the response at
        // the end.
        Integer isStartApprovalProcess = null;
        List<Long> sendUpdateApplyIds = new ArrayList<>();
        Integer sendType  = null;
        List<Long> purchaseFinshSendUpdateApplyIds = new ArrayList<>();
        //需要给变更申请单发送审批完成MQ
        List<Long> auditCompleteSendUpdateApplyIds = new ArrayList<>();
        //存储需要请求寻源非招增量更新子项的参数
        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        // Pack and scheme-type pairs from applied changes, sent in one exec-status call with 22
        // after the sale loop.
        List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos = new ArrayList<>();

        // Contracts terminated by an approved change, returned in pushExpireContractIds for the
        // caller.
        List<Long> pushExpireContractIds = new ArrayList<>();
        List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList = new ArrayList<>();
        List<Long> finishUpdateApplyIds = new ArrayList<>();
        // 处理合同变更
        if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            // Per-request collectors returned only when sale ids are present: contracts queued for
            // the ERP push, contracts queued for the plan push, and finished approvals for the
            // unified change push.
            List<Long> pushErpContractIds = new ArrayList<>();
            List<Long> pushPlanContractIds = new ArrayList<>();
            List<ContractPushUnifyChangeBO> changeList = new ArrayList<>();
            for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                // Ids without a change row are skipped, though checkReq has already rejected
                // unknown ids.
                ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(updateApplyId);
                if (contractInfoChangePO != null) {
                    ContractInfoPO oldContractPo = contractInfoMapper.selectByPrimaryKey(contractInfoChangePO.getContractId());

                    CContractInfoExtPO extPO = new CContractInfoExtPO();
                    extPO.setRelateId(updateApplyId);
                    // The ext row keyed by the update apply id decides the path: osFlag 1 means
                    // the change runs in the workflow engine; any other value, or no ext row,
                    // means the approval service.
                    CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
                    // 合同3.0审批
                    if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
                        // The engine path needs an unfinished, undeleted task for this user on
                        // this change; without one the method returns 8888, leaving earlier ids of
                        // the same request already processed.
                        ContractOrderTaskInstPo qrypo = new ContractOrderTaskInstPo();
                        qrypo.setDealOperId(reqBO.getUserId());
                        qrypo.setOrderId(updateApplyId);//合同变更申请ID
                        qrypo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                        qrypo.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                        ContractOrderTaskInstPo orderTaskInstPo = contractOrderTaskInstMapper.getModelBy(qrypo);
                        if (ObjectUtil.isEmpty(orderTaskInstPo)) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有该合同的3.0审批权限");
                            return rspBO;
                        }
                        // dealAudit closes the task, writes the change and, when the engine
                        // reports the flow finished, applies the outcome to the contract, filling
                        // the shared push, order-item and exec-status lists.
                        dealAudit(rspBO,reqBO,orderTaskInstPo, contractInfoChangePO, oldContractPo,
                                pushErpContractIds, pushPlanContractIds, pushExpireContractIds, operOrderItem, updateApplyId, syncExectStatusBos);
                    } else {
                        //2.权限校验
                        List<Long> taskList = new ArrayList<>();
                        //自有系统当前环节审批人岗位列表
                        List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), StationWebBO.class);
                        if (CollectionUtils.isEmpty(umcStationsListWebExt)) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有分配审批岗位");
                            return rspBO;
                        }
                        for (StationWebBO webBO : umcStationsListWebExt) {
                            taskList.add(webBO.getStationId());
                        }
                        // getAuditCount receives the station ids, the change id and the user id; a
                        // count of zero means this user may not act on the change's current step
                        // and ends the call with 8888.
                        int count = contractInfoMapper.getAuditCount(taskList, updateApplyId, reqBO.getUserId());
                        if (count == 0) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有该合同变更申请的审批权限");
                            return rspBO;
                        }
                        // 按审批方式处理合同变更
                        allotContractChangeAuditMode(rspBO,contractInfoChangePO, reqBO, updateApplyId, oldContractPo, pushErpContractIds, pushPlanContractIds,
                                pushExpireContractIds,operOrderItem,changeList,syncExectStatusBos,todoWaitDoneMqInfoBoList,finishUpdateApplyIds);
                    }
                }
            }

            if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                //汇总需要发送消息的变更申请单
                List<ContractInfoChangePO> infoPOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
                for (ContractInfoChangePO info : infoPOS) {
                    if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(info.getModifyStatus())) {
                        sendUpdateApplyIds.add(info.getUpdateApplyId());
                        sendType = 3;
                        isStartApprovalProcess = 1;
                    }
                    if(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT.equals(info.getModifyStatus())) {
                        auditCompleteSendUpdateApplyIds.add(info.getUpdateApplyId());
                    }
                }
            }
            //同步子项执行状态
            if(!CollectionUtils.isEmpty(syncExectStatusBos)){
                InterSscFzSyncExectStatusAtomReqBO atomReqBO = new InterSscFzSyncExectStatusAtomReqBO();
                atomReqBO.setBos(syncExectStatusBos);
                // Exec status 22 is sent for all collected packs in one call; the reply is not
                // checked.
                atomReqBO.setExectStatus("22");
                interSscFzSyncExectStatusAtomService.updateExectStatus(atomReqBO);
            }
            rspBO.setPushErpContractIds(pushErpContractIds);
            rspBO.setPushPlanContractIds(pushPlanContractIds);
            rspBO.setChangeList(changeList);
            rspBO.setFinishUpdateApplyIds(finishUpdateApplyIds);
        }

        // 处理采购合同变更
        if(!CollectionUtils.isEmpty(reqBO.getPurchaseUpdateApplyIds())) {
            // Purchase half: the station list is checked once for all purchase ids, and a user
            // with no stations gets 8888 even if the sale half has already written its decisions.
            List<Long> taskList = new ArrayList<>();
            //自有系统当前环节审批人岗位列表
            List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), StationWebBO.class);
            if (CollectionUtils.isEmpty(umcStationsListWebExt)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("您没有分配审批岗位");
                return rspBO;
            }
            for (StationWebBO webBO : umcStationsListWebExt) {
                taskList.add(webBO.getStationId());
            }
            for (Long purchaseUpdateApplyId : reqBO.getPurchaseUpdateApplyIds()) {
                // Looked up by the purchase id; the permission count below uses the purchase id
                // too, since the purchase flow was started under it.
                ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPurchaseUpdateApplyId(purchaseUpdateApplyId);
                if (contractInfoChangePO != null) {
                    int count = contractInfoMapper.getAuditCount(taskList, purchaseUpdateApplyId, reqBO.getUserId());
                    if (count == 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("您没有该合同变更申请的审批权限");
                        return rspBO;
                    }

                    ContractInfoPO oldContractPo = contractInfoMapper.selectByPrimaryKey(contractInfoChangePO.getContractId());

                    ContractInfoChangePO updateContractInfoChangePo = new ContractInfoChangePO();
                    // Full copy of the row, so the selective update writes its current values back
                    // with only the approval fields, step and statuses overridden.
                    BeanUtils.copyProperties(contractInfoChangePO, updateContractInfoChangePo);

                    updateContractInfoChangePo.setPurchaseContractApprovalUserId(reqBO.getUserId());
                    updateContractInfoChangePo.setPurchaseContractApprovalUserName(reqBO.getName());
                    updateContractInfoChangePo.setPurchaseContractApprovalRemark(reqBO.getRemark());
                    // Result 1 for dealResult 1 and 2 for anything else.
                    updateContractInfoChangePo.setPurchaseContractApprovalResult("1".equals(reqBO.getDealResult().toString()) ? 1 : 2);
                    updateContractInfoChangePo.setPurchaseContractApprovalTime(new Date());

                    //3.申请审批流
                    ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                    atomReqBO.setAuditAdvice(reqBO.getRemark());
                    atomReqBO.setUsername(reqBO.getName());
                    // The purchase flow is advanced from purchaseApprovalStepId, the step saved
                    // when it was started or last advanced.
                    atomReqBO.setStepId(contractInfoChangePO.getPurchaseApprovalStepId());
                    atomReqBO.setContractId(purchaseUpdateApplyId);
                    atomReqBO.setObjType(1);
                    atomReqBO.setDept(reqBO.getOrgName());
                    if(reqBO.getUserId() != null) {
                        atomReqBO.setOperId(reqBO.getUserId().toString());
                    }

                    Map<String, Object> variables = new HashMap<>();
                    // Same variable rule as the other flows but with this type list: the listed
                    // types pass the change's amount through haoToYuan as contractMoney, all
                    // others pass auditType 1 or 2 from the original contract's new-supplier and
                    // new-brand flags.
                    if (7 == oldContractPo.getContractType() || 10 == oldContractPo.getContractType()
                            || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType())
                            || (ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType())
                            && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractPo.getBusinessType()))
                            || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractPo.getContractType())
                            && ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))
                    ) {
                        //合同金额
                        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
                    } else {
                        //是否新增供应商
                        if (oldContractPo.getIsNewSupplier() != null && oldContractPo.getIsNewSupplier() == 1//新增供应商
                                || oldContractPo.getIsNewBrand() != null && oldContractPo.getIsNewBrand() == 1//新增品牌
                        ) {
                            variables.put("auditType", "1");
                        } else {
                            variables.put("auditType", "2");
                        }
                    }
                    if(reqBO.getUserId() != null) {
                        atomReqBO.setOperId(reqBO.getUserId().toString());
                    }
                    atomReqBO.setVariables(variables);

                    Integer syncSaleContractOperationType = null;
                    ContractDealApprovalAtomRspBO atomRspBO = new ContractDealApprovalAtomRspBO();
                    if ("1".equals(reqBO.getDealResult().toString())) {
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
                        // Approve: notices are merged into the response before the reply code is
                        // checked, then the returned step becomes the new purchaseApprovalStepId.
                        atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        updateContractInfoChangePo.setPurchaseApprovalStepId(atomRspBO.getStepId());
                        // When the purchase flow finishes, the sale side either waits for a legal
                        // push or gets its own flow; an unfinished flow only moves the purchase
                        // step.
                        if (atomRspBO.getFinish()) {
                            List<Integer> materialCategoryList = new ArrayList<>();
                            String extFiled2 = contractInfoChangePO.getExtFiled2();
                            if (!StringUtils.isEmpty(extFiled2)) {
                                List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                                materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                            }
                            // && binds tighter than ||, so the last part reads: update apply type
                            // null, or type not 2 with an empty or -1 busiCode; a null type
                            // therefore qualifies whatever the busiCode. With an order or
                            // purchase-order type, push-legal flag 1 and a listed material
                            // category, this parks the sale side as pending legal push.
                            if ((ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoChangePO.getContractType())
                                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoChangePO.getContractType()))
                                    && contractInfoChangePO.getPushLegalFlag() != null && contractInfoChangePO.getPushLegalFlag() == 1
                                    && materialCategoryList.contains(contractInfoChangePO.getMaterialCategory())
                                    && (contractInfoChangePO.getUpdateApplyType() == null
                                    || contractInfoChangePO.getUpdateApplyType() != 2
                                    && (StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) || "-1".equals(contractInfoChangePO.getBusiCode())))
                            ) {
                                //走到这直接更改变更申请单状态
                                log.info("对端方最终审批通过后，制单单位再走待推送法务");
                                // Purchase side approved; the sale side waits for the legal push
                                // instead of starting a flow.
                                updateContractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                                updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
                            } else {
                                // Otherwise createApproval starts the sale-side flow for the
                                // update apply id in the change creator's name, and an empty step
                                // id is treated as a failure.
                                log.info("对端方最终审批通过后，制单单位再走自己单位采购合同的审批流");
                                //走到这说明需要走甲方采购合同的流程
                                String stepId = createApproval(contractInfoChangePO, oldContractPo, rspBO);
                                log.info("对端方最终审批通过后，制单单位再走自己单位采购合同的审批流" + stepId + "--------------");
                                if (StringUtils.isEmpty(stepId)) {
                                    throw new ZTBusinessException("发起流程失败");
                                }
                                updateContractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                                // Sale side enters examination with the new flow's step, so the
                                // summary below reports this change in
                                // purchaseFinshSendUpdateApplyIds.
                                updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                                updateContractInfoChangePo.setStepId(stepId);
                            }
                        }
                    } else {
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
                        atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        updateContractInfoChangePo.setPurchaseApprovalStepId(atomRspBO.getStepId());

                        // Reject: the purchase status becomes rejected and a negotiation log row
                        // is written under the sale id; the sale status is left as it was.
                        updateContractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                        //记录审批明细日志
                        NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                        negotiationLogPO.setRelId(updateContractInfoChangePo.getUpdateApplyId());
                        negotiationLogPO.setId(Sequence.getInstance().nextId());
                        negotiationLogPO.setCreateTime(new Date());
                        negotiationLogPO.setCreateUserName(reqBO.getName());
                        negotiationLogPO.setDealResult(reqBO.getDealResult());
                        negotiationLogPO.setRemark(reqBO.getRemark());
                        negotiationLogPO.setType(0);
                        negotiationLogMapper.insert(negotiationLogPO);
                    }
                    updateContractInfoChangePo.setUpdateUserId(reqBO.getUserId());
                    updateContractInfoChangePo.setUpdateUserName(reqBO.getName());
                    updateContractInfoChangePo.setUpdateTime(new Date());

                    // Exactly one row must change; zero or more than one is treated as a failed
                    // approval.
                    int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePo);
                    if (updateResult != 1) {
                        throw new ZTBusinessException("审批失败");
                    }

                }
            }
            if(!CollectionUtils.isEmpty(reqBO.getPurchaseUpdateApplyIds())) {
                //汇总需要发送消息的采购合同变更申请单
                List<ContractInfoChangePO> infoPOS = contractInfoChangeMapper.qryListByPurchaseUpdateApplyIds(reqBO.getPurchaseUpdateApplyIds());
                for (ContractInfoChangePO info : infoPOS) {
                    if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(info.getPurchaseModifyStatus())) {
                        sendUpdateApplyIds.add(info.getUpdateApplyId());
                        sendType = 4;
                        isStartApprovalProcess = 1;
                    }
                    if(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(info.getPurchaseModifyStatus())
                            && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(info.getModifyStatus())){
                        purchaseFinshSendUpdateApplyIds.add(info.getUpdateApplyId());
                    }
                }
            }
        }

        // Success is set once both halves are done; every failure before this point has already
        // returned 8888 or thrown.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批成功");
        //调用增减接口，调整子项非招数量
        if(!CollectionUtils.isEmpty(operOrderItem)) {
            InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
            interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
            interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
            interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
            InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
            if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
            }
        }

        rspBO.setSendType(sendType);
        rspBO.setSendUpdateApplyIds(sendUpdateApplyIds);
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setPurchaseFinshSendUpdateApplyIds(purchaseFinshSendUpdateApplyIds);
        rspBO.setAuditCompleteSendUpdateApplyIds(auditCompleteSendUpdateApplyIds);
        rspBO.setPushExpireContractIds(pushExpireContractIds);
        rspBO.setTodoWaitDoneMqInfoBoList(todoWaitDoneMqInfoBoList);
        return rspBO;
    }

    /**
     * 合同变更申请发起审批流程
     *
     * @param contractInfoChangePO
     * @param oldContractPo
     * @param rspBO
     */
    private String createApproval(ContractInfoChangePO contractInfoChangePO, ContractInfoPO oldContractPo, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        //调用审批中心发起审批单能力
        ContractStartApprovalProcessAtomReqBO rp = new ContractStartApprovalProcessAtomReqBO();
        // Starts the sale-side change flow once a purchase flow finishes. Without a configured
        // busiCode (empty or -1) it picks a menu from the original contract's org type and the
        // change's contract type: org type 0 maps types 2, 6, 7, 8, 9 or the self-exploitation
        // frame type, and 10, with M001006 for anything else; other org types map 11, 12, 13, 20
        // and 21, again falling back to M001006. A configured busiCode is sent as the process key
        // instead.
        if (StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) || "-1".equals(contractInfoChangePO.getBusiCode())) {
            if ("0".equals(oldContractPo.getContractOrgType())) {//合同主体公司
                //基础合同(框架)变更流程
                if (2 == contractInfoChangePO.getContractType()) {
                    rp.setMenuId("M001006");
                } else if (6 == contractInfoChangePO.getContractType()) {
                    //商品集中采购合同变更审批流程
                    rp.setMenuId("M001002");
                } else if (7 == contractInfoChangePO.getContractType()) {
                    //申请价格合同变更流程
                    rp.setMenuId("M0010012");
                    //框架合同付款申请变更流程（包括订货协议）
                } else if (8 == contractInfoChangePO.getContractType()) {
                    rp.setMenuId("M0010014");
                    //服务类框架协议变更流程
                } else if (9 == contractInfoChangePO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoChangePO.getContractType())) {
                    rp.setMenuId("M0010016");
                } else if (10 == contractInfoChangePO.getContractType()) {
                    rp.setMenuId("M0010018");
                }else {
                    rp.setMenuId("M001006");
                }
            } else {//合同主体公司为外贸公司
                if (11 == contractInfoChangePO.getContractType()) {//外贸进口变更
                    rp.setMenuId("M0010020");
                } else if (12 == contractInfoChangePO.getContractType()) {//外贸出口变更

                    rp.setMenuId("M0010022");
                } else if (13 == contractInfoChangePO.getContractType()) {//外贸物流框架协议变更
                    rp.setMenuId("M0010024");
                } else if (20 == contractInfoChangePO.getContractType()) {//基建非补充协议类变更
                    rp.setMenuId("M0010026");
                } else if (21 == contractInfoChangePO.getContractType()) {//基建补充协议类变更
                    rp.setMenuId("M0010028");
                } else {
                    rp.setMenuId("M001006");
                }
            }
        } else {
            rp.setProcDefKey(contractInfoChangePO.getBusiCode());
        }
        // The flow is keyed by the update apply id and started in the change creator's name and
        // department, not the approving user's.
        rp.setContractId(contractInfoChangePO.getUpdateApplyId());
        rp.setObjType(1);
        rp.setUserId(contractInfoChangePO.getCreateUserId());
        rp.setUsername(contractInfoChangePO.getCreateUserName());
        rp.setOrgId(contractInfoChangePO.getCreateDeptId());
        rp.setDept(contractInfoChangePO.getCreateDeptName());

        Map<String, Object> variables = new HashMap<>();

        // contractMoney, the change amount through haoToYuan, for the listed types; otherwise
        // auditType 1 when the change's new-supplier or new-brand flag is 1, and 2 otherwise.
        if (7 == contractInfoChangePO.getContractType() || 9 == contractInfoChangePO.getContractType() || 10 == contractInfoChangePO.getContractType()
                || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractInfoChangePO.getContractType())
                || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractInfoChangePO.getContractType())
                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoChangePO.getContractType())
                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractInfoChangePO.getBusinessType()))
                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractInfoChangePO.getBusinessType()))
                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractInfoChangePO.getBusinessType()))) {
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else {
            if ((contractInfoChangePO.getIsNewSupplier() != null && contractInfoChangePO.getIsNewSupplier().intValue() == 1)
                    || (contractInfoChangePO.getIsNewBrand() != null && contractInfoChangePO.getIsNewBrand().intValue() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
        }
        rp.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(rp);
        // Notices are keyed by the update apply id and appended to the caller's response.
        if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
            ContractNoTaskAuditOrderAuditNoticeBO auditNoticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            auditNoticeBO.setOrderId(rp.getContractId());
            auditNoticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(auditNoticeBO);
        }

        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        // The step id is returned for the caller to store as the change's stepId.
        return atomRspBO.getStepId();
    }

    /**
     * 记录合同节点操作日志
     *
     * @param contractId
     * @param useId
     * @param userName
     * @param nodeCode
     * @param nodeName
     */
    private void recordContractNodeOperLog(Long contractId, Long useId, String userName, String nodeCode, String nodeName) {
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(useId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }


    /**
     * 入参校验
     *
     * @param dealType 1 生效 2 删除 3 确认 4 审批
     */
    private String checkReq(ContractChangeInitiateActionsAbilityReqBO reqBo, Integer dealType) {
        // Returns an empty string when the request may proceed and a message otherwise; callers
        // treat any non-empty text as a rejection. At least one id list must be non-empty, each id
        // needs a row, and each row's status must fit the deal type: 1 approved; 2 draft, rejected
        // or negotiating (sale side also legal-return); 3 in confirm or legal-return (purchase
        // side also rejected) with a dealResult; 4 examined with a dealResult.
        String msg = "";
        if (CollectionUtils.isEmpty(reqBo.getUpdateApplyIds()) && CollectionUtils.isEmpty(reqBo.getPurchaseUpdateApplyIds())) {
            msg = "未传入合同变更申请单ID";
            return msg;
        }
        if (!CollectionUtils.isEmpty(reqBo.getUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBo.getUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                msg = "合同变更申请单不存在";
                return msg;
            }
            // Built only to find missing ids; on duplicate rows the later one wins, which does not
            // matter because only the keys are read.
            Map<Long, ContractInfoChangePO> map = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b, (first, second) -> second));
            // Counts are compared first so the per-id scan runs only on a mismatch. Duplicate ids
            // also trigger it: ids [1, 2, 2] with rows for 1 and 2 give sizes 2 and 3, the scan
            // finds both keys, and the request passes.
            if (contractInfoChangePOS.size() != reqBo.getUpdateApplyIds().size()) {
                for (Long contractId : reqBo.getUpdateApplyIds()) {
                    if (!map.containsKey(contractId)) {
                        msg = "合同变更申请单" + contractId + "不存在";
                        return msg;
                    }
                }
            }

            // Statuses are checked row by row, and the first row in the wrong state ends
            // validation with a message naming the expected state.
            for (ContractInfoChangePO contractInfoChangePO : contractInfoChangePOS) {
                if (dealType == 1) {
                    if (!ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(contractInfoChangePO.getModifyStatus())) {
                        msg = "合同变更申请不是审批通过状态，不能发起生效";
                        return msg;
                    }
                } else if (dealType == 2) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoChangePO.getModifyStatus()))) {
                        msg = "合同变更申请不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                } else if (dealType == 3) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoChangePO.getModifyStatus()))) {
                        msg = "合同变更申请不是确认中状态，不能确认";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入确认结果";
                            return msg;
                        }
                    }
                } else if (dealType == 4) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO.getModifyStatus()))) {
                        msg = "合同变更申请不是审批中状态，不能审批";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入审批结果";
                            return msg;
                        }
                    }
                }
            }
        }
        // The purchase side repeats the same checks against purchaseModifyStatus; a sale-side
        // message has already returned before this point.
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByPurchaseUpdateApplyIds(reqBo.getPurchaseUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                msg = "合同变更申请单不存在";
                return msg;
            }
            Map<Long, ContractInfoChangePO> map = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b, (first, second) -> second));
            if (contractInfoChangePOS.size() != reqBo.getPurchaseUpdateApplyIds().size()) {
                for (Long purchaseUpdateApplyId : reqBo.getPurchaseUpdateApplyIds()) {
                    if (!map.containsKey(purchaseUpdateApplyId)) {
                        msg = "合同变更申请单" + purchaseUpdateApplyId + "不存在";
                        return msg;
                    }
                }
            }

            for (ContractInfoChangePO contractInfoChangePO : contractInfoChangePOS) {
                if (dealType == 1) {
                    if (!ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(contractInfoChangePO.getPurchaseModifyStatus())) {
                        msg = "合同变更申请不是审批通过状态，不能发起生效";
                        return msg;
                    }
                } else if (dealType == 2) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(contractInfoChangePO.getPurchaseModifyStatus()))) {
                        msg = "合同变更申请不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                } else if (dealType == 3) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoChangePO.getPurchaseModifyStatus()))) {
                        msg = "合同变更申请不是确认中状态，不能确认";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入确认结果";
                            return msg;
                        }
                    }
                } else if (dealType == 4) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO.getPurchaseModifyStatus()))) {
                        msg = "合同变更申请不是审批中状态，不能审批";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入审批结果";
                            return msg;
                        }
                    }
                }
            }
        }
        return msg;
    }


    /**
     * Replaces the contract's sign configuration with the change's. Nothing happens unless both
     * ids are set and the change has both header rows and item rows; then the contract's items and
     * headers are deleted, the first change header is inserted with a new id and the contract as
     * relId, and every change item follows with a new id and the contract as relId.
     */
    private void saveContractInfoSignConfig(Long updateApplyId, Long contractId) {
        if (updateApplyId == null || contractId == null) {
            return;
        }
        //先查出变更表的
        List<ContractRelSignConfigPO> contractRelSignConfigPOS = contractRelSignConfigMapper.selectByRelId(updateApplyId);
        List<ContractRelSignConfigItemPO> contractRelSignConfigItemPOS = contractRelSignConfigItemMapper.selectByRelId(updateApplyId);
        if (!CollectionUtils.isEmpty(contractRelSignConfigPOS) && !CollectionUtils.isEmpty(contractRelSignConfigItemPOS)) {
            contractRelSignConfigItemMapper.deleteByRelId(contractId);
            contractRelSignConfigMapper.deleteByRelId(contractId);
            // Only the first change header is copied; any further headers on the change are not
            // carried over.
            ContractRelSignConfigPO contractRelSignConfigPO = contractRelSignConfigPOS.get(0);
            contractRelSignConfigPO.setId(uccBatchSequence.nextId());
            contractRelSignConfigPO.setRelId(contractId);
            contractRelSignConfigMapper.insert(contractRelSignConfigPO);
            contractRelSignConfigItemPOS.stream().forEach(e -> {
                e.setId(uccBatchSequence.nextId());
                e.setRelId(contractId);
            });
            contractRelSignConfigItemMapper.insertBatch(contractRelSignConfigItemPOS);
        }

    }

    /**
     * Tells the change-express service that a change was applied, naming the contract by code and
     * id and the change by its update apply id, with suitType 1. It is the last step of the
     * overlay in both audit paths; the reply is not read.
     */
    public void delexpressRelation(ContractInfoChangePO contractInfoChangePO) {
        log.info("合同变更审批通过调用修改调价公式入参：" + JSON.toJSONString(contractInfoChangePO));
        CfcTackleChangeExpressAbilityReqBO reqBo = new CfcTackleChangeExpressAbilityReqBO();
        reqBo.setObjCode(contractInfoChangePO.getContractCode());
        reqBo.setObjId(contractInfoChangePO.getContractId());
        reqBo.setSuitType(1);
        reqBo.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
        cfcTackleChangeExpressAbilityService.tackleChangeExpress(reqBo);
    }

    /**
     * PDF文件添加文本水印
     */
    public boolean addTextWaterMark(String srcFile, String destFile, String text) {
        // Stamps text in black 10-point STSong-Light, a CJK font used with the UniGB-UCS2-H
        // encoding, on top of every page of srcFile and writes the result to destFile. Positions
        // start at the bottom-left corner, so y 826 on an A4 page (842 points tall) sits 16 points
        // below the top edge. Returns false on any exception after logging it.
        try {
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // Pages are numbered from 1, so the bound is the page count plus 1: a 3-page file
            // gives total 4 and stamps pages 1, 2 and 3.
            int total = reader.getNumberOfPages() + 1;
            PdfContentByte content;
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1.0f);// 设置透明度
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);// 设置字体
            for (int i = 1; i < total; i++) {
                content = stamper.getOverContent(i); // 在内容上方加水印
                content.setGState(gs);
                content.setFontAndSize(base, 10);
                // 开始写入文本
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Left-aligned at x 8, y 826 with rotation 0.
                content.showTextAligned(Element.ALIGN_LEFT, text, 8, 826, 0);
                content.endText();
            }

            // Closing the stamper is what writes destFile; the reader is closed after it.
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
    }

    /**
     * PDF文件添加文本水印（返回文件地址）
     */
    private String addTextWaterMarkFile(String srcFileUrl,String text) {
        // Downloads the file at srcFileUrl into a temporaryfile folder under the working
        // directory, stamps text on it, uploads the result under contract/pdf with a
        // sequence-number name, and returns its download URL. An empty string means the stamping
        // or the upload failed, and callers then keep the original URL.
        String exportUrl = "";
        //给替换后的文件加上水印
        String fileNamePrefix = "textWaterMark-";
        // Two separate sequence ids give the downloaded file and the stamped file different names.
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        File fileParent = file.getParentFile();
        // The folder is created on first use; mkdirs also creates missing parent folders.
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        // The download goes to the absolute path of the source file, the same location the
        // stamping step reads from.
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        boolean addTextWaterMarkFlag = addTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stream on the stamped file is opened before both temp files are deleted
                // through HttpUtil, and the upload then reads from that stream; the finally block
                // closes it.
                fileInput = new FileInputStream(destFile);
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                //上传文件服务器
                String fileName = Sequence.getInstance().nextId()+".pdf";
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                // URL rules: OSS gives ossFileUrl followed by the path; FASTDFS splits the
                // returned path into group and file name and gives fastdfsDownloadUrl/group/file;
                // any other fileType throws, is logged by the catch below and leaves the result
                // empty.
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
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
     * 给合同文件添加文本水印
     */
    private void contractAddTextWaterMark(ContractInfoChangePO contractInfoChangePO) {
        // Watermarks the change's contract document with its contract code when the URL ends in
        // .pdf (a case-sensitive test, so .PDF is skipped) and a code exists, and replaces
        // contractDocUrl only when a new URL came back, so a failed stamp or upload keeps the
        // original document.
        if(ObjectUtil.isNotEmpty(contractInfoChangePO.getContractDocUrl()) && contractInfoChangePO.getContractDocUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(contractInfoChangePO.getContractCode())){
            String textWaterMarkContractDocUrl = addTextWaterMarkFile(contractInfoChangePO.getContractDocUrl(), contractInfoChangePO.getContractCode());
            if(ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)){
                contractInfoChangePO.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * 采购清单给合同文件添加文本水印
     */
    private void contractItemAddTextWaterMark(ContractInfoChangePO updateContractPo) {
        if (!StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl()) && updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    private String WatermarkGeneration(String srcFileUrl,String text) {
        String exportUrl = "";
        //给替换后的文件加上水印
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
                //上传文件服务器
                String fileName = Sequence.getInstance().nextId()+".pdf";
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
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
     * PDF文件添加文本水印
     */
    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {
        // Same stamping as addTextWaterMark but at 11 points and position (690, 1165); those
        // coordinates lie outside an A4 page (595 by 842 points), so the text shows only on pages
        // at least that large.
        try {
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            int total = reader.getNumberOfPages() + 1;
            PdfContentByte content;
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1.0f);// 设置透明度
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);// 设置字体
            for (int i = 1; i < total; i++) {
                content = stamper.getOverContent(i); // 在内容上方加水印
                content.setGState(gs);
                content.setFontAndSize(base, 11);
                // 开始写入文本
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Left-aligned at x 690, y 1165, rotation 0.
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
     * 开启审批流程
     */
    private void startContractChangeAuditProcess(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO,
                                                 ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId,
                                                 Map<Long, ContractInfoPO> contractIdAndPO, Long contractInfoChangeId, Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPO,
                                                 Map<Long, Long> contractIdAndMoney, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        // Starts the approval flow for a confirmed change and marks it examined. With ext osFlag 1
        // the workflow engine starts through startWorkFlowThree, which needs a busiCode; otherwise
        // the approval service is called with the change's busiCode as process key or with a
        // default menu picked from org type, update apply type (3 selects the content-change
        // menus) and contract type, and the returned step id is stored on the update object.
        updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
        //扩展表osFlag为1时走startWorkFlowThree流程，否则按合同机构类型发起审批流程
        CContractInfoExtPO contractInfoExtPO =new CContractInfoExtPO();
        contractInfoExtPO.setRelateId(contractInfoChangeId);
        CContractInfoExtPO cContractInfoExtPO=cContractInfoExtMapper.getModelBy(contractInfoExtPO);
        // No ext row, or an osFlag other than 1, selects the approval service; the engine branch
        // is the else at the end.
        if(ObjectUtils.isEmpty(cContractInfoExtPO) || ObjectUtils.isEmpty(cContractInfoExtPO.getOsFlag()) || !"1".equals(cContractInfoExtPO.getOsFlag().toString())){
            ContractStartApprovalProcessAtomReqBO childReqBO = new ContractStartApprovalProcessAtomReqBO();
            //请求未传变更类型时取变更单上的变更类型
            if(StringUtils.isEmpty(reqBO.getUpdateApplyType()) && !StringUtils.isEmpty(contractInfoChangePO.getUpdateApplyType())){
                // reqBO is shared across the caller's loop, so a type copied here from one change
                // stays on the request for every later change in the same call.
                reqBO.setUpdateApplyType(contractInfoChangePO.getUpdateApplyType());
            }
            // An empty org type throws before any flow starts; org type 0 and any other value
            // choose between two menu tables below.
            if(StringUtils.isEmpty(contractIdAndOrgType.get(contractId))){
                throw new ZTBusinessException("该合同没有合同机构类型数据");
            }else{
                if("0".equals(contractIdAndOrgType.get(contractId))){//组织类型为0
                    //-----------------------     业财单元发起流程    ---------------------------------------
                    //busiCode：-1：老系统，其他值：数据库配的流程
                    if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !"-1".equals(contractInfoChangePO.getBusiCode())){//配置合同变更工作流
                        //变更单上配置了流程，直接使用该流程
                        childReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                    }else{//没有配置流程，则按合同类型选择默认菜单
                        //----------变更发起部分-------
                        if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() ==3){ //采购合同内容变更
                            // Content-change menus (update apply type 3) for org type 0: contract
                            // types 2, 6, 7, 8, 9 or the self-exploitation frame type, and 10 each
                            // have a menu, and any other type falls back to the type-2 menu
                            // M00100011.
                            if(2 == contractIdAndPO.get(contractId).getContractType()){//常规框架协议合同类合同变更
                                childReqBO.setMenuId("M00100011");//常规框架协议合同共用，合同内容----框架协议合同
                            }else if (6==contractIdAndPO.get(contractId).getContractType()){//集中专区类合同
                                childReqBO.setMenuId("M0010006");//集中专区类合同-合同内容
                            }else if (7==contractIdAndPO.get(contractId).getContractType()){//功能框架协议类合同
                                childReqBO.setMenuId("M0010007");//功能框架协议类合同---  合同内容
                            }else if (8==contractIdAndPO.get(contractId).getContractType()){//功能现货协议类合同
                                childReqBO.setMenuId("M0010008");//功能现货协议合同-- 合同内容
                            }else if (9==contractIdAndPO.get(contractId).getContractType()  //合同类型为功能框架协议自营合同类
                                    ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())){   //合同类型为框架协议自营合同类
                                childReqBO.setMenuId("M0010009");//功能框架协议自营合同--- 合同内容    //框架协议自营合同--- 合同内容
                            }else if( 10 == contractIdAndPO.get(contractId).getContractType()){//合同类型为功能现货自营合同类
                                childReqBO.setMenuId("M00100010");//功能现货自营合同---合同内容
                            }else {
                                childReqBO.setMenuId("M00100011");//常规框架协议合同共用，合同内容----框架协议合同
                            }
                        }else { //采购合同基础变更
                            // Basic-change menus for org type 0, same type table; unknown types
                            // fall back to M001006.
                            if(2 == contractIdAndPO.get(contractId).getContractType()){//常规框架协议合同类
                                childReqBO.setMenuId("M001006");//常规框架协议合同共用----框架协议合同
                            }else if (6==contractIdAndPO.get(contractId).getContractType()){//集中专区类合同
                                childReqBO.setMenuId("M001002");//集中专区类合同 ---- 基础特征
                            }else if (7==contractIdAndPO.get(contractId).getContractType()){//功能框架协议类合同
                                childReqBO.setMenuId("M0010012");//功能框架协议类合同---基础特征
                            }else if (8==contractIdAndPO.get(contractId).getContractType()){//功能现货协议类合同
                                childReqBO.setMenuId("M0010014");//功能现货协议类合同---基础特征
                            }else if( 9 == contractIdAndPO.get(contractId).getContractType()//合同类型为功能框架自营合同类
                                    ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())){   //合同类型为框架协议自营合同类
                                childReqBO.setMenuId("M0010016");//功能框架自营合同---基础特征      //框架协议自营合同---基础特征
                            }else if( 10 == contractIdAndPO.get(contractId).getContractType()){//合同类型为功能现货自营合同类
                                childReqBO.setMenuId("M0010018");//功能现货自营合同---基础特征
                            }else {
                                childReqBO.setMenuId("M001006");//常规框架协议合同共用----框架协议合同
                            }
                        } } }else {//-----------------------     其他组织类型发起流程    ---------------------------------------
                    // Other org types also prefer a configured busiCode (not empty and not -1) as
                    // the process key before falling back to the menu tables.
                    if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !"-1".equals(contractInfoChangePO.getBusiCode())){//配置合同变更工作流
                        //变更单上配置了流程，直接使用该流程
                        childReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                    }else{//没有配置流程，则按合同类型选择默认菜单
                        // Other org types, content changes: types 11, 12, 13, 20 and 21 map to
                        // their menus and anything else to M00100014; basic changes below map the
                        // same types with M001004 as the fallback.
                        if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() ==3) {//合同内容变更
                            if (11 == contractIdAndPO.get(contractId).getContractType()) {//主体合同--- 合同内容
                                childReqBO.setMenuId("M0010001");//主体合同--- 合同内容
                            } else if (12 == contractIdAndPO.get(contractId).getContractType()) {//主体功能框架合同--- 合同内容
                                childReqBO.setMenuId("M0010003");//主体功能框架合同--- 合同内容
                            } else if (13 == contractIdAndPO.get(contractId).getContractType()) {//主体教务合同--- 合同内容
                                childReqBO.setMenuId("M0010002");//主体教务合同--- 合同内容
                            } else if (20 == contractIdAndPO.get(contractId).getContractType()) {//主体费用框架合同--- 合同内容
                                childReqBO.setMenuId("M00100012");//主体费用框架合同--- 合同内容
                            } else if (21 == contractIdAndPO.get(contractId).getContractType()) {//主体个性化费用框架合同--- 合同内容
                                childReqBO.setMenuId("M00100013");//主体个性化费用框架合同--- 合同内容
                            } else{  //主体RUSH合同
                                childReqBO.setMenuId("M00100014");//主体RUSH合同变更---合同内容
                            }
                        } else   { //合同基础变更
                            if (11 == contractIdAndPO.get(contractId).getContractType()) {//主体合同  基础特征
                                childReqBO.setMenuId("M0010020");
                            } else if (12 == contractIdAndPO.get(contractId).getContractType()) {//主体功能框架合同  基础特征
                                childReqBO.setMenuId("M0010022");
                            } else if (13 == contractIdAndPO.get(contractId).getContractType()) {//主体教务合同  基础特征
                                childReqBO.setMenuId("M0010024");
                            } else if (20 == contractIdAndPO.get(contractId).getContractType()) {//主体费用框架合同  基础特征
                                childReqBO.setMenuId("M0010026");//主体费用框架合同  基础特征
                            } else if (21 == contractIdAndPO.get(contractId).getContractType()) {//主体个性化费用框架合同  基础特征
                                childReqBO.setMenuId("M0010028");
                            } else{  //主体RUSH合同
                                childReqBO.setMenuId("M001004");//主体RUSH合同变更---基础特征
                            }
                        }
                    }
                }
            }
            // The flow belongs to the change id and is started in the creator's name and
            // department.
            childReqBO.setContractId(contractInfoChangeId);
            childReqBO.setObjType(1);
            childReqBO.setUserId(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateUserId());
            childReqBO.setUsername(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateUserName());
            childReqBO.setOrgId(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateDeptId());
            childReqBO.setDept(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateDeptName());
            // When both changeSubmitName and changeSubmitDeptName are set, they replace the name
            // and department sent; one without the other changes nothing.
            if(!StringUtils.isEmpty(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitName()) && !StringUtils.isEmpty(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitDeptName())){
                childReqBO.setUsername(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitName());
                childReqBO.setDept(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitDeptName());
            }
            Map<String, Object> variables = new HashMap<>();
            // Variables use the original contract's type and flags while the amount comes from the
            // caller's map of change amounts: listed types send contractMoney through haoToYuan,
            // the others auditType 1 (new supplier or brand flag is 1) or 2.
            if(7==contractIdAndPO.get(contractId).getContractType() || 9==contractIdAndPO.get(contractId).getContractType()
                    || 10==contractIdAndPO.get(contractId).getContractType()
                    ||ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为其他长期议价合同
                    ||ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为其他快速合同
                    ||ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为功能框架协议类合同
                    ||ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为功能现货协议类合同
                    ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为框架协议自营合同类
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPO.get(contractId).getBusinessType()))//合同类型为现货合同类合同,业务类型为集采
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPO.get(contractId).getBusinessType()))//合同类型为现货合同类合同,业务类型为自采
                    || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPO.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPO.get(contractId).getBusinessType()))){//合同类型为长期采购合同, 合同业务类型为--自采业务
                variables.put("contractMoney", MoneyUtils.haoToYuan(contractIdAndMoney.get(contractId)));//流程判断值，合同金额（元）
            }else{
                if (contractIdAndPO.get(contractId).getIsNewSupplier()!=null && contractIdAndPO.get(contractId).getIsNewSupplier() == 1 || contractIdAndPO.get(contractId).getIsNewBrand()!=null && contractIdAndPO.get(contractId).getIsNewBrand() == 1){
                    variables.put("auditType", "1");
                }else{
                    variables.put("auditType", "2");
                }
            }
            childReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO contractStartApprovalProcessAtomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(childReqBO);
            if (!CollectionUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO contractNoTaskAuditOrderAuditNoticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                contractNoTaskAuditOrderAuditNoticeBO.setOrderId(childReqBO.getContractId());
                contractNoTaskAuditOrderAuditNoticeBO.setApprovalInNotice(contractStartApprovalProcessAtomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(contractNoTaskAuditOrderAuditNoticeBO);
            }
            log.info("调用审批发起服务出参code：" + contractStartApprovalProcessAtomRspBO.getRespCode());
            // A non-0000 reply or an empty step id throws; otherwise the step id lands on the
            // update object the caller writes.
            if (!contractStartApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(contractStartApprovalProcessAtomRspBO.getRespDesc());
            } else {
                if (StringUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getStepId())) {
                    log.info("审批API返回：" + JSONObject.toJSONString(contractStartApprovalProcessAtomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                } else {
                    updateContractInfoChangePO.setStepId(contractStartApprovalProcessAtomRspBO.getStepId());
                }
            }
        }else{
            // Engine path: a change without busiCode cannot start a flow and throws. No step id is
            // stored here; the start request identifies the flow by the change id.
            if (StringUtils.isEmpty(contractInfoChangePO.getBusiCode())) {
                throw new ZTBusinessException("流程为空，请选择流程");
            }else{
                startWorkFlowThree(contractInfoChangePO);
            }
        }
    }

    /**
     * 合同变更确认，按业务类型分别处理
     */
    private void platformContractChangeConfirm(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO,
                                               ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId,
                                               Map<Long, ContractInfoPO> contractIdAndPO, Long contractInfoChangeId, Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPO,
                                               Map<Long, Long> contractIdAndMoney, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        //业务类型是3方他业务时，按确认方处理
        if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoChangePO.getBusinessType())) {
            // Platform (org type 0) confirmations split on business type: tripartite-other changes
            // use the seller and multi-dealer rounds, other business types use the buyer and
            // supplier rounds.
            tripartiteOtherBusinessTypeChangeConfirm(updateContractInfoChangePO, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPO, contractInfoChangeId, contractInfoChangeIdAndPO, contractIdAndMoney, rspBO);
        }else{
            //其他业务类型
            surplusBusinessTypeChangeConfirm(updateContractInfoChangePO, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPO, contractInfoChangeId, contractInfoChangeIdAndPO, contractIdAndMoney,rspBO);
        }
    }

    /**
     * 3方他业务类型的合同变更确认
     */
    private void tripartiteOtherBusinessTypeChangeConfirm(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO,
                                                          ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId,
                                                          Map<Long, ContractInfoPO> contractIdAndPO, Long contractInfoChangeId, Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPO,
                                                          Map<Long, Long> contractIdAndMoney, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        //判断传入的供应商id，机构id，是买方还是卖方
        if (reqBO.getSupId().equals(contractInfoChangePO.getSupplierId()) && String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode()) && contractInfoChangePO.getIsNeedSupplierConfirm()==0) {
            //卖方提交
            if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                // Seller round: the caller's supplier id must equal both the change's supplier and
                // the current confirmOrgCode, and isNeedSupplierConfirm must be 0. The supplier is
                // appended to confirmExt2, e.g. empty becomes "1001" and "2002" becomes
                // "2002,1001". With confirmExt1 1, confirmation passes to the multi-dealer and no
                // flow starts yet; otherwise the approval flow starts.
                updateContractInfoChangePO.setConfirmExt2(String.valueOf(contractInfoChangePO.getSupplierId()));
            }else{
                updateContractInfoChangePO.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getSupplierId());
            }
            //是否多方合同
            if(contractInfoChangePO.getConfirmExt1() ==1){
                //修改下一个需要确认的组织
                updateContractInfoChangePO.setConfirmOrgCode(String.valueOf(contractInfoChangePO.getMultiDealerId()));
            }else{
                //开启流程审批
                startContractChangeAuditProcess(updateContractInfoChangePO,contractInfoChangePO,reqBO, contractIdAndOrgType,  contractId,  contractIdAndPO,  contractInfoChangeId,  contractInfoChangeIdAndPO,  contractIdAndMoney,rspBO);
            }
        } else if (reqBO.getSupId().equals(contractInfoChangePO.getMultiDealerId())  && String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode()) &&contractInfoChangePO.getConfirmExt1() ==1) {
            //多方提交
            if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                // Multi-dealer round: reached when confirmOrgCode names the multi-dealer and
                // confirmExt1 is 1; after its id is appended the approval flow starts, ending the
                // confirmation chain.
                updateContractInfoChangePO.setConfirmExt2(String.valueOf(contractInfoChangePO.getMultiDealerId()));
            }else{
                updateContractInfoChangePO.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getMultiDealerId());
            }
            //开启流程审批
            startContractChangeAuditProcess(updateContractInfoChangePO,contractInfoChangePO,reqBO, contractIdAndOrgType,  contractId,  contractIdAndPO,  contractInfoChangeId,  contractInfoChangeIdAndPO,  contractIdAndMoney,rspBO);
        } else {
            // A caller who is not the party whose turn it is starts the approval flow directly
            // without being recorded as a confirmer.
            startContractChangeAuditProcess(updateContractInfoChangePO,contractInfoChangePO,reqBO, contractIdAndOrgType,  contractId,  contractIdAndPO,  contractInfoChangeId,  contractInfoChangeIdAndPO,  contractIdAndMoney,rspBO);
        }
    }

    /**
     * Buyer and supplier confirmation rounds for platform changes of other business types. The
     * buyer round records the buyer and the request's purchaseBusiCode, then hands over to the
     * supplier (isNeedSupplierConfirm 0) or starts a flow. The supplier round records the supplier
     * and starts the standard flow or, when the buyer chose a purchaseBusiCode, the
     * subordinate-unit flow. Any other caller starts the standard flow.
     */
    private void surplusBusinessTypeChangeConfirm(ContractInfoChangePO updatePo,
                                                  ContractInfoChangePO contractInfoChangePO,
                                                  ContractChangeInitiateActionsAbilityReqBO reqBO,
                                                  Map<Long, String> contractIdAndOrgType, Long contractId, Map<Long, ContractInfoPO> contractIdAndPo, Long updateApplyId, Map<Long, ContractInfoChangePO> upIdAndPo, Map<Long, Long> contractAndAmount, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        List<String> buyerOrgCodes = new ArrayList<>(10);
        // Buyer permissions are fetched only when the buyer takes part (confirmExt1 1); the
        // caller's occupation is sent as the ERP code, and a non-0000 reply leaves the code list
        // empty so the buyer round cannot match.
        if (contractInfoChangePO.getConfirmExt1() == 1) {
            DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
            dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
            DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
            if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList = dycUmcQueryBuyerPermissionRspBo.getRows();
                buyerOrgCodes = buyerPermissionBOList.stream().map(DycUmcQueryBuyerPermissionBO::getOrgCode).filter(orgCode -> !org.apache.commons.lang3.StringUtils.isEmpty(orgCode)).collect(Collectors.toList());
            }
        }
        // 1.买家确认：当前用户拥有买方权限，且当前轮到买方确认
        if (!CollectionUtils.isEmpty(buyerOrgCodes)
                && buyerOrgCodes.contains(contractInfoChangePO.getBuyerId() + "")
                && (contractInfoChangePO.getBuyerId() + "").equals(contractInfoChangePO.getConfirmOrgCode())
                && contractInfoChangePO.getConfirmExt1() == 1) {
            // 记录已确认的买方
            if (ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())) {
                updatePo.setConfirmExt2(contractInfoChangePO.getBuyerId() + "");
            } else {
                updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2() + "," + contractInfoChangePO.getBuyerId());
            }
            // Saved on the change so the supplier round, run in a later request, reads the buyer's
            // process choice from the stored row.
            updatePo.setPurchaseBusiCode(reqBO.getPurchaseBusiCode());
            // 买家确认后判断供应商是否需要确认
            if (contractInfoChangePO.getIsNeedSupplierConfirm() == 0) { // 转由供应商确认
                // Hand-over: confirmOrgCode becomes the supplier id and no status is set, so the
                // change stays in confirmation until the supplier acts.
                updatePo.setConfirmOrgCode(contractInfoChangePO.getSupplierId() + "");
            } else if (StringUtils.isEmpty(reqBO.getPurchaseBusiCode()) || "-1".equals(reqBO.getPurchaseBusiCode())) {// 未重新选择审批流程
                startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                        contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
            } else { // 重新选择了审批流程
                // Also set on the loaded row because startSubordinateUnitsChangeAuditProcess reads
                // the process key from that object rather than from updatePo.
                contractInfoChangePO.setPurchaseBusiCode(reqBO.getPurchaseBusiCode());
                // 发起所属单位审批流程
                startSubordinateUnitsChangeAuditProcess(updatePo, contractInfoChangePO, rspBO);
            }

        } else if (reqBO.getSupId().equals(contractInfoChangePO.getSupplierId())
                && String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode())
                && contractInfoChangePO.getIsNeedSupplierConfirm() == 0) {
            // 供应商确认
            if (ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())) {
                // The supplier is appended to the comma-separated confirmer list, or becomes its
                // first entry.
                updatePo.setConfirmExt2(contractInfoChangePO.getSupplierId() + "");
            } else {
                updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2() + "," + contractInfoChangePO.getSupplierId());
            }
            // 2.判断买方是否参与了确认
            if (contractInfoChangePO.getConfirmExt1() == 1) {
                // 3.看审批流程是否重新选择
                if (StringUtils.isEmpty(contractInfoChangePO.getPurchaseBusiCode())
                        || "-1".equals(contractInfoChangePO.getPurchaseBusiCode())) {//调用合同变更审批流程
                    // The buyer took part but chose no process (purchaseBusiCode empty or -1 on
                    // the stored change), so the standard change flow starts.
                    startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                            contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
                } else {  // 发起所属单位审批流程
                    startSubordinateUnitsChangeAuditProcess(updatePo, contractInfoChangePO, rspBO);
                }
            } else {//调用合同变更审批流程
                startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                        contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
            }
        } else { // 其他角色 默认走合同变更审批流程
            // Any other caller starts the standard change flow without being recorded as a
            // confirmer.
            startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                    contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
        }
    }


    /**
     * 合同变更发起所属单位审批流程
     *
     * @param updateContractInfoChangePO 合同变更单信息
     */
    private void startSubordinateUnitsChangeAuditProcess(ContractInfoChangePO updatePo, ContractInfoChangePO updateContractInfoChangePO, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        // Starts the flow the buyer chose (purchaseBusiCode). It sets contractStatus to under
        // approval on the update object but not modifyStatus, so the caller's write keeps the
        // current modify status. With ext osFlag 1 the engine flow starts from busiCode instead,
        // and an empty busiCode throws.
        updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(updateContractInfoChangePO.getUpdateApplyId());
        CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        // The ext row is looked up by the change's update apply id, the same rule
        // startContractChangeAuditProcess uses.
        if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
            if (StringUtils.isEmpty(updateContractInfoChangePO.getBusiCode())){
                throw new ZTBusinessException("流程为空，请选择流程");
            }
            startWorkFlowThree(updateContractInfoChangePO);
        } else {
            ContractStartApprovalProcessAtomReqBO contractStartApprovalProcessAtomReqBO = new ContractStartApprovalProcessAtomReqBO();
            // Unlike the other starters, this request is keyed by the original contract id, and
            // the notice added below carries that id too.
            contractStartApprovalProcessAtomReqBO.setContractId(updateContractInfoChangePO.getContractId());
            contractStartApprovalProcessAtomReqBO.setProcDefKey(updateContractInfoChangePO.getPurchaseBusiCode());
            // 流程发起部门id
            contractStartApprovalProcessAtomReqBO.setOrgId(updateContractInfoChangePO.getCreateDeptId());
            // 流程类型
            contractStartApprovalProcessAtomReqBO.setObjType(1);
            // 流程发起部门
            contractStartApprovalProcessAtomReqBO.setDept(updateContractInfoChangePO.getCreateDeptName());
            // 发起流程人Id
            contractStartApprovalProcessAtomReqBO.setUserId(updateContractInfoChangePO.getCreateUserId());
            // 发起流程人
            contractStartApprovalProcessAtomReqBO.setUsername(updateContractInfoChangePO.getCreateUserName());
            if (!StringUtils.isEmpty(updateContractInfoChangePO.getChangeSubmitName()) && !StringUtils.isEmpty(updateContractInfoChangePO.getChangeSubmitDeptName())) {
                contractStartApprovalProcessAtomReqBO.setUsername(updateContractInfoChangePO.getChangeSubmitName());
                contractStartApprovalProcessAtomReqBO.setDept(updateContractInfoChangePO.getChangeSubmitDeptName());
            }

            Map<String, Object> variables = new HashMap<>();
            // contractMoney through haoToYuan for the listed types; otherwise auditType 1 or 2
            // from the change's own new-supplier and new-brand flags.
            if ((7 == updateContractInfoChangePO.getContractType())
                    || (9 == updateContractInfoChangePO.getContractType() || 10 == updateContractInfoChangePO.getContractType())
                    || (ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(updateContractInfoChangePO.getBusinessType()))
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    && ContractConstant.BusinessType.SELF_PURCHASE.equals(updateContractInfoChangePO.getBusinessType()))
                    || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(updateContractInfoChangePO.getContractType())
                    && ContractConstant.BusinessType.SELF_PURCHASE.equals(updateContractInfoChangePO.getBusinessType()))
            ) {
                // 按合同金额（元）审批
                variables.put("contractMoney", MoneyUtils.haoToYuan(updateContractInfoChangePO.getContractAmount()));
            } else {
                // 合同变更新增供应商或品牌时 auditType 为 1，否则为 2
                if ((updateContractInfoChangePO.getIsNewSupplier() != null && updateContractInfoChangePO.getIsNewSupplier() == 1) ||
                        (updateContractInfoChangePO.getIsNewBrand() != null && updateContractInfoChangePO.getIsNewBrand() == 1)) {
                    variables.put("auditType", "1");
                } else {
                    variables.put("auditType", "2");
                }
            }

            contractStartApprovalProcessAtomReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO contractStartApprovalProcessAtomRspBO =
                    contractStartApprovalProcessAtomService.startApprovalProcess(contractStartApprovalProcessAtomReqBO);

            if (!CollectionUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO auditNoticeBo = new ContractNoTaskAuditOrderAuditNoticeBO();
                auditNoticeBo.setOrderId(contractStartApprovalProcessAtomReqBO.getContractId());
                auditNoticeBo.setApprovalInNotice(contractStartApprovalProcessAtomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(auditNoticeBo);
            }
            log.info("平台合同确认|发起所属单位审批流程|出参：{}", JSON.toJSONString(contractStartApprovalProcessAtomRspBO));
            if (!contractStartApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                // 抛出错误
                throw new ZTBusinessException(contractStartApprovalProcessAtomRspBO.getRespDesc());
            }
            if (StringUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getStepId())) {
                throw new ZTBusinessException("平台合同确认|发起所属单位审批流程|审批流程获取步骤ID失败，请检查流程图");
            }
            // The step id goes into the change's stepId, the field the sale-side audit later
            // advances.
            updatePo.setStepId(contractStartApprovalProcessAtomRspBO.getStepId());
        }
    }


    /**
     * 合同审核
     */
    private void contractChangeAudit(ContractChangeInitiateActionsAbilityRspBO rspBO, ContractInfoChangePO contractInfoChangePO, ContractChangeInitiateActionsAbilityReqBO reqBO, Long updateApplyId, ContractInfoPO oldContractPo, List<Long> pushErpContractIds, List<Long> pushPlanContractIds, List<Long> pushExpireContractIds, List<InterFaceContractUpdateOrderItemBO> operOrderItem, List<ContractPushUnifyChangeBO> changeList, List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos, List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList, List<Long> finishUpdateApplyIds) {
        //修改合同修改
        ContractInfoChangePO updateContractInfoChangePo = new ContractInfoChangePO();
        BeanUtils.copyProperties(contractInfoChangePO, updateContractInfoChangePo);
        //填充审核信息
        updateContractInfoChangePo.setContractApprovalUserId(reqBO.getUserId());
        updateContractInfoChangePo.setContractApprovalUserName(reqBO.getName());
        updateContractInfoChangePo.setContractApprovalRemark(reqBO.getRemark());
        // Result 1 for dealResult 1 and 2 for anything else.
        updateContractInfoChangePo.setContractApprovalResult("1".equals(reqBO.getDealResult().toString()) ? 1 : 2);
        updateContractInfoChangePo.setContractApprovalTime(new Date());

        //审批流程接口入参
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBO.getRemark());
        atomReqBO.setUsername(reqBO.getName());
        // The flow is advanced from the step stored on the change when it was started or last
        // advanced.
        atomReqBO.setStepId(contractInfoChangePO.getStepId());
        atomReqBO.setContractId(updateApplyId);
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBO.getOrgName());
        if (reqBO.getUserId() != null) {
            atomReqBO.setOperId(reqBO.getUserId().toString());
        }
        Map<String, Object> variables = new HashMap<>();
        // Variable rule for this path: the listed types pass the change amount as contractMoney,
        // other contracts pass auditType 1 when the original contract's new-supplier or new-brand
        // flag is 1, and 2 otherwise.
        if (7 == oldContractPo.getContractType() || 10 == oldContractPo.getContractType()
                || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(oldContractPo.getContractType())
                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType())
                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractPo.getBusinessType()))
                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractPo.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))) {
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else if ((oldContractPo.getIsNewSupplier() != null && oldContractPo.getIsNewSupplier() == 1) || (oldContractPo.getIsNewBrand() != null && oldContractPo.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        if (reqBO.getUserId() != null) {
            atomReqBO.setOperId(reqBO.getUserId().toString());
        }
        atomReqBO.setVariables(variables);
        ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO;
        Integer syncSaleContractOperationType = null;
        ContractDealApprovalAtomRspBO atomRspBO = new ContractDealApprovalAtomRspBO();
        TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
        todoWaitDoneReqBo.setContractChangeCode(contractInfoChangePO.getUpdateApplyCode());
        todoWaitDoneReqBo.setContractChangeType(contractInfoChangePO.getContractType());
        todoWaitDoneReqBo.setAuditRemark(reqBO.getRemark());
        todoWaitDoneReqBo.setContractId(contractInfoChangePO.getContractId());
        todoWaitDoneReqBo.setStepId(contractInfoChangePO.getStepId());
        List<UserBO> userBOS = contractTodoBusiService.qryDealApprovalPersones(contractInfoChangePO.getUpdateApplyId().toString(), reqBO, null);
        if ("1".equals(reqBO.getDealResult().toString())) {
            todoWaitDoneReqBo.setDealResult(1);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            // An approval that does not finish keeps the change under examination with the next
            // step id.
            updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            // A nextType of -999 puts the change into the allocated status and stores the custom
            // attributes as two comma-joined strings, keys in extFiled4 and values in extFiled5;
            // both come from the same map, so positions line up: {a=1, b=2} gives "a,b" and "1,2".
            if ("-999".equals(atomRspBO.getNextType())) {
                updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                    updateContractInfoChangePo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                    updateContractInfoChangePo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                }
            }
            updateContractInfoChangePo.setStepId(atomRspBO.getStepId());
            // Finishing approved makes the change effective. Purchase contracts schedule the
            // sale-contract sync with operation 2, order and purchase-order contracts mark the
            // purchase side effective too, the listed purchase types may be watermarked, the item
            // PDF is flagged for generation and the archive status is reset to 0.
            if (atomRspBO.getFinish()) {
                todoWaitDoneReqBo.setFinishYn(true);
                updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updateContractInfoChangePo.getContractType())) {
                    syncSaleContractOperationType = 2;
                }
                if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoChangePo.getContractType())) {
                    updateContractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                }
                if ((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoChangePo.getContractType())) && contractTextWaterMarkFlag) {
                    contractAddTextWaterMark(updateContractInfoChangePo);
                    // Copied back onto the source row as well, because the contract overlay
                    // further down copies from the source row, not from the update object.
                    contractInfoChangePO.setContractDocUrl(updateContractInfoChangePo.getContractDocUrl());
                }
                updateContractInfoChangePo.setItemPdfAccessoryGenerateState(1);
                updateContractInfoChangePo.setArchiveStatus(0);
                // Set on the source row for the same reason: the overlay copies archiveStatus from
                // it onto the contract.
                contractInfoChangePO.setArchiveStatus(0);
                finishUpdateApplyIds.add(updateApplyId);
            } else {
                todoWaitDoneReqBo.setFinishYn(false);
            }
        } else {
            // Reject: the change becomes rejected with the returned step id, purchase contracts
            // schedule the sale-contract sync with operation 3, and the id is reported as finished
            // whether or not the flow itself has ended.
            todoWaitDoneReqBo.setDealResult(0);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            updateContractInfoChangePo.setStepId(atomRspBO.getStepId());
            updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
            if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updateContractInfoChangePo.getContractType())) {
                syncSaleContractOperationType = 3;
            }
            finishUpdateApplyIds.add(updateApplyId);
        }

        TodoWaitDoneMqInfoBo todoWaitDoneMqInfoBo = new TodoWaitDoneMqInfoBo();
        todoWaitDoneMqInfoBo.setReqBO(JSON.parseObject(JSON.toJSONString(reqBO), ContractInitiateActionsAbilityReqBO.class));
        log.error("----------------------开始发送审批后，发送已办开始-------------------");
        todoWaitDoneMqInfoBo.setAddDone(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneReqBo), TodoWaitDoneMqBo.class));

        TodoWaitDoneReqBo todoWaitDoneCancelReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneCancelReqBo.setCancelType(1);
        todoWaitDoneCancelReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
        todoWaitDoneCancelReqBo.setContractChangeType(contractInfoChangePO.getContractType());
        todoWaitDoneCancelReqBo.setStepId(contractInfoChangePO.getStepId());
        // The cancel entry uses the source row's step id, which is the step just acted on, not the
        // one returned by the approval call.
        todoWaitDoneMqInfoBo.setCancelTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneCancelReqBo), TodoWaitDoneMqBo.class));
        todoWaitDoneMqInfoBo.setUserBOS(JSONObject.parseArray(JSON.toJSONString(userBOS), TodoUserBO.class));
        log.error("----------------------开始发送审批后，发送已办结束-------------------");

        if (todoWaitDoneReqBo.getFinishYn() != null && !todoWaitDoneReqBo.getFinishYn() && !ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED.equals(updateContractInfoChangePo.getModifyStatus())) {
            TodoWaitDoneReqBo todoWaitDoneAddReqBo = new TodoWaitDoneReqBo();
            todoWaitDoneAddReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
            todoWaitDoneAddReqBo.setContractChangeCode(contractInfoChangePO.getUpdateApplyCode());
            todoWaitDoneAddReqBo.setContractChangeType(contractInfoChangePO.getContractType());
            todoWaitDoneAddReqBo.setContractName(contractInfoChangePO.getContractName());
            todoWaitDoneAddReqBo.setIsFirstAddWait("0");
            log.info("*************推送审批中数据到代办请求入参：" + JSON.toJSONString(todoWaitDoneAddReqBo));
            todoWaitDoneMqInfoBo.setAddTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneAddReqBo), TodoWaitDoneMqBo.class));
        }
        todoWaitDoneMqInfoBoList.add(todoWaitDoneMqInfoBo);

        updateContractInfoChangePo.setUpdateUserId(reqBO.getUserId());
        updateContractInfoChangePo.setUpdateUserName(reqBO.getName());
        updateContractInfoChangePo.setUpdateTime(new Date());
        // The change row must update exactly one row; anything else throws and skips every
        // contract update.
        int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePo);
        if (updateResult == 1) {
            // Approved to the end: the change is recorded for the unified push, then the original
            // contract is either terminated or overwritten.
            if ("1".equals(reqBO.getDealResult().toString()) && atomRspBO.getFinish()) {
                ContractPushUnifyChangeBO unifyChangeBO = new ContractPushUnifyChangeBO();
                unifyChangeBO.setContractId(contractInfoChangePO.getContractId());
                unifyChangeBO.setApplyId(contractInfoChangePO.getUpdateApplyId());
                unifyChangeBO.setApplyNo(contractInfoChangePO.getUpdateApplyCode());
                unifyChangeBO.setContractNo(contractInfoChangePO.getContractCode());
                changeList.add(unifyChangeBO);
                //如果是终止则修改合同状态同时 码上释放订单
                if (contractInfoChangePO.getUpdateApplyType() != null && contractInfoChangePO.getUpdateApplyType() == 2) {
                    //修改原合同信息

                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    // Termination (update apply type 2) keeps the contract's data and marks it
                    // invalid, ending it now with expiry checking off. A long-term
                    // consumption-sale contract flagged isJy is queued for both ERP and plan
                    // pushes; a long-term pricing contract flagged isJy with pushErpFlag 1 is
                    // queued for the plan push only.
                    BeanUtils.copyProperties(oldContractPo, updateContractPo);
                    if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())) {
                        updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushErpContractIds.add(oldContractPo.getContractId());
                        updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(oldContractPo.getContractId());

                    }
                    if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())&& oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                        updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(oldContractPo.getContractId());

                    }
                    // Invalid status with end date and valid time set to the moment of approval.
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
                    updateContractPo.setContractEndDate(new Date());
                    updateContractPo.setContractValidTime(new Date());
                    updateContractPo.setExpiredCheckFlag(0);
                    updateContractPo.setUpdateTime(new Date());
                    int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);

                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    syncReqBo.setDealType(1);
                    syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                    // The UOC sync marks the contract as no longer effective; it is sent before
                    // the update count below is checked.
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    if (updateContractResult != 1) {
                        throw new ZTBusinessException("终止合同修改合同状态失败");
                    }

                    //推送ERP时需要用合同id
                    pushExpireContractIds.add(updateContractPo.getContractId());
                    // Termination with release (terminationRelease 1) gives back the unordered
                    // quantity of each award: change amount minus what was already ordered for its
                    // item. Amount 100 with 30 ordered queues 70 with operate type 0; amount 30
                    // with 30 ordered queues nothing.
                    if (contractInfoChangePO.getTerminationRelease() != null && contractInfoChangePO.getTerminationRelease() == 1) {
                        ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                        contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                        List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                            // Items count when they have an awardId and an amount; their item ids
                            // are used to look up ordered quantities, and items with no order row
                            // count as zero ordered.
                            List<Long> allItemOrder = contractInfoItemPOS.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getAwardId()) && e.getAmount() != null).map(a -> a.getItemId()).collect(Collectors.toList());
                            if (!CollectionUtils.isEmpty(allItemOrder)) {
                                Map<Long, BigDecimal> allOrderMap = new HashMap<>();
                                List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(allItemOrder);
                                if (CollectionUtils.isEmpty(contractOrderPos)) {
                                    for (Long itemId : allItemOrder) {
                                        allOrderMap.put(itemId, BigDecimal.ZERO);
                                    }
                                } else {
                                    // The first order row per item id wins if the order table
                                    // returns more than one.
                                    allOrderMap = contractOrderPos.stream().collect(Collectors.toMap(a -> a.getItemId(), a -> a.getDoOrderNum(), (first, second) -> first));
                                    for (Long itemId : allItemOrder) {
                                        if (!allOrderMap.containsKey(itemId)) {
                                            allOrderMap.put(itemId, BigDecimal.ZERO);
                                        }
                                    }
                                }
                                // Links each awardNumId to its item id so the ordered quantity of
                                // that item can be subtracted from the award amount.
                                Map<String, Long> awardIdAndItemId = contractInfoItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getItemId(), (first, second) -> first));
                                try {
                                    Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                    Iterator<Map.Entry<String, BigDecimal>> iterator = awardIdAndNum.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, BigDecimal> each = iterator.next();
                                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoChangePO.getMaterialSource()));
                                        interFaceContractUpdateOrderItemBO.setQueryType(oldContractPo.getDbType());
                                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                                        Long itemId = awardIdAndItemId.get(each.getKey());
                                        BigDecimal orderNum = BigDecimal.ZERO;
                                        if (allOrderMap.containsKey(itemId)) {
                                            // An award whose item has no entry in the ordered map
                                            // returns its full amount.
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
                                    throw new ZTBusinessException("非招回滚数量失败：" + e.getMessage());
                                }

                            }
                        }
                    }
                } else {
                    // Overlay: the history row captures the contract as it was, then the update
                    // object starts from the contract and receives every property the change
                    // shares with it (Spring BeanUtils copies null values too). The version goes
                    // up by one, e.g. 3 becomes 4.
                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    //修改原合同信息
                    CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
                    BeanUtils.copyProperties(oldContractPo, contractInfoHistoryLogPO);
                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    BeanUtils.copyProperties(oldContractPo, updateContractPo);

                    BeanUtils.copyProperties(contractInfoChangePO, updateContractPo);
                    updateContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
                    // Sale contracts and contracts with material source 6 become effective at once
                    // (UOC took effect) with the archive status reset and the same ERP and plan
                    // queueing as termination; other contracts go to change-approved with their
                    // item PDF flagged for generation (UOC audit pass).
                    if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType()) || "6".equals(oldContractPo.getMaterialSource())) {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                        syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                        updateContractPo.setArchiveStatus(0);
                        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())) {
                            updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushErpContractIds.add(oldContractPo.getContractId());
                            updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(oldContractPo.getContractId());
                        }
                        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())&& oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                            updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(oldContractPo.getContractId());

                        }
                    } else {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                        updateContractPo.setItemPdfAccessoryGenerateState(1);
                        syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.AUDIT_PASS);
                    }
                    // For material source 6 the end date is recomputed from the sign date plus
                    // validaNum units of validaType, e.g. 2 with YEARS moves it two years past the
                    // sign date; any other validaType leaves the calendar at the sign date, so the
                    // end date becomes the sign date itself.
                    if ("6".equals(oldContractPo.getMaterialSource())) {
                        if (updateContractPo.getValidaType() != null && updateContractPo.getValidaNum() != null && updateContractPo.getContractSignDate() != null) {
                            Calendar c = Calendar.getInstance();       //实例化Calendar类(c)，并设置时间为当前时间
                            c.setTime(updateContractPo.getContractSignDate());
                            if (ContractConstant.TermOfValidityType.MONTHS.equals(updateContractPo.getValidaType())) {
                                c.add(Calendar.MONTH, updateContractPo.getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.YEARS.equals(updateContractPo.getValidaType())) {
                                c.add(Calendar.YEAR, updateContractPo.getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.DAY.equals(updateContractPo.getValidaType())) {
                                c.add(Calendar.DAY_OF_MONTH, updateContractPo.getValidaNum());
                            }
                            updateContractPo.setContractEndDate(c.getTime());
                            updateContractPo.setContractValidTime(c.getTime());
                            updateContractPo.setExpiredCheckFlag(0);
                        }
                    }
                    // Create fields are nulled so the update does not carry the change's creator
                    // values onto the contract.
                    updateContractPo.setCreateTime(null);
                    updateContractPo.setCreateUserId(null);
                    updateContractPo.setCreateUserName(null);
                    updateContractPo.setCreateUserCode(null);
                    updateContractPo.setCreateDeptId(null);
                    updateContractPo.setCreateDeptName(null);
                    updateContractPo.setCreateDeptCode(null);
                    updateContractPo.setUpdateTime(new Date());
                    int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);

                    syncReqBo.setDealType(1);
                    syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    // Copies the change's ext row and, for project contracts, its money-progress
                    // rows onto the contract.
                    dealContractInfoExt(updateApplyId, oldContractPo);

                    // The direct-assignment update receives the same overlaid object.
                    contractInfoMapper.updateDirectAssignment(updateContractPo);

                    // Checked only after the UOC sync, the ext copy and the direct-assignment
                    // update have run.
                    if (updateContractResult != 1) {
                        throw new ZTBusinessException("修改原合同信息失败");
                    }

                    //修改合同到付款关系
                    ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
                    contractSettlementDetailPO.setRelateId(updateContractPo.getContractId());
                    // Settlement details are replaced: the contract's rows are deleted, then the
                    // change's rows are inserted under the contract, reusing the numeric id held
                    // in extField5 when it is not blank (parsed with Long.parseLong) and taking a
                    // new sequence id otherwise.
                    contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
                    ContractSettlementDetailPO qryPo = new ContractSettlementDetailPO();
                    qryPo.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    List<ContractSettlementDetailPO> contractSettlementDetailPOS = contractSettlementDetailMapper.getList(qryPo);
                    if (!CollectionUtils.isEmpty(contractSettlementDetailPOS)) {
                        for (ContractSettlementDetailPO settlementDetailPO : contractSettlementDetailPOS) {
                            if (org.apache.commons.lang3.StringUtils.isNotBlank(settlementDetailPO.getExtField5())) {
                                settlementDetailPO.setId(Long.parseLong(settlementDetailPO.getExtField5()));
                                settlementDetailPO.setExtField5(null);
                            } else {
                                settlementDetailPO.setId(Sequence.getInstance().nextId());
                            }
                            settlementDetailPO.setRelateId(updateContractPo.getContractId());
                        }
                        contractSettlementDetailMapper.insertBatch(contractSettlementDetailPOS);
                    }
                    //历史修改记录主表
                    contractInfoHistoryLogPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    contractInfoHistoryLogPO.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                    // The history row holds the contract as it was before the overlay, tagged with
                    // the update apply id and code.
                    cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);
                    //修改原合同明细信息
                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                    contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        for (ContractInfoChangeItemPO po : contractInfoItemPOS) {
                            // Items with both a pack id and a scheme type are queued for the
                            // exec-status sync sent after the loop.
                            if (po.getPackId() != null && po.getSchemeType() != null) {
                                InterSscFzSyncExectStatusAtomBO bo1 = new InterSscFzSyncExectStatusAtomBO();
                                bo1.setPackId(po.getPackId());
                                bo1.setSchemeType(po.getSchemeType());
                                syncExectStatusBos.add(bo1);
                            }
                        }
                    }
                    //查出来原合同明细信息
                    List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(updateContractPo.getContractId());
                    List<Long> oldItemIds = new ArrayList<>();
                    List<ContractInfoItemPO> newContractItemPos = new ArrayList<>();
                    List<ContractInfoItemPO> updateContractItemPos = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(oldItemPOS)) {
                        oldItemIds = oldItemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
                        //插入明细记录
                        List<CContractInfoItemHistoryLogPO> infoItemHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldItemPOS), CContractInfoItemHistoryLogPO.class);
                        infoItemHistoryLogPOS.stream().forEach(e -> {
                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                        });
                        // The contract's items are copied into the item history before any item is
                        // changed.
                        cContractInfoItemHistoryLogMapper.insertBatch(infoItemHistoryLogPOS);
                    }

                    // Copies the change's sign configuration onto the contract when the change has
                    // both header and item rows.
                    saveContractInfoSignConfig(contractInfoChangePO.getUpdateApplyId(), updateContractPo.getContractId());

                    Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                    Map<String, BigDecimal> awardNumIdAndCount = new HashMap<>();
                    if (!CollectionUtils.isEmpty(oldItemPOS)) {
                        oldAwardNumIdAndCount = oldItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));

                    }
                    if (!org.apache.commons.collections.CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        awardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                    }

                    // Only award quantities that shrank go to the order-item interface: old 10 and
                    // new 6 queue 4 with operate type 0; awards that grew, stayed equal or are new
                    // queue nothing here.
                    Iterator<Map.Entry<String, BigDecimal>> iterator = awardNumIdAndCount.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, BigDecimal> each = iterator.next();
                        if (oldAwardNumIdAndCount.keySet().contains(each.getKey())
                                && each.getValue().compareTo(oldAwardNumIdAndCount.get(each.getKey())) < 0) {
                            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                            interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                            interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(updateContractPo.getMaterialSource()));
                            interFaceContractUpdateOrderItemBO.setQueryType(updateContractPo.getDbType());
                            interFaceContractUpdateOrderItemBO.setOperateType(0);
                            interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                            operOrderItem.add(interFaceContractUpdateOrderItemBO);
                        }
                    }
                    //付款方式同步到原合同
                    CRelContractTermPO searchRelContractTermPO = new CRelContractTermPO();
                    searchRelContractTermPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    List<CRelContractTermPO> changeRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                    searchRelContractTermPO.setRelateId(contractInfoChangePO.getContractId());
                    // The change's terms were read first; the same query object is reused with the
                    // contract id for the contract's current terms, which go to history before
                    // being deleted.
                    List<CRelContractTermPO> oldRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                    if (!CollectionUtils.isEmpty(oldRelContractTermPOS)) {
                        List<CRelContractTermHistoryLogPO> cRelContractTermHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldRelContractTermPOS), CRelContractTermHistoryLogPO.class);
                        cRelContractTermHistoryLogPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                        });
                        cRelContractTermHistoryLogMapper.insertBatch(cRelContractTermHistoryLogPOS);
                    }
                    // The contract's terms are deleted even when the change has none, leaving the
                    // contract without terms in that case.
                    cRelContractTermMapper.deleteByRelateId(contractInfoChangePO.getContractId());
                    if (!CollectionUtils.isEmpty(changeRelContractTermPOS)) {
                        changeRelContractTermPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setRelateId(contractInfoChangePO.getContractId());
                        });
                        cRelContractTermMapper.insertBatch(changeRelContractTermPOS);
                    }


                    //遍历变更数据

                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        // Change items whose item id already exists on the contract update that
                        // row; the rest are inserted with new ids under the contract. Contract
                        // items absent from the change are neither updated nor removed.
                        for (ContractInfoChangeItemPO infoItemPO : contractInfoItemPOS) {
                            //判断此明细合同明细中是否存在，存在修改进明细集合，不存在插入到合同明细集合
                            if (oldItemIds.contains(infoItemPO.getItemId())) {
                                ContractInfoItemPO updateContractItemPo = new ContractInfoItemPO();
                                BeanUtils.copyProperties(infoItemPO, updateContractItemPo);
                                updateContractItemPos.add(updateContractItemPo);
                            } else {
                                ContractInfoItemPO newContractItemPo = new ContractInfoItemPO();
                                BeanUtils.copyProperties(infoItemPO, newContractItemPo);
                                //new id
                                long newItemId = Sequence.getInstance().nextId();
                                newContractItemPo.setItemId(newItemId);
                                newContractItemPo.setRelateId(updateContractPo.getContractId());
                                newContractItemPo.setRelateCode(updateContractPo.getContractCode());
                                newContractItemPos.add(newContractItemPo);
                            }
                        }
                    }

                    if (!CollectionUtils.isEmpty(updateContractItemPos)) {
                        // Updates go in chunks when there are more than maxCount rows. A chunk is
                        // flushed when it already holds maxCount rows and one more is added, so
                        // each full chunk has maxCount + 1 rows: with maxCount 500 and 1200 rows
                        // the calls carry 501, 501 and 198.
                        if (updateContractItemPos.size() > maxCount) {
                            List<ContractInfoItemPO> updateItem = new ArrayList<>();
                            for (ContractInfoItemPO updateContractItemPo : updateContractItemPos) {
                                if (updateItem.size() < maxCount) {
                                    updateItem.add(updateContractItemPo);
                                } else {
                                    updateItem.add(updateContractItemPo);
                                    contractInfoItemMapper.updateItemByBatch(updateItem);
                                    updateItem = new ArrayList<>();
                                }
                            }
                            if (!CollectionUtils.isEmpty(updateItem)) {
                                contractInfoItemMapper.updateItemByBatch(updateItem);
                            }
                        } else {
                            contractInfoItemMapper.updateItemByBatch(updateContractItemPos);
                        }
                    }
                    // New items go in one batch insert regardless of count.
                    if (!CollectionUtils.isEmpty(newContractItemPos)) {
                        contractInfoItemMapper.insertBatch(newContractItemPos);
                    }
                    ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
                    queryContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                    List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
                    if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                        // The contract's basic, contract, supplier and FW attachments go to
                        // history; other attachment types on the contract are not logged.
                        List<ContractAccessoryPo> collect = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType())
                                || ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType())
                                || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType())
                                || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(collect)) {
                            List<CContractAccessoryHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(collect), CContractAccessoryHistoryLogPO.class);
                            historyLogPOS.stream().forEach(e -> {
                                e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                            });
                            cContractAccessoryHistoryLogMapper.insertBatch(historyLogPOS);
                        }

                    }
                    ContractAccessoryPo queryContractAccessoryPo1 = new ContractAccessoryPo();
                    queryContractAccessoryPo1.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    queryContractAccessoryPo1.setRelateCode(contractInfoChangePO.getUpdateApplyCode());
                    // Change attachments are re-created on the contract with new ids: the three
                    // modify-apply types map to their contract counterparts, contract and
                    // base-other types keep their type, and other types are dropped.
                    List<ContractAccessoryPo> contractAccessoryPos1 = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo1);
                    if (!CollectionUtils.isEmpty(contractAccessoryPos1)) {
                        List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
                        for (ContractAccessoryPo contractAccessoryPo : contractAccessoryPos1) {
                            ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
                            BeanUtils.copyProperties(contractAccessoryPo, newContractAccessoryPo);
                            newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                            newContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                            newContractAccessoryPo.setRelateCode(updateContractPo.getContractCode());
                            // Modify-apply basic, FW and supplier attachments become the
                            // contract's basic, FW and supplier attachments.
                            if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                            } else {
                                continue;
                            }
                            newContractAccessoryPos.add(newContractAccessoryPo);
                        }
                        // The contract's attachments of those five types are deleted only when the
                        // change has attachments, so a change without any leaves the contract's
                        // files in place.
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
                        deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                        contractAccessoryMapper.deleteByCondition(deletePO);
                        if (!CollectionUtils.isEmpty(newContractAccessoryPos)) {
                            contractAccessoryMapper.insertBatch(newContractAccessoryPos);
                        }
                    }
                    //修改原合同用印记录以及插入合同用印历史表
                    List<ContractSealRecordPO> sealRecordPOS = contractSealRecordMapper.getListByContractId(updateContractPo.getContractId());
                    if (!CollectionUtils.isEmpty(sealRecordPOS)) {
                        List<CContractSealRecordHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(sealRecordPOS), CContractSealRecordHistoryLogPO.class);
                        historyLogPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                        });
                        cContractSealRecordHistoryLogMapper.insertBatch(historyLogPOS);
                    }
                    // Seal records are replaced: the contract's records are deleted and the
                    // change's seal change records copied in with new ids and the contract's id
                    // and code. The delete runs even when the change has no seal records, leaving
                    // the contract with none.
                    List<ContractSealChangeRecordPO> changeRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    ContractSealRecordPO deleteSealRecordPO = new ContractSealRecordPO();
                    deleteSealRecordPO.setContractId(updateContractPo.getContractId());
                    // Deletion is by contract id, after the current records were copied to history
                    // with new ids.
                    contractSealRecordMapper.deleteByCondition(deleteSealRecordPO);
                    if (!CollectionUtils.isEmpty(changeRecordPOS)) {
                        List<ContractSealRecordPO> sealRecordPOS1 = changeRecordPOS.stream().map(po -> {
                            ContractSealRecordPO sealRecordPO = new ContractSealRecordPO();
                            BeanUtils.copyProperties(po, sealRecordPO);
                            sealRecordPO.setId(Sequence.getInstance().nextId());
                            sealRecordPO.setContractId(updateContractPo.getContractId());
                            sealRecordPO.setContractCode(updateContractPo.getContractCode());
                            return sealRecordPO;
                        }).collect(Collectors.toList());
                        contractSealRecordMapper.insertBatch(sealRecordPOS1);
                    }
                    //修改需求单位

                    CContractDemanderUnitPO qryUnitPO = new CContractDemanderUnitPO();
                    qryUnitPO.setRelateId(updateContractPo.getContractId());
                    // Demander units are replaced the same way; log rows keep the update apply id
                    // in extFiled1, and the delete runs whether or not the change has units.
                    List<CContractDemanderUnitPO> oldUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                    if (!CollectionUtils.isEmpty(oldUnitPOS)) {
                        List<CContractDemanderUnitLogPO> list = new ArrayList<>();
                        for (CContractDemanderUnitPO e : oldUnitPOS) {
                            CContractDemanderUnitLogPO unitLogPO = JSONObject.parseObject(JSONObject.toJSONString(e), CContractDemanderUnitLogPO.class);
                            unitLogPO.setId(Sequence.getInstance().nextId());
                            unitLogPO.setExtFiled1(contractInfoChangePO.getUpdateApplyId().toString());
                            list.add(unitLogPO);
                        }
                        cContractDemanderUnitLogMapper.insertBatch(list);
                    }
                    qryUnitPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    List<CContractDemanderUnitPO> changeUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                    CContractDemanderUnitPO deleteUnitPO = new CContractDemanderUnitPO();
                    deleteUnitPO.setRelateId(updateContractPo.getContractId());
                    // The change's units were read before this delete so they can be re-inserted
                    // with new ids under the contract.
                    cContractDemanderUnitMapper.deleteBy(deleteUnitPO);
                    if (!CollectionUtils.isEmpty(changeUnitPOS)) {
                        changeUnitPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setRelateId(updateContractPo.getContractId());
                        });
                        cContractDemanderUnitMapper.insertBatch(changeUnitPOS);
                    }

                    //处理物资快递关系
                    delexpressRelation(contractInfoChangePO);


                }
                // Purchase contracts approved to the end push the change to the linked sale
                // contract with operation 2; a non-0000 reply throws.
                if (syncSaleContractOperationType != null &&
                        syncSaleContractOperationType == 2 && atomRspBO.getFinish()) {
                    ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    busiReqBO.setContractId(oldContractPo.getContractId());
                    busiReqBO.setOperationType(syncSaleContractOperationType);
                    syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                    if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                        throw new ZTBusinessException("调用采销合同失败" + syncSaleContractBusiRspBO.getRespDesc());
                    }
                }
            } else {
                // Not approved to the end: a finished rejection syncs purchase contracts to the
                // sale contract with operation 3, restores the original contract's status, marks
                // it took effect in UOC and sends the freeze-status message. An unfinished
                // approval or rejection does nothing here.
                if (syncSaleContractOperationType != null &&
                        syncSaleContractOperationType == 3 && atomRspBO.getFinish()) {
                    ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    busiReqBO.setContractId(oldContractPo.getContractId());
                    busiReqBO.setOperationType(3);
                    syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                    if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                        throw new ZTBusinessException(syncSaleContractBusiRspBO.getRespDesc());
                    }
                }
                //修改原合同状态
                if (atomRspBO.getFinish()) {
                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    updateContractPo.setContractId(oldContractPo.getContractId());
                    updateContractPo.setUpdateTime(new Date());
                    // Effective when the contract has an effect way and a non-null effective date,
                    // approval status otherwise; StringUtils.isEmpty on the date object treats
                    // only null as empty.
                    if (oldContractPo.getEffectWay() != null && !StringUtils.isEmpty(oldContractPo.getContractEffectiveDate())) {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    } else {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                    }
                    int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);


                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    syncReqBo.setDealType(1);
                    syncReqBo.setExt2(String.valueOf(oldContractPo.getContractId()));
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                    // The UOC sync is sent before the update count is checked.
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    if (updateContractResult != 1) {
                        throw new ZTBusinessException("原合同状态更新失败");
                    }
                    // The freeze-status message names the contract's first agreement with dealType
                    // 2; a contract without agreements sends nothing, and send errors are only
                    // logged.
                    ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                    try {
                        CContractAgrPO cContractAgrPO = new CContractAgrPO();
                        cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                        List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                        if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                            contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                            contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                            contractFreezeStatusSyncAgrBo.setDealType(2);
                            log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                            syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                        }
                    } catch (Exception e) {
                        log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                    }
                }
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("审批成功");
            //发送协议冻结消息
            if (!("1".equals(reqBO.getDealResult().toString()))&&atomRspBO.getFinish()) {
                // For a finished rejection this block sends a second dealType 2 message for the
                // contract's first agreement; errors are logged, not thrown.
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                try {
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                        contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(2);
                        log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                } catch (Exception e) {
                    log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }

            }
        } else {
            // A change row that did not update exactly one row fails the whole decision.
            throw new ZTBusinessException("审批失败");
        }
    }

    private void allotContractChangeAuditMode(ContractChangeInitiateActionsAbilityRspBO rspBO,
                                              ContractInfoChangePO contractInfoChangePO,
                                              ContractChangeInitiateActionsAbilityReqBO reqBO,
                                              Long updateApplyId,
                                              ContractInfoPO oldContractPo,
                                              List<Long> pushErpContractIds,
                                              List<Long> pushPlanContractIds,
                                              List<Long> pushExpireContractIds,
                                              List<InterFaceContractUpdateOrderItemBO> operOrderItem,
                                              List<ContractPushUnifyChangeBO> changeList,
                                                  List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos,
                                                  List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList, List<Long> finishUpdateApplyIds) {
        //查询合同修订任务信息
        UocOrdTaskPo uocOrdTaskPo = new UocOrdTaskPo();
        uocOrdTaskPo.setOrderId(updateApplyId);
        uocOrdTaskPo.setTaskState(100);
        // The task is found by the change id as order id.
        UocOrdTaskPo uocOrdTaskPoModel = uocOrdTaskMapper.getModelBy(uocOrdTaskPo);

        //判断采购流程或合同主体流程
        if (ObjectUtil.isNotEmpty(contractInfoChangePO.getPurchaseBusiCode())
                && contractInfoChangePO.getPurchaseBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            //成员单位合同变更流程
            subordinateUnitsChangeAudit(contractInfoChangePO, reqBO, updateApplyId,
                oldContractPo, pushErpContractIds, pushPlanContractIds, pushExpireContractIds,
                operOrderItem, rspBO);
        } else {
            // Example: purchaseBusiCode P1 with task busiCode P1 goes to the subordinate path;
            // purchaseBusiCode empty and busiCode B1 with task busiCode B2 throws; an empty
            // busiCode goes to the main path.
            if (!ObjectUtil.isEmpty(contractInfoChangePO.getBusiCode())
                    && !contractInfoChangePO.getBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
                throw new ZTBusinessException("合同变更审批|分配合同变更审批方式失败|未找到分配流程");
            }
            //合同主体合同变更流程
            contractChangeAudit(rspBO, contractInfoChangePO, reqBO, updateApplyId, oldContractPo, pushErpContractIds,
                pushPlanContractIds, pushExpireContractIds, operOrderItem, changeList, syncExectStatusBos,todoWaitDoneMqInfoBoList, finishUpdateApplyIds);
        }
    }


    /**
     * 成员单位合同变更审批流程
     *
     * @param contractInfoChangePO
     * @param reqBO
     * @param updateApplyId
     * @param oldContractPo
     * @param rspBO
     */
    private void subordinateUnitsChangeAudit(ContractInfoChangePO contractInfoChangePO,
                                             ContractChangeInitiateActionsAbilityReqBO reqBO,
                                             Long updateApplyId,
                                             ContractInfoPO oldContractPo,
                                             List<Long> pushErpContractIds,
                                             List<Long> pushPlanContractIds,
                                             List<Long> pushExpireContractIds,
                                             List<InterFaceContractUpdateOrderItemBO> operOrderItem,
                                             ContractChangeInitiateActionsAbilityRspBO rspBO) {
        // Records a decision on the subordinate-unit flow. An approval advances it (allocated on
        // nextType -999) and, when the flow finishes, marks the change examined and starts the
        // main change flow through launchContractChangeAuditProcess; a rejection stores the step
        // and sets the contract status to negotiation without touching modifyStatus. The approval
        // fields and updater are written last.
        ContractInfoChangePO updateContractInfoChangePO = new ContractInfoChangePO();
        BeanUtils.copyProperties(contractInfoChangePO, updateContractInfoChangePO);

        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBO.getRemark());// 意见
        atomReqBO.setUsername(reqBO.getName());// 姓名
        atomReqBO.setStepId(contractInfoChangePO.getStepId());// 流程识别
        atomReqBO.setContractId(updateApplyId);// 修订编号
        atomReqBO.setObjType(1);// 修订
        atomReqBO.setDept(reqBO.getOrgName());
        if (reqBO.getUserId() != null) {// userId
            atomReqBO.setOperId(reqBO.getUserId().toString());
        }

        // 设置流程动态参数
        Map<String, Object> variables = new HashMap<>();
        // This path's contractMoney list is wider than the others, adding the purchase,
        // development and order contract types; amount and flags come from the change row.
        if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(
            contractInfoChangePO.getContractType()) || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.DEVELOPMENT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.ORDER_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT
                .equals(contractInfoChangePO.getContractType()) ||
                ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT
                .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT
                .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT
                .equals(contractInfoChangePO.getContractType()) || (ContractConstant.ContractType.SPOT_CONTRACT
                .equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF
                .equals(contractInfoChangePO.getBusinessType())) || (ContractConstant.ContractType.SPOT_CONTRACT
                .equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE
                .equals(contractInfoChangePO.getBusinessType())) || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE
                .equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE
                .equals(contractInfoChangePO.getBusinessType()))) {
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else {
            if ((contractInfoChangePO.getIsNewSupplier() != null && contractInfoChangePO.getIsNewSupplier().intValue() == 1)
                || (contractInfoChangePO.getIsNewBrand() != null && contractInfoChangePO.getIsNewBrand().intValue() == 1)) {
                variables.put("auditType","1");
            } else {
                variables.put("auditType","2");
            }
        }
        atomReqBO.setVariables(variables);
        // Exactly 1 in string form approves; any other dealResult rejects.
        if ("1".equals(reqBO.getDealResult().toString())) {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);// 允许通过
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            //出现审批通知的情况
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            // Notices were merged before the code check, so a failing call still leaves its
            // notices on the response when it throws.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            } else {
                // -999 moves the change to allocated and stores the custom attribute keys and
                // values, comma-joined, in extFiled4 and extFiled5.
                if ("-999".equals(atomRspBO.getNextType())) {
                    updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                    if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                        updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream()
                            .map(Object::toString)
                            .collect(Collectors.joining(",")));
                        updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream()
                            .map(Object::toString).collect(Collectors.joining(",")));
                    }
                }
                updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
            }
            if (atomRspBO.getFinish()) {
                // 审批流程结束
                updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                launchContractChangeAuditProcess(updateContractInfoChangePO,
                    contractInfoChangePO,
                    reqBO,
                    updateApplyId,
                    oldContractPo,
                    rspBO
                );
            }
        } else {
            // Rejection: the subordinate flow records the refusal and the step id is stored.
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);// 不通过
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            // 出现审批通知的情况
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            } else {
                updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
                //若流程被驳回，合同状态为协商中
                updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
            }
        }
        updateContractInfoChangePO.setContractApprovalUserId(reqBO.getUserId());
        updateContractInfoChangePO.setContractApprovalUserName(reqBO.getName()); //合同审批人
        // dealResult is unboxed with intValue here while other places compare its string form;
        // both treat exactly 1 as approval.
        updateContractInfoChangePO.setContractApprovalResult(reqBO.getDealResult().intValue() == 1 ? 1 : 2);
        updateContractInfoChangePO.setContractApprovalRemark(reqBO.getRemark());
        updateContractInfoChangePO.setContractApprovalTime(new Date()); //合同审批时间
        updateContractInfoChangePO.setUpdateUserId(reqBO.getUserId());
        updateContractInfoChangePO.setUpdateUserName(reqBO.getName());
        updateContractInfoChangePO.setUpdateTime(new Date());
        int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePO);
        // Zero updated rows fails; unlike the other change writes, more than one updated row is
        // accepted.
        if (updateResult == 0) {
            throw new ZTBusinessException("合同变更|所属单位审批|审批失败");
        }
    }

    /**
     * Starts the main change flow after the subordinate flow ends. For org type 0 it sends the
     * change's busiCode (when set and not -1) as process key and also a default menu chosen from
     * the change's update apply type and the contract type; other org types send the busiCode or a
     * menu chosen from the request's update apply type. An empty org type throws. The new step id,
     * and the allocated status for nextType -999, go onto the update object.
     */
    private void launchContractChangeAuditProcess(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO, ContractChangeInitiateActionsAbilityReqBO reqBO, Long updateApplyId, ContractInfoPO oldContractPo, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // Set before the org-type branch, so for org type 0 the request carries both this process
        // key and the menu chosen below.
        if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !("-1".equals(contractInfoChangePO.getBusiCode()))) {
            atomReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
        }
        if (!StringUtils.isEmpty(oldContractPo.getContractOrgType())) {
            // 按合同类型和变更类型选择审批菜单
            if ("0".equals(oldContractPo.getContractOrgType())) {

                // Org type 0 reads the update apply type from the change, while the other branch
                // reads it from the request.
                if (null != contractInfoChangePO.getUpdateApplyType() && contractInfoChangePO.getUpdateApplyType() == 3) {
                    if (2 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M00100011");
                    } else if (6 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010006");
                    } else if (7 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010007");
                    } else if (8 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010008");
                    } else if ((9 == oldContractPo.getContractType()) || (ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType()))) {
                        atomReqBO.setMenuId("M0010009");
                    } else if (10 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M00100010");
                    } else {
                        atomReqBO.setMenuId("M00100011");
                    }
                } else {
                    if (2 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M001006");
                    } else if (6 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M001002");
                    } else if (7 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010012");
                    } else if (8 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010014");
                    } else if (9 == oldContractPo.getContractType()||(ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType()))) {
                        atomReqBO.setMenuId("M0010016");
                    } else if (10 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010018");
                    } else {
                        atomReqBO.setMenuId("M001006");
                    }
                }


            } else {
                //流程关键字biscode
                if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !("-1".equals(contractInfoChangePO.getBusiCode()))) {
                    atomReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                } else {
                    // Other org types use the menu table only without a configured busiCode; 3
                    // selects the content-change menus.
                    if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() == 3) {
                        if (11 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010001");
                        } else if (12 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010003");
                        } else if (13 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010002");
                        } else if (20 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M00100012");
                        } else if (21 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M00100013");
                        } else {
                            atomReqBO.setMenuId("M00100014");
                        }
                    } else {
                        if (11 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010020");
                        } else if (12 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010022");
                        } else if (13 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010024");
                        } else if (20 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010026");
                        } else if (21 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010028");
                        } else {
                            atomReqBO.setMenuId("M001004");
                        }
                    }

                }
            }
        } else {
            throw new ZTBusinessException("该合同没有合同机构类型数据");
        }
        // Keyed by the update apply id and started as the change creator, or as the submitter when
        // both submitter name and department are set.
        atomReqBO.setContractId(updateApplyId);
        atomReqBO.setObjType(1);
        atomReqBO.setUserId(contractInfoChangePO.getCreateUserId());
        atomReqBO.setUsername(contractInfoChangePO.getCreateUserName());
        atomReqBO.setOrgId(contractInfoChangePO.getCreateDeptId());
        atomReqBO.setDept(contractInfoChangePO.getCreateDeptName());
        if (!StringUtils.isEmpty(contractInfoChangePO.getChangeSubmitName()) && !StringUtils.isEmpty(contractInfoChangePO.getChangeSubmitDeptName())) {
            atomReqBO.setUsername(contractInfoChangePO.getChangeSubmitName());
            atomReqBO.setDept(contractInfoChangePO.getChangeSubmitDeptName());
        }
        Map<String, Object> variables = new HashMap<>();
        if (7 == oldContractPo.getContractType() || 9 == oldContractPo.getContractType()||
                (10 == oldContractPo.getContractType()) ||(ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType()))
                ||(ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType())&&ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractPo.getBusinessType()))
                ||(ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType())&&ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))
                ||(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractPo.getContractType())&&ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))) {
            // The amount comes from the change; the type and the new-supplier and new-brand flags
            // come from the original contract.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        }else {
            if ((oldContractPo.getIsNewSupplier()!=null && oldContractPo.getIsNewSupplier() == 1)||(oldContractPo.getIsNewBrand()!=null && oldContractPo.getIsNewBrand() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
        }
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(noticeBO);
        }

        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        // -999 时将变更状态置为审批已分配，并记录自定义属性
        if ("-999".equals(atomRspBO.getNextType())) {
            // Allocated status with custom attribute keys and values stored comma-joined, as in
            // the other approval paths.
            updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
            if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
            }
        }
        updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
    }

    /**
     * 平台合同变更驳回
     */
    private void platformContractChangeReject(ContractInfoChangePO updatePo, ContractInfoChangePO contractInfoChangePO, ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId, Map<Long, ContractInfoPO> contractIdAndPo, Long updateApplyId, Map<Long, ContractInfoChangePO> upIdAndPo, Map<Long, Long> contractAndAmount) {
        //平台第三方合同变更驳回时相关人员判断
        if(ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoChangePO.getBusinessType())){
            // Records who rejected a platform change in confirmExt2 without moving confirmOrgCode.
            // Tripartite-other changes accept the supplier (matched on supId) or the multi-dealer
            // (matched on the caller's orgId rather than supId); other business types accept the
            // buyer, when the caller's buyer org codes include it, or the supplier. A caller
            // matching no party leaves confirmExt2 as it was.
            if(reqBO.getSupId().equals(contractInfoChangePO.getSupplierId()) &&
                    String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getIsNeedSupplierConfirm() == 0){
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getSupplierId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getSupplierId());
                }
            }else if(reqBO.getOrgId().equals(contractInfoChangePO.getMultiDealerId()) &&
                    String.valueOf(reqBO.getOrgId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getConfirmExt1()== 1) {
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getMultiDealerId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getMultiDealerId());
                }
            }
        }else{
            // Buyer permissions are fetched only when the buyer takes part (confirmExt1 1), using
            // the caller's occupation as the ERP code; a non-0000 reply leaves the list empty.
            List<String>buyerOrgCodes=new ArrayList<>(10);
            if(contractInfoChangePO.getConfirmExt1()==1){
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo=new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo=dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                if("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())){
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList=dycUmcQueryBuyerPermissionRspBo.getRows();
                    buyerOrgCodes=buyerPermissionBOList.stream()
                            .map(DycUmcQueryBuyerPermissionBO::getOrgCode)
                            .filter(orgCode ->!StringUtils.isEmpty(orgCode))
                            .collect(Collectors.toList());
                }
            }
            // The buyer counts when its id is among the caller's org codes, it is the current
            // confirmOrgCode, and confirmExt1 is 1.
            if(!CollectionUtils.isEmpty(buyerOrgCodes)&&
                    buyerOrgCodes.contains(String.valueOf(contractInfoChangePO.getBuyerId()))
                    && String.valueOf(contractInfoChangePO.getBuyerId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getConfirmExt1()== 1){
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getBuyerId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getBuyerId());
                }
            }else if(reqBO.getSupId().equals(contractInfoChangePO.getSupplierId()) &&
                    String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getIsNeedSupplierConfirm() == 0){
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getSupplierId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getSupplierId());
                }
            }
        }
    }

    /**
     * Copies the change's ext row onto the contract's ext row and, for project material category
     * contracts, replaces the contract's money-progress rows with the change's. The ext copy is
     * skipped when the change has no ext row.
     */
    private void dealContractInfoExt(Long updateApplyId, ContractInfoPO oldContractPo) {
        CContractInfoExtPO selectPO = new CContractInfoExtPO();
        selectPO.setRelateId(updateApplyId);
        CContractInfoExtPO contractInfoExtPO = cContractInfoExtMapper.getModelBy(selectPO);
        log.info("合同变更修改合同扩展表数据：" + JSON.toJSONString(contractInfoExtPO));

        if (contractInfoExtPO != null) {
            CContractInfoExtPO updatePo = new CContractInfoExtPO();
            BeanUtils.copyProperties(contractInfoExtPO, updatePo);
            // relateId and the create fields are nulled on the copy; the row updated is chosen by
            // wherePo with the contract id.
            updatePo.setRelateId(null);
            updatePo.setCreateUserName(null);
            updatePo.setCreateUserCode(null);
            updatePo.setCreateUserId(null);
            updatePo.setCreateTime(null);
            CContractInfoExtPO wherePo = new CContractInfoExtPO();
            wherePo.setRelateId(oldContractPo
                    .getContractId());
            log.info("合同变更修改合同扩展表数据1：" + JSON.toJSONString(updatePo));
            cContractInfoExtMapper.updateBy(updatePo, wherePo);
        }
        /**
         * 项目类合同：删除合同的付款进度数据，然后将变更中的付款进度数据新增到合同付款进度里
         */
        if (ContractConstant.MaterialCategory.PROJECT.equals(oldContractPo.getMaterialCategory())) {
            ContractMoneyProgressPO selectMoneyProgressPO = new ContractMoneyProgressPO();
            selectMoneyProgressPO.setRelateId(updateApplyId);
            List<ContractMoneyProgressPO> moneyProgressList = contractMoneyProgressMapper.getList(selectMoneyProgressPO);
            // Project contracts keep their progress rows unless the change has some; when it does,
            // the contract's rows are deleted and each change row is inserted one by one with a
            // new id, the contract id and cleared create fields.
            if (!CollectionUtils.isEmpty(moneyProgressList)) {
                ContractMoneyProgressPO deleteMoneyProgressPO = new ContractMoneyProgressPO();
                deleteMoneyProgressPO.setRelateId(oldContractPo.getContractId());
                contractMoneyProgressMapper.deleteBy(deleteMoneyProgressPO);

                moneyProgressList.forEach(m -> {
                    ContractMoneyProgressPO insert = new ContractMoneyProgressPO();
                    BeanUtils.copyProperties(m, insert);
                    insert.setId(Sequence.getInstance().nextId());
                    insert.setRelateId(oldContractPo.getContractId());
                    insert.setCreateUserName(null);
                    insert.setCreateUserCode(null);
                    insert.setCreateUserId(null);
                    insert.setCreateTime(null);
                    contractMoneyProgressMapper.insert(insert);
                });
            }
        }
    }

    private void dealAudit(ContractChangeInitiateActionsAbilityRspBO rspBO, ContractChangeInitiateActionsAbilityReqBO reqBo,
                           ContractOrderTaskInstPo orderTaskInstPo, ContractInfoChangePO contractInfoChangePO,
                           ContractInfoPO oldContractPo, List<Long> pushErpContractIds,
                           List<Long> pushPlanContractIds,
                           List<Long> pushExpireContractIds, List<InterFaceContractUpdateOrderItemBO> operOrderItem,
                           Long updateApplyId, List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos) {
        log.error("调用审批入参日志: -->" + JSON.toJSONString(reqBo));
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        List<EacApproveAbilityReqInfoBO> eacApproveTaskInfos = new ArrayList<>();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // taskInstId is stored as a string and must parse as a long; a non-numeric value throws
        // NumberFormatException before anything is sent.
        eacApproveAbilityReqInfoBO.setTaskId(Long.parseLong(orderTaskInstPo.getTaskInstId()));
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBo.getRemark());
        // Exactly 1 in string form sends pass; any other dealResult sends reject.
        if ("1".equals(reqBo.getDealResult().toString())) {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        } else {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }
        eacApproveTaskInfos.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(eacApproveTaskInfos);
        log.error("调用合同变更流程中心的入参: -->" + JSON.toJSONString(eacApproveAbilityReqBO));
        //审批流程流转
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.error("调用合同变更流程中心的出参: " + JSON.toJSONString(eacApproveAbilityRspBO));
        // A non-0000 reply throws with its code and description; otherwise each returned result is
        // handled in turn, each starting again from the same source row.
        if ("0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            for (EacApproveAbilityRspInfoBO infoBO : eacApproveAbilityRspBO.getData()) {
                //更新审批任务信息
                dealTask(reqBo, infoBO, orderTaskInstPo);
                //更新合同变更信息
                ContractInfoChangePO updateContractInfoChangePo = new ContractInfoChangePO();
                Integer syncSaleContractOperationType = null;
                // Full copy of the change, so the selective write keeps its values and only the
                // approval fields and statuses below change.
                BeanUtils.copyProperties(contractInfoChangePO, updateContractInfoChangePo);
                updateContractInfoChangePo.setContractApprovalUserId(reqBo.getUserId());
                updateContractInfoChangePo.setContractApprovalUserName(reqBo.getName());
                updateContractInfoChangePo.setContractApprovalRemark(reqBo.getRemark());
                updateContractInfoChangePo.setContractApprovalResult("1".equals(reqBo.getDealResult().toString()) ? 1 : 2);
                updateContractInfoChangePo.setContractApprovalTime(new Date());
                // Only a finished flow changes modifyStatus; an unfinished one writes just the
                // approval and updater fields, leaving the change under examination.
                if (infoBO.getIsFinish()) {
                    if ("1".equals(reqBo.getDealResult().toString())) {
                        updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                    } else {
                        updateContractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                        if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updateContractInfoChangePo.getContractType())) {
                            //采购合同变更拒绝时，同步销售合同
                            syncSaleContractOperationType = 3;
                        }
                    }
                    if ("1".equals(reqBo.getDealResult().toString())
                            && ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updateContractInfoChangePo.getContractType())) {
                        //采购合同变更生效时，同步销售合同
                        syncSaleContractOperationType = 2;
                    }
                    // Order and purchase-order contracts get purchase status effective on any
                    // finished flow, approved or rejected.
                    if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoChangePo.getContractType())) {
                        updateContractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                    }
                    if ((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoChangePo.getContractType())
                    ) && contractTextWaterMarkFlag) {
                        // 采购类合同加文字水印
                        contractAddTextWaterMark(updateContractInfoChangePo);
                        // Copied back to the source row because the overlay below copies contract
                        // data from it.
                        contractInfoChangePO.setContractDocUrl(updateContractInfoChangePo.getContractDocUrl());
                    }
                }

                updateContractInfoChangePo.setUpdateUserId(reqBo.getUserId());
                updateContractInfoChangePo.setUpdateUserName(reqBo.getName());
                updateContractInfoChangePo.setUpdateTime(new Date());
                // The change row must update exactly one row; otherwise the result ends with the
                // failed-approval exception.
                int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePo);
                if (updateResult == 1) {
                    ContractInfoPO updateContractPo;
                    if ("1".equals(reqBo.getDealResult().toString()) && infoBO.getIsFinish()) {
                        // Termination (update apply type 2): the contract is marked invalid with
                        // end and valid dates of now and expiry checking off, queued for ERP or
                        // plan pushes by the same isJy rules as the other path, synced to UOC as
                        // no longer effective and added to the expiry list.
                        if (contractInfoChangePO.getUpdateApplyType() != null && contractInfoChangePO.getUpdateApplyType() == 2) {
                            updateContractPo = new ContractInfoPO();
                            BeanUtils.copyProperties(oldContractPo, updateContractPo);
                            //状态更新为已失效
                            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())) {
                                updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                pushErpContractIds.add(oldContractPo.getContractId());
                                // 长期消耗型补充协议终止 推计划
                                updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                pushPlanContractIds.add(oldContractPo.getContractId());
                            }
                            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())
                                    && oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                                // 定价合同终止 推计划
                                updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                pushPlanContractIds.add(oldContractPo.getContractId());
                            }

                            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
                            updateContractPo.setContractEndDate(new Date());
                            updateContractPo.setContractValidTime(new Date());
                            // 终止合同不需要过期
                            updateContractPo.setExpiredCheckFlag(0);
                            updateContractPo.setUpdateTime(new Date());
                            //包含更新ERP同步状态为同步中
                            int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                            // Offline status lose-effectiveness is sent before the update count is
                            // checked.
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            syncReqBo.setDealType(1);
                            syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                            syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            if (updateContractResult != 1) {
                                throw new ZTBusinessException("终止合同修改合同状态失败");
                            } else {
                                pushExpireContractIds.add(updateContractPo.getContractId());
                                //终止释放
                                if (contractInfoChangePO.getTerminationRelease() != null && contractInfoChangePO.getTerminationRelease() == 1) {
                                    // Release returns unordered award quantities: items with an
                                    // awardId and an amount are matched to their ordered totals,
                                    // and an item with amount 12 and no order rows returns all 12.
                                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                                    contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                        //商品id不为空且采购数量不为空
                                        List<Long> allItemOrder = contractInfoItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId()) && e.getAmount() != null).map(a -> a.getItemId()).collect(Collectors.toList());
                                        // Ordered quantities default to zero for items without an
                                        // order row; the first row per item id wins.
                                        if (!CollectionUtils.isEmpty(allItemOrder)) {
                                            //明细对应的下单数量
                                            Map<Long, BigDecimal> allOrderMap = new HashMap<>();
                                            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(allItemOrder);
                                            if (CollectionUtils.isEmpty(contractOrderPos)) {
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
                                            //物料id对应的明细id
                                            Map<String, Long> awardIdAndItemId = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getItemId(), (first, second) -> first));
                                            try {
                                                Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                                for (Map.Entry<String, BigDecimal> each : awardIdAndNum.entrySet()) {
                                                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoChangePO.getMaterialSource()));
                                                    interFaceContractUpdateOrderItemBO.setQueryType(oldContractPo.getDbType());
                                                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                                                    Long itemId = awardIdAndItemId.get(each.getKey());
                                                    BigDecimal orderNum = BigDecimal.ZERO;
                                                    // Change amount minus ordered quantity; a zero
                                                    // difference is skipped.
                                                    if (allOrderMap.containsKey(itemId)) {
                                                        //终止的订单数量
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
                                                throw new ZTBusinessException("非招回滚数量失败：" + e.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //同步uoc
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
                            BeanUtils.copyProperties(oldContractPo, contractInfoHistoryLogPO);
                            // Overlay: history copy of the old contract, then contract data
                            // overwritten by the change's properties and the version raised by
                            // one; the status rule, the material-source-6 end-date recalculation
                            // and the create-field clearing match contractChangeAudit.
                            updateContractPo = new ContractInfoPO();
                            BeanUtils.copyProperties(oldContractPo, updateContractPo);
                            //合同信息
                            BeanUtils.copyProperties(contractInfoChangePO, updateContractPo);
                            updateContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
                            // Sale contracts and material source 6 become effective at once; other
                            // contracts go to change-approved with the item PDF flagged for
                            // generation.
                            if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType())
                                    || "6".equals(oldContractPo.getMaterialSource())) {
                                //销售合同和电商商城合同，审批通过后将合同状态改为已生效
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                                //同步uoc
                                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                                // 重置归档状态
                                updateContractPo.setArchiveStatus(0);
                                // 长期消耗型补充协议变更生效 推ERP和计划
                                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())) {
                                    updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                    pushErpContractIds.add(oldContractPo.getContractId());
                                    updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                    pushPlanContractIds.add(oldContractPo.getContractId());
                                }
                                // 定价合同变更生效 推计划
                                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())
                                    && oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                                    updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                    pushPlanContractIds.add(oldContractPo.getContractId());
                                }

                            } else {
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                                updateContractPo.setItemPdfAccessoryGenerateState(1);
                                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.AUDIT_PASS);
                            }
                            // The end date is recomputed only when validity type, number and sign
                            // date are all present.
                            if ("6".equals(oldContractPo.getMaterialSource()) && updateContractPo.getValidaType() != null
                                    && updateContractPo.getValidaNum() != null && updateContractPo.getContractSignDate() != null) {
                                //重新计算合同到期日期
                                Calendar c = Calendar.getInstance();
                                c.setTime(updateContractPo.getContractSignDate());
                                if (ContractConstant.TermOfValidityType.MONTHS.equals(updateContractPo.getValidaType())) {
                                    c.add(Calendar.MONTH, updateContractPo.getValidaNum());
                                } else if (ContractConstant.TermOfValidityType.YEARS.equals(updateContractPo.getValidaType())) {
                                    c.add(Calendar.YEAR, updateContractPo.getValidaNum());
                                } else if (ContractConstant.TermOfValidityType.DAY.equals(updateContractPo.getValidaType())) {
                                    // Calendar.DATE is the same field as the DAY_OF_MONTH used in
                                    // contractChangeAudit, so day terms add the same way on both
                                    // paths.
                                    c.add(Calendar.DATE, updateContractPo.getValidaNum());
                                }
                                updateContractPo.setContractEndDate(c.getTime());
                                updateContractPo.setContractValidTime(c.getTime());
                                // 默认不过期
                                updateContractPo.setExpiredCheckFlag(0);
                            }
                            // Create fields are nulled so the update does not carry the change's
                            // creator values onto the contract.
                            updateContractPo.setCreateTime(null);
                            updateContractPo.setCreateUserId(null);
                            updateContractPo.setCreateUserName(null);
                            updateContractPo.setCreateUserCode(null);
                            updateContractPo.setCreateDeptId(null);
                            updateContractPo.setCreateDeptName(null);
                            updateContractPo.setCreateDeptCode(null);
                            updateContractPo.setUpdateTime(new Date());
                            int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                            syncReqBo.setDealType(1);
                            syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                            //修改uoc合同
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            
                            // 合同表扩展字段修改
                            dealContractInfoExt(updateApplyId, oldContractPo);
                            
                            //直委信息更新
                            contractInfoMapper.updateDirectAssignment(updateContractPo);

                            // Checked after the UOC sync, ext copy and direct-assignment update
                            // have run.
                            if (updateContractResult != 1) {
                                throw new ZTBusinessException("修改原合同信息失败");
                            }
                            //删除合同结算明细表信息
                            ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
                            contractSettlementDetailPO.setRelateId(updateContractPo.getContractId());
                            // The contract's settlement rows are deleted before the change's rows
                            // are re-inserted under it.
                            contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
                            //查询变更单关联结算明细
                            ContractSettlementDetailPO qryPo = new ContractSettlementDetailPO();
                            qryPo.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            List<ContractSettlementDetailPO> contractSettlementDetailPOS = contractSettlementDetailMapper.getList(qryPo);
                            if (!CollectionUtils.isEmpty(contractSettlementDetailPOS)) {
                                for (ContractSettlementDetailPO p : contractSettlementDetailPOS) {
                                    // The id stored in extField5 is reused when not blank,
                                    // otherwise a new sequence id is taken.
                                    if (org.apache.commons.lang3.StringUtils.isNotBlank(p.getExtField5())) {
                                        p.setId(Long.parseLong(p.getExtField5()));
                                        p.setExtField5(null);
                                    } else {
                                        p.setId(Sequence.getInstance().nextId());
                                    }
                                    p.setRelateId(updateContractPo.getContractId());
                                }
                                //重新插入结算明细
                                contractSettlementDetailMapper.insertBatch(contractSettlementDetailPOS);
                            }

                            //日志表
                            contractInfoHistoryLogPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            contractInfoHistoryLogPO.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                            // The history row holds the contract as it was before the overlay.
                            cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);


                            //收集需同步执行状态的包信息
                            ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                            contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoChangeItemPO po : contractInfoItemPOS) {
                                    if (po.getPackId() != null && po.getSchemeType() != null) {
                                        InterSscFzSyncExectStatusAtomBO bo = new InterSscFzSyncExectStatusAtomBO();
                                        bo.setPackId(po.getPackId());
                                        bo.setSchemeType(po.getSchemeType());
                                        syncExectStatusBos.add(bo);
                                    }
                                }
                            }

                            //原合同明细
                            List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(updateContractPo.getContractId());
                            List<Long> oldItemIds = new ArrayList<>();
                            List<ContractInfoItemPO> newContractItemPos = new ArrayList<>();
                            List<ContractInfoItemPO> updateContractItemPos = new ArrayList<>();
                            //明细处理
                            if (!CollectionUtils.isEmpty(oldItemPOS)) {
                                //原来合同明细id集合
                                oldItemIds = oldItemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
                                List<CContractInfoItemHistoryLogPO> infoItemHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldItemPOS), CContractInfoItemHistoryLogPO.class);
                                infoItemHistoryLogPOS.stream().forEach(e -> {
                                    e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                });
                                cContractInfoItemHistoryLogMapper.insertBatch(infoItemHistoryLogPOS);
                            }
                            // The sign configuration is copied only when the change has both
                            // header and item rows.
                            saveContractInfoSignConfig(contractInfoChangePO.getUpdateApplyId(), updateContractPo.getContractId());
                            //合同明细匹配
                            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                            Map<String, BigDecimal> awardNumIdAndCount = new HashMap<>();
                            if (!CollectionUtils.isEmpty(oldItemPOS)) {
                                oldAwardNumIdAndCount = oldItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                            }
                            if (!org.apache.commons.collections.CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                awardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                            }
                            //新明细数量小于原明细数量时，将差值传入订单
                            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                                // Only shrinking award quantities are queued: old 10 and new 6
                                // queue 4 with operate type 0.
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

                            //条款与合同关联表同步
                            CRelContractTermPO searchRelContractTermPO = new CRelContractTermPO();
                            searchRelContractTermPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            List<CRelContractTermPO> changeRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                            //先将原关联条款信息添加至历史表，然后将变更单中关联的条款数据复制过来
                            searchRelContractTermPO.setRelateId(contractInfoChangePO.getContractId());
                            List<CRelContractTermPO> oldRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                            // The contract's current terms go to history with new ids before the
                            // contract's terms are deleted and the change's copied in.
                            if (!CollectionUtils.isEmpty(oldRelContractTermPOS)) {
                                List<CRelContractTermHistoryLogPO> cRelContractTermHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldRelContractTermPOS), CRelContractTermHistoryLogPO.class);
                                cRelContractTermHistoryLogPOS.stream().forEach(e -> {

                                    e.setId(Sequence.getInstance().nextId());
                                    e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                });
                                cRelContractTermHistoryLogMapper.insertBatch(cRelContractTermHistoryLogPOS);
                            }
                            //删除
                            cRelContractTermMapper.deleteByRelateId(contractInfoChangePO.getContractId());
                            if (!CollectionUtils.isEmpty(changeRelContractTermPOS)) {
                                changeRelContractTermPOS.stream().forEach(e -> {
                                    e.setId(Sequence.getInstance().nextId());
                                    e.setRelateId(contractInfoChangePO.getContractId());
                                });
                                cRelContractTermMapper.insertBatch(changeRelContractTermPOS);
                            }

                            // Existing item ids are updated, others inserted with new ids;
                            // contract items absent from the change stay as they are.
                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoChangeItemPO infoItemPO : contractInfoItemPOS) {
                                    //合同明细处理
                                    if (oldItemIds.contains(infoItemPO.getItemId())) {
                                        ContractInfoItemPO updateContractItemPo = new ContractInfoItemPO();
                                        BeanUtils.copyProperties(infoItemPO, updateContractItemPo);
                                        updateContractItemPos.add(updateContractItemPo);
                                    } else {
                                        ContractInfoItemPO newContractItemPo = new ContractInfoItemPO();
                                        BeanUtils.copyProperties(infoItemPO, newContractItemPo);
                                        long newItemId = Sequence.getInstance().nextId();
                                        newContractItemPo.setItemId(newItemId);
                                        newContractItemPo.setRelateId(updateContractPo.getContractId());
                                        newContractItemPo.setRelateCode(updateContractPo.getContractCode());
                                        newContractItemPos.add(newContractItemPo);
                                    }
                                }
                            }
                            if (!CollectionUtils.isEmpty(updateContractItemPos)) {
                                // Same chunking as contractChangeAudit: full chunks hold maxCount
                                // + 1 rows.
                                if (updateContractItemPos.size() > maxCount) {
                                    List<ContractInfoItemPO> updateItem = new ArrayList<>();
                                    for (ContractInfoItemPO updateContractItemPo : updateContractItemPos) {
                                        if (updateItem.size() < maxCount) {
                                            updateItem.add(updateContractItemPo);
                                        } else {
                                            updateItem.add(updateContractItemPo);
                                            contractInfoItemMapper.updateItemByBatch(updateItem);
                                            updateItem = new ArrayList<>();
                                        }
                                    }
                                    if (!CollectionUtils.isEmpty(updateItem)) {
                                        contractInfoItemMapper.updateItemByBatch(updateItem);
                                    }
                                } else {
                                    contractInfoItemMapper.updateItemByBatch(updateContractItemPos);
                                }
                            }
                            if (!CollectionUtils.isEmpty(newContractItemPos)) {
                                contractInfoItemMapper.insertBatch(newContractItemPos);
                            }
                            //附件日志表
                            ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
                            queryContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
                            // Basic, contract, supplier and FW attachments of the contract go to
                            // history.
                            if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                                List<ContractAccessoryPo> collect = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType())
                                        || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())).collect(Collectors.toList());
                                if (!CollectionUtils.isEmpty(collect)) {
                                    List<CContractAccessoryHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(collect), CContractAccessoryHistoryLogPO.class);
                                    historyLogPOS.stream().forEach(e -> {
                                        e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                        e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                    });
                                    cContractAccessoryHistoryLogMapper.insertBatch(historyLogPOS);
                                }

                            }
                            //附件处理
                            ContractAccessoryPo queryContractAccessoryPo1 = new ContractAccessoryPo();
                            queryContractAccessoryPo1.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            queryContractAccessoryPo1.setRelateCode(contractInfoChangePO.getUpdateApplyCode());
                            List<ContractAccessoryPo> contractAccessoryPos1 = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo1);
                            // Change attachments are re-created on the contract with mapped types;
                            // the contract's five attachment types are deleted only when the
                            // change has attachments.
                            if (!CollectionUtils.isEmpty(contractAccessoryPos1)) {
                                List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
                                for (ContractAccessoryPo contractAccessoryPo : contractAccessoryPos1) {
                                    ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
                                    BeanUtils.copyProperties(contractAccessoryPo, newContractAccessoryPo);
                                    newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                                    newContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                                    newContractAccessoryPo.setRelateCode(updateContractPo.getContractCode());
                                    if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                                    } else {
                                        continue;
                                    }
                                    newContractAccessoryPos.add(newContractAccessoryPo);
                                }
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
                                deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                                contractAccessoryMapper.deleteByCondition(deletePO);
                                if (!CollectionUtils.isEmpty(newContractAccessoryPos)) {
                                    contractAccessoryMapper.insertBatch(newContractAccessoryPos);
                                }
                            }
                            //盖章记录
                            List<ContractSealRecordPO> sealRecordPOS = contractSealRecordMapper.getListByContractId(updateContractPo.getContractId());
                            if (!CollectionUtils.isEmpty(sealRecordPOS)) {
                                List<CContractSealRecordHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(sealRecordPOS), CContractSealRecordHistoryLogPO.class);
                                historyLogPOS.stream().forEach(e -> {
                                    e.setId(Sequence.getInstance().nextId());
                                    e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                });
                                cContractSealRecordHistoryLogMapper.insertBatch(historyLogPOS);
                            }
                            List<ContractSealChangeRecordPO> changeRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            //先删除，再插入变更后的盖章记录
                            ContractSealRecordPO deleteSealRecordPO = new ContractSealRecordPO();
                            deleteSealRecordPO.setContractId(updateContractPo.getContractId());
                            // The contract's seal records are deleted whether or not the change
                            // has seal change records to copy in.
                            contractSealRecordMapper.deleteByCondition(deleteSealRecordPO);
                            if (!CollectionUtils.isEmpty(changeRecordPOS)) {
                                List<ContractSealRecordPO> sealRecordPOS1 = changeRecordPOS.stream().map(po -> {
                                    ContractSealRecordPO sealRecordPO = new ContractSealRecordPO();
                                    BeanUtils.copyProperties(po, sealRecordPO);
                                    sealRecordPO.setId(Sequence.getInstance().nextId());
                                    sealRecordPO.setContractId(updateContractPo.getContractId());
                                    sealRecordPO.setContractCode(updateContractPo.getContractCode());
                                    return sealRecordPO;
                                }).collect(Collectors.toList());
                                contractSealRecordMapper.insertBatch(sealRecordPOS1);
                            }
                            //合同需方单位
                            CContractDemanderUnitPO qryUnitPO = new CContractDemanderUnitPO();
                            qryUnitPO.setRelateId(updateContractPo.getContractId());
                            // Old demander units go to the log with the update apply id in
                            // extFiled1; the change's units then replace the contract's.
                            List<CContractDemanderUnitPO> oldUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                            if (!CollectionUtils.isEmpty(oldUnitPOS)) {
                                List<CContractDemanderUnitLogPO> list = new ArrayList<>();
                                for (CContractDemanderUnitPO e : oldUnitPOS) {
                                    CContractDemanderUnitLogPO unitLogPO = JSONObject.parseObject(JSONObject.toJSONString(e), CContractDemanderUnitLogPO.class);
                                    unitLogPO.setId(Sequence.getInstance().nextId());
                                    unitLogPO.setExtFiled1(contractInfoChangePO.getUpdateApplyId().toString());
                                    list.add(unitLogPO);
                                }
                                cContractDemanderUnitLogMapper.insertBatch(list);
                            }
                            qryUnitPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            List<CContractDemanderUnitPO> changeUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                            CContractDemanderUnitPO deleteUnitPO = new CContractDemanderUnitPO();
                            deleteUnitPO.setRelateId(updateContractPo.getContractId());
                            cContractDemanderUnitMapper.deleteBy(deleteUnitPO);
                            if (!CollectionUtils.isEmpty(changeUnitPOS)) {
                                changeUnitPOS.stream().forEach(e -> {
                                    e.setId(Sequence.getInstance().nextId());
                                    e.setRelateId(updateContractPo.getContractId());
                                });
                                cContractDemanderUnitMapper.insertBatch(changeUnitPOS);
                            }
                            //删除快递关联
                            delexpressRelation(contractInfoChangePO);
                        }
                        // Purchase contracts approved to the end sync the linked sale contract
                        // with operation 2; a non-0000 reply throws.
                        if (syncSaleContractOperationType != null
                                && syncSaleContractOperationType == 2
                                && infoBO.getIsFinish()) {
                            //采购合同变更生效时，同步销售合同
                            ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                            busiReqBO.setContractId(oldContractPo.getContractId());
                            busiReqBO.setOperationType(syncSaleContractOperationType);
                            ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                            if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                                throw new ZTBusinessException("调用采销合同失败" + syncSaleContractBusiRspBO.getRespDesc());
                            }
                        }
                    } else {
                        // A finished rejection of a purchase contract syncs the sale contract with
                        // operation 3.
                        if (syncSaleContractOperationType != null
                                && syncSaleContractOperationType == 3
                                && infoBO.getIsFinish()) {
                            //采购合同变更驳回时，同步销售合同
                            ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                            busiReqBO.setContractId(oldContractPo.getContractId());
                            busiReqBO.setOperationType(3);
                            ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);

                            if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                                throw new ZTBusinessException(syncSaleContractBusiRspBO.getRespDesc());
                            }
                        }
                        if (infoBO.getIsFinish()) {
                            //更新原合同状态：有生效方式和生效时间则保持生效，否则变为审批中
                            updateContractPo = new ContractInfoPO();
                            updateContractPo.setContractId(oldContractPo.getContractId());
                            // Effective when the contract has an effect way and a non-null
                            // effective date, approval status otherwise.
                            if (oldContractPo.getEffectWay() != null && !StringUtils.isEmpty(oldContractPo.getContractEffectiveDate())) {
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                            } else {
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                            }
                            updateContractPo.setUpdateTime(new Date());
                            int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                            //同步uoc
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            syncReqBo.setDealType(1);
                            syncReqBo.setExt2(String.valueOf(oldContractPo.getContractId()));
                            syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                            //修改uoc合同
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            if (updateContractResult != 1) {
                                throw new ZTBusinessException("原合同状态更新失败");
                            }
                            //发送协议冻结消息
                            ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                            try {
                                CContractAgrPO cContractAgrPO = new CContractAgrPO();
                                cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                                // Freeze-status message with the contract's first agreement and
                                // dealType 2; a contract without agreements sends nothing and
                                // errors are only logged.
                                List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                                if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                                    contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                                    contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                                    contractFreezeStatusSyncAgrBo.setDealType(2);
                                    log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                                    syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag,
                                            JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                                }
                            } catch (Exception e) {
                                log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                            }
                        }
                    }

                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("审批成功");
                    // A finished rejection sends a second dealType 2 message for the same
                    // agreement; errors are logged, not thrown.
                    if (!"1".equals(reqBo.getDealResult().toString()) && infoBO.getIsFinish()) {
                        //发送协议冻结消息
                        ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                        try {
                            CContractAgrPO cContractAgrPO = new CContractAgrPO();
                            cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                            List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                            if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                                contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                                contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                                contractFreezeStatusSyncAgrBo.setDealType(2);
                                log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                                syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag,
                                        JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                            }
                        } catch (Exception e) {
                            log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                        }
                    }

                } else {
                    // The change row must update exactly one row for each result.
                    throw new ZTBusinessException("审批失败");
                }
            }
        } else {
            throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】," + eacApproveAbilityRspBO.getRespDesc());
        }
    }

    /**
     * 更新代办
     */
    private void dealTask(ContractChangeInitiateActionsAbilityReqBO reqBo, EacApproveAbilityRspInfoBO infoBO, ContractOrderTaskInstPo orderTaskInstPo) {
        // 更新代办状态
        ContractOrderTaskInstPo updatePo = new ContractOrderTaskInstPo();
        // 完成标识
        updatePo.setFinishTag(XwglConstants.YES_INT);
        // 处理人
        updatePo.setDealOperId(reqBo.getUserId());
        // Closes the user's engine task, marking it finished with handler, decision, remark and
        // finish time, matched by process and task instance ids and order id; zero updated rows
        // throws. dealOperName takes the request's username and dealName its display name.
        updatePo.setDealOperName(reqBo.getUsername());
        // 节点名称
        updatePo.setDealName(reqBo.getName());
        // 实例id
        updatePo.setProcInstId(orderTaskInstPo.getProcInstId());
        // 任务id
        updatePo.setTaskInstId(orderTaskInstPo.getTaskInstId());
        // 处理结果
        updatePo.setDealResult(reqBo.getDealResult());
        //备注
        updatePo.setDealRemark(reqBo.getRemark());
        updatePo.setFinishTime(new Date());
        // 订单编号
        updatePo.setOrderId(orderTaskInstPo.getOrderId());
        // 更新操作人信息
        int updateCount = contractOrderTaskInstMapper.updateDone(updatePo);
        // A task that matched no row means the decision was not recorded, so the audit stops with
        // an exception.
        if (updateCount == 0) {
            throw new ZTBusinessException("更新已办失败");
        }
        // When linkJudge parses as true (case is ignored, so "TRUE" counts and "yes" does not),
        // the other unfinished tasks for the same order and process instance are logically
        // deleted.
        if (StringUtils.hasText(infoBO.getLinkJudge()) && Boolean.parseBoolean(infoBO.getLinkJudge())) {
            // 逻辑删除同一实例下未完成的待办
            ContractOrderTaskInstPo dealInstPo = new ContractOrderTaskInstPo();
            // 订单编号
            dealInstPo.setOrderId(orderTaskInstPo.getOrderId());
            // 未完成
            dealInstPo.setFinishTag(Integer.valueOf("0"));
            // 实例id
            dealInstPo.setProcInstId(orderTaskInstPo.getProcInstId());
            // 逻辑删除
            dealInstPo.setIsDeleted("1");
            dealInstPo.setUpdateTime(new Date());
            contractOrderTaskInstMapper.updateDel(dealInstPo);
        }
    }

    /**
     * 启动合同变更审批流程
     *
     * @param updateContractInfoChangePO
     */
    private void startWorkFlowThree(ContractInfoChangePO updateContractInfoChangePO) {
        // 合同流程审批启动
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();

        // Starts the change's flow in the workflow engine under processSysCode with busiCode as
        // the process definition. Creator and department ids are sent as strings, so a null id
        // becomes the text "null". Nothing from the reply is stored; the audit later finds the
        // pending task through contractOrderTaskInstMapper by change id and user.
        eacStartProjectAbilityReqBO.setSysCode(this.processSysCode);

        eacStartProjectAbilityReqBO.setProcDefKey(updateContractInfoChangePO.getBusiCode());

        // The change id is both the partition key and the only business id of the flow.
        eacStartProjectAbilityReqBO.setPartitionKey(updateContractInfoChangePO.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(updateContractInfoChangePO.getCreateUserId()));
        eacStartProjectAbilityReqBO.setUserName(updateContractInfoChangePO.getCreateUserName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(updateContractInfoChangePO.getCreateDeptId()));
        eacStartProjectAbilityReqBO.setOrgName(updateContractInfoChangePO.getCreateDeptName());

        Map<String, Object> variables = new HashMap<>();
        // Variables: contractMoney is the change amount through haoToYuan, jhwzlb the description
        // MaterialCategoryEnum gives for the material category, htlx the contract type.
        variables.put("contractMoney", MoneyUtils.haoToYuan(updateContractInfoChangePO.getContractAmount()));
        Integer materialCategory = updateContractInfoChangePO.getMaterialCategory();
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);

        variables.put("htlx", updateContractInfoChangePO.getContractType());

        // sfxpp and sfxgys are 是 when the new-brand or new-supplier flag is 1 and 否 otherwise,
        // including when the flag is null.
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

        List<String> businessIds = new ArrayList<>();
        businessIds.add(updateContractInfoChangePO.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(businessIds);

        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        // The start is sent through the engine's message-based call; only its respCode and
        // respDesc are read.
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        // A non-0000 reply throws with the original contract id and the engine's description.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + updateContractInfoChangePO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }

}
