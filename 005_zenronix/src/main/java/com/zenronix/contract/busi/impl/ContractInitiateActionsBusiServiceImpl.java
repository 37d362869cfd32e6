package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.cfc.ability.api.CfcEncodedRuleQryListPageAbilityService;
import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.ContractUpdateOrderStatusAtomService;
import com.zenronix.contract.atom.InterFaceContractErpUpdateAwardDealerAtomService;
import com.zenronix.contract.atom.InterFaceContractFzSyncService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.busi.ContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractManualEffectLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.dao.UocOrdTaskMapper;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean whose public methods all run in one transaction; rollbackFor on Exception
 * means checked exceptions also roll back, not only runtime ones.
 */
@Service
@Transactional(rollbackFor = {Exception.class})
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private NegotiationLogMapper negotiationLogMapper;

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    // Producer bound by bean name, so a bean called syncContractFreezeStatusProvider must exist or
    // the context fails to start.
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    // Topic and tag have no defaults, so both properties must be set or startup fails.
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;

    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    // Defaults to CCE when process.sysCode is absent.
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    @Autowired
    CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;

    @Autowired
    private PebUpdateOrderAbilityService pebUpdateOrderAbilityService;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    @Autowired
    private InterFaceContractErpUpdateAwardDealerAtomService interFaceContractErpUpdateAwardDealerAtomService;

    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;

    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractSignStandardCreateSecondBusiService contractSignStandardCreateSecondBusiService;

    // Bound by bean name, separate from the freeze sync producer, so ERP pushes and freeze sync
    // messages can go to different destinations.
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;

    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;

    // Defaults to the wildcard tag when CONTRACT_PUSH_ERP_TAG is absent; the topic itself has no
    // default and must be configured.
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    @Autowired
    private CContractManualEffectLogMapper cContractManualEffectLogMapper;

    // Obtained directly from Sequence.getInstance() rather than injected, so it exists before
    // Spring wiring and is not replaceable through the container.
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    @Autowired
    private CfcUpdateExpressRelationStatusAbilityService cfcUpdateExpressRelationStatusAbilityService;

    // Expected to match FILE_TYPE_OSS or FILE_TYPE_FASTDFS; the comparison against these constants
    // decides which download URL applies.
    @Value("${plugin.file.type}")
    private String fileType;

    // Empty default, so deployments without OSS still start; fastdfs.downloadUrl has no default
    // and must always be set.
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Autowired
    private FileClient fileClient;

    // Values compared against plugin.file.type; changing them requires the configuration to change
    // in step.
    public static final String FILE_TYPE_OSS = "OSS";

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";


    // Storage folder under which contract PDF files are placed.
    private static final String PATH = "contract/pdf";


    @Autowired
    private ContractUpdateOrderStatusAtomService contractUpdateOrderStatusAtomService;

    // Off unless contract.text.water.mark.flag is set to true.
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;

    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;

    @Autowired
    private InterFaceContractFzSyncService interFaceContractFzSyncService;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private CacheClient cacheService;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;

    @Autowired
    private ContractTrackNoBusiService contractTrackNoBusiService;
    @Autowired
    ContractPushMdmBusiService contractPushMdmBusiService;

    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;

    @Autowired
    private CfcEncodedRuleQryListPageAbilityService cfcEncodedRuleQryListPageAbilityService;

    // Flag value 1 marks a record as not FZ; any other value is treated otherwise.
    private static final Integer IS_NOT_FZ=1;
}
