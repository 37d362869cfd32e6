package com.zenronix.contract.busi.impl;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.api.AgrAgreementChangeContrastQueryAbilityService;
import com.zenronix.agreement.ability.api.AgrAgreementGetAgreementService;
import com.zenronix.cfc.ability.api.CfcCommonUniteParamContractTaxIncludeQryAbilityService;
import com.zenronix.cfc.ability.api.CfcExpressRelationBatchInsertAbilityService;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailForContractAbilityService;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.ContractItemChangeUpdateBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.dao.CContractConfirmMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemDeleteLogMapper;
import com.zenronix.contract.dao.CContractInfoItemTmpDeleteLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring creates one instance of this service and shares it across all calls, so any instance
 * field is shared between concurrent requests.
 */
@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

    /**
     * Key names for the contract id and code fields, kept as constants so every lookup uses the
     * same spelling.
     */
    public static final String FIELD_CONTRACT_ID = "contractId";
    public static final String FIELD_CONTRACT_CODE = "contractCode";

    public static final String SUPPLIER = "供应商";
    public static final String APPLY_OPER="协议变更合同信息自动修改";

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    ContractOrderMapper contractOrderMapper;

    /**
     * Injected by its implementation class rather than an interface, so that class must itself be
     * registered as a bean; renaming or replacing it breaks wiring at startup.
     */
    @Autowired
    ContractSendLetterServiceImpl contractSendLetterService;

    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    @Autowired
    private CfcCommonUniteParamContractTaxIncludeQryAbilityService cfcCommonUniteParamContractTaxIncludeQryAbilityService;

    @Autowired
    CContractDemanderUnitMapper cContractDemanderUnitMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    @Autowired
    ContractItemChangeUpdateBusiService contractItemChangeUpdateBusiService;

    @Autowired
    private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;

    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Not injected by Spring: the sequence comes from its own static factory when this bean is
     * constructed, and every call on this bean uses the same sequence object.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;
    @Autowired
    private PebUpdateOrderAbilityService pebUpdateOrderAbilityService;
    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;
    @Autowired
    private CfcUniteParamQryListDetailForContractAbilityService cfcUniteParamQryListDetailForContractAbilityService;

    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;

    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    /**
     * Injected by bean name, because more than one message producer bean can exist; if the bean
     * named here is renamed, injection fails at startup.
     */
    @Resource(name = "mqContractPushDealFwOrderFileProvider")
    private ProxyMessageProducer mqContractPushDealFwOrderFileProvider;

    /**
     * If the property is absent, the topic defaults to the property key text itself.
     */
    @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC}")
    private String topic;

    /**
     * Defaults to "*" when the property is not set.
     */
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String tag;
    /**
     * Format template with exactly one %s placeholder, so it must be filled with a single
     * argument.
     */
    private String APPLYREMARK = "此合同关联的集采分签协议【%s】有变更，系统自动根据集采分签协议变更内容更新此合同";


    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;


    /**
     * Held on the bean itself rather than in a local variable, so its value is visible to every
     * call handled by this shared instance.
     */
    private InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO;

    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    @Autowired
    ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Autowired
    SysDicDictionaryMapper sysDicDictionaryMapper;
    private final String CODEBYDESCRIP ="代理内贸协议";

    @Autowired
    private CContractInfoItemDeleteLogMapper cContractInfoItemDeleteLogMapper;
    @Autowired
    private CContractInfoItemTmpDeleteLogMapper cContractInfoItemTmpDeleteLogMapper;

    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    @Autowired
    private ContractSignConfigItemMapper contractSignConfigItemMapper;
    @Autowired
    private ContractSignConfigMapper contractSignConfigMapper;

    @Autowired
    private CfcExpressRelationBatchInsertAbilityService cfcExpressRelationBatchInsertAbilityService;

    @Autowired
    private CContractConfirmMapper cContractConfirmMapper;
    @Autowired
    UmcBuyerPermissionRecvAcceptQryAbilityService umcBuyerPermissionRecvAcceptQryAbilityService;
    @Autowired
    private AgrAgreementChangeContrastQueryAbilityService agrAgreementChangeContrastQueryAbilityService;
    @Autowired
    private AgrAgreementGetAgreementService agrAgreementGetAgreementService;

    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;

    /**
     * Like the letter service above, this is wired by concrete class, so the class must remain a
     * Spring bean.
     */
    @Autowired
    ContractItemChangeAddBusiServiceImpl contractItemChangeAddBusiService;
    @Autowired
    private ContractTodoBusiService contractTodoBusiService;
    /**
     * No default is given, so the application context fails to start unless plugin.file.type is
     * configured.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to an empty string when oss.fileUrl is not configured.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * No default is given, so fastdfs.downloadUrl must be configured for startup even when another
     * file type is in use.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    /**
     * Names of the two file storage types, kept alongside the configured file type.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    private static final String PATH = "contract/pdf";
    private static final Integer IS_NOT_FZ = 1;
    /**
     * Defaults to CCE when process.sysCode is not configured.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

}
