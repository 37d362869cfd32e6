package com.zenronix.contract.busi.impl;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.cfc.ability.api.CfcTackleChangeExpressAbilityService;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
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
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring singleton service that applies actions to contract change applications. Only the
 * effective-status action is implemented here; the injected mappers, atom services and settings
 * are held for the other change flows.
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
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;
    /**
     * Process keys for the change-application approval flow. There is one key for the cg side and
     * one for the yy side.
     */
    public static final String cgContractChangeApplyAuditProcessKey =
            "cg_contract_change_apply_audit_process_key";
    public static final String yyContractChangeApplyAuditProcessKey = "yy_contract_change_apply_audit_process_key";
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Autowired
    private CContractAgrMapper cContractAgrMapper;
    /**
     * Topic and tag for the freeze-status sync producer. Neither has a default, so the bean fails
     * to start if either property is missing.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;
    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;
    @Autowired
    private CContractInfoItemIdChangeLogMapper cContractInfoItemIdChangeLogMapper;
    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;
    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;
    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;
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
    private CRelContractTermMapper cRelContractTermMapper;
    @Autowired
    private CRelContractTermHistoryLogMapper cRelContractTermHistoryLogMapper;
    private InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    /**
     * When the property is missing, the value falls back to the literal text of the property name.
     */
    @Value("${CONTRACT_NO_RECRUIT_FIX_TOKEN:CONTRACT_NO_RECRUIT_FIX_TOKEN}")
    private String contractNoRecruitFixToken;
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    @Autowired
    private CfcTackleChangeExpressAbilityService cfcTackleChangeExpressAbilityService;
    @Autowired
    private ContractTodoBusiService contractTodoBusiService;
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Defaults to an empty string when the property is missing. That lets FASTDFS setups start
     * without an OSS base URL.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Autowired
    private FileClient fileClient;

    /**
     * Compared against the plugin.file.type value to choose between OSS and FastDFS storage.
     */
    public static final String FILE_TYPE_OSS = "OSS";

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    private static final String PATH = "contract/pdf";

    /**
     * Defaults to false, so no text watermark is applied unless the flag is set.
     */
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;
    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    /**
     * Defaults to CCE when no system code for the workflow engine is configured.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;
    /**
     * Upper bound for batch updates, 500 by default.
     */
    @Value("${update.max.count:500}")
    private Integer maxCount;
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;
    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    private static final Integer IS_NOT_FZ = 1;

    /**
     * Marks every change application named in the request as effective. The response starts as a
     * success and is downgraded only when validation returns a message. Database updates happen
     * only after validation passes.
     */
    @Override
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeEff(ContractChangeInitiateActionsAbilityReqBO reqBO) {
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        // 0000 is the success code and 8888 is the failure code used below. Callers tell the
        // outcome apart by these codes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        // A non-empty return value means the request was rejected, and that text becomes the
        // response description.
        String msg = this.checkReq(reqBO, 1);
        // isEmpty treats both null and "" as passing. Any other text stops processing before a
        // single row is touched.
        if(!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        // mark every requested change application as effective
        for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
            // A fresh PO is built for each id, so only the fields set here are non-null. Those are
            // the only fields the selective update writes. Other columns of the change record keep
            // their stored values.
            ContractInfoChangePO contractInfoChangePO = new ContractInfoChangePO();
            contractInfoChangePO.setUpdateApplyId(updateApplyId);
            contractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
            contractInfoChangePO.setUpdateUserId(reqBO.getUserId());
            contractInfoChangePO.setUpdateUserName(reqBO.getName());
            // A new Date is taken for each row, so rows updated in one call can carry slightly
            // different update times.
            contractInfoChangePO.setUpdateTime(new Date());
            // The return value is ignored. An id with no matching row updates nothing and raises
            // no error, so the response stays 0000. Ids that appear twice are simply written twice
            // with the same values.
            contractInfoChangeMapper.updateByPrimaryKeySelective(contractInfoChangePO);
        }
        // Reached only when validation passed. The code stays 0000 no matching whether any row
        // actually changed.
        return rspBO;
    }

}
