/*
 * Creates, saves and submits contracts, and rewrites contracts from a changed agreement.
 * addContractNew checks the contract code and the award and order ids on the contract's temporary
 * item rows, then by operType inserts the contract (0), updates it (1) or updates and submits it
 * (2); each path ends with a post-save check call and, for two contract types, pricing-formula
 * links. Both save paths rebuild items the same way: dealItemInfo logs and rewrites the temporary
 * item table, reserves quantity changes through an external service, then replaces the formal item
 * table with the temporary rows. On submit, saveContractInfo picks a confirmation, legal-push or
 * approval route and writes the resulting status onto the contract. fixedContract and
 * fixedContractBefore instead load an agreement and rebuild settlement terms and items from it,
 * archiving the previous state into change and history tables first.
 */
package com.zenronix.contract.busi.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;
import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.ability.api.AgrAgreementChangeContrastQueryAbilityService;
import com.zenronix.agreement.ability.api.AgrAgreementGetAgreementService;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSettlementDetailBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.ability.bo.AgreementSettlementBO;
import com.zenronix.cfc.ability.api.CfcCommonUniteParamContractTaxIncludeQryAbilityService;
import com.zenronix.cfc.ability.api.CfcExpressRelationBatchInsertAbilityService;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailForContractAbilityService;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityRspBO;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractExpressRelationBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.ability.bo.other.ContractSendLetterOfContractChangedBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.ContractItemChangeUpdateBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBeforeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractCodeBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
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
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractConfirmPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemDeleteLogPO;
import com.zenronix.contract.po.CContractInfoItemTmpDeleteLogPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.po.ContractSignConfigItemPO;
import com.zenronix.contract.po.ContractSignConfigPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.contract.utils.WordToPdf;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLegalConversionBO;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring bean of default singleton scope, so every field is shared by concurrent calls; per-call
 * state travels on the request object instead, such as the quantity request that operFzItemNum
 * stores for the compensation in addContractNew.
 */
@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

    /**
     * Same text as the "contractId" key that addContractInfo writes into its result map and
     * addContractNew and saveExpressRelation read back; those sites use the literal, so a change
     * here must be made there too.
     */
    public static final String FIELD_CONTRACT_ID = "contractId";
    /**
     * Same text as the "contractCode" key of the addContractInfo result map, read by
     * addContractNew and saveExpressRelation through the literal rather than this constant.
     */
    public static final String FIELD_CONTRACT_CODE = "contractCode";

    /**
     * Equal to the settlement-object name that dealContractInfoBefore and dealContractInfo compare
     * against as a literal; only terms with this name, or with no name, are treated as the
     * supplier's terms.
     */
    public static final String SUPPLIER = "供应商";
    public static final String APPLY_OPER="协议变更合同信息自动修改";

    /**
     * 合同
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Receives the full snapshot that saveOldContract takes of a contract before fixedContract
     * rewrites it.
     */
    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    ContractOrderMapper contractOrderMapper;

    /**
     * Used by sendMsg to send the in-site letter after an agreement change; its response code is
     * only logged on failure.
     */
    @Autowired
    ContractSendLetterServiceImpl contractSendLetterService;

    /**
     * 生成用户单位
     * 排产里面获取用户单位
     */
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;
    /**
     * 物资品类编码，品类名称
     * 中台里面获取
     */
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    /**
     * Consulted by dealData when a long-term contract has no discussed amount, to decide whether
     * the taxed or untaxed contract amount becomes the discussed amount and the limit.
     */
    @Autowired
    private CfcCommonUniteParamContractTaxIncludeQryAbilityService cfcCommonUniteParamContractTaxIncludeQryAbilityService;

    /**
     * Demander units are replaced wholesale on every save: addContractInfo and saveContractInfo
     * delete all rows for the contract id before inserting the request's list.
     */
    @Autowired
    CContractDemanderUnitMapper cContractDemanderUnitMapper;

    /**
     * 合同明细
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * Holds every attachment kind for a contract; the kinds are told apart only by relateType, and
     * updateContractAccessoryInfo deletes all of them before reinserting.
     */
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    /**
     * 合同中间表 明细
     */
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    /**
     * Called once per insert by recordContractNodeOperLog to record the CREATE_CONTRACT node.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    @Autowired
    ContractItemChangeUpdateBusiService contractItemChangeUpdateBusiService;

    /**
     * Returns the remaining quantity per award number id; operFzItemNum compares each planned
     * increase against it before changing anything.
     */
    @Autowired
    private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;

    /**
     * Applies quantity increases (operateType 1) and decreases (operateType 0); the compensation
     * in addContractNew sends the same request again with the operate types swapped.
     */
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    /**
     * Starts the approval process for the menu-id and procDefKey routes in
     * unitAndPlatformContractStartProcess and startContractAuditProcess; the osFlag 1 route goes
     * to eacProjectAbilityService instead.
     */
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    /**
     * Links sale contract items to purchase contract items; dealItemInfo rewrites these links on
     * every save of a sale contract.
     */
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    /**
     * Change records are inserted by dealContractInfoChange and then read back by their update
     * apply code to learn the generated updateApplyId.
     */
    @Autowired
    ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Id source for settlement details, log rows, relation rows and approval ids; taken once from
     * Sequence.getInstance(), while other methods call getInstance() directly for their ids.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * Stores the order fields needed to show an order's details from an order contract;
     * addContractInfo writes a row only when none exists for the order id.
     */
    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;
    @Autowired
    private PebUpdateOrderAbilityService pebUpdateOrderAbilityService;
    /**
     * Checks award ids before a save (operationType 1) and is told the final set after a save
     * (operationType 3); both calls are skipped for the exempt contract types and when isFz is 1.
     */
    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;
    /**
     * Queried only by queryConfig, which treats any non-empty JSON result as "not allowed".
     */
    @Autowired
    private CfcUniteParamQryListDetailForContractAbilityService cfcUniteParamQryListDetailForContractAbilityService;

    /**
     * Seal records are kept per contract id; updateSealRecord deletes them all before
     * addSealRecord reinserts the filtered request list.
     */
    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;

    /**
     * Checks order ids before a save (operationType 1) and receives the final set after a save
     * (operationType 3); unlike the dealer check, no contract type is exempt.
     */
    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;
    /**
     * Used for supplier deletion status, buyer tax inclusion, the creating unit's legal and ERP
     * push flags, the contract-code rule and the WMS push flag.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Resource(name = "mqContractPushDealFwOrderFileProvider")
    private ProxyMessageProducer mqContractPushDealFwOrderFileProvider;

    @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC}")
    private String topic;

    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String tag;
    /**
     * Format template with one %s, filled with the agency contract code; it becomes the remark of
     * the change record and of the items regenerated during fixedContract.
     */
    private String APPLYREMARK = "此合同关联的集采分签协议【%s】有变更，系统自动根据集采分签协议变更内容更新此合同";


    /**
     * Maps ERP organization codes to buyer entities; the first entity per code fills buyerId,
     * buyerNo and buyerName on items.
     */
    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;


    private InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO;

    /**
     * 合同结算明细
     */
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    /**
     * 合同变更明细
     */
    @Autowired
    ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    /**
     * Resolves the dictionary code whose description is the agency-trade text also held in
     * CODEBYDESCRIP; the callers pass that text as a literal and compare the code as a string.
     */
    @Autowired
    SysDicDictionaryMapper sysDicDictionaryMapper;
    /**
     * Same text that fixedContract and dealItemInfo pass literally to getCodeByDescrip.
     */
    private final String CODEBYDESCRIP ="代理内贸协议";

    /**
     * Receives a copy of every formal item row just before dealItemInfo clears the formal item
     * table.
     */
    @Autowired
    private CContractInfoItemDeleteLogMapper cContractInfoItemDeleteLogMapper;
    /**
     * Receives a copy of every temporary item row just before dealItemInfo clears the temporary
     * item table.
     */
    @Autowired
    private CContractInfoItemTmpDeleteLogMapper cContractInfoItemTmpDeleteLogMapper;

    /**
     * The four sign-config mappers serve saveContractInfoSignConfig: the configuration of the
     * buyer's unit, or the first non-exception configuration, is copied into per-contract relation
     * rows.
     */
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    @Autowired
    private ContractSignConfigItemMapper contractSignConfigItemMapper;
    @Autowired
    private ContractSignConfigMapper contractSignConfigMapper;

    /**
     * Stores pricing-formula links for a contract, called by saveExpressRelation only for
     * LONG_TERM_CONTRACT_TYPE and SPOT_CONTRACT.
     */
    @Autowired
    private CfcExpressRelationBatchInsertAbilityService cfcExpressRelationBatchInsertAbilityService;

    /**
     * At most one third-party confirmation row is written per save: the rows for the contract id
     * are deleted and one row is inserted from the request.
     */
    @Autowired
    private CContractConfirmMapper cContractConfirmMapper;
    /**
     * Used by isNullCheckout to learn whether the buyer's company has a company process
     * configured, which makes the address alias mandatory.
     */
    @Autowired
    UmcBuyerPermissionRecvAcceptQryAbilityService umcBuyerPermissionRecvAcceptQryAbilityService;
    @Autowired
    private AgrAgreementChangeContrastQueryAbilityService agrAgreementChangeContrastQueryAbilityService;
    /**
     * Loads an agreement with its settlement terms and SKU list; fixedContractBefore passes a
     * version, fixedContract passes only the agreement id.
     */
    @Autowired
    private AgrAgreementGetAgreementService agrAgreementGetAgreementService;

    /**
     * Progress-payment rows are inserted one by one; updateContractMoneyProgress deletes all rows
     * for the contract first.
     */
    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;

    @Autowired
    ContractItemChangeAddBusiServiceImpl contractItemChangeAddBusiService;
    @Autowired
    private ContractTodoBusiService contractTodoBusiService;
    /**
     * Selects how convFile turns the upload path into a URL: "OSS" prefixes ossFileUrl, "FASTDFS"
     * builds group and file name under fastdfsDownloadUrl, and any other value throws.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    /**
     * Uploads the converted PDF; the returned path is turned into a URL according to fileType.
     */
    @Autowired
    private FileClient fileClient;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    /**
     * Equal to the "OSS" literal compared against fileType in convFile.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    /**
     * Equal to the "FASTDFS" literal compared against fileType in convFile.
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Equal to the "contract/pdf" folder literal passed to the upload in convFile.
     */
    private static final String PATH = "contract/pdf";
    /**
     * An isFz equal to 1 skips both dealer checks; Integer.equals makes a null isFz run the
     * checks.
     */
    private static final Integer IS_NOT_FZ = 1;
    /**
     * Sent as sysCode when startWorkFlowThree starts a process; defaults to CCE when the property
     * is absent.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    /**
     * Entry point for insert, save and submit. Validation runs before any write, so a code clash
     * or a failed award or order check leaves the database untouched; once writes start, any
     * exception is caught, quantity reservations made by operFzItemNum are reversed, and a
     * ZTBusinessException carrying only the message is thrown. Response code 0000 means success;
     * 1007 means an unknown operType and nothing was written.
     */
    @Override
    public ContractAddNewBusiRspBO addContractNew(ContractAddNewBusiReqBO reqBO) {
        // The id is required even for a new contract: the temporary item rows are keyed by it, and
        // addContractInfo inserts under this id after deleting any row that already holds it.
        if (reqBO.getContractId() == null){
            throw new ZTBusinessException("合同id必传");
        }
        ContractAddNewBusiRspBO rspBO = new ContractAddNewBusiRspBO();
        //校验
        if(!StringUtils.isEmpty(reqBO.getContractCode())) {
            // A code may exist several times; it only clashes with another contract, as checked
            // below.
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.qryByContractCode(reqBO.getContractCode());
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                // A stored contract clashes only if it has a different id and a non-null status
                // other than 10. Example: code X held by contract 7 with status 10 and by contract
                // 9 (this request) with status 1 gives no clash; contract 8 with status 3 would
                // clash.
                List<ContractInfoPO> collect = contractInfoPOS.stream().filter(e -> e.getContractStatus() != null && !e.getContractStatus().equals(10) && !e.getContractId().equals(reqBO.getContractId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw new ZTBusinessException("合同编号已重复");
                }
            }
        }

        // Precedence is request value, then stored value, then 0; a contract that does not exist
        // yet also ends at 0. The flag travels to both dealer checks as dealerFlag.
        Integer multiDealerFlag = null;
        //传了多供应商标识就用传的，没有传要从库里查
        if (reqBO.getMultiDealerFlag() == null){
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (po != null){
                multiDealerFlag = po.getMultiDealerFlag();
            }
        }else {
            multiDealerFlag = reqBO.getMultiDealerFlag();
        }
        // Defaulting here means neither dealer check receives null.
        if (multiDealerFlag == null){
            multiDealerFlag = 0;
        }
        //翻译合同文件
        translationContractDocToPdfUrl(reqBO);

        //参数判断
        //所有allAwardIds
        List<String> allAwardIds = new ArrayList<>();
        // awardIds ends up holding the ids to check and allAwardIds every id seen, deleted or not;
        // both are filled here and passed to saveAfter after the save.
        List<String> awardIds = new ArrayList<>();
        // Same filter, relate id plus jumpChangeStatus 1, that dealItemInfo uses later for the
        // rows it copies into the formal item table.
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setJumpChangeStatus(1);
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
            // Only rows carrying an award id take part; rows without one are neither checked nor
            // reported.
            List<ContractInfoItemTmpPO> collect = contractInfoItemTmpPOList.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                collect.stream().forEach(e -> {
                    // An empty delFlag is treated as "0" so the equals("1") filters below never
                    // see null; this changes the in-memory rows only.
                    if (StringUtils.isEmpty(e.getDelFlag())) {
                        e.setDelFlag("0");
                    }
                });
                //需要删除的awardId
                Set<String> deleteAwardIds = collect.stream().filter(e -> e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                //需要校验的awardId
                Set<String> checkAwardIds = collect.stream().filter(e -> !deleteAwardIds.contains(e.getAwardId())).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                //所有awardId
                Set<String> collectAll = collect.stream().map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                // An award id is checked only if no row with that id is flagged deleted. Example:
                // rows A(0), A(1), B(0) give delete {A}, check {B}, all {A, B}.
                allAwardIds.addAll(collectAll);
                // awardIds stays empty when every award id is flagged deleted; saveAfter still
                // runs then because allAwardIds is not empty.
                if (!CollectionUtils.isEmpty(checkAwardIds)) {
                    // operationType 1 is the pre-save check; saveAfter sends the same kind of
                    // request with operationType 3.
                    ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
                    checkAtomReqBO.setToken(reqBO.getAuthToken());
                    checkAtomReqBO.setOperationType(1);
                    // awardIds is filled before the contract-type test, so it is passed to
                    // saveAfter even for exempt types.
                    awardIds.addAll(checkAwardIds);
                    checkAtomReqBO.setAwardIds(awardIds);
                    checkAtomReqBO.setDealerFlag(multiDealerFlag);
                    //以下合同类型不做供应商校验
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {

                    }else{
                        // Every exception, including the ZTBusinessException thrown for a non-0000
                        // code, is rethrown as a ZTBusinessException with the message only, so the
                        // original type and stack are not kept.
                        try{
                            //isFz为1时不校验
                            if (!IS_NOT_FZ.equals(reqBO.getIsFz())) {
                                ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
                                // Any code other than 0000 stops the request, and its description
                                // becomes the error text.
                                if (!"0000".equals(atomRspBO.getRespCode())) {
                                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                                }
                            }
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                    }
                }
            }
        }
        //订单校验
        List<Long> allOrderIds = new ArrayList<>();
        // Order ids follow the same split as award ids: orderIds are the ids to check, allOrderIds
        // every id seen, and both go to saveAfterOrder.
        List<Long> orderIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
            // Rows without an order id take no part in the order check.
            List<ContractInfoItemTmpPO> collect = contractInfoItemTmpPOList.stream().filter(e -> e.getOrderId() != null).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                collect.stream().forEach(e -> {
                    if (StringUtils.isEmpty(e.getDelFlag())) {
                        e.setDelFlag("0");
                    }
                });
                //需要删除的订单
                Set<Long> deleteOrderIds = collect.stream().filter(e -> e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                //需要校验的订单
                Set<Long> checkOrderIds = collect.stream().filter(e -> !deleteOrderIds.contains(e.getOrderId())).map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                //所有订单
                Set<Long> collectAll = collect.stream().map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                // An order id is checked only if no row with that id is flagged deleted. Example:
                // rows 11(0), 11(1), 12(0) give delete {11}, check {12}, all {11, 12}.
                allOrderIds.addAll(collectAll);
                if (!CollectionUtils.isEmpty(checkOrderIds)) {
                    // Unlike the dealer check, this request carries the contract id and type, and
                    // no contract type skips it.
                    ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
                    checkAtomReqBO.setOperationType(1);
                    orderIds.addAll(checkOrderIds);
                    checkAtomReqBO.setOrderIds(orderIds);
                    checkAtomReqBO.setContractId(reqBO.getContractId());
                    checkAtomReqBO.setContractType(reqBO.getContractType());
                    // Failures are rewrapped exactly as for the dealer check, keeping only the
                    // message.
                    try{
                            ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(checkAtomReqBO);
                            if (!"0000".equals(atomRspBO.getRespCode())) {
                                throw new ZTBusinessException(atomRspBO.getRespDesc());
                            }
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                }
            }
        }

        //过滤空的合同印章
        if(!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())){
            // Seal rows lacking either sealNum or sealType are dropped from the request itself, so
            // addSealRecord and updateSealRecord only ever see complete rows.
            List<ContractSealRecordBO> collect = reqBO.getSealRecordBOList().stream().filter(e -> e.getSealNum() != null && e.getSealType() != null).collect(Collectors.toList());
            reqBO.setSealRecordBOList(collect);
        }

        // Everything from here on writes; the catch below reverses any quantity reservation that
        // operFzItemNum recorded on the request before the failure.
        try {
            // 0新增，1保存，2提交
            if ("0".equals(reqBO.getOperType())) {
                // Insert path: addContractInfo, run inside addContract, deletes any row with the
                // same contract id before inserting, so repeating operType 0 for one id replaces
                // the earlier draft.
                Map<String, Object> resultMap = addContract(reqBO);

                // The post-save calls come after the insert so the check services see the final id
                // lists, including the ids of deleted rows.
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                // Only these two contract types carry pricing formulas; for the insert path the id
                // and code come from the result map, not from the request.
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())) {
                    saveExpressRelation(reqBO, resultMap);
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增合同成功");
                // The keys match those written by addContractInfo, whose insert used the request's
                // contract id and code.
                rspBO.setContractId((Long) resultMap.get("contractId"));
                rspBO.setContractCode((String) resultMap.get("contractCode"));
                return rspBO;
            }else if ("1".equals(reqBO.getOperType())) {
                // Save path: saveContract throws if the contract row does not exist, so operType 1
                // cannot create a contract.
                saveContract(reqBO, rspBO);
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())) {
                    //日志中不输出令牌
                    SimplePropertyPreFilter tokenFilter = new SimplePropertyPreFilter();
                    // Both token fields are excluded so the authorization token never reaches the
                    // log.
                    tokenFilter.getExcludes().add("authToken");
                    tokenFilter.getExcludes().add("token");
                    log.info("保存合同入参："+JSON.toJSONString(reqBO, tokenFilter));
                    saveExpressRelation(reqBO, null);
                }
                // The response echoes the request's id and code rather than values read back from
                // the database.
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同成功");
                return rspBO;
            }else if ("2".equals(reqBO.getOperType())) {
                //提交
                reqBO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                // The in-confirm status set just above is copied into the contract by
                // saveContractInfo, where the confirmation or approval route may replace it.
                saveContract(reqBO, rspBO);
                // isNullCheckout runs only after the contract and items are saved, so it reads the
                // rebuilt temporary rows; its errors still reach the catch below and its
                // compensation.
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                //空校验
                isNullCheckout(reqBO);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())) {
                    saveExpressRelation(reqBO, null);
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同成功");
                return rspBO;
            }else{
                // An unknown operType returns without throwing, so nothing is written and no
                // compensation runs.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的操作类型");
                return rspBO;
            }
        }catch (Exception e){
            e.printStackTrace();
            //异常时反转操作类型，回滚已扣减的明细
            log.error("常处理情况的 对 已经扣减非招明细的回滚操作"+e.getMessage());
            // Compensation runs only if operFzItemNum stored a request with items and a token.
            // Each item's operateType is swapped, 1 to 0 and 0 to 1, and the same request is sent
            // again. Example: an item that reserved 5 more units goes back as operateType 0 with
            // orderNum 5, releasing them. Other operateType values stay as they are.
            if(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO() != null && !CollectionUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()) && !StringUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getToken())){
                for(InterFaceContractUpdateOrderItemBO itemBO : reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()){
                    if(itemBO.getOperateType().intValue() == 1){
                        itemBO.setOperateType(0);
                    }else if(itemBO.getOperateType().intValue() == 0){
                        itemBO.setOperateType(1);
                    }
                }
                // The stored request object is changed in place and resent, so its items keep the
                // quantities of the original call.
                interFaceContractUpdateOrderItemAtomService.updateOrderItem(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO());
            }
            // The message survives but the original exception type does not; callers only ever see
            // ZTBusinessException.
            throw new ZTBusinessException(e.getMessage());
        }

    }

    /**
     * Only the code is changed; the response is 0000 when exactly one row was updated and 8888
     * otherwise, and the 8888 text speaks of an empty contract id whatever the reason for the
     * count.
     */
    @Override
    public ContractFixedContractBusiRspBO fixedContractCode(ContractFixedContractCodeBusiReqBO reqBO) {
        ContractFixedContractBusiRspBO rspBO = new ContractFixedContractBusiRspBO();
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractCode(reqBO.getNewContractCode());
        contractInfoPO.setContractId(reqBO.getContractId());
        // The update is keyed by contractId, so a null id or an unknown id yields a count of 0.
        int i = contractInfoMapper.updateContractCode(contractInfoPO);
        if (i == 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id为空");
        }
        return rspBO;
    }

    /**
     * Refreshes a contract from one exact agreement version: header and settlement terms first,
     * then all formal items are deleted and regenerated from the agreement SKUs. An unknown
     * contract id skips all of this and still returns 0000.
     */
    @Override
    public ContractFixedContractBusiRspBO fixedContractBefore(ContractFixedContractBeforeBusiReqBO reqBO) {
        ContractFixedContractBusiRspBO rspBO = new ContractFixedContractBusiRspBO();
        // Spring's isEmpty is true here only for a null id.
        if (StringUtils.isEmpty(reqBO.getContractId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id为空");
            return rspBO;
        }
        //1.查出合同 的信息
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // Logs the whole contract through its toString.
        log.info("查出的合同信息为contractInfoPO" + contractInfoPO);
        if (null != contractInfoPO) {
            //查询协议信息
            AgrAgreementGetAgreementReqBO agrAgreementGetAgreementReqBO = new AgrAgreementGetAgreementReqBO();
            // Both id and version are sent, so the agreement is read at the version the caller
            // names, not whichever version the service would pick alone.
            agrAgreementGetAgreementReqBO.setAgreementId(reqBO.getAgreementId());
            agrAgreementGetAgreementReqBO.setAgreementVersion(reqBO.getAgreementVersion());
            AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO = agrAgreementGetAgreementService.getAgreement(agrAgreementGetAgreementReqBO);
            // A missing response or agreement body returns 8888 before anything is written.
            if(agrAgreementGetAgreementRspBO==null || agrAgreementGetAgreementRspBO.getAgrAgreementBO()==null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("查询不到对应的信息");
                return rspBO;
            }

            //2.处理合同信息
            dealContractInfoBefore(contractInfoPO, agrAgreementGetAgreementRspBO);

            //3.删除原明细
            List<Long> contractIds = new ArrayList<>();
            // Deleting first is what keeps dealUpdateContractInfoItem from doubling the items: it
            // inserts one item per SKU and then mirrors the whole formal table into the temporary
            // table.
            contractIds.add(contractInfoPO.getContractId());
            // isTemp "1" makes each regenerated item take its remark from the agreement SKU
            // instead of the fixed change-remark template.
            contractInfoItemMapper.deleteBatchByContractId(contractIds);
            //4.回显明细信息
            dealUpdateContractInfoItem(contractInfoPO, agrAgreementGetAgreementRspBO, "1");
        }


        // Reached for both the found and the not-found contract.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 处理签订合同之前的需要处理的数据 的变更信息
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     */
    void dealContractInfoBefore(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO) {
        // Copies the agreement version, inner-vendor flag and supplier settlement terms onto the
        // given contract and rewrites its settlement detail rows. The contract row itself is
        // updated only when the agreement has payment methods; the old detail rows are deleted in
        // every case. When several supplier terms exist, the last one's header values win, while
        // detail rows of all of them are kept.
        log.info("开始变更合同信息");
        AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        // Set on the in-memory contract only; it reaches the database only through the update
        // below.
        contractInfoPO.setAgreementVersion(agrAgreementBO.getAgreementVersion());
        // The flag is narrowed through byteValue to an int before it is stored as isNc.
        if (agrAgreementBO.getIsInnerVendor() != null) {
            contractInfoPO.setIsNc((int) agrAgreementBO.getIsInnerVendor().byteValue());
        }

        // The condition object carries only the relate id, so every detail row of this contract is
        // deleted.
        ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
        contractSettlementDetailPO.setRelateId(contractInfoPO.getContractId());
        // Deleted before the new details are built so a repeated call never leaves two sets of
        // terms.
        contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);

        // A null or empty payment-method list skips the contract update as well as the inserts.
        List<AgreementSettlementBO> agreementSettlementBOS = agrAgreementBO.getPaymentMethod();
        if (!CollectionUtils.isEmpty(agreementSettlementBOS)) {
            List<ContractSettlementDetailPO> detailPOS = new ArrayList<ContractSettlementDetailPO>();
            for (AgreementSettlementBO agreementSettlementBO : agreementSettlementBOS) {
                // A term with no object name counts as the supplier's term; any name other than
                // the supplier text is ignored.
                if (agreementSettlementBO.getSettlementObjectName() == null || "供应商".equals(agreementSettlementBO.getSettlementObjectName())) {
                    contractInfoPO.setSettleDay(agreementSettlementBO.getSettlementDate());
                    // Blank codes map to 0, otherwise Integer.valueOf parses them, so text such as
                    // "2" gives 2 and non-numeric text throws NumberFormatException.
                    contractInfoPO.setPayNodeRuleAllow(StringUtil.isBlank(agreementSettlementBO.getPayMethod()) ? 0 : Integer.valueOf(agreementSettlementBO.getPayMethod()));
                    contractInfoPO.setExpectSettle(StringUtil.isBlank(agreementSettlementBO.getAssign()) ? 0 : Integer.valueOf(agreementSettlementBO.getAssign()));
                    contractInfoPO.setPayType(StringUtil.isBlank(agreementSettlementBO.getSettlementType()) ? 0 : Integer.valueOf(agreementSettlementBO.getSettlementType()));
                    List<AgrAgreementSettlementDetailBO> detailList = agreementSettlementBO.getDetailList();
                    if (!CollectionUtils.isEmpty(detailList)) {
                        for (AgrAgreementSettlementDetailBO agrAgreementSettlementDetailBO : detailList) {
                            // Same-named properties of the agreement detail are copied, then
                            // relate id and id are overwritten so the row belongs to this contract
                            // under a fresh id.
                            ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
                            BeanUtils.copyProperties(agrAgreementSettlementDetailBO, detailPO);
                            detailPO.setRelateId(contractInfoPO.getContractId());
                            // New ids are needed because the agreement's own detail ids would
                            // clash with rows kept for other contracts.
                            detailPO.setId(uccBatchSequence.nextId());
                            detailPOS.add(detailPO);
                        }
                    }
                }
            }
            log.info("contractInfoPO的值为" + contractInfoPO);
            // Runs even when no supplier term matched, so the agreement version and isNc are still
            // written.
            contractInfoMapper.updateByPrimaryKeyChangeAgreement(contractInfoPO);

            // insertBatch is skipped for an empty list; the details deleted above are then simply
            // gone.
            if (!CollectionUtils.isEmpty(detailPOS)) {
                contractSettlementDetailMapper.insertBatch(detailPOS);
            }
        }
        log.info("变更合同信息结束");
    }

    /**
     * Transactional, so a failure for any contract rolls back the changes to every contract
     * handled in this call. Finds the contracts of a template whose material source is the
     * agency-trade code and whose status is in the allowed list, loads one agreement, and for each
     * contract either skips it, only notifies it (termination), counts it (suspension) or rewrites
     * it as a new version with change, history and item records.
     */
    @Override
    @Transactional
    public ContractFixedContractBusiRspBO fixedContract(String templateCode, String name) {
        // The response is always 0000 unless an exception is thrown.
        ContractFixedContractBusiRspBO rspBO = new ContractFixedContractBusiRspBO();

        // The list is filled by dealContractStatus and used only as the status filter of the
        // query.
        List<Integer> status = new ArrayList<>();// 根据状态 作为是否需要处理 和变更入口的入参
        dealContractStatus(status);

        // The dictionary code is an int and the query compares it as text, hence the string
        // concatenation.
        int codeByDescrip = sysDicDictionaryMapper.getCodeByDescrip("代理内贸协议");
        // An empty result skips all work and still returns 0000.
        List<ContractInfoPO> contractInfoPOList = contractInfoMapper.qryByTemplateCode(templateCode, codeByDescrip + "", status);

        if (CollectionUtil.isNotEmpty(contractInfoPOList)) {
            AgrAgreementGetAgreementReqBO agrAgreementGetAgreementReqBO = new AgrAgreementGetAgreementReqBO();
            // Only the first contract's agencyAgreementId is used; every contract in the list is
            // compared against that one agreement.
            agrAgreementGetAgreementReqBO.setAgreementId(contractInfoPOList.get(0).getAgencyAgreementId());
            // No version is set in the request, so the version returned is whatever the agreement
            // service chooses when given only an id.
            AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO = agrAgreementGetAgreementService.getAgreement(agrAgreementGetAgreementReqBO);
            AgrAgreementBO bo = new AgrAgreementBO();
            // A missing agreement fails the whole call, and the transaction rolls back.
            if (agrAgreementGetAgreementRspBO == null || agrAgreementGetAgreementRspBO.getAgrAgreementBO() == null) {
                log.info(templateCode + "未找到协议相关联的信息");
                throw new ZTBusinessException(templateCode + "未找到协议相关联的信息");
            }
            bo = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
            // i feeds the change code of contracts without a contract code; see the comment at
            // getUpdateApplyCode's call.
            int i = 0;
            for (ContractInfoPO contractInfoPO : contractInfoPOList) {
                // Null entries in the query result are skipped.
                if (null != contractInfoPO) {
                    log.info("contractInfoPO的值为" + contractInfoPO);
                    //只有在本次的协议 大于当前签订的合同的时候才能有变更
                    if (bo.getAgreementVersion().compareTo(contractInfoPO.getAgreementVersion()) <= 0) {
                        // Reached when the agreement version is not greater than the one stored on
                        // the contract. Example: agreement 3 against contract 3 is skipped;
                        // agreement 4 against contract 3 goes on.
                        log.info("此时协议的版本还未超过合同所引用的版本，所以不进行更新");
                        continue;
                    } else if(bo != null && bo.getChangeType() != null && ContractConstant.AgreementChangeType.TERMINATION.equals(bo.getChangeType().toString())) {
                        //本次需要终止协议  不进行变更的操作,直接发送站内信
                        sendMsg(contractInfoPO, agrAgreementGetAgreementRspBO, "");
                        // For a termination only the letter is sent, with an empty change code;
                        // the contract data stays as it is.
                        continue;
                    } else if (bo != null && bo.getChangeType() != null && ContractConstant.AgreementChangeType.SUSPEND.equals(bo.getChangeType().toString())) {
                        // A suspension changes nothing but still increments i, shifting the change
                        // codes of later uncoded contracts.
                        i++;
                        //暂时不处理该协议
                        continue;
                    }

                    // The steps below must keep this order: the change record is inserted first
                    // because its generated updateApplyId ties the history row, the archived
                    // settlement terms and the archived items together; items are archived before
                    // dealUpdateContractInfoItem inserts the new ones; the letter is sent last,
                    // with the change code.
                    String updateApplyCode = "";
                    // When the contract has no code, i goes into the change code. It counts the
                    // contracts suspended or changed so far in this run. With i = 2 and contract
                    // version 3, the code is the current date in yyyyMMdd form followed by "E23".
                    updateApplyCode = getUpdateApplyCode(contractInfoPO, agrAgreementGetAgreementRspBO, i++);
                    //处理合同变更表的数据
                    ContractInfoChangePO contractInfoChangePO = dealContractInfoChange(contractInfoPO, updateApplyCode, agrAgreementGetAgreementRspBO, name);

                    // 保存老合同数据
                    saveOldContract(contractInfoPO, contractInfoChangePO.getUpdateApplyId(), updateApplyCode);

                    //处理合同的数据
                    dealContractInfo(contractInfoChangePO.getUpdateApplyId(), contractInfoPO, agrAgreementGetAgreementRspBO);

                    //处理合同的明细的变更
                    dealContractInfoItemChange(contractInfoPO, agrAgreementGetAgreementRspBO, contractInfoChangePO);

                    //处理合同明细的数据
                    dealUpdateContractInfoItem(contractInfoPO, agrAgreementGetAgreementRspBO, "");

                    // 发送消息
                    sendMsg(contractInfoPO, agrAgreementGetAgreementRspBO, contractInfoChangePO.getUpdateApplyCode());
                }
            }
        }
        // Contracts skipped above do not affect the response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Takes a history snapshot of the contract as it was read before the change, tagged with the
     * change id and code; fixedContract calls it before dealContractInfo updates the stored row.
     */
    public void saveOldContract(ContractInfoPO contractInfoPO, Long updateApplyId, String updateApplyCode) {
        // 保存老合同数据
        CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
        // Every same-named property of the contract is copied, so new contract columns reach the
        // history only if the history object has a property of the same name.
        BeanUtils.copyProperties(contractInfoPO, contractInfoHistoryLogPO);
        contractInfoHistoryLogPO.setUpdateApplyId(updateApplyId);
        contractInfoHistoryLogPO.setUpdateApplyCode(updateApplyCode);
        // One history row per changed contract and change code.
        cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);
    }


    /**
     * Sends the in-site letter about an agreement change. A termination uses STOP_TYPE and carries
     * the agency contract code; any other change type, or a missing one, uses OTHER. A failed send
     * is only logged and never stops the caller.
     */
    public void sendMsg(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, String changeCode) {
        AgrAgreementBO bo = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        ContractSendLetterOfContractChangedBO contractSendLetterOfContractChangedBO = new ContractSendLetterOfContractChangedBO();
        // The type is compared as text, so the constant must match the change type's toString
        // form.
        if (bo.getChangeType() != null && ContractConstant.AgreementChangeType.TERMINATION.equals(bo.getChangeType().toString())) {
            contractSendLetterOfContractChangedBO.setSendType(ContractConstant.SendType.STOP_TYPE);
            contractSendLetterOfContractChangedBO.setAgencyContractCode(contractInfoPO.getAgencyContractCode());
        } else {
            contractSendLetterOfContractChangedBO.setSendType(ContractConstant.SendType.OTHER);
        }
        // Contract id, number and change code are sent for every letter type; for a termination
        // the change code passed in is empty.
        contractSendLetterOfContractChangedBO.setContractId(contractInfoPO.getContractId());
        contractSendLetterOfContractChangedBO.setContractNo(contractInfoPO.getContractNo());
        contractSendLetterOfContractChangedBO.setChangeCode(changeCode);
        // 发送站内信
        ContractRspBaseBO contractRspBaseBO = contractSendLetterService.sendLetterOfContractChangedNotify(contractSendLetterOfContractChangedBO);
        // A non-0000 code writes an info log and nothing else.
        if (!"0000".equals(contractRspBaseBO.getRespCode())) {
            // 发送失败
            log.info(contractInfoPO.getContractNo() + "发送站内信失败");
        }
    }

    /**
     * 新增老合同明细数据
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     * @param contractInfoChangePO
     */
    public void dealContractInfoItemChange(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO
            , ContractInfoChangePO contractInfoChangePO) {
        // Copies every formal item of the contract into the change-item table under the change's
        // updateApplyId, then deletes the formal items so new ones can be generated. With no
        // formal items, nothing is copied or deleted.
        List<ContractInfoItemPO> itemsByRelId = contractInfoItemMapper.getItemsByRelId(contractInfoPO.getContractId());
        log.info("查找出的数据为itemsByRelId：" + itemsByRelId);
        // An empty item list leaves both tables untouched.
        if (!CollectionUtils.isEmpty(itemsByRelId)) {
            List<ContractInfoChangeItemPO> changeItemPOList = new ArrayList<>();
            for (ContractInfoItemPO contractInfoItemPO : itemsByRelId) {
                ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                // Same-named properties are copied, so each archived item keeps the values it had
                // before the change.
                BeanUtils.copyProperties(contractInfoItemPO, contractInfoChangeItemPO);
                contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                // Each archived item gets a fresh itemChangeId while keeping its original item id
                // among the copied properties.
                contractInfoChangeItemPO.setItemChangeId(Sequence.getInstance().nextId());
                changeItemPOList.add(contractInfoChangeItemPO);
            }
            // The archive is inserted before the delete below so the old items are never lost
            // between the two steps.
            contractInfoChangeItemMapper.insertBatch(changeItemPOList);

            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractInfoPO.getContractId());
            // Deletes by contract id, removing every formal item of the contract, not only the
            // ones copied.
            int count = contractInfoItemMapper.deleteBatchByContractId(contractIds);
            log.info("删除了多少数据count" + count);
        }
    }

    /**
     * 取得 合同变更的code
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     * @param i
     * @return
     */
    private String getUpdateApplyCode(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, int i) {
        // A coded contract gets its code, "E" and its current version. Example: code HT001 at
        // version 2 gives HT001E2. dealContractInfo raises the version only after this, so the
        // code names the version being replaced.
        String updateApplyCode = "";
        // ObjectUtils.isEmpty is true for a null or empty code, which switches to the date-based
        // form.
        if (ObjectUtils.isEmpty(contractInfoPO.getContractCode())) {
            updateApplyCode = DateUtils.dateToStrYYYYMMdd() + "E" + i + contractInfoPO.getContractVersion();
        } else {
            // Two changes of the same contract at the same version would produce the same code.
            updateApplyCode = contractInfoPO.getContractCode() + "E" + contractInfoPO.getContractVersion();
        }
        log.info("获得的变更id为" + updateApplyCode);
        // The code is returned unchanged to be stored on the change record and looked up again by
        // it.
        return updateApplyCode;
    }


    /**
     * 根据协议明细重新生成合同明细，并同步明细中间表
     *
     * @param contractInfoPO
     * @param agrAgreementGetAgreementRspBO
     * @param isTemp
     */
    private void dealUpdateContractInfoItem(ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, String isTemp) {
        // Turns every agreement SKU into a formal contract item, then resets the temporary item
        // table to mirror the formal items. With no SKUs no items are inserted, but the temporary
        // rows are still replaced by copies of whatever formal items remain.
        List<AgrAgreementSkuBO> agreementSkuList = agrAgreementGetAgreementRspBO.getAgreementSkuList();//协议相关联的明细信息

        AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        List<ContractInfoItemPO> contractInfoItemPOList = new ArrayList<>();

        // A null or empty SKU list skips the insert only; the temporary-table reset below always
        // runs.
        if (!CollectionUtils.isEmpty(agreementSkuList)) {
            log.info("查询到协议相关联的明细信息" + agreementSkuList);
            for (AgrAgreementSkuBO agrAgreementSkuBO : agreementSkuList) {
                // 转换为合同明细
                ContractInfoItemPO contractInfoItemPO = changeDateFromTO(agrAgreementSkuBO, contractInfoPO, agrAgreementBO, isTemp);
                // One item per SKU, in SKU order, each with a new item id from changeDateFromTO.
                contractInfoItemPOList.add(contractInfoItemPO);
            }
            log.info("转换后的明细信息为" + contractInfoItemPOList);
            if (!CollectionUtils.isEmpty(contractInfoItemPOList)) {
                // The list cannot be empty here, since it has one entry per SKU of a non-empty
                // list.
                contractInfoItemMapper.insertBatch(contractInfoItemPOList);
            }
        }
        //修改合同明细的中间表数据
        ContractInfoItemTmpPO contractInfoItemTmpPO = new ContractInfoItemTmpPO();
        // Same condition as the reads in addContractNew and dealItemInfo, so exactly the rows the
        // save path would copy are removed.
        contractInfoItemTmpPO.setRelateId(contractInfoPO.getContractId());
        contractInfoItemTmpPO.setJumpChangeStatus(1);
        // Rows with other jumpChangeStatus values are not removed here, yet copies of all formal
        // items are inserted below.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = contractInfoItemTmpMapper.getList(contractInfoItemTmpPO);
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            // Each fetched row is passed back whole as the delete condition, one call per row.
            for (ContractInfoItemTmpPO infoItemTmpPO : contractInfoItemTmpPOS) {
                contractInfoItemTmpMapper.deleteBy(infoItemTmpPO);
            }
        }

        // The temporary rows are rebuilt from the formal table after the insert above, so they
        // reflect the regenerated items.
        List<ContractInfoItemTmpPO> infoItemTmpMapperList = new ArrayList<>();
        // Read back from the database rather than taken from the list above, so items that were
        // already present are mirrored too.
        List<ContractInfoItemPO> infoItemPOList = contractInfoItemMapper.getItemsByRelId(contractInfoPO.getContractId());
        if (!CollectionUtils.isEmpty(infoItemPOList)) {
            for (ContractInfoItemPO contractInfoItemPO : infoItemPOList) {
                ContractInfoItemTmpPO contractInfoItemTmp = new ContractInfoItemTmpPO();
                // A new uuid is assigned first, then the bean copy fills the item properties.
                contractInfoItemTmp.setUuid(Sequence.getInstance().nextId());
                BeanUtils.copyProperties(contractInfoItemPO, contractInfoItemTmp);
                // Relate id is forced to the contract id so later reads by relate id find these
                // rows.
                contractInfoItemTmp.setRelateId(contractInfoPO.getContractId());
                infoItemTmpMapperList.add(contractInfoItemTmp);
            }
            // Skipped when the contract has no formal items, which leaves the temporary table
            // empty for the filter used above.
            contractInfoItemTmpMapper.insertBatch(infoItemTmpMapperList);
        }

    }

    /**
     * 按物资编码补全明细的品类信息
     */
    private void  getCatelogInfo(List<ContractInfoItemPO> contractInfoItemTmpPOS){
        // Fills catalog id, code and name on each item from the material search, taking the first
        // row for each material code. Throws when the search returns nothing, or when any item's
        // material code is missing from the result. A non-0000 response leaves the items unchanged
        // without error.
        if(!CollectionUtils.isEmpty(contractInfoItemTmpPOS)){
            // Codes are de-duplicated so each material is looked up once.
            Set<String> collect = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).map(ContractInfoItemPO::getMaterialCode).collect(Collectors.toSet());
            List<String> materialCodes=new ArrayList<>();
            materialCodes.addAll(collect);
            if (!CollectionUtils.isEmpty(materialCodes)){
                UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO=new UccThematerialsearchAbilityReqBO();
                uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
                uccThematerialsearchAbilityReqBO.setPageNo(1);
                // One page sized to the number of codes, so every code can be answered in a single
                // call.
                uccThematerialsearchAbilityReqBO.setPageSize(materialCodes.size());
                UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
                if ("0000".equals(uccThematerialsearchAbilityRspBO.getRespCode())){
                    // The rows are re-read through JSON to get typed material objects from the
                    // response's generic rows.
                    List<UccEMdmMaterialBO> rows = JSONObject.parseArray(JSONObject.toJSONString(uccThematerialsearchAbilityRspBO.getRows()),UccEMdmMaterialBO.class);
                    //没有数据直接报错
                    if(CollectionUtils.isEmpty(rows)){
                        // No rows at all fails with the full list of codes requested.
                        throw new ZTBusinessException("物资【"+materialCodes+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                    // Grouped by code so that a material returned twice uses its first row.
                    Map<String, List<UccEMdmMaterialBO>> materialCodeMap = rows.stream().collect(Collectors.groupingBy(UccEMdmMaterialBO::getMaterialCode));
                    List<String> notExist=new ArrayList<>();
                    contractInfoItemTmpPOS.forEach(e->{
                        // An item with no material code is not in the map either, so it also lands
                        // in notExist and triggers the error below.
                        if(materialCodeMap.containsKey(e.getMaterialCode())){
                            // The catalog id is stored as text through toString.
                            e.setCatalogId(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogId().toString());
                            e.setCatalogCode(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogCode());
                            e.setCatalogName(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogName());
                        }else {
                            notExist.add(e.getMaterialCode());
                        }
                    });
                    // Every item is checked before the error is raised, so the message lists all
                    // missing codes at once.
                    if(!CollectionUtils.isEmpty(notExist)){
                        throw new ZTBusinessException("物资【"+notExist+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                }
            }
        }
    }

    /**生成采购单位侧组织，UMC
     * 生成用户单位
     * 排产里面获取用户单位
     */
    private void getBuyerAndUserCompanyName(List<ContractInfoItemPO> contractInfoItemTmpPOS){
        //采购单位侧组织，UMC
        Set<String> decCompanyCodes = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemPO::getErpOrgCode).collect(Collectors.toSet());
        // Fills buyer id, number and name on items from their ERP organization code, and the user
        // company name and schedule number from their plan item id. Each lookup runs only when at
        // least one item has the key, and items whose key is not returned keep their values.
        if(!CollectionUtils.isEmpty(decCompanyCodes)){
            UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO=new UmcContractQueryBuyerInfoAbilityReqBO();
            List<String> organizationCodes=new ArrayList<>();
            organizationCodes.addAll(decCompanyCodes);
            // The ERP organization codes are sent as organization ids, and the response rows are
            // keyed back by organizationId.
            umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
            UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
            if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode())&&!CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())){
                 // Grouped by organization id; only the first entity of each group is used.
                 Map<String, List<UmcEntityOrgSubBO>> oIdMap =umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                //更新采购单位侧组织，UMC
                     contractInfoItemTmpPOS.forEach(e->{
                         // Items whose code has no entity are left as they were.
                         if(!CollectionUtils.isEmpty(oIdMap.get(e.getErpOrgCode()))){
                             UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(e.getErpOrgCode()).get(0);
                             e.setBuyerId(umcEntityOrgSubBO.getEntityId());
                             if(umcEntityOrgSubBO.getEntityId()!=null) {
                                 // buyerNo is the entity id as text; a null entity id leaves
                                 // buyerNo unchanged while buyerId becomes null.
                                 e.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                             }
                             e.setBuyerName(umcEntityOrgSubBO.getEntityName());
                         }
                     });
            }
        }

        //生成用户单位
        Set<String> planItemIds = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId())).map(ContractInfoItemPO::getPlanItemId).collect(Collectors.toSet());
        // Plan item ids are strings on the items; the plan service needs them as longs, so each
        // must parse as a number or Long.valueOf throws.
        if(!CollectionUtils.isEmpty(planItemIds)){
           //planId转Long
            List<Long> planIds = planItemIds.stream().map(e -> Long.valueOf(e)).collect(Collectors.toList());
            // One call covers every distinct plan id.
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO=new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode())&&!CollectionUtils.isEmpty(planQueryByPlanIdsAbilityRspBO.getRows())){
                // toMap has no merge function, so two response rows with the same planId raise
                // IllegalStateException.
                Map<String, CcePlanDiversionBO> planIdMap = planQueryByPlanIdsAbilityRspBO.getRows().stream().collect(Collectors.toMap(CcePlanDiversionBO::getPlanId, CcePlanDiversionBO -> CcePlanDiversionBO));
                //赋值用户单位
                contractInfoItemTmpPOS.forEach(e->{
                    // Items are matched by the original plan item id string against the planId
                    // keys.
                    if(planIdMap.containsKey(e.getPlanItemId())){
                        e.setUserCompanyName(planIdMap.get(e.getPlanItemId()).getUseDepartment());
                        e.setScheduleNo(planIdMap.get(e.getPlanItemId()).getScheduleNo());
                    }
                });
            }
        }
    }

    /**
     * 数据转换
     */
    public ContractInfoItemPO changeDateFromTO(AgrAgreementSkuBO agrAgreementSkuBO, ContractInfoPO contractInfoPO, AgrAgreementBO agrAgreementBO, String isTemp){
        // Builds one formal contract item from an agreement SKU, the contract and the agreement
        // header. Prices: the untaxed unit price is the taxed price divided by (100 + rate) / 100,
        // rounded to 2 places half-up, and the untaxed amount is sale amount times that price
        // without further rounding. A null SKU yields an item with only ids and agreement fields.
        ContractInfoItemPO contractInfoItem = new ContractInfoItemPO();
        // Every call produces a new item id, so converting the same SKU twice gives two distinct
        // items.
        contractInfoItem.setItemId(Sequence.getInstance().nextId());
        //合同对应信息
        if(contractInfoPO!=null){
            // Contract id and relate id are both the contract id, which is what the item reads by
            // relate id rely on.
            contractInfoItem.setContractId(contractInfoPO.getContractId());
            contractInfoItem.setRelateId(contractInfoPO.getContractId());
            contractInfoItem.setRelateCode(contractInfoPO.getContractCode());
        }

        //框架协议信息
        if(agrAgreementBO!=null){
            // The agreement's own code and name become the purchase agreement fields of the item.
            contractInfoItem.setPurchaseAgreementCode(agrAgreementBO.getPlaAgreementCode());
            contractInfoItem.setPurchaseAgreementName(agrAgreementBO.getAgreementName());
        }

        /**
         * 明细
         * */
        if(agrAgreementSkuBO!=null) {
            // The SKU's brand name is stored as brandOrigin.
            contractInfoItem.setMaterialCode(agrAgreementSkuBO.getMaterialCode());
            //品牌
            contractInfoItem.setBrandOrigin(agrAgreementSkuBO.getBrandName());
            //单位
            contractInfoItem.setUnitName(agrAgreementSkuBO.getMeasureName());
            // The measure id becomes text by concatenation, so a null id is stored as the text
            // "null".
            contractInfoItem.setUnitId(agrAgreementSkuBO.getMeasureId() + "");
            //数量
            if (agrAgreementSkuBO.getBuyNumber() != null) {
                // A missing buy number leaves saleAmount null, which later skips the untaxed
                // amount.
                contractInfoItem.setSaleAmount(agrAgreementSkuBO.getBuyNumber());
            }
            //税率
            if (agrAgreementSkuBO.getTaxRate() != null) {
                // The tax rate is narrowed through byteValue before it becomes the integer rate.
                contractInfoItem.setRate((int) agrAgreementSkuBO.getTaxRate().byteValue());
            }
            //临时申请取明细备注，否则按代理合同编号生成备注
            if(!StringUtils.isEmpty(isTemp)){
                // A non-empty isTemp (fixedContractBefore passes "1") keeps the SKU's own remark;
                // an empty one (fixedContract) writes the change template with the agency contract
                // code.
                contractInfoItem.setRemark(agrAgreementSkuBO.getRemark());
            }else{
                contractInfoItem.setRemark(String.format(APPLYREMARK, contractInfoPO.getAgencyContractCode()));
            }
            // 材料描述
            contractInfoItem.setMaterialDesc(agrAgreementSkuBO.getMaterialLongName());
            //含税单价
            contractInfoItem.setTaxUnitPrice(agrAgreementSkuBO.getSalePrice());
            // Read back from the item so the price arithmetic below uses the same value that was
            // stored.
            BigDecimal unitPrice = contractInfoItem.getTaxUnitPrice();
            // The rate is read back from the item, so a SKU without a tax rate leaves the untaxed
            // price null.
            Integer rate = contractInfoItem.getRate();
            //含税金额 含税单价（合同） * 采购数量
            contractInfoItem.setTaxAmount(agrAgreementSkuBO.getSalePriceSum());
            //不含税单价（元）
            if(unitPrice!=null&&rate!=null) {
                // Example: rate 13 gives 113, and 113 / 100 is exactly 1.13; a taxed price of
                // 113.00 then gives 100.00 untaxed.
                BigDecimal bigDecimal = BigDecimal.valueOf(100 + rate);

                // Dividing by 100 always terminates, so the inner division never throws; the outer
                // one fixes the scale at 2 with HALF_UP.
                BigDecimal unitPriceExcludingTax =unitPrice.divide(bigDecimal.divide(new BigDecimal(100)),2,RoundingMode.HALF_UP);
                contractInfoItem.setUnitPriceExcludingTax(unitPriceExcludingTax);
            }
            //不含税金额  不含税单价（元） * 交货数量
            if(null != contractInfoItem.getSaleAmount() && contractInfoItem.getUnitPriceExcludingTax() != null){
                // Example: sale amount 3 times untaxed price 100.00 gives 300.00, with no rounding
                // applied.
                contractInfoItem.setNotIncludingTaxAmount(contractInfoItem.getSaleAmount().multiply(contractInfoItem.getUnitPriceExcludingTax()));
            }
            //是否出厂价
            contractInfoItem.setFactoryPrice(1);
            // The SKU's parts number becomes the component id.
            contractInfoItem.setComponentID(agrAgreementSkuBO.getPartsNo());
            contractInfoItem.setQualityTechnicalRequirements(agrAgreementSkuBO.getQualityRequire());
            //交货期
            if (agrAgreementSkuBO.getSupplyCycle()!=null) {
            // The supply cycle becomes the delivery date value through intValue, so any fractional
            // part is dropped.
            contractInfoItem.setOrderDeliveryDate(BigDecimal.valueOf(agrAgreementSkuBO.getSupplyCycle().intValue()));
            }
            // The sale status is parsed as an integer only when present; non-numeric text throws
            // NumberFormatException.
            if(!StringUtils.isEmpty(agrAgreementSkuBO.getSaleStatus())) {
                contractInfoItem.setSaleStatus(Integer.valueOf(agrAgreementSkuBO.getSaleStatus()));
            }
        }
        // The item is returned unsaved; the caller batches and inserts it.
        return contractInfoItem;
    }


    /**
     * 收集允许变更的合同状态
     */
    private void dealContractStatus(List<Integer> status){
        // Only contracts in one of these nine statuses are picked up by fixedContract; one entry
        // is a modify-status constant placed among the contract statuses.
        status.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);//待报审
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);//合同变更申请中
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);//合同审批中
        status.add(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);//审批通过
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);//生效
        status.add(ContractConstant.ContractStatus.CONTRACT_PENDING_SUBMISSION);//待提交
        status.add(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);//待我方签署
        status.add(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);//待对方签署
        status.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);//合同变更审批通过
    }


    /**
     * 处理合同变更协议
     * @param updateApplyId 变更申请id
     * @param contractInfoPO 原合同
     * @param agrAgreementGetAgreementRspBO 协议查询结果
     */
    private void dealContractInfo(Long updateApplyId,ContractInfoPO contractInfoPO, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO){
        // Rewrites the contract header from the agreement: existing settlement rows are re-pointed
        // to the change id to archive them, new supplier terms are inserted under the contract,
        // and a sparse update sets isNc, settlement fields, version plus one and the agreement
        // version.
        log.info("开始变更合同信息");
        // A new, nearly empty object is used for the update so only the fields set here are meant
        // to change.
        ContractInfoPO updateContractPo=new ContractInfoPO();
        //协议
        AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
        // Starts empty so a missing agreement means no new terms are inserted.
        List<AgreementSettlementBO> agreementSettlementBOS=new ArrayList<>();
        if(agrAgreementBO!=null){
            //结算条款
             agreementSettlementBOS = agrAgreementBO.getPaymentMethod();
            //是否内部供应商
            if(agrAgreementBO.getIsInnerVendor()!=null) {
                // Narrowed through byteValue to an int, as in dealContractInfoBefore.
                updateContractPo.setIsNc((int) agrAgreementBO.getIsInnerVendor().byteValue());
            }
        }
        //原结算条款转挂到变更申请下，再删除合同下的结算条款
        ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
        // This condition object keeps the contract id; it is reused for the delete below.
        contractSettlementDetailPO.setRelateId(contractInfoPO.getContractId());
        List<ContractSettlementDetailPO> settlementDetailMapperList = contractSettlementDetailMapper.getList(contractSettlementDetailPO);
        // Each current row is re-pointed to updateApplyId, so the change record keeps the terms
        // that applied before the change.
        if(!CollectionUtils.isEmpty(settlementDetailMapperList)){
            for (ContractSettlementDetailPO settlementDetailPO : settlementDetailMapperList) {
                settlementDetailPO.setRelateId(updateApplyId);
                // Updated one row at a time by id.
                contractSettlementDetailMapper.updateById(settlementDetailPO);
            }
        }

        // After the re-pointing, the rows above no longer match the contract id, so this delete
        // only clears rows that were not re-pointed.
        contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
        //同步结算条款
        if(!CollectionUtils.isEmpty(agreementSettlementBOS)){
            // Collected across all supplier terms and inserted in one batch.
            List<ContractSettlementDetailPO> detailPOS=new ArrayList<>();
            for (AgreementSettlementBO agreementSettlementBO : agreementSettlementBOS) {
                //乙方结算条款
                if(agreementSettlementBO.getSettlementObjectName()!=null){
                    // A named term other than the supplier is skipped; an unnamed term is treated
                    // as the supplier's term.
                    if(!"供应商".equals(agreementSettlementBO.getSettlementObjectName())){
                        continue;
                    }
                }
                // 	应付账期
                updateContractPo.setSettleDay(agreementSettlementBO.getSettlementDate());
                //付款规则
                updateContractPo.setPayNodeRuleAllow(StringUtil.isBlank(agreementSettlementBO.getPayMethod())?0:Integer.valueOf(agreementSettlementBO.getPayMethod()));
                //期望账期
                updateContractPo.setExpectSettle(StringUtil.isBlank(agreementSettlementBO.getAssign())?0:Integer.valueOf(agreementSettlementBO.getAssign()));
                //付款类型
                updateContractPo.setPayType(StringUtil.isBlank(agreementSettlementBO.getSettlementType())?0:Integer.valueOf(agreementSettlementBO.getSettlementType()));

                // When several supplier terms exist, the header fields above keep the last one's
                // values, while details of all of them are inserted.
                List<AgrAgreementSettlementDetailBO> detailList = agreementSettlementBO.getDetailList();
                if(!CollectionUtils.isEmpty(detailList)){
                    for (AgrAgreementSettlementDetailBO agrAgreementSettlementDetailBO : detailList) {
                        ContractSettlementDetailPO detailPO=new ContractSettlementDetailPO();
                        BeanUtils.copyProperties(agrAgreementSettlementDetailBO,detailPO);
                        //关联合同id
                        detailPO.setRelateId(contractInfoPO.getContractId());
                        // New ids keep the inserted rows apart from the archived rows that still
                        // hold their old ids.
                        detailPO.setId(uccBatchSequence.nextId());
                        detailPOS.add(detailPO);
                    }
                }
            }
            //批量写入
            if(!CollectionUtils.isEmpty(detailPOS)){
                // An empty detail list skips the insert, leaving the contract with no settlement
                // details.
                contractSettlementDetailMapper.insertBatch(detailPOS);
            }
        }

            // The id is set last so the update is keyed on the contract. Example: contract version
            // 2 becomes 3; the change and history records keep 2.
            updateContractPo.setContractId(contractInfoPO.getContractId());
            //版本
            updateContractPo.setContractVersion(contractInfoPO.getContractVersion()+1);
        //应用协议版本
         updateContractPo.setAgreementVersion(agrAgreementBO.getAgreementVersion());
        //更新合同信息
        contractInfoMapper.updateByPrimaryKeyChangeAgreement(updateContractPo);
        // The contract's items are handled by the caller, not here.
        log.info("变更合同信息结束");

    }

	/**
	 * Inserts the change record for one agreement-driven change and returns it read back by its
	 * update apply code, because the insert does not give the generated updateApplyId back on the
	 * object. The record copies the contract, carries the code, a remark naming the agency
	 * contract code, the agreement's change creator, the current time and an effective modify
	 * status, and keeps the pre-change version.
	 */
	public ContractInfoChangePO dealContractInfoChange(ContractInfoPO contractInfoPO, String updateApplyCode, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, String name) {

		log.info(contractInfoPO.getContractNo() + "开始生成变更历史版本");
		ContractInfoChangePO insertContractChangePo = new ContractInfoChangePO();
		// All same-named contract properties are copied first; the fields set below then override
		// them.
		BeanUtils.copyProperties(contractInfoPO, insertContractChangePo);
		insertContractChangePo.setUpdateApplyCode(updateApplyCode);
		// The remark reuses the template used for regenerated item remarks, filled with the agency
		// contract code.
		insertContractChangePo.setUpdateApplyRemark(String.format(APPLYREMARK, contractInfoPO.getAgencyContractCode()));
		// Keeps the contract's creation time rather than the change time.
		insertContractChangePo.setCreateTime(contractInfoPO.getCreateTime());
		// The change creator from the agreement becomes the operator; without an agreement body
		// the copied value stays.
		if (null != agrAgreementGetAgreementRspBO && null != agrAgreementGetAgreementRspBO.getAgrAgreementBO()) {
			AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
			// 登陆人
			insertContractChangePo.setUpdateApplyOperUserName(agrAgreementBO.getChangeCreateName());
		}


		if (null != agrAgreementGetAgreementRspBO && null != agrAgreementGetAgreementRspBO.getAgrAgreementBO()) {
			AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
			// 登陆人
			insertContractChangePo.setUpdateApplyOperUserName(agrAgreementBO.getChangeCreateName());
		}

		// The change time is now, independent of any agreement date.
		insertContractChangePo.setUpdateApplyTime(new Date());
		// 记录状态为 有效版本
		insertContractChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
		// Approval fields and the effective date are cleared so the change record does not inherit
		// the contract's earlier approval outcome.
		insertContractChangePo.setContractApprovalRemark(null);
		insertContractChangePo.setContractApprovalResult(null);
		insertContractChangePo.setContractApprovalTime(null);
		insertContractChangePo.setContractApprovalUserId(null);
		insertContractChangePo.setContractApprovalUserName(null);
		insertContractChangePo.setEffectiveDate(null);
		// 大版本
		insertContractChangePo.setContractVersion(contractInfoPO.getContractVersion());
		// Marks the item attachment state as 2 only when both the attachment name and URL are
		// present.
		if (!StringUtils.isEmpty(contractInfoPO.getItemAccessoryName()) && !StringUtils.isEmpty(contractInfoPO.getItemAccessoryUrl())) {
			insertContractChangePo.setItemAccessoryGenerateState(2);
		}
		log.info("insertContractChangePo的值为" + insertContractChangePo);
		// insertSelective does not report the generated id back here, hence the read-back below.
		contractInfoChangeMapper.insertSelective(insertContractChangePo);
		log.info(contractInfoPO.getContractNo() + "生成历史版本结束");
        // The read-back relies on the update apply code naming a single change record.
        ContractInfoChangePO changePO = contractInfoChangeMapper.selectByUpdateApplyCode(insertContractChangePo.getUpdateApplyCode());
        log.info("changePO的值为" + changePO);
        return changePO;
    }


	/**
	 * Sends the request's pricing-formula links for this contract with suitType 1. The id and code
	 * come from the addContractInfo result map on insert and from the request otherwise. Any
	 * failure, including a non-0000 code, becomes a ZTBusinessException with the message only.
	 */
	private void saveExpressRelation(ContractAddNewBusiReqBO reqBO, Map<String, Object> resultMap) {
		CfcExpressRelationBatchInsertAbilityReqBO abilityReqBO = new CfcExpressRelationBatchInsertAbilityReqBO();
		// Only operType "0" reads the map; the save and submit paths pass null for it.
		if ("0".equals(reqBO.getOperType())) {
			abilityReqBO.setObjId((Long) resultMap.get("contractId"));
			abilityReqBO.setObjNo((String) resultMap.get("contractCode"));
		} else {
			abilityReqBO.setObjId(reqBO.getContractId());
			abilityReqBO.setObjNo(reqBO.getContractCode());
		}
		// suitType 1 is the only value this service sends.
		abilityReqBO.setSuitType(1);
		// The request objects are converted to the other service's type by a JSON round trip,
		// matching fields by name.
		List<CfcExpressRelationBatchInsertBO> expressRelationList = JSON.parseArray(JSON.toJSONString(reqBO.getExpressRelationBOS()), CfcExpressRelationBatchInsertBO.class);
		abilityReqBO.setExpressRelationList(expressRelationList);
		// Every exception, including the one thrown for a bad response, is rewrapped with its
		// message.
		try {
			log.info("新增合同调价公式入参：" + JSON.toJSONString(abilityReqBO));
			CfcExpressRelationBatchInsertAbilityRspBO abilityRspBO = cfcExpressRelationBatchInsertAbilityService.expressRelationBatchInsert(abilityReqBO);
			if (!"0000".equals(abilityRspBO.getRespCode())) {
				throw new ZTBusinessException(abilityRspBO.getRespDesc());
			}
		} catch (Exception e) {
			// The original exception type is lost here as well.
			throw new ZTBusinessException(e.getMessage());
		}
	}

	/**
	 * Submit-time checks run after the save. For a stored contract type other than 5, supply cycle
	 * and guarantee period are reset on temporary and formal items; for type 5 with the self
	 * collective-purchase business type, every temporary item must have both. Then the supplier
	 * address alias is required when the buyer's company has a company process, for all but three
	 * contract types.
	 */
	private void isNullCheckout(ContractAddNewBusiReqBO reqBO) {
		// Reads the contract as saveContract just wrote it.
		ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
		// 集采上游校验
		ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
		// Reads the temporary rows rebuilt by dealItemInfo during this save.
		contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
		contractInfoItemTmpPo.setJumpChangeStatus(1);
		List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
		// With no stored contract, the item checks are skipped and only the address-alias check
		// runs.
		if (null != oldContractInfoPo) {
			// 合同类型不为5时重置供货周期与质保期
			if (StringUtils.isEmpty(oldContractInfoPo.getContractType()) || !oldContractInfoPo.getContractType().equals(5)) {
				// Reached for an empty or non-5 stored type; Spring's isEmpty on the integer type
				// is true only for null.
				contractInfoItemTmpMapper.updateInItSupplyCycleAndGuaranteePeriodDate(reqBO.getContractId());
				contractInfoItemMapper.updateInItSupplyCycleAndGuaranteePeriodDateByContractId(reqBO.getContractId());
			} else {
				// An empty temporary list passes silently even for type 5.
				if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
					contractInfoItemTmpPOList.forEach(e -> {
						// 质保期必填
						if (ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractInfoPo.getBusinessType()) && StringUtils.isEmpty(e.getGuaranteePeriod())) {
							// The first failing row throws, so only one missing value is reported
							// per submit.
							throw new ZTBusinessException("质保期不能为空");
						}
						// 供货周期必填
						if (ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractInfoPo.getBusinessType()) && StringUtils.isEmpty(e.getSupplyCycle())) {
							// Checked after the guarantee period, so a row missing both reports
							// only the guarantee period.
							throw new ZTBusinessException("供货周期不能为空");
						}
					});
				}
			}
		}
		// 非销售合同、以销定采合同 地址简称必填
		if (StringUtils.isEmpty(reqBO.getSupplierAddressAlias()) && (!reqBO.getContractType().equals(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT) &&
				!reqBO.getContractType().equals(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT) && !reqBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)) && !StringUtils.isEmpty(reqBO.getBuynerErpNo())) {
			// Reached only with an empty alias, a contract type other than the three excluded, and
			// a buyer ERP number present.
			UmcErpOrgCodeProcessIsNullAbilityReqBO req = new UmcErpOrgCodeProcessIsNullAbilityReqBO();
			req.setErpOrgCode(reqBO.getBuynerErpNo());
			// The buyer ERP number is sent as the organization code to look up the company
			// process.
			UmcErpOrgCodeProcessIsNullAbilityRspBO abilityRspBO = umcBuyerPermissionRecvAcceptQryAbilityService.isCompanyProcessIsOnNull(req);
			// A failed lookup lets the submit pass without the alias.
			if ("0000".equals(abilityRspBO.getRespCode())) {
				String companyProcess = abilityRspBO.getCompanyProcess();
				// Any non-empty company process makes the missing alias an error.
				if (!StringUtils.isEmpty(companyProcess)) {
					throw new ZTBusinessException("地址简称必填");
				}
			}
		}
	}

	/**
	 * Post-save dealer call with operationType 3, carrying the ids to check and every id seen,
	 * including deleted ones. It is sent whenever any award id was present, even if all were
	 * deleted, so the service still receives the deleted ids through allAwardIds. The same
	 * contract types and the same isFz value of 1 skip it, as in the pre-save check.
	 */
	private void saveAfter(ContractAddNewBusiReqBO reqBO, List<String> awardIds, List<String> allAwardIds, Integer multiDealerFlag) {
		// awardIds may be empty here while allAwardIds is not, when every award row was flagged
		// deleted.
		if(!CollectionUtils.isEmpty(allAwardIds)) {
			ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
			checkAtomReqBO.setToken(reqBO.getAuthToken());
			// operationType 3 marks the post-save call; the pre-save call in addContractNew uses
			// 1.
			checkAtomReqBO.setOperationType(3);
			// Both lists come from addContractNew's pre-save pass and are not re-read after the
			// save.
			checkAtomReqBO.setAwardIds(awardIds);
			checkAtomReqBO.setAllAwardIds(allAwardIds);
			checkAtomReqBO.setDealerFlag(multiDealerFlag);
			// 以下合同类型不做中标校验
			if (!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {
					// Rewrapped like the pre-save check, keeping only the message.
					try {
						// An isFz of 1 skips the call; a null isFz does not.
						if(!IS_NOT_FZ.equals(reqBO.getIsFz())) {
							ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
							if (!"0000".equals(atomRspBO.getRespCode())) {
								throw new ZTBusinessException(atomRspBO.getRespDesc());
							}
						}
					} catch (Exception e) {
						// A failure here reaches addContractNew's catch, which reverses any
						// quantity reservation.
						throw new ZTBusinessException(e.getMessage());
					}
				}
		}
	}

	/**
	 * Post-save order call with operationType 3, sent whenever any order id was present, even if
	 * all were deleted. No contract type is exempt, and unlike the pre-save call no contract id is
	 * set.
	 */
	private void saveAfterOrder(ContractAddNewBusiReqBO reqBO, List<Long> orderIds, List<Long> allOrderIds) {
		// An empty allOrderIds means no row carried an order id and nothing is sent.
		if(!CollectionUtils.isEmpty(allOrderIds)) {
			ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
			// operationType 3 marks the post-save call; the pre-save call uses 1.
			checkAtomReqBO.setOperationType(3);
			// orderIds may be empty while allOrderIds is not, when every order row was flagged
			// deleted.
			checkAtomReqBO.setOrderIds(orderIds);
			checkAtomReqBO.setAllOrderIds(allOrderIds);
			// Only the contract type travels with the ids here.
			checkAtomReqBO.setContractType(reqBO.getContractType());
			try {
				// Any failure is rewrapped with its message and reaches addContractNew's
				// compensation.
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
	 * 功能描述  保存合同
	 *
	 * @return 合同新增结果
	 */
	private Map<String, Object> addContract(ContractAddNewBusiReqBO reqBO) {
		// 保存合同信息
		Map<String, Object> addContractResultMap = addContractInfo(reqBO);
		// 保存合同业务信息
		saveContractInfoExt(reqBO);
		// 保存合同可支配款项
		if (ContractConstant.MaterialCategory.PROJECT.equals(reqBO.getMaterialCategory())) {
			// Insert order: the contract row must exist before the extension, progress payments,
			// items, seals, attachments and settlement details that hang off its id.
			// Progress-payment rows are written only for the PROJECT material category.
			saveContractMoneyProgress(reqBO);
		}
		//保存合同商品信息
		dealItemInfo(reqBO);

		//保存合同签章信息
		if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
			// Uses the seal list already filtered in addContractNew; an empty list writes nothing.
			addSealRecord(reqBO);
		}

		//保存采购合同商品附件信息
		if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
			// Each attachment kind is written with its own relate type, and each insert throws
			// when the batch reports fewer than one row.
			addContractAccessoryInfo(reqBO);
		}

		//保存基础附件信息
		if (!CollectionUtils.isEmpty(reqBO.getBasicAccessoryList())) {
			// Basic attachments take the request's name as creator name, unlike the contract
			// attachments above, which take the username.
			addContractBasicAccessoryInfo(reqBO);
		}

		//保存服务合同附件信息
		if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
			// These rows are written with relate type RELATE_TYPE_CONTRACT_FW.
			addContractFwOrderFileAccessoryInfo(reqBO);
		}
		//保存采购合同供应商附件信息
		if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
			// Supplier and third-party attachments share addSupplierAccessoryInfo; the relate type
			// picks which request list is written.
			addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
		}
		//保存第三方审核附件信息
		if (!CollectionUtils.isEmpty(reqBO.getConfirmAccessoryBOList())) {
			// Any relate type other than the supplier one makes addSupplierAccessoryInfo read the
			// confirmation list.
			addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
		}

		//保存明细信息
		addSettlementDetail(reqBO);

		//保存其他基础附件信息
		if (!CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())) {
			// Other base attachments get relate type RELATE_TYPE_BASE_OTHER_ACCESSORY.
			addContractbaseOtherAccessoryInfo(reqBO);
		}
		// 第三方确认函
		if (null != reqBO.getContractConfirmBOS()) {
			// A single confirmation object is copied into one row; the delete first keeps at most
			// one row for the contract.
			CContractConfirmPO deletePo = new CContractConfirmPO();
			deletePo.setRelateId(reqBO.getContractId());
			cContractConfirmMapper.deleteBy(deletePo);
			CContractConfirmPO insertPo = new CContractConfirmPO();
			BeanUtils.copyProperties(reqBO.getContractConfirmBOS(), insertPo);
			insertPo.setId(Sequence.getInstance().nextId());
			insertPo.setRelateId(reqBO.getContractId());
			cContractConfirmMapper.insert(insertPo);
		}
		//保存合同节点操作记录
		recordContractNodeOperLog(reqBO);

		// The map holds the id and code of the contract inserted by addContractInfo.
		return addContractResultMap;
	}

	/**
	 * Returns false when the configuration centre holds a non-empty JSON object for the given
	 * parameter code and buyer number under the CONTRACT centre, and true otherwise, including
	 * when the response or its JSON object is null.
	 */
	private Boolean queryConfig(String buynerNo, String cfcParamCodes) {
		log.info("查询配置中心入参例外买受人:" + buynerNo);
		CfcUniteParamQryListDetailForContractAbilityReqBO cfcUniteParamQryListDetailAbilityReqBO = new CfcUniteParamQryListDetailForContractAbilityReqBO();
		// The buyer number is sent as relId; String.valueOf turns a null into the text "null".
		cfcUniteParamQryListDetailAbilityReqBO.setParamCode(cfcParamCodes);
		cfcUniteParamQryListDetailAbilityReqBO.setRelId(String.valueOf(buynerNo));
		cfcUniteParamQryListDetailAbilityReqBO.setCenter("CONTRACT");
		// The whole response is logged below as JSON.
		CfcUniteParamQryListDetailForContractAbilityRspBO cfcUniteParamQryListDetailAbilityRspBO = cfcUniteParamQryListDetailForContractAbilityService.qryListDetail(cfcUniteParamQryListDetailAbilityReqBO);
		log.info("查询配置中心出参:" + JSONObject.toJSONString(cfcUniteParamQryListDetailAbilityRspBO));
		// 获取到值 不允许调用
		if (null != cfcUniteParamQryListDetailAbilityRspBO && null != cfcUniteParamQryListDetailAbilityRspBO.getJsonObject() && !cfcUniteParamQryListDetailAbilityRspBO.getJsonObject().isEmpty()) {
			// Any configured value means the call is not allowed.
			return false;
		}
		return true;
	}

    /**
     * Update order for save and submit: saveContractInfo first, since it throws when the contract
     * is missing and decides the new status; the extension update then reads the stored
     * pushLegalFlag; items, attachments, seals, settlement details, sign configuration and the
     * confirmation row are replaced afterwards. Items are rebuilt only when isSupplierUpdate is
     * null.
     */
    private void saveContract(ContractAddNewBusiReqBO reqBO, ContractAddNewBusiRspBO rspBO) {
        // 保存合同信息
        saveContractInfo(reqBO, rspBO);
        // 更新合同扩展信息
        updateContractInfExt(reqBO);
        //保存合同关联进度款中间表
        updateContractMoneyProgress(reqBO);
        // 合同清单信息
        if (reqBO.getIsSupplierUpdate() == null) {
            // A non-null isSupplierUpdate keeps both item tables and skips the quantity
            // reservation entirely.
            this.dealItemInfo(reqBO);
        }
        //更新合同附件信息
        updateContractAccessoryInfo(reqBO);
        //更新用印记录合同id
        updateSealRecord(reqBO);
        //新增结算明细
        addSettlementDetail(reqBO);
        //保存合同签章信息配置
        saveContractInfoSignConfig(reqBO);
        //保存合同确认函信息
        if (reqBO.getContractConfirmBOS() != null) {
            // Same replace-one-row logic as on insert.
            CContractConfirmPO deletePo = new CContractConfirmPO();
            deletePo.setRelateId(reqBO.getContractId());
            cContractConfirmMapper.deleteBy(deletePo);
            CContractConfirmPO insertPo = new CContractConfirmPO();
            BeanUtils.copyProperties(reqBO.getContractConfirmBOS(), insertPo);
            insertPo.setId(Sequence.getInstance().nextId());
            insertPo.setRelateId(reqBO.getContractId());
            cContractConfirmMapper.insert(insertPo);
        }

    }


    /**
     * Builds the update from the stored contract overlaid with the request, converts amounts,
     * resolves supplier and buyer flags and, on submit, the confirmation or approval route and the
     * resulting status. Replaces the demander units, then writes the contract in three updates: a
     * selective update, an optional attachment update for purchase-type contracts, and a
     * direct-assignment update; a selective update count other than 1 throws only after all of
     * them.
     */
    private void saveContractInfo(ContractAddNewBusiReqBO reqBO, ContractAddNewBusiRspBO rspBO) {
        // Looks up the supplier only when an id is given, to learn whether it has been deleted.
        if (reqBO.getSupplierId() != null) {
            // 供应商已删除时标记供应商状态
            UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            // The supplier id is sent as the web organization id.
            bo.setOrgIdWeb(reqBO.getSupplierId());
            UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);
            if ("0000".equals(detailAbilityRspBO.getRespCode())) {
                // Del status "01" sets vendorStatus 0 on the request, which then reaches the
                // contract through the bean copy below.
                if (detailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null && "01".equals(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDelStatus())) {
                    reqBO.setVendorStatus(0);
                }
            }
        }
        // 查询采购方是否含税
        UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // Only a non-empty buyer number triggers the tax lookup; otherwise orgTaxFlag keeps the
        // request's value.
        if (!StringUtils.isEmpty(reqBO.getBuyerNo())) {
            //用户签约主体编码
            buyerBo.setOrgCode(reqBO.getBuyerNo());
            UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
            if ("0000".equals(buyerRspBO.getRespCode())) {
                if (buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    // The buyer's taxInclude is written onto the request so the bean copy below
                    // carries it.
                    reqBO.setOrgTaxFlag(buyerRspBO.getUmcEnterpriseOrgDetailBO().getTaxInclude());
                    // A missing value from the organization service is stored as "0".
                    if (StringUtils.isEmpty(reqBO.getOrgTaxFlag())) {
                        reqBO.setOrgTaxFlag("0");
                    }
                }
            }
        }

        // Read once here; the submit branch below reads the contract twice more, and those reads
        // still see the state before this update.
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // Spring's isEmpty on the integer status is true only for null, so statuses null and 13
        // leave the PDF attachment flags as the request sent them.
        if (oldContractInfoPo != null && !StringUtils.isEmpty(oldContractInfoPo.getContractStatus())
                && !oldContractInfoPo.getContractStatus().equals(13)) {
            // isItemPdfAccessory 1 sets the generation state to 1; any other value resets both the
            // state and the flag to 0.
            if (null != reqBO.getIsItemPdfAccessory() && reqBO.getIsItemPdfAccessory().equals(1)) {
                reqBO.setItemPdfAccessoryGenerateState(1);
            } else {
                // A null or non-1 flag is stored as 0 so the flags stay consistent.
                reqBO.setItemPdfAccessoryGenerateState(0);
                reqBO.setIsItemPdfAccessory(0);
            }
        }

        // Checked only after the block above, which guards itself against a null stored contract.
        if (oldContractInfoPo == null) {
            throw new ZTBusinessException("原合同数据不存在");
        }
        // Fresh object so the stored row is not changed in memory.
        ContractInfoPO updateContractInfoPo = new ContractInfoPO();
        // Stored values first, then the request's, so every property the request carries overrides
        // the stored one, a null included.
        BeanUtils.copyProperties(oldContractInfoPo, updateContractInfoPo);
        // Spring's BeanUtils copies nulls too, which is why the creator fields are restored from
        // the stored row just below.
        BeanUtils.copyProperties(reqBO, updateContractInfoPo);
        updateContractInfoPo.setUpdateUserId(reqBO.getUserId());
        updateContractInfoPo.setUpdateUserName(reqBO.getUsername());
        updateContractInfoPo.setUpdateTime(new Date());
        // Creator and creating-unit fields always come from the stored row, whatever the request
        // sends.
        updateContractInfoPo.setCreateUserId(oldContractInfoPo.getCreateUserId());
        updateContractInfoPo.setCreateUserName(oldContractInfoPo.getCreateUserName());
        updateContractInfoPo.setCreateUserCode(oldContractInfoPo.getCreateUserCode());
        updateContractInfoPo.setCreateDeptId(oldContractInfoPo.getCreateDeptId());
        updateContractInfoPo.setCreateDeptName(oldContractInfoPo.getCreateDeptName());
        updateContractInfoPo.setCreateDeptCode(oldContractInfoPo.getCreateDeptCode());
        // 有下载任务时重置合同清单附件生成信息
        if (!StringUtils.isEmpty(reqBO.getDownloadTaskId())) {
            // A new download task resets the item attachment: fixed name, not processed, URL and
            // failure text cleared, generation state 1.
            updateContractInfoPo.setDownloadTaskId(reqBO.getDownloadTaskId());
            updateContractInfoPo.setItemAccessoryName("合同物资明细附件.xlsx");

            // 0 marks the download as not yet processed.
            updateContractInfoPo.setDownloadIsProcess(0);
            //置空合同清单文件
            updateContractInfoPo.setItemAccessoryUrl(null);
            updateContractInfoPo.setItemAccessoryFailInfo(null);
            // State 1 marks the attachment as generating again.
            updateContractInfoPo.setItemAccessoryGenerateState(1);
        } else {
            // Without a new task the stored task id is kept, even if the request copied a null
            // over it.
            updateContractInfoPo.setDownloadTaskId(oldContractInfoPo.getDownloadTaskId());
        }
        //清除多余的合同附件
        if (!StringUtils.isEmpty(updateContractInfoPo.getTemplateCode()) && StringUtils.isEmpty(updateContractInfoPo.getContractDocUrl())) {
            // With a template code but no document URL, both the URL and the name are cleared,
            // turning an empty URL into null and dropping any leftover name.
            updateContractInfoPo.setContractDocUrl(null);
            updateContractInfoPo.setContractDocName(null);

        }
        //判断页面传入的单位，如果有，则做单位转换
        if (null != reqBO.getContractAmount()) {// 合同金额
            // Amounts are converted with MoneyUtils.yuanToHaoToLong into the stored long unit;
            // absent amounts keep whatever the bean copies left.
            updateContractInfoPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
        }
        if (null != reqBO.getContractAmountExcludingTax()) {// 不含税合同金额
            updateContractInfoPo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
        }
        // 框架额度
        dealData(reqBO.getAmountLimit(), reqBO.getDiscussAmount(), updateContractInfoPo, reqBO.getBuyerNo());
        // dealData above runs before this, so a long-term contract's discussed amount may already
        // have been taken from the converted contract amount.
        if (null != reqBO.getContractTax()) {// 税额
            updateContractInfoPo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
        }
        if (null != reqBO.getMinAmount()) {// 最低额度
            updateContractInfoPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
        }
        if (null != reqBO.getContractDeposit()) {
            updateContractInfoPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
        }
        // 提交操作
        if ("2".equals(reqBO.getOperType())) {
            // 非销售合同无需供应商确认
            if (!ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                // Submit: only a SALE_CONTRACT defaults to needing supplier confirmation; the
                // route chosen below may change this.
                updateContractInfoPo.setIsNeedSupplierConfirm(0);
            } else {
                updateContractInfoPo.setIsNeedSupplierConfirm(1);
            }
            // Re-read so the route decision uses the stored contract org type and legal fields,
            // not the request.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(updateContractInfoPo.getContractId());
            // && binds tighter than ||, so this reads (isSupConfirm is 0) or (sale contract).
            // Example: isSupConfirm null, non-sale contract, org type "1" goes to the else branch,
            // where platformContractIsConfirm does nothing because it handles only org type "0".
            if (reqBO.getIsSupConfirm() != null && (reqBO.getIsSupConfirm()) == 0
                    || ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                // Org type "0" is set by addContractInfo for every type outside its five purchase
                // types.
                if ("0".equals(contractInfoPO.getContractOrgType())
                        && !ContractConstant.ContractType.SALE_CONTRACT.equals(oldContractInfoPo.getContractType())) {// 如果是平台合同
                    // Platform non-sale contracts go through the confirm logic, which may start
                    // approval.
                    platformContractIsConfirm(reqBO, contractInfoPO, updateContractInfoPo, rspBO);
                } else {// 如果是公司合同 | 销售合同
                    // Company and sale contracts force supplier confirmation to 1 and start
                    // approval or legal push directly.
                    updateContractInfoPo.setIsNeedSupplierConfirm(1);
                    unitAndPlatformContractStartProcess(reqBO, updateContractInfoPo, contractInfoPO, rspBO);// 启动审批流程
                }
            } else {
                // Reached when isSupConfirm is null or not 0 and the contract is not a sale
                // contract.
                platformContractIsConfirm(reqBO, contractInfoPO, updateContractInfoPo, rspBO);
            }
            // A purchase order contract moves its purchase status to in-confirm unless
            // isSupConfirm is exactly 0; a null counts as not 0.
            if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractInfoPo.getContractType()) && ((reqBO.getIsSupConfirm() == null) || (reqBO.getIsSupConfirm()) != 0)) {
                //采购合同状态变更为确认中
                updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                //审批ID为空时生成审批ID
                if (oldContractInfoPo.getPurchaseApprovalId() == null) {
                    // The approval id is generated only once, so resubmitting keeps the first id.
                    updateContractInfoPo.setPurchaseApprovalId(uccBatchSequence.nextId());
                }
            }
            // The order contract follows the same rule keyed on confirmExt1 instead of
            // isSupConfirm.
            if(ContractConstant.ContractType.ORDER_CONTRACT.equals(oldContractInfoPo.getContractType()) && ((reqBO.getConfirmExt1() == null) || (reqBO.getConfirmExt1()) != 0)){
                //采购合同状态变更为确认中
                updateContractInfoPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                //审批ID为空时生成审批ID
                if (oldContractInfoPo.getPurchaseApprovalId() == null) {
                    updateContractInfoPo.setPurchaseApprovalId(uccBatchSequence.nextId());
                }
            }

            // Third read of the same contract; it still reflects the state before this method's
            // update.
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(updateContractInfoPo.getContractId());
            // 采购类合同标记需处理附件
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(po.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())) {
                // Only on submit, and only for these six types, are attachments flagged for later
                // handling.
                updateContractInfoPo.setAccessoryDealFlag(1);
            }
        }


        //先清理数据再插入原合同下的需求单位信息
        CContractDemanderUnitPO delPO = new CContractDemanderUnitPO();
        // All demander units of the contract are deleted, so sending an empty list removes them
        // all.
        delPO.setRelateId(updateContractInfoPo.getContractId());
        // The delete runs before the check, making the request's list the complete new set.
        cContractDemanderUnitMapper.deleteBy(delPO);
        if (!CollectionUtils.isEmpty(reqBO.getCContractDemanderUnitS())) {
            // hutool's Convert maps the request objects to rows by field name.
            List<CContractDemanderUnitPO> cContractDemanderUnitPOS = Convert.toList(CContractDemanderUnitPO.class, reqBO.getCContractDemanderUnitS());
            cContractDemanderUnitPOS.forEach(cd ->{
                cd.setId(Sequence.getInstance().nextId());
                cd.setCreateUserId(reqBO.getUserId());
                cd.setCreateUserName(reqBO.getUsername());
                cd.setCreateTime(new Date());
                cd.setRelateId(updateContractInfoPo.getContractId());
            });
            // Each row gets a new id, the current user and time, and the contract id.
            cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOS);
        }


        // 合同信息保存
        int updateResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractInfoPo);
        // Only a submit that reaches UNDER_APPROVAL records the final submit time, and only the
        // first time, while the extension row has none.
        if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(updateContractInfoPo.getContractStatus())) {
            // 合同信息扩展表
            CContractInfoExtPO extQry = new CContractInfoExtPO();
            extQry.setRelateId(updateContractInfoPo.getContractId());
            CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extQry);
            // With no extension row the time is not recorded.
            if (modelBy != null) {
                // 记录最终提交时间
                if (ObjectUtils.isEmpty(modelBy.getFinalSubmitTime())) {
                    // Only the submit time is set on the update object, keyed by the extension row
                    // id.
                    CContractInfoExtPO wherePo = new CContractInfoExtPO();
                    CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
                    setUpdatePo.setFinalSubmitTime(new Date());
                    wherePo.setId(modelBy.getId());
                    cContractInfoExtMapper.updateBy(setUpdatePo, wherePo);
                }
            }
        }
        // 请求未传的金额字段置空
        if (reqBO.getAmountLimit() == null) {
            // The nulls are set after the first update, so they only take effect through the
            // direct-assignment update at the end.
            updateContractInfoPo.setAmountLimit(null);
        }
        if (reqBO.getContractAmount() == null) {
            updateContractInfoPo.setContractAmount(null);
        }
        if (reqBO.getContractDeposit() == null) {
            updateContractInfoPo.setContractDeposit(null);
        }
        if (reqBO.getDiscussAmount() == null) {
            updateContractInfoPo.setDiscussAmount(null);
        }
        if (reqBO.getMinAmount() == null) {
            updateContractInfoPo.setMinAmount(null);
        }
        if (reqBO.getValidaType() == null) {
            updateContractInfoPo.setValidaType(null);
        }
        // The first six types are read from the update object, the last two from the request.
        if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractInfoPo.getContractType())
                || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
        ) {
            // 更新合同附件
            if (StringUtils.isEmpty(reqBO.getContractDocUrl()) && StringUtils.isEmpty(reqBO.getContractDocName()) && StringUtils.isEmpty(reqBO.getTemplateCode())) {
                // Runs only when the request carries no document URL, no document name and no
                // template code.
                contractInfoMapper.updateDirectAssignment2(updateContractInfoPo);
            }
            // Flag 2 clears the download and item attachment fields before the final update.
            if (reqBO.getItemAccessoryGenerateFlag() != null && reqBO.getItemAccessoryGenerateFlag() == 2) {
                updateContractInfoPo.setDownloadTaskId(null);
                updateContractInfoPo.setItemAccessoryName(null);

                updateContractInfoPo.setDownloadIsProcess(null);
                //置空合同清单文件
                updateContractInfoPo.setItemAccessoryUrl(null);

                updateContractInfoPo.setItemAccessoryFailInfo(null);
                updateContractInfoPo.setItemAccessoryGenerateState(null);
            }
        }

        // Runs for every save and submit and carries the nulls set above.
        contractInfoMapper.updateDirectAssignment(updateContractInfoPo);
        // A count other than 1 throws, but the direct-assignment writes above have already been
        // issued.
        if (updateResult != 1) {
            throw new ZTBusinessException("更新合同数据失败");
        }
    }

    /**
     * Builds and inserts a draft contract from the request, version 1, and returns its id and code
     * in a map. For an ORDER_CONTRACT with an order id it first refuses an order that already has
     * a contract and records the order details. Amounts are converted to the stored unit,
     * creating-unit settings are copied from the organization service, and any row already holding
     * the same contract id is deleted before the insert.
     */
    private Map<String, Object> addContractInfo(ContractAddNewBusiReqBO reqBO) {
        //如果关联订单ID，且为订单合同，则对重复生成合同做处理
        if (reqBO.getOrderId() != null && ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            //校验订单是否重复生成合同
            ContractInfoPO searchPO = new ContractInfoPO();
            // The search is by type and order id, so an order may still back contracts of other
            // types.
            searchPO.setContractType(ContractConstant.ContractType.ORDER_CONTRACT);
            searchPO.setOrderId(reqBO.getOrderId());
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                //订单已生成合同，不能重复生成合同
                throw new ZTBusinessException("对应订单已生成对应合同，请重新选择");
            }

            // 处理跳转订单时，合同需要展示订单详情的问题
            CContractOrderInfoPO contractOrderInfoPO = cContractOrderInfoMapper.selectByPrimaryKey(reqBO.getOrderId());

            // A failure while recording the order details is only logged and does not stop
            // contract creation.
            try {

                if (contractOrderInfoPO == null) {
                    CContractOrderInfoPO insertOrderInfoPO = new CContractOrderInfoPO();
                    BeanUtils.copyProperties(reqBO, insertOrderInfoPO);
                    cContractOrderInfoMapper.insert(insertOrderInfoPO);
                }
            } catch (Exception e) {
                log.error("记录跳转订单详情所需字段出现异常");
            }


        }

        ContractInfoPO insertContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(reqBO, insertContractPo);
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUsername());
        insertContractPo.setUpdateTime(new Date());
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
        //合同版本：初始化1
        insertContractPo.setContractVersion(1);

        // These five purchase types get org type "1"; every other type gets "0", which later sends
        // a submit through platformContractIsConfirm.
        List<Integer> unitContractTypes = new ArrayList<>();
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
        //采购非交易类合同
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
        if (unitContractTypes.contains(insertContractPo.getContractType())) {
            //甲方合同
            insertContractPo.setContractOrgType("1");
        } else {
            insertContractPo.setContractOrgType("0");
        }

        // 将元转换为毫
        if (null != reqBO.getContractAmount()) {
            // Converted with MoneyUtils.yuanToHaoToLong; a null amount leaves whatever the bean
            // copy set.
            insertContractPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));

        }
        // 将元转换为毫
        if (null != reqBO.getContractAmountExcludingTax()) {
            insertContractPo.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmountExcludingTax()));
        }
        // 将元转换为毫
        if (null != reqBO.getContractTax()) {
            insertContractPo.setContractTax(MoneyUtils.yuanToHaoToLong(reqBO.getContractTax()));
        }
        //处理商议金额、协议限额存储
        dealData(reqBO.getAmountLimit(), reqBO.getDiscussAmount(), insertContractPo, reqBO.getBuyerNo());

        // 将元转换为毫
        if (null != reqBO.getMinAmount()) {
            // dealData, called just above, runs after the contract amount and untaxed amount are
            // converted, because it may copy either of them into the discussed amount and the
            // limit.
            insertContractPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
        }
        if (null != reqBO.getContractDeposit()) {
            insertContractPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
        }
        UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // Order contracts take their settings from the buyer unit, all other types from the
        // creating unit; an empty code fails before any write.
        if (ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            if (StringUtils.isEmpty(reqBO.getBuyerDeptCode())) {
                throw new ZTBusinessException("买方单位编码为空!");
            }
            bo.setOrgCode(reqBO.getBuyerDeptCode());
        } else {
            if (StringUtils.isEmpty(reqBO.getCreateDeptCode())) {
                throw new ZTBusinessException("制单单位编码为空!");
            }
            bo.setOrgCode(reqBO.getCreateDeptCode());
        }

        UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);

        // A non-0000 lookup fails the insert, with the service's description appended to the
        // message.
        if (!"0000".equals(detailAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("查询机构详情失败" + detailAbilityRspBO.getRespDesc());
        }

        if (null != detailAbilityRspBO.getUmcEnterpriseOrgDetailBO()) {

            // The legal push flag comes from the unit; later approval logic pushes to legal only
            // when it is 1.
            insertContractPo.setPushLegalFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushLegalFlag());
            // The ERP push flag is copied only for long-term pricing contracts.
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())) {
                insertContractPo.setPushErpFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushErpFlag());
            }
            // Only category codes that are not empty are kept.
            if (!CollectionUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys())) {
                List<String> materialCategoryList = detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys().stream().filter(e -> !StringUtils.isEmpty(e.getCode())).map(UmcLegalConversionBO::getCode).collect(Collectors.toList());
                // Stored through List.toString. Example: codes 3 and 5 give "[3, 5]", which the
                // approval methods later parse back with fastjson and Integer.valueOf into [3, 5].
                insertContractPo.setExtFiled2(materialCategoryList.toString());
            }


            // 合同编码生成规则，未配置时默认为1
            if (detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractCodeConfig() != null) {
                // A unit without a contract-code rule gets rule 1.
                insertContractPo.setContractCodeConfig(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractCodeConfig());
            } else {
                insertContractPo.setContractCodeConfig(1);
            }
        }

        //长期售货合同根据买受方机构设置是否推送WMS
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())) {
            // The WMS flag is written onto the request, not the contract, because
            // saveContractInfoExt, run later in addContract, stores it on the extension row.
            UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            if (!StringUtils.isEmpty(reqBO.getBuyerNo())) {
                buyerBo.setOrgCode(reqBO.getBuyerNo());
                UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
                if ("0000".equals(buyerRspBO.getRespCode()) && buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    Integer isPushWms = buyerRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
                    reqBO.setIsPushWms(isPushWms);
                }
            }

        }
        //签章标志默认为1
        insertContractPo.setSignatureFlag(1);


        //创建部门树路径
        insertContractPo.setCreateDeptOrgPath(reqBO.getOrgPath());

        //销售合同档案管理状态设为ARCHIVE4
        if (ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {
            // Only sale contracts get an archive status at creation.
            insertContractPo.setArchiveStatus(ContractConstant.ArchiveStatusEnum.ARCHIVE4.getCode());
        }

        // Deleting first makes operType 0 repeatable for one id instead of failing on a duplicate
        // key.
        ContractInfoPO contractInfoPOToDelete = contractInfoMapper.selectByPrimaryKey(insertContractPo.getContractId());
        if (contractInfoPOToDelete != null) {
            contractInfoMapper.deleteByPrimaryKey(contractInfoPOToDelete.getContractId());
        }
        // A count other than 1 aborts the insert path.
        int addContractResult = contractInfoMapper.insertSelective(insertContractPo);
        if (1 == addContractResult) {
            // 先删除再新增合同需求单位
            if (!CollectionUtils.isEmpty(insertContractPo.getCContractDemanderUnitS())) {
                // The units come from the insert object, which received them from the request
                // through the bean copy.
                List<CContractDemanderUnitPO> cContractDemanderUnitPOS = Convert.toList(CContractDemanderUnitPO.class, insertContractPo.getCContractDemanderUnitS());
                cContractDemanderUnitPOS.forEach(cd -> {
                    cd.setId(Sequence.getInstance().nextId());
                    cd.setCreateUserId(reqBO.getUserId());
                    cd.setCreateUserName(reqBO.getUsername());
                    cd.setCreateTime(new Date());
                    cd.setRelateId(insertContractPo.getContractId());
                });
                CContractDemanderUnitPO delPO = new CContractDemanderUnitPO();
                delPO.setRelateId(insertContractPo.getContractId());
                cContractDemanderUnitMapper.deleteBy(delPO);
                cContractDemanderUnitMapper.insertBatch(cContractDemanderUnitPOS);
            }
            // 返回结果
            Map<String, Object> resultMap = new HashMap<>();
            // Same key literals that addContractNew and saveExpressRelation read back.
            resultMap.put("contractId", insertContractPo.getContractId());
            resultMap.put("contractCode", insertContractPo.getContractCode());
            return resultMap;
        } else {
            throw new ZTBusinessException("合同新增失败");
        }
    }

    /**
     * Sets the discussed amount and the agreement limit. For the two long-term purchase types: a
     * given discussed amount is stored together with any given limit; otherwise the buyer's tax
     * setting decides whether both take the taxed or the untaxed contract amount. Other types
     * store whatever was given. Expects the contract amounts on the object already converted.
     */
    private void dealData(BigDecimal amountLimit, BigDecimal discussAmount, ContractInfoPO contractInfoPO, String buyerNo) {
        //根据合同类型处理商议金额、协议限额字段存储
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
            //长期售货合同、定价合同商议金额保存规则
            if (null != discussAmount) {
                // Both values go through MoneyUtils.yuanToHaoToLong, the same conversion as the
                // contract amount.
                contractInfoPO.setDiscussAmount(MoneyUtils.yuanToHaoToLong(discussAmount));
                if (null != amountLimit) {
                    contractInfoPO.setAmountLimit(MoneyUtils.yuanToHaoToLong(amountLimit));
                }
            } else {
                //未填写商议金额时，按买受人机构是否含税取合同金额作为商议金额和协议限额
                CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO cfcReqBO = new CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO();
                // Without a discussed amount the buyer number is required; it must also parse as a
                // long or parseLong throws.
                if (StringUtil.isEmpty(buyerNo)) {
                    throw new ZTBusinessException("买受人编号不存在");
                }
                // The buyer number is sent as the web organization id.
                cfcReqBO.setOrgIdWeb(Long.parseLong(buyerNo));
                CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO cfcRspBO = cfcCommonUniteParamContractTaxIncludeQryAbilityService.qryContractTaxInclude(cfcReqBO);
                // Tax include "1" takes the taxed contract amount for both values; anything else
                // takes the untaxed amount; a failed lookup sets neither. Example: taxInclude "1"
                // and a converted contract amount X give discussed amount = limit = X.
                if (cfcRspBO != null && "0000".equals(cfcRspBO.getRespCode())) {
                    //含税时取含税金额
                    if ("1".equals(cfcRspBO.getTaxInclude())) {
                        //商议金额
                        contractInfoPO.setDiscussAmount(contractInfoPO.getContractAmount());
                        //协议限额
                        contractInfoPO.setAmountLimit(contractInfoPO.getContractAmount());
                    } else {
                        //商议金额
                        contractInfoPO.setDiscussAmount(contractInfoPO.getContractAmountExcludingTax());
                        //协议限额
                        contractInfoPO.setAmountLimit(contractInfoPO.getContractAmountExcludingTax());
                    }
                }
            }


        } else {
            //其他合同分别保存已填写的协议限额和商议金额
            if (null != amountLimit) {
                // Given values are stored independently; null inputs leave the fields as they
                // were.
                contractInfoPO.setAmountLimit(MoneyUtils.yuanToHaoToLong(amountLimit));
            }
            if (null != discussAmount) {
                contractInfoPO.setDiscussAmount(MoneyUtils.yuanToHaoToLong(discussAmount));
            }

        }
    }

    //处理明细表数据
    private void dealItemInfo(ContractAddNewBusiReqBO reqBO) {
        // Rebuilds both item tables for the contract. All temporary rows are logged, deleted and
        // reinserted without the deleted-flagged ones, with sale status and amount normalized; on
        // submit they are validated; quantity reservations are adjusted; then the formal items are
        // logged, cleared and recreated from the temporary rows, with buyer data and, for sale
        // contracts, purchase-item links. Missing type and multi-dealer flag are filled from the
        // stored contract first.
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if (oldContractInfoPo != null) {
            if (reqBO.getContractType() == null) {
                reqBO.setContractType(oldContractInfoPo.getContractType());
            }
            if (reqBO.getMultiDealerFlag() == null) {
                reqBO.setMultiDealerFlag(oldContractInfoPo.getMultiDealerFlag());
            }
        }

        //获取明细信息
        ContractInfoItemTmpPO qryContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        // No jumpChangeStatus filter here, so every temporary row of the contract is logged and
        // deleted.
        qryContractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        // This full list is also the source of the rows reinserted below.
        List<ContractInfoItemTmpPO> deleteContractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(qryContractInfoItemTmpPo);

        // One operator and one timestamp are shared by both delete logs of this call.
        Long logOperUserId = reqBO.getUserId();
        String logOperUserCode = reqBO.getUsername();
        String logOperUserName = reqBO.getName();
        Date logOperTime = new Date();
        // Every temporary row is logged before the delete below, flagged or not.
        if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
            // Rows are converted to log rows by JSON round trip, matching fields by name.
            List<CContractInfoItemTmpDeleteLogPO> logDeleteItemTmpPOS = JSONObject.parseArray(JSONObject.toJSONString(deleteContractInfoItemTmpPOList), CContractInfoItemTmpDeleteLogPO.class);
            logDeleteItemTmpPOS.stream().forEach(e -> {
                // Each log row gets a new id from the shared sequence.
                e.setLogUuid(uccBatchSequence.nextId());
                e.setLogOperUserId(logOperUserId);
                e.setLogOperUserCode(logOperUserCode);
                e.setLogOperUserName(logOperUserName);
                e.setLogOperTime(logOperTime);
                e.setLogOperRemark("ContractAddNewBusiService修改合同服务删除明细表打了删除标记的数据修改时间" + DateUtils.dateToStrYYYYMMddHHmmss(logOperTime));
            });
            //记录删除明细的操作记录
            cContractInfoItemTmpDeleteLogMapper.insertBatch(logDeleteItemTmpPOS);
        }

        //删除明细
        ContractInfoItemTmpPO deleteContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        // The delete runs even when no rows were read, which is harmless for an empty table.
        deleteContractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        // The reinsert below uses the list read before the delete.
        contractInfoItemTmpMapper.deleteBy(deleteContractInfoItemTmpPo);


        //新增明细
        if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
            //过滤删除的明细
            List<ContractInfoItemTmpPO> insertTempPos = deleteContractInfoItemTmpPOList.stream().filter(a -> !"1".equals(a.getDelFlag())).collect(Collectors.toList());
            // Rows flagged "1" are dropped here for good; all others are reinserted.
            if (!CollectionUtils.isEmpty(insertTempPos)) {
                //校验明细的销售状态
                for (ContractInfoItemTmpPO contractInfoItemPO : insertTempPos) {
                    // Type resolution happened at the top, so a type taken from the stored
                    // contract applies here.
                    Integer contractType = reqBO.getContractType();
                    // Captured before any change so agency-trade contracts can restore the
                    // original value below.
                    BigDecimal saleAmount = contractInfoItemPO.getSaleAmount();
                    if (contractType != null) {
                        // Status 3 becomes VALID, but only when the contract type is known.
                        if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 3) {
                            contractInfoItemPO.setSaleStatus(ContractConstant.SaleStatus.VALID);
                        }
                        // For the four long-term and frame types, status 2 keeps its sale amount,
                        // falling back to the row amount when none is set.
                        if ((ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractType)
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType)
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType)
                                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractType))
                        ) {
                            // A sale amount already set is left as is.
                            if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 2) {
                                if (contractInfoItemPO.getSaleAmount() == null) {
                                    contractInfoItemPO.setSaleAmount(contractInfoItemPO.getAmount());
                                }
                            }
                        } else if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 2) {
                            // For any other type, status 2 becomes VALID and the sale amount is
                            // dropped.
                            contractInfoItemPO.setSaleStatus(ContractConstant.SaleStatus.VALID);
                            contractInfoItemPO.setSaleAmount(null);
                        }
                    }
                    // Statuses 1 and 3 drop the sale amount whatever the contract type.
                    if (contractInfoItemPO.getSaleStatus() != null && (contractInfoItemPO.getSaleStatus() == 1 || contractInfoItemPO.getSaleStatus() == 3)) {
                        contractInfoItemPO.setSaleAmount(null);
                    }
                    //代理内贸协议保留原销售数量
                    int codeByDescrip = sysDicDictionaryMapper.getCodeByDescrip("代理内贸协议");
                    // If either the stored contract or the request has the agency-trade material
                    // source, the original sale amount captured above is restored, undoing every
                    // change made to it above.
                    if ((!StringUtil.isBlank(oldContractInfoPo.getMaterialSource()) && (oldContractInfoPo.getMaterialSource().equals(codeByDescrip + ""))) ||
                            (!StringUtil.isBlank(reqBO.getMaterialSource()) && (reqBO.getMaterialSource().equals(codeByDescrip + "")))
                    ) {
                        // The dictionary code is looked up again for each row.
                        contractInfoItemPO.setSaleAmount(saleAmount);
                    }
                }

                // Only the kept rows are reinserted.
                contractInfoItemTmpMapper.insertBatch(insertTempPos);
            }
        }

        //处理明细
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        // Same filter as in addContractNew; only rows with jumpChangeStatus 1 are validated and
        // copied to the formal table.
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setJumpChangeStatus(1);
        // Read after the reinsert, so it reflects the normalized rows.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);


        //校验明细的必填信息
        if ("2".equals(reqBO.getOperType())) {
            // Submit-only checks; the first failing row stops the submit.
            boolean isCheck = false;
            if (!CollectionUtils.isEmpty(reqBO.getExpressRelationBOS()) && reqBO.getExpressRelationBOS().size() > 0) {
                for (ContractExpressRelationBO relationBO : reqBO.getExpressRelationBOS()) {
                    if (relationBO.getExpressType() != null && relationBO.getExpressType() == 2) {
                        isCheck = true;
                        break;
                    }
                }
            }
            // Copied to an effectively final variable so the lambda below can read it.
            boolean finalIsCheck = isCheck;
            // Metal content becomes mandatory when any pricing-formula link has expressType 2.
            contractInfoItemTmpPOList.forEach(contractInfoItemTmpPO -> {
                // Each row needs a rate or a quote rate unless the contract's noclear-amount flag
                // is 1; String.valueOf accepts either the number 1 or the text "1".
                if ((reqBO.getContractNoclearAmount() != null && "1".equals(String.valueOf(reqBO.getContractNoclearAmount()))) ||
                        contractInfoItemTmpPO.getRate() != null || contractInfoItemTmpPO.getQuoteRate() != null) {
                    //金属含量校验
                    if (finalIsCheck) {
                        // Checked only for rows that passed the rate test.
                        if (contractInfoItemTmpPO.getMetalContent() == null) {
                            throw new ZTBusinessException("金属含量不能为空");
                        }
                    }

                    // For the two long-term purchase types, each row needs the factory-price
                    // field.
                    if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoPo.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                        if (contractInfoItemTmpPO.getNeedArriveTime() == null) {
                        }
                        // Null is the only missing value checked; 0 passes.
                        if (contractInfoItemTmpPO.getFactoryPrice() == null) {
                            throw new ZTBusinessException("明细的税率【到/出厂价】不能为空");
                        }
                    }
                    //现货计划到货时间不是必填的
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                        // The spot type has no mandatory arrival time.
                        if (contractInfoItemTmpPO.getNeedArriveTime() == null) {
                        }
                    }
                    //采购合同校验税收分类编码
                    if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                        // Purchase contracts need a tax catalog on every row.
                        if (contractInfoItemTmpPO.getTaxCatalog() == null) {
                            throw new ZTBusinessException("明细的【税收分类编码】不能为空");
                        }
                    }
                } else {
                    // A row with neither a rate nor a quote rate, and no noclear flag, fails the
                    // submit.
                    throw new ZTBusinessException("明细的税率或者费率不能为空");
                }

            });
        }


        // Any failure of the reservation is rewrapped with its message and reaches
        // addContractNew's compensation.
        try {
            // Supplier-side updates never touch quantity reservations.
            if (reqBO.getIsSupplierUpdate() == null) {
                // Re-read for the stored multi-dealer flag, not the request's.
                ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
                // Reservations run unless the stored flag is exactly 1; a missing contract or a
                // null flag still runs them.
                if (infoPO == null || infoPO.getMultiDealerFlag() == null || infoPO.getMultiDealerFlag() != 1) {
                    operFzItemNum(contractInfoItemTmpPOList, reqBO);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException(e.getMessage());
        }

        //获取明细信息
        List<ContractInfoItemPO> deleteItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());

        //记录删除明细的操作记录
        if (!CollectionUtils.isEmpty(deleteItemPOS)) {
            // The three sizes end up in each log row's remark. Example: 4 formal rows, 3 temporary
            // rows to copy and 5 temporary rows deleted earlier.
            int officialSize = deleteItemPOS.size();
            int temporarySize = 0;
            int deleteTemporarySize = 0;
            if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                temporarySize = contractInfoItemTmpPOList.size();
            }
            if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
                deleteTemporarySize = deleteContractInfoItemTmpPOList.size();
            }
            // Formal rows become log rows by JSON round trip.
            List<CContractInfoItemDeleteLogPO> logDeleteItemPOS = JSONObject.parseArray(JSONObject.toJSONString(deleteItemPOS), CContractInfoItemDeleteLogPO.class);
            for (CContractInfoItemDeleteLogPO e : logDeleteItemPOS) {
                e.setUuid(uccBatchSequence.nextId());
                e.setLogOperUserId(logOperUserId);
                e.setLogOperUserCode(logOperUserCode);
                e.setLogOperUserName(logOperUserName);
                e.setLogOperTime(logOperTime);
                // The same remark, with the same counts, is written on every log row of this call.
                e.setLogOperRemark("ContractAddNewBusiService修改合同服务清空明细表从临时表复制到正式表修改时间" + DateUtils.dateToStrYYYYMMddHHmmss(logOperTime) + "正式表删除数据的长度" + officialSize + "即将复制过来的临时表数据长度" + temporarySize + "删除的临时表数据长度" + deleteTemporarySize);
            }
            cContractInfoItemDeleteLogMapper.insertBatch(logDeleteItemPOS);
        }


        //清空明细信息
        ContractInfoItemPO deleteContractInfoItemPo = new ContractInfoItemPO();
        // Every formal item of the contract is removed before the copy below.
        deleteContractInfoItemPo.setRelateId(reqBO.getContractId());
        contractInfoItemMapper.deleteByCondition(deleteContractInfoItemPo);

        List<ContractInfoItemPO> contractInfoItemPOS = new ArrayList<>();
        // Formal items are plain property copies of the filtered temporary rows, keeping their
        // item ids.
        for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOList) {
            ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
            BeanUtils.copyProperties(contractInfoItemTmpPO, contractInfoItemPO);
            contractInfoItemPOS.add(contractInfoItemPO);
        }
        // With no rows to copy the contract is left with no formal items.
        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
            //采购合同提交时，校验明细，含税单价不能为空
            if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(reqBO.getContractType()) && reqBO.getOperType().equals("2")) {
                // Purchase contracts being submitted need a taxed unit price on every item unless
                // the noclear flag is 1.
                for (ContractInfoItemPO itemPO : contractInfoItemPOS) {
                    if (!((reqBO.getContractNoclearAmount() != null && "1".equals(String.valueOf(reqBO.getContractNoclearAmount())))
                            || itemPO.getTaxUnitPrice() != null)) {
                        throw new ZTBusinessException("购合同提交的时候，含税单价不能为空，物资编码：" + itemPO.getMaterialCode() + "明细id：" + itemPO.getItemId());
                    }
                }
            }

            //这些合同类型的明细带上合同的采购方信息
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getContractType())
            ) {
                // These types stamp the stored contract's buyer on every item before the per-item
                // lookup below.
                for (ContractInfoItemPO itemPO : contractInfoItemPOS) {
                    itemPO.setBuyerNo(oldContractInfoPo.getBuyerNo());
                    itemPO.setBuyerName(oldContractInfoPo.getBuyerName());
                }
            }

            //按组织编码获取采购方信息
            Map<String, List<UmcEntityOrgSubBO>> oIdMap = new HashMap<>();
            // Always true here; the ERP lookup below then runs for items that have a code.
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                // Distinct non-empty ERP codes only, so one call covers every item.
                Set<String> erpOrgCodes = contractInfoItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemPO::getErpOrgCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(erpOrgCodes)) {
                    UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
                    List<String> organizationCodes = new ArrayList<>();
                    organizationCodes.addAll(erpOrgCodes);
                    umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
                    UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO
                            = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
                    if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows()) ) {
                        // Grouped by organization id; only the first entity of a group is used.
                        oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                    }
                }
                // Items with a matching ERP code take the entity as buyer, overriding the contract
                // buyer set above.
                for (ContractInfoItemPO po : contractInfoItemPOS) {
                    // Items with no code or no match keep their current buyer.
                    if (oIdMap.containsKey(po.getErpOrgCode())) {
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(po.getErpOrgCode()).get(0);
                        po.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            po.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        po.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }
                    // The dictionary code is looked up again for each item.
                    int codeByDescrip = sysDicDictionaryMapper.getCodeByDescrip("代理内贸协议");
                    // A row with a null sale status counts as not status 2. Sale
                    // amount is kept only for status 2 or for agency-trade contracts, matching the
                    // temp-row rule above.
                    if ((!Integer.valueOf(2).equals(po.getSaleStatus()))
                            && (StringUtil.isBlank(oldContractInfoPo.getMaterialSource()) || (!oldContractInfoPo.getMaterialSource().equals(codeByDescrip + "")) )
                            && (StringUtil.isBlank(reqBO.getMaterialSource()) || (!reqBO.getMaterialSource().equals(codeByDescrip + "")))
                    ) {
                        po.setSaleAmount(null);
                    }

                }

            }

            // The count drives the sale-contract link logic below.
            int count = contractInfoItemMapper.insertBatch(contractInfoItemPOS);
            // Only a sale contract with at least one inserted item rewrites purchase links.
            if (ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType()) && count != 0) {
                // The first row's relate item id names a purchase item; the list is not empty
                // because items were inserted.
                Long relateItemId = contractInfoItemTmpPOList.get(0).getRelateItemId();
                // The purchase item is read only to learn which purchase contract it belongs to.
                ContractInfoItemPO purchaseContractInfoItemPO = contractInfoItemMapper.selectByPrimaryKey(relateItemId);
                // A found purchase item with a contract id replaces all links of this sale
                // contract.
                if (purchaseContractInfoItemPO != null && purchaseContractInfoItemPO.getRelateId() != null) {
                    // All existing links of the sale contract are deleted first.
                    CRelBuySaleContractPO deletePO = new CRelBuySaleContractPO();
                    deletePO.setSaleContractId(reqBO.getContractId());
                    cRelBuySaleContractMapper.deleteBy(deletePO);

                    // Every link points at this one purchase contract, taken from the first row.
                    Long purchaseContractId = purchaseContractInfoItemPO.getRelateId();
                    // One link per sale item: its relate item id as the buy item and its own item
                    // id as the sale item.
                    List<CRelBuySaleContractPO> relInsertPOs = contractInfoItemPOS.stream().map(e -> {
                        CRelBuySaleContractPO insertPO = new CRelBuySaleContractPO();
                        insertPO.setId(uccBatchSequence.nextId());
                        insertPO.setBuyContractId(purchaseContractId);
                        insertPO.setBuyItemId(e.getRelateItemId());
                        insertPO.setSaleContractId(reqBO.getContractId());
                        insertPO.setSaleItemId(e.getItemId());
                        return insertPO;
                    }).collect(Collectors.toList());
                    // Any insert failure surfaces as the message that the purchase contract is in
                    // use by someone else.
                    try {
                        cRelBuySaleContractMapper.insertBatch(relInsertPOs);
                    } catch (Exception e) {
                        log.error("销售合同创建时需记录采销合同关联表失败"+e.getMessage());
                        throw new ZTBusinessException("当前采购合同已被其他人使用，请重新选择采购合同");
                    }
                } else {
                    // Without a linkable purchase item, the existing links must cover every sale
                    // item.
                    CRelBuySaleContractPO searchPO = new CRelBuySaleContractPO();
                    searchPO.setSaleContractId(reqBO.getContractId());
                    List<CRelBuySaleContractPO> relBuySaleContractMapperList = cRelBuySaleContractMapper.getList(searchPO);
                    // Example: 3 sale items but 2 stored links fails; 3 and 3 passes.
                    if (CollectionUtils.isEmpty(relBuySaleContractMapperList) || relBuySaleContractMapperList.size() != contractInfoItemPOS.size()) {
                        throw new ZTBusinessException("关联的采购合同明细异常");
                    }
                }
            }
        }
    }

    /**
     * 更新合同附件信息
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // 删除原相关附件
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // Replaces every attachment of the contract: all relate types are deleted, then each
        // non-empty request list is reinserted under its own relate type. A list left out of the
        // request removes those attachments.
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        contractAccessoryMapper.deleteByCondition((deleteContractAccessoryPo));
        //新增合同附件
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            addContractAccessoryInfo(reqBO);
        }
        //新增合同依据附件
        if (!CollectionUtils.isEmpty(reqBO.getBasicAccessoryList())){
            addContractBasicAccessoryInfo(reqBO);
        }
        //法务已签署控制比例意见单签署文件
        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }
        //合同新增附件-供应商上传的合同文件附件
        if(!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())){
            addSupplierAccessoryInfo(reqBO,ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
        }
        //合同新增附件-合同三方已确认其它附件
        if(!CollectionUtils.isEmpty(reqBO.getConfirmAccessoryBOList())){
            addSupplierAccessoryInfo(reqBO,ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
        }
        //基础公司相关附件
        if(!CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())){
            addContractbaseOtherAccessoryInfo(reqBO);
        }
    }

    /**
     * 新增合同附件信息
     * @param reqBO
     */
    private void addContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // Converts the request's attachment list to rows by JSON round trip and inserts them all
        // under relate type RELATE_TYPE_CONTRACT. Unlike the other attachment methods, the creator
        // name comes from the username.
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getContractId());
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUsername());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }
        int result = contractAccessoryMapper.insertBatch(list);
        if (result <1){
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 新增合同依据附件
     * @param reqBO
     */
    private void addContractBasicAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // Inserts the basis attachments with relate type RELATE_TYPE_CONTRACT_BASIC, creator name
        // from the request's name; fewer than one inserted row throws.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBasicAccessoryList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList){
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //依据  新增
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if(i<1){
            throw new ZTBusinessException("合同依据附件数据新增失败");
        }
    }

    /**
     * 法务已签署控制比例意见单签署文件
     */
    private void addContractFwOrderFileAccessoryInfo(ContractAddNewBusiReqBO reqBO) {
        // Inserts the legal-signed attachments with relate type RELATE_TYPE_CONTRACT_FW; fewer
        // than one inserted row throws.
        List<ContractAccessoryPo> accessoryPoList = JSONArray
                .parseArray(JSON.toJSONString(reqBO.getFwOrderFileAccessoryBOList()))
                .toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同法务依据附件数据新增失败");
        }
    }

    /**
     * 新增合同附件-供应商上传的合同文件附件和合同三方已确认其它附件
     * @param reqBO
     */
    private void addSupplierAccessoryInfo(ContractAddNewBusiReqBO reqBO,Integer relateType){
        // The supplier relate type reads the supplier list; any other value reads the confirmation
        // list, and the rows are stored with the relate type that was passed in.
        List<ContractAccessoryBO> accessoryBOS = new ArrayList<>();
        if(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(relateType)){
            accessoryBOS = reqBO.getSupplierAccessoryBOList();
        }else{
            accessoryBOS = reqBO.getConfirmAccessoryBOList();
        }
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(accessoryBOS)).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList){
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(relateType);
        }
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if(i<1){
            throw new ZTBusinessException("合同供应商上传的其它附件数据新增失败");
        }
    }


    /**
     * 新增合同结算明细(先删除，再新增)
     * @param reqBO
     */
    private void addSettlementDetail(ContractAddNewBusiReqBO reqBO){
        // Replaces the contract's settlement details: all rows for the contract id are deleted,
        // then the request's list, if any, is inserted with fresh ids. An empty request list
        // leaves no details.
        ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
        detailPO.setRelateId(reqBO.getContractId());
        contractSettlementDetailMapper.deleteBy(detailPO);

        if(!CollectionUtils.isEmpty(reqBO.getSettlementDetailBos())){
            List<ContractSettlementDetailPO> settlementDetailPOS = JSON.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBos())).toJavaList(ContractSettlementDetailPO.class);
            for(ContractSettlementDetailPO contractSettlementDetailPO : settlementDetailPOS){
                contractSettlementDetailPO.setId(Sequence.getInstance().nextId());
                contractSettlementDetailPO.setRelateId(reqBO.getContractId());
            }
            contractSettlementDetailMapper.insertBatch(settlementDetailPOS);
        }
    }


    /**
     * 记录新建合同日志
     * @param reqBO
     */
    private void recordContractNodeOperLog(ContractAddNewBusiReqBO reqBO) {
        // Records the CREATE_CONTRACT node once per insert, with the request's user as operator.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CREATE_CONTRACT");
        contractRecordContractNodeOperLogAtomReqBO.setNodeName("新建合同");
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getUserId());
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getUsername());
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * 非招数量增减
     * @param contractInfoItemTmpPOList
     */
    private void operFzItemNum(List<ContractInfoItemTmpPO> contractInfoItemTmpPOList, ContractAddNewBusiReqBO reqBO) {
        // Adjusts the external quantity reservations to match the items. Formal items give the old
        // amount per award number id and temporary items the new one; ids that disappear are
        // released in full, new ids are reserved in full, and kept ids change by the difference.
        // Increases are first checked against the remaining quantity; only after a successful
        // update is the request stored on reqBO for the compensation in addContractNew.
        try {
            // Formal items still hold the previous save's state, because dealItemInfo calls this
            // before clearing them.
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
            // Stays empty for a contract without formal items, making every id new.
            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                // Duplicate award number ids keep the first row's amount; a null amount makes
                // toMap throw NullPointerException, which the catch below turns into a business
                // error.
                oldAwardNumIdAndCount = contractInfoItemPOS.stream()
                        .filter(a -> !StringUtils.isEmpty(a.getAwardNumId()))
                        .collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (k1, k2) -> k1));
            }

            // Same rules for the new side, taken from the temporary rows that will become the
            // formal items.
            Map<String, BigDecimal> awardNumIdAndCount = contractInfoItemTmpPOList.stream()
                    .filter(a -> !StringUtils.isEmpty(a.getAwardNumId()))
                    .collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (k1, k2) -> k1));
            List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
            // Ids present only in the old items are released with their whole old amount. Example:
            // old 8, no longer present, gives operateType 0 with 8.
            for (Map.Entry<String, BigDecimal> each : oldAwardNumIdAndCount.entrySet()) {
                if (!awardNumIdAndCount.containsKey(each.getKey())) {
                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                    // The material source must be numeric, or Integer.valueOf throws.
                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                    interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());
                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                    operOrderItem.add(interFaceContractUpdateOrderItemBO);
                }
            }


            // Holds the signed change per id; only these values are checked against the remaining
            // quantity.
            Map<String, BigDecimal> awardNumIdAndIncy = new HashMap<>();
            List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();
            // Every new id is both queried for its remaining quantity and given an update entry.
            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                //获取所有非招占用明细剩余数量
                InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                // Query entries carry the same type and query type as the update entries so both
                // calls address the same records.
                interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractGetCanOrderNumAtomBO.setQueryType(reqBO.getDbType());
                interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(each.getKey());
                orderItem.add(interFaceContractGetCanOrderNumAtomBO);

                InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());

                // Kept ids change by the difference. Example: old 10, new 14 gives operateType 1
                // with 4 and a change of +4; old 10, new 6 gives operateType 0 with 4 and a change
                // of -4.
                if (oldAwardNumIdAndCount.containsKey(each.getKey())) {
                    awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    // Equal amounts fall into the else branch and send operateType 0 with 0.
                    if (oldAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue()) < 0) {
                        interFaceContractUpdateOrderItemBO.setOperateType(1);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    } else {
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                    }
                } else {
                    // A new id reserves its whole amount. Example: new 7 gives operateType 1 with
                    // 7.
                    awardNumIdAndIncy.put(each.getKey(), each.getValue());
                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                }
                // Released ids were added before this loop, so the update list holds releases
                // first.
                operOrderItem.add(interFaceContractUpdateOrderItemBO);
            }

            // The remaining-quantity check runs only when the contract has at least one award
            // number id now.
            if (!CollectionUtils.isEmpty(orderItem)) {
                //查询非招剩余数量
                InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());
                // typeAmount 0 is sent on both the query and the update.
                interFaceContractGetCanOrderNumAtomReqBO.setTypeAmount(0);
                InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);
                // A non-0000 code or an empty item list fails before any quantity is changed.
                if (!"0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode()) || CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())) {
                    throw new ZTBusinessException("非招查询剩余数量失败：" + interFaceContractGetCanOrderNumAtomRspBO.getRespDesc());
                }

                // Duplicate ids in the response keep the first remaining quantity.
                Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem()
                        .stream()
                        .collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (k1, k2) -> k1));

                // A change larger than the remaining quantity fails. Example: +4 against 3
                // remaining fails; -4 always passes when the id is returned.
                for (Map.Entry<String, BigDecimal> each : awardNumIdAndIncy.entrySet()) {
                    if (resultAwardNumIdAndCount.containsKey(each.getKey())) {
                        if (each.getValue().compareTo(resultAwardNumIdAndCount.get(each.getKey())) > 0) {
                            throw new ZTBusinessException("该明细:" + each.getKey() + "占用数量大于非招明细剩余数量");
                        }
                    } else {
                        // An id missing from the response fails too, even for a decrease.
                        throw new ZTBusinessException("非招数据缺失：未查询到该明细在非招剩余数量->" + each.getKey());
                    }
                }
            }

            // Empty only when there were neither old nor new ids.
            if (!CollectionUtils.isEmpty(operOrderItem)) {
                //非招修改
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                // Same typeAmount 0 as the query.
                interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO =
                        interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
                // A failed update is not stored for compensation, so addContractNew does not
                // reverse it.
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }
                //保存本次非招增减请求，供回滚补偿使用
                reqBO.setRollBackInterFaceContractUpdateOrderItemAtomReqBO(interFaceContractUpdateOrderItemAtomReqBO);
            }

        } catch (Exception e) {
            // Every failure gets the same prefix; callers above keep only the message.
            log.error(e.getMessage());
            throw new ZTBusinessException("非招增减数量异常：" + e.getMessage());
        }
    }

    /**
     * Inserts one seal row per request entry with a new id, the contract id and code, and a
     * readable seal type when a type is present. Fewer than one inserted row throws, so it must
     * only be called with a non-empty list.
     */
    private void addSealRecord(ContractAddNewBusiReqBO reqBO) {
        List<ContractSealRecordPO> sealRecordPOS = new ArrayList<>();
        for (ContractSealRecordBO sealRecordBO : reqBO.getSealRecordBOList()) {
            ContractSealRecordPO recordPO = new ContractSealRecordPO();
            recordPO.setId(Sequence.getInstance().nextId());
            BeanUtils.copyProperties(sealRecordBO, recordPO);
            recordPO.setContractId(reqBO.getContractId());
            recordPO.setContractCode(reqBO.getContractCode());
            if (recordPO.getSealType() != null) {
                recordPO.setSealTypeStr(ContractTransFieldUtil.transSealType(recordPO.getSealType()));
            }
            sealRecordPOS.add(recordPO);
        }
        int result = contractSealRecordMapper.insertBatch(sealRecordPOS);
        if (result < 1) {
            throw new ZTBusinessException("合同用印数据新增失败");
        }
    }

    /**
     * Replaces all seal rows of the contract; an empty request list just deletes them.
     */
    private void updateSealRecord(ContractAddNewBusiReqBO reqBO) {
        ContractSealRecordPO record = new ContractSealRecordPO();
        record.setContractId(reqBO.getContractId());
        contractSealRecordMapper.deleteByCondition(record);
        if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
            addSealRecord(reqBO);
        }
    }

    /**
     * Submit route for company and sale contracts, and for platform contracts whose isSupConfirm
     * is 0. Chooses legal push or approval and writes the status, step id and assignee fields onto
     * updateContractInfoChangePO, the object saveContractInfo then saves. Approval goes through
     * the atom approval service unless the extension row's osFlag is "1", which uses
     * startWorkFlowThree.
     */
    private void unitAndPlatformContractStartProcess(ContractAddNewBusiReqBO reqBO, ContractInfoPO updateContractInfoChangePO, ContractInfoPO contractInfoPO, ContractAddNewBusiRspBO rspBO) {
        // Stays empty when extFiled2 is empty, which rules out legal push.
        List<Integer> materialCategoryList = new ArrayList<>();
        if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
            // extFiled2 was written by addContractInfo as a bracketed list, for example "[3, 5]".
            List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
            // Each code must be numeric or Integer.valueOf throws.
            materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
        }
        // Legal push applies only when pushLegalFlag is 1, the change's material category is
        // listed in extFiled2, the contract is one of the five purchase types, and no explicit
        // process code was chosen (empty or "-1"). A null pushLegalFlag counts as not 1.
        if (Objects.equals(1, contractInfoPO.getPushLegalFlag())
                && materialCategoryList.contains(updateContractInfoChangePO.getMaterialCategory())
                && (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))
                && (StringUtils.isEmpty(reqBO.getBusiCode()) || "-1".equals(reqBO.getBusiCode()))) {
            //需要推送法务
            //更新状态为待推送法务
            updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
        } else {
            //正常流程
            //		更新合同状态为审批中
            updateContractInfoChangePO.setContractStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);

//        自动发起合同审批
            CContractInfoExtPO extPO = new CContractInfoExtPO();
            // Read from the extension row, which saveContract updates only after saveContractInfo
            // returns, so this osFlag is the one left by earlier saves.
            extPO.setRelateId(contractInfoPO.getContractId());
            CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
            // A missing extension row, a missing flag or any value other than "1" uses the atom
            // approval service; "1" uses startWorkFlowThree.
            if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())) {
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // A null contract id throws before any approval call.
                if (StringUtils.isEmpty(contractInfoPO.getContractId())) {
                    throw new ZTBusinessException("该合同没有合同机构类型数据");
                } else if ("0".equals(contractInfoPO.getContractOrgType())) {
                    //未指定流程时按合同类型选择默认菜单
                    if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                        // An explicit business code other than "-1" is sent as the process
                        // definition key and no menu id is set.
                        atomReqBO.setProcDefKey(reqBO.getBusiCode());
                    } else if (6 == contractInfoPO.getContractType()) {
                        // For org type "0" each of types 6 to 10 and the self-exploitation frame
                        // type has its own menu id, and any other type takes the fallback menu id.
                        atomReqBO.setMenuId("M001001");
                    } else if (7 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010011");
                    } else if (8 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010013");
                    } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010015");
                    } else if (10 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010017");
                    } else {
                        // Fallback menu id for platform contracts of any other type.
                        atomReqBO.setMenuId("M001005");
                    }
                } else {
                    // Org types other than "0" use the same business-code rule but their own
                    // type-to-menu mapping.
                    if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                        atomReqBO.setProcDefKey(reqBO.getBusiCode());
                    } else if (11 == contractInfoPO.getContractType()) {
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
                        // Fallback menu id for other org types.
                        atomReqBO.setMenuId("M001003");
                    }
                }
                // The creator and creating unit of the stored contract start the process, not the
                // current user.
                atomReqBO.setContractId(reqBO.getContractId());
                atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());//发起员工组织ID
                atomReqBO.setObjType(1);
                atomReqBO.setDept(contractInfoPO.getCreateDeptName());
                atomReqBO.setOrgCodeIn(contractInfoPO.getCreateDeptCode());
                // The creator's user code is sent as the name.
                atomReqBO.setName(contractInfoPO.getCreateUserCode());
                atomReqBO.setUserId(contractInfoPO.getCreateUserId());//发起用户id
                atomReqBO.setUsername(contractInfoPO.getCreateUserName());
                // Process variables: auditType and the contract amount in yuan.
                Map<String, Object> variables = new HashMap<>();
                // auditType is "1" when the contract is marked new-supplier or new-brand with
                // value 1, and "2" otherwise, nulls included.
                if (contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1
                        || contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1) {
                    variables.put("auditType", "1");
                } else {
                    variables.put("auditType", "2");
                }
                // The stored amount is converted back from the stored unit with
                // MoneyUtils.haoToYuan.
                variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                atomReqBO.setVariables(variables);
                // Called before the response code is checked, so notices are collected even from a
                // failed start.
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                // Notices are appended to the response's list, which is created on first use.
                if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                    ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                    noticeBO.setOrderId(atomReqBO.getContractId());
                    noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                    if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                        rspBO.setAuditNoticeList(new ArrayList<>());
                    }
                    rspBO.getAuditNoticeList().add(noticeBO);
                }
                // Logs the code and step id before they are checked.
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());

                // A non-0000 code fails the submit with the service's description.
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                } else if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                    // A success without a step id also fails, since the contract could not track
                    // its approval step.
                    log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                } else {
                    // Next type "-999" switches the status to allocated and records the process's
                    // custom attributes.
                    if ("-999".equals(atomRspBO.getNextType())) {
                        //已分配未审批
                        updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                        //记录流程自定义属性的键和值（逗号分隔）
                        if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                            // Keys and values are written as two comma-joined strings, both read
                            // from the same map. Example: {a=1, b=2} gives "a,b" and "1,2", in the
                            // map's iteration order.
                            updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                            updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                        }
                    }
                    // The step id is stored for every successful start.
                    updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
                }
            } else {
                // The osFlag "1" route needs a business code; an empty code fails the submit.
                if (StringUtils.isEmpty(reqBO.getBusiCode())) {
                    throw new ZTBusinessException("流程为空，请选择流程");
                }
                // A business code of "-1" passes this check and is sent as the process key.
                startWorkFlowThree(reqBO, contractInfoPO);
            }
        }
    }

    /**
     * Starts the process through eacProjectAbilityService.startProjectByMq with the business code
     * as process key and the contract id as partition key and single business id. Unlike the atom
     * route, the current user and organization from the request start it. A non-0000 response
     * throws with the contract id in the message.
     */
    private void startWorkFlowThree(ContractAddNewBusiReqBO reqBO, ContractInfoPO contractInfoPO) {
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        // processSysCode comes from configuration and defaults to CCE.
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        eacStartProjectAbilityReqBO.setProcDefKey(reqBO.getBusiCode());
        // The contract id must be non-null; addContractNew already guarantees that.
        eacStartProjectAbilityReqBO.setPartitionKey(reqBO.getContractId().toString());
        // String.valueOf turns a null user id or org id into the text "null".
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(reqBO.getUserId()));
        eacStartProjectAbilityReqBO.setUserName(reqBO.getName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        eacStartProjectAbilityReqBO.setOrgName(reqBO.getOrgName());
        // Variables: contractMoney in yuan, jhwzlb, htlx, sfxpp and sfxgys.
        Map<String, Object> variables = new HashMap<>();
        //合同金额，物资类别
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        // The material category is turned into its description through MaterialCategoryEnum.
        Integer materialCategory = contractInfoPO.getMaterialCategory();
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        //合同类型
        variables.put("htlx", contractInfoPO.getContractType());
        // A null new-brand flag is sent as "否", the same as a value other than 1.
        if (Objects.nonNull(contractInfoPO.getIsNewBrand())) {
            variables.put("sfxpp", 1 == contractInfoPO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }
        // The new-supplier flag follows the same rule.
        if (Objects.nonNull(contractInfoPO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == contractInfoPO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }
        eacStartProjectAbilityReqBO.setVariables(variables);

        // The business id list always holds exactly the contract id.
        List<String> strings = new ArrayList<>();
        strings.add(reqBO.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        // Both the request and the response are logged as JSON.
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        // The failure message carries the contract id and the service's description.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + reqBO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }

    /**
     * Inserts the other base attachments with relate type RELATE_TYPE_BASE_OTHER_ACCESSORY; fewer
     * than one inserted row throws.
     */
    private void addContractbaseOtherAccessoryInfo(ContractAddNewBusiReqBO reqBO) {
        List<ContractAccessoryPo> baseOtherAccessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBaseOtherAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : baseOtherAccessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
        }
        int i = contractAccessoryMapper.insertBatch(baseOtherAccessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同其他签署附件新增失败");
        }
    }

    /**
     * On submit, copies the sign configuration of the contract's buyer unit into the contract's
     * relation tables: header fields into one relation row and each configured item into a
     * relation item row. Without a unit-specific configuration the first non-exception
     * configuration is used; with neither, the relation rows stay deleted.
     */
    private void saveContractInfoSignConfig(ContractAddNewBusiReqBO reqBO) {
        //签约配置转存
        if ("2".equals(reqBO.getOperType()) && reqBO.getContractId() != null) {
            //获取合同签章方信息
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            // Reads the contract after saveContractInfo's update, so the buyer number is the one
            // just saved; a contract without one keeps its old relation rows.
            if (po != null && !StringUtils.isEmpty(po.getBuyerNo())) {
                // Items and header are deleted before either is rebuilt, so a resubmit never
                // doubles them.
                contractRelSignConfigItemMapper.deleteByRelId(reqBO.getContractId());
                contractRelSignConfigMapper.deleteByRelId(reqBO.getContractId());
                // Looks the configuration up by the buyer number as the application unit code.
                ContractSignConfigPO searchPO = new ContractSignConfigPO();
                searchPO.setApplicationUnitOrgCode(po.getBuyerNo());
                // Only the first matching configuration is used.
                List<ContractSignConfigPO> contractSignConfigPOS = contractSignConfigMapper.selectListByPO(searchPO);
                if (!CollectionUtils.isEmpty(contractSignConfigPOS)) {
                    ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS.get(0);
                    // The configuration's items are read by its config id.
                    List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                    if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                        List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                        for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                            // Items are converted by JSON round trip, then given a fresh id and
                            // the contract id.
                            ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                            relSignConfigItemPO.setId(uccBatchSequence.nextId());
                            relSignConfigItemPO.setRelId(reqBO.getContractId());
                            relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                            relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                            list.add(relSignConfigItemPO);
                        }
                        contractRelSignConfigItemMapper.insertBatch(list);
                    }
                    // The header row is written even when the configuration has no items.
                    ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                    contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                    contractRelSignConfigPO.setRelId(reqBO.getContractId());
                    contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                    contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                    contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                } else {
                    //未找到单位配置，使用通用默认配置
                    ContractSignConfigPO searchPO2 = new ContractSignConfigPO();
                    // Fallback: configurations with isException 0.
                    searchPO2.setIsException(0);
                    // Only the first such configuration is used, as above.
                    List<ContractSignConfigPO> contractSignConfigPOS2 = contractSignConfigMapper.selectListByPO(searchPO2);
                    if (!CollectionUtils.isEmpty(contractSignConfigPOS2)) {
                        // Copied the same way as the unit-specific configuration.
                        ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS2.get(0);
                        List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                        if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                            List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                            for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                                ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                                relSignConfigItemPO.setId(uccBatchSequence.nextId());
                                relSignConfigItemPO.setRelId(reqBO.getContractId());
                                relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                                relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                                list.add(relSignConfigItemPO);
                            }
                            contractRelSignConfigItemMapper.insertBatch(list);
                        }
                        ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                        contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                        contractRelSignConfigPO.setRelId(reqBO.getContractId());
                        contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                        contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                        contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                    }
                }
            }
        }
    }

    /**
     * Runs before anything is saved: a Word document URL, ending in .doc or .docx
     * (case-sensitive), is replaced on the request by a converted PDF URL, and the original URL
     * goes to extFiled3. Both save paths then copy these request fields into the contract.
     * Conversion failures throw.
     */
    private void translationContractDocToPdfUrl(ContractAddNewBusiReqBO reqBO) {
        // Other URLs, including upper-case suffixes, are left as they are.
        if(ObjectUtil.isNotEmpty(reqBO.getContractDocUrl()) && (reqBO.getContractDocUrl().endsWith(".doc") || reqBO.getContractDocUrl().endsWith(".docx"))){
            String newContractDocUrl = convFile(reqBO.getContractDocUrl());
            if(ObjectUtil.isNotEmpty(newContractDocUrl)){
                // The request is changed only when convFile returned a non-empty URL.
                reqBO.setExtFiled3(reqBO.getContractDocUrl());
                reqBO.setContractDocUrl(newContractDocUrl);
            }
        }
    }

    /**
     * Downloads the Word file to a local file named with a fresh sequence id, converts it to a
     * PDF, uploads the PDF to the contract/pdf folder and returns its public URL. The local files
     * are removed in a finally block whether or not a step fails. Both names use relative paths,
     * so the files land in the process's working directory.
     */
    private String convFile(String contractDocUrl){
        // Each call gets new sequence ids, so concurrent conversions use distinct file names.
        String preName = "signDocument-";
        String fileName = "";
        File wordFile = null;
        File pdfFile = null;
        // The local file keeps the source's extension so the converter sees the right format.
        if(contractDocUrl.endsWith(".doc")){
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() +".doc");
        }else{
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() +".docx");
        }

        // The PDF gets its own sequence id, separate from the Word file's.
        String pdfFileName = preName + String.valueOf(Sequence.getInstance().nextId() +".pdf");
        //下载文件 路径+名称
        //只下载本系统文件服务器上的文件
        if (!contractDocUrl.startsWith("OSS".equals(fileType) ? ossFileUrl : fastdfsDownloadUrl + "/")) {
            // Reached when the URL does not start with the configured download base: ossFileUrl
            // when fileType is "OSS", otherwise fastdfsDownloadUrl followed by "/", because +
            // binds tighter than the conditional.
            throw new ZTBusinessException("\u83b7\u53d6\u6587\u4ef6\u5931\u8d25");
        }
        // Download and conversion happen outside the upload's inner try, so their failures reach
        // the outer catch.
        HttpUtil.httpDownload(contractDocUrl,fileName);
        log.info("\u5408\u540cword\u6587\u4ef6-\u4e0b\u8f7d\u5230\u672c\u5730");

        // Assigned on every normal path through the try; every other path throws.
        String exportUrl;
        try {
            // Created before the conversion so the finally block can remove the Word file.
            wordFile = new File(fileName);
            // WordToPdf writes the PDF under pdfFileName.
            WordToPdf.wordToPdf2(fileName,pdfFileName);
            pdfFile = new File(pdfFileName);
            String path;
            try {
                //读取生成的pdf文件并上传
                byte[] bytes  = FileHelper.getBytes(pdfFileName);
                // The whole PDF is read into memory and uploaded from a byte stream.
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                // The returned path is relative to the file server and turned into a URL below.
                path = fileClient.uploadFileByInputStream("contract/pdf", pdfFileName, input);
                // The same fileType value decides the URL format here and the download check
                // above.
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    // The upload path is split into group and file name to build the FastDFS URL.
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    // Any other fileType fails even though the upload already succeeded.
                    throw new ZTBusinessException("\u6682\u4e0d\u652f\u6301\u8be5\u6587\u4ef6\u670d\u52a1\u5668\u7c7b\u578b");
                }
            } catch (Exception e) {
                // Upload failures are rewrapped here, then rewrapped again by the outer catch with
                // its own prefix.
                throw new ZTBusinessException("\u83b7\u53d6\u6587\u4ef6\u5931\u8d25" + e.getMessage());
            }
        }catch (Exception e) {
            // Every failure leaves this method as a ZTBusinessException carrying the message.
            log.error("\u8f6c\u6362\u5f02\u5e38"+e.getMessage());
            throw new ZTBusinessException("\u8f6c\u6362\u5f02\u5e38"+e.getMessage());
        }finally {

            // A PDF that was never written is only logged; an existing one is deleted.
            if (pdfFile != null && !pdfFile.exists()){
                log.info("\u5220\u9664\u6587\u4ef6\u5931\u8d25:"+pdfFileName+"\u4e0d\u5b58\u5728\uff01");
            }else if(!ObjectUtils.isEmpty(pdfFile) && pdfFile.isFile()){

                if(pdfFile.delete()){
                    log.info("\u5220\u9664\u6587\u4ef6"+pdfFileName+"\u6210\u529f\uff01");
                }else{
                    log.info("\u5220\u9664\u6587\u4ef6"+pdfFileName+"\u5931\u8d25\uff01");
                }
            }
            // 判断文件是否存在
            if(!wordFile.exists()){ //不存在
                // The Word file is removed in the same way; a failed delete is only logged.
                log.info("\u5220\u9664\u6587\u4ef6\u5931\u8d25:"+fileName+"\u4e0d\u5b58\u5728\uff01");
            }else if(wordFile.isFile()){
                if(wordFile.delete()){
                    log.info("\u5220\u9664\u6587\u4ef6"+fileName+"\u6210\u529f\uff01");
                }else{
                    log.info("\u5220\u9664\u6587\u4ef6"+fileName+"\u5931\u8d25\uff01");
                }
            }
        }
        // The uploaded PDF's URL replaces the Word URL in the caller.
        return exportUrl;
    }

    /**
     * Confirmation route for platform contracts, org type "0", of eight listed types; other
     * contracts are left untouched. Sets whether supplier confirmation is needed and the
     * confirming party from isSupConfirm and confirmExt1, then calls startContractAuditProcess,
     * which starts approval only when neither flag is 1.
     */
    private void platformContractIsConfirm(ContractAddNewBusiReqBO reqBO, ContractInfoPO contractInfoPO,ContractInfoPO updateContractInfoPo,ContractAddNewBusiRspBO rspBO) {

        // 平台合同中指定的合同类型走确认流程
        if("0".equals(contractInfoPO.getContractOrgType()) && (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractInfoPO.getContractType()))){

            // isSupConfirm 1 means the supplier confirms by this route, so the
            // supplier-confirmation flag is set to 0; any other value, null included, sets 1.
            if(!ObjectUtil.isEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1){
                updateContractInfoPo.setIsNeedSupplierConfirm(0);
            }else{
                updateContractInfoPo.setIsNeedSupplierConfirm(1);
            }

            // confirmExt1 is normalized to 1 or 0.
            if(!ObjectUtil.isEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1){
                updateContractInfoPo.setConfirmExt1(1);
            }else{
                updateContractInfoPo.setConfirmExt1(0);
            }

            // For the tripartite-other business type the supplier takes precedence over the
            // multi-dealer; for others the buyer takes precedence over the supplier. Example: both
            // flags 1 on a non-tripartite contract makes the buyer id the confirming org.
            if(ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(reqBO.getBusinessType())){
                if(ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1){
                    // The supplier id is stored as text.
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getSupplierId()));
                }else if(ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getMultiDealerId()));
                }else{
                    updateContractInfoPo.setConfirmOrgCodeIsNullFlag(1);
                }
            }else{
                // Here confirmExt1 is checked first, so it outranks isSupConfirm.
                if(ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getBuyerId()));
                }else if(ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getSupplierId()));
                }else{
                    updateContractInfoPo.setConfirmOrgCodeIsNullFlag(1);
                }
            }

            // Set on every contract that takes this route.
            updateContractInfoPo.setConfirmExt2IsNullFlag(1);
            // Approval or legal push is decided there, using the flags set above.
            startContractAuditProcess(reqBO,contractInfoPO,updateContractInfoPo,rspBO);
        }

    }

    /**
     * 发起审批流程
     */
    private void startContractAuditProcess(ContractAddNewBusiReqBO contractAddNewBusiReqBO, ContractInfoPO contractInfoPO, ContractInfoPO updateContractInfoPo, ContractAddNewBusiRspBO busiRspBO) {
        // 非供应商确认时才发起审批
        if ((ObjectUtil.isEmpty(contractAddNewBusiReqBO.getIsSupConfirm()) ||
                contractAddNewBusiReqBO.getIsSupConfirm() != 1) && (ObjectUtil.isEmpty(contractAddNewBusiReqBO.getConfirmExt1()) || contractAddNewBusiReqBO.getConfirmExt1() != 1)) {

            // Reached only when neither isSupConfirm nor confirmExt1 is 1; with a confirming party
            // set, no approval starts here. The existing note below gives the legal-push rule;
            // otherwise the status becomes under-approval, which also makes saveContractInfo
            // record the first submit time, and the approval starts through startWorkFlowThree
            // when osFlag is "1" or the atom approval service otherwise.
            List<Integer> materialCategoryList = new ArrayList<>();
            if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
                List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
                materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
            }

            // Legal push applies only when pushLegalFlag is 1, the updated material category is
            // among the codes listed in extFiled2, and the contract is an order contract; a null
            // flag counts as not 1.
            if (Objects.equals(1, contractInfoPO.getPushLegalFlag()) && materialCategoryList.contains(updateContractInfoPo.getMaterialCategory())
                    && ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType())) {
                // Legal push also needs the business code to be empty or "-1"; a real code goes on
                // to normal approval.
                if (StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode()) || "-1".equals(contractAddNewBusiReqBO.getBusiCode())) {
                    //推送法务流程
                    updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    // Returning here skips the approval start.
                    return;
                }
            }
            // Set before the approval call, so the -999 case below can replace it.
            updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);

            // 调用审批发起服务 返回stepId
            CContractInfoExtPO queryPo = new CContractInfoExtPO();

            queryPo.setRelateId(contractInfoPO.getContractId());
            // Its osFlag is the value left by earlier saves; see updateContractInfExt.
            CContractInfoExtPO cContractInfoExtPO = cContractInfoExtMapper.getModelBy(queryPo);

            // A missing row or flag, or any value other than "1", uses the atom service.
            if (!ObjectUtils.isEmpty(cContractInfoExtPO) && !ObjectUtils.isEmpty(cContractInfoExtPO.getOsFlag()) && "1".equals(cContractInfoExtPO.getOsFlag().toString())) {
                // The osFlag route needs a business code; "-1" passes this check.
                if (StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode())) {
                    throw new ZTBusinessException("流程为空，请选择流程");
                }
                // After a successful start the status stays under-approval and no step id is
                // stored.
                startWorkFlowThree(contractAddNewBusiReqBO, contractInfoPO);
                return;
            } else {
                // The atom route chooses a process key or a menu id as below.
                ContractStartApprovalProcessAtomReqBO contractStartApprovalProcessAtomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // A real business code goes in as the process key and no menu id is set.
                if (!StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode()) && !"-1".equals(contractAddNewBusiReqBO.getBusiCode())) {
                    contractStartApprovalProcessAtomReqBO.setProcDefKey(contractAddNewBusiReqBO.getBusiCode());
                } else {
                    // Types 6 to 10 and the self-exploitation frame type have their own menu ids;
                    // any other type takes the fallback. There is no split by org type here, since
                    // this route only serves org type "0".
                    if (6 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M001001");
                    } else if (7 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010011");
                    } else if (8 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010013");
                    } else if (9 == contractInfoPO.getContractType().intValue() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010015");
                    } else if (10 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010017");
                    } else {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M001005");
                    }
                }

                // The stored contract's creator and creating unit start the process.
                contractStartApprovalProcessAtomReqBO.setContractId(contractAddNewBusiReqBO.getContractId());
                contractStartApprovalProcessAtomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
                contractStartApprovalProcessAtomReqBO.setObjType(1);
                contractStartApprovalProcessAtomReqBO.setDept(contractInfoPO.getCreateDeptName());
                contractStartApprovalProcessAtomReqBO.setUserId(contractInfoPO.getCreateUserId());
                contractStartApprovalProcessAtomReqBO.setUsername(contractInfoPO.getCreateUserName());
                contractStartApprovalProcessAtomReqBO.setOrgCodeIn(contractInfoPO.getCreateDeptCode());
                contractStartApprovalProcessAtomReqBO.setName(contractInfoPO.getCreateUserCode());
                // Variables: contractMoney in yuan and auditType.
                Map<String, Object> contractMoney = new HashMap<>();
                // Converted back from the stored unit with MoneyUtils.haoToYuan.
                contractMoney.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                // 流程变量  是新品牌新供应商标识 auditType 1：品牌 2：其他
                if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                        || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
                    contractMoney.put("auditType", "1");
                } else {
                    contractMoney.put("auditType", "2");
                }
                contractStartApprovalProcessAtomReqBO.setVariables(contractMoney);
                // Notices are collected before the response code is checked, as in the company
                // route.
                ContractStartApprovalProcessAtomRspBO contractStartApprovalProcessAtomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(contractStartApprovalProcessAtomReqBO);
                // The response's notice list is created on first use and then appended to.
                if (!CollectionUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getApprovalInNotice())) {
                    ContractNoTaskAuditOrderAuditNoticeBO po = new ContractNoTaskAuditOrderAuditNoticeBO();
                    po.setOrderId(contractStartApprovalProcessAtomReqBO.getContractId());
                    po.setApprovalInNotice(contractStartApprovalProcessAtomRspBO.getApprovalInNotice());
                    if(CollectionUtils.isEmpty(busiRspBO.getAuditNoticeList())){
                        busiRspBO.setAuditNoticeList(new ArrayList<>());
                    }
                    busiRspBO.getAuditNoticeList().add(po);
                }
                log.info("调用审批发起服务出参code：" + contractStartApprovalProcessAtomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + contractStartApprovalProcessAtomRspBO.getStepId());
                // A non-0000 code fails the submit.
                if (!contractStartApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(contractStartApprovalProcessAtomRspBO.getRespDesc());
                }

                // A success without a step id fails too.
                if (StringUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getStepId())) {
                    log.info("审批API返回：" + JSON.toJSONString(contractStartApprovalProcessAtomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                }
                // 特殊标识特殊处理
                if ("-999".equals(contractStartApprovalProcessAtomRspBO.getNextType())) {
                    // Next type "-999" sets the allocated status and records assignees as
                    // comma-joined keys and values of the same map.
                    updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                    if (contractStartApprovalProcessAtomRspBO.getCustomAttributes() != null && !contractStartApprovalProcessAtomRspBO.getCustomAttributes().isEmpty()) {
                        // 设置指派的操作员
                        updateContractInfoPo.setExtFiled4(contractStartApprovalProcessAtomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                        updateContractInfoPo.setExtFiled5(contractStartApprovalProcessAtomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                    }
                }
                // Stored for every successful start through the atom service.
                updateContractInfoPo.setStepId(contractStartApprovalProcessAtomRspBO.getStepId());
            }
        }
    }

    /**
     * Inserts the extension row for a new contract. Same-named fields are copied, and fields whose
     * names differ are mapped explicitly into extField1 to extField6. osFlag is always 1 on
     * insert; on submit, updateContractInfExt may later set it to 0.
     */
    private void saveContractInfoExt(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        CContractInfoExtBO contractInfoExt = contractAddNewBusiReqBO.getContractInfoExtBO();
        CContractInfoExtPO insertPo = new CContractInfoExtPO();
        if (contractInfoExt != null) {
            // The explicit mappings below run after the copy because the bean copy cannot match
            // these differently named fields.
            BeanUtils.copyProperties(contractInfoExt, insertPo);
            insertPo.setMainBody(contractInfoExt.getMainBody());
            insertPo.setExtField1(contractInfoExt.getFuncAccountId());
            insertPo.setExtField2(contractInfoExt.getFuncAccountName());
            insertPo.setExtField3(contractInfoExt.getGenerateMethod());
            insertPo.setExtField4(contractInfoExt.getInspExecution());
            insertPo.setExtField5(contractInfoExt.getUnifyDeptId());
            insertPo.setExtField6(contractInfoExt.getUnifyDeptName());
            insertPo.setIsRateFlag(contractInfoExt.getIsRateFlag());
            insertPo.setIsForeignFlag(contractInfoExt.getIsForeignFlag());
        }
        // New id every time; nothing here checks for an existing row, which updateContractInfExt
        // does before calling this.
        insertPo.setId(Sequence.getInstance().nextId());
        insertPo.setRelateId(contractAddNewBusiReqBO.getContractId());
        insertPo.setCreateTime(new Date());
        insertPo.setCreateUserId(contractAddNewBusiReqBO.getUserId());
        insertPo.setCreateUserCode(contractAddNewBusiReqBO.getUsername());
        insertPo.setCreateUserName(contractAddNewBusiReqBO.getName());
        insertPo.setUpdateTime(new Date());
        insertPo.setUpdateUserId(contractAddNewBusiReqBO.getUserId());
        insertPo.setUpdateUserCode(contractAddNewBusiReqBO.getUsername());
        insertPo.setUpdateUserName(contractAddNewBusiReqBO.getName());
        // isPushWms was placed on the request by addContractInfo for long-term consignment-sale
        // contracts.
        insertPo.setIsPushWms(contractAddNewBusiReqBO.getIsPushWms());
        insertPo.setFschandlerId(contractAddNewBusiReqBO.getFschandlerId());
        insertPo.setFschandlerName(contractAddNewBusiReqBO.getFschandlerName());
        // 1 selects the startWorkFlowThree route at a later submit unless updateContractInfExt
        // changes it.
        insertPo.setOsFlag(1);
        insertPo.setPushTreasurer(contractAddNewBusiReqBO.getPushTreasurer());
        cContractInfoExtMapper.insert(insertPo);
    }

    /**
     * Inserts one progress-payment row per request entry, each with a new id, the contract id and
     * the current user and time. An empty list inserts nothing.
     */
    private void saveContractMoneyProgress(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        // 保存合同中间表
        if (!CollectionUtils.isEmpty(contractAddNewBusiReqBO.getContractMoneyProgressBOList())) {
            // Rows are inserted one at a time.
            contractAddNewBusiReqBO.getContractMoneyProgressBOList().forEach(m -> {
                ContractMoneyProgressPO insertPo = new ContractMoneyProgressPO();
                BeanUtils.copyProperties(m, insertPo);
                insertPo.setId(Sequence.getInstance().nextId());
                insertPo.setRelateId(contractAddNewBusiReqBO.getContractId());
                // The money text becomes a BigDecimal; null or "" gives null, and non-numeric text
                // throws NumberFormatException.
                insertPo.setMoney(
                        m.getMoney() == null || "".equals(m.getMoney()) ? null : new BigDecimal(m.getMoney()));
                insertPo.setCreateTime(new Date());
                insertPo.setCreateUserId(contractAddNewBusiReqBO.getUserId());
                insertPo.setCreateUserCode(contractAddNewBusiReqBO.getUsername());
                insertPo.setCreateUserName(contractAddNewBusiReqBO.getName());
                insertPo.setUpdateTime(new Date());
                insertPo.setUpdateUserId(contractAddNewBusiReqBO.getUserId());
                insertPo.setUpdateUserCode(contractAddNewBusiReqBO.getUsername());
                insertPo.setUpdateUserName(contractAddNewBusiReqBO.getName());
                contractMoneyProgressMapper.insert(insertPo);
            });
        }
    }

    /**
     * Updates the contract's extension row, or inserts one through saveContractInfoExt when none
     * exists. Creator fields are kept from the existing row. On submit, osFlag becomes 0 only when
     * the stored contract's pushLegalFlag is 1 and no business code was chosen; any other save
     * sets osFlag 1.
     */
    private void updateContractInfExt(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        // 修改合同扩展信息
        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(contractAddNewBusiReqBO.getContractId());
        // Looked up by the contract id as relate id.
        CContractInfoExtPO cContractInfoExtPORes = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        // Read after saveContractInfo's update and after its check that the contract exists, so
        // the row is present here.
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractAddNewBusiReqBO.getContractId());
        // hutool's isNotEmpty is false for null, which leads to the insert branch.
        if (ObjectUtil.isNotEmpty(cContractInfoExtPORes)) {
            CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
            // The request's extension fields are copied only when present; otherwise only the
            // fields set below change.
            if (ObjectUtil.isNotEmpty(contractAddNewBusiReqBO.getContractInfoExtBO())) {
                BeanUtils.copyProperties(contractAddNewBusiReqBO.getContractInfoExtBO(), setUpdatePo);
                CContractInfoExtBO contractInfoExtBO = contractAddNewBusiReqBO.getContractInfoExtBO();
                setUpdatePo.setExtField1(contractInfoExtBO.getFuncAccountId());
                setUpdatePo.setExtField2(contractInfoExtBO.getFuncAccountName());
                setUpdatePo.setExtField3(contractInfoExtBO.getGenerateMethod());
                setUpdatePo.setExtField4(contractInfoExtBO.getInspExecution());
                setUpdatePo.setExtField5(contractInfoExtBO.getUnifyDeptId());
                setUpdatePo.setExtField6(contractInfoExtBO.getUnifyDeptName());
                setUpdatePo.setIsRateFlag(contractInfoExtBO.getIsRateFlag());
                setUpdatePo.setIsForeignFlag(contractInfoExtBO.getIsForeignFlag());
            }
            setUpdatePo.setUpdateTime(new Date());
            setUpdatePo.setUpdateUserId(contractAddNewBusiReqBO.getUserId());
            setUpdatePo.setUpdateUserCode(contractAddNewBusiReqBO.getUsername());
            setUpdatePo.setUpdateUserName(contractAddNewBusiReqBO.getName());
            // Creator fields and time always come from the existing row.
            setUpdatePo.setCreateUserId(cContractInfoExtPORes.getCreateUserId());
            setUpdatePo.setCreateUserName(cContractInfoExtPORes.getCreateUserName());
            setUpdatePo.setCreateUserCode(cContractInfoExtPORes.getCreateUserCode());
            setUpdatePo.setCreateTime(cContractInfoExtPORes.getCreateTime());
            setUpdatePo.setFschandlerId(contractAddNewBusiReqBO.getFschandlerId());
            setUpdatePo.setFschandlerName(contractAddNewBusiReqBO.getFschandlerName());
            // Only a submit can set osFlag to 0.
            if ("2".equals(contractAddNewBusiReqBO.getOperType())) {

                // A null pushLegalFlag counts as not 1; a submit without legal push does not set
                // osFlag here.
                if (Objects.equals(1, contractInfoPO.getPushLegalFlag())
                        && (StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode()) || "-1".equals(contractAddNewBusiReqBO.getBusiCode()))) {
                    setUpdatePo.setOsFlag(0);
                }
            } else {
                // Saves other than submit reset osFlag to 1.
                setUpdatePo.setOsFlag(1);
            }

            setUpdatePo.setPushTreasurer(contractAddNewBusiReqBO.getPushTreasurer());
            CContractInfoExtPO cContractInfoExtPO1 = new CContractInfoExtPO();
            cContractInfoExtPO1.setId(cContractInfoExtPORes.getId());
            // Keyed by the existing row's id.
            cContractInfoExtMapper.updateBy(setUpdatePo, cContractInfoExtPO1);
        } else {
            // A contract with no extension row gets a full insert, with osFlag 1.
            saveContractInfoExt(contractAddNewBusiReqBO);
        }
    }


    /**
     * Replaces the contract's progress-payment rows: all rows for the contract id are deleted,
     * then the request's list is inserted. An empty list leaves none.
     */
    private void updateContractMoneyProgress(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        // 删除合同中间表
        ContractMoneyProgressPO deletePO = new ContractMoneyProgressPO();
        deletePO.setRelateId(contractAddNewBusiReqBO.getContractId());
        // The delete runs every time, so omitting the list clears the stored rows.
        contractMoneyProgressMapper.deleteBy(deletePO);
        // 插入合同中间表
        saveContractMoneyProgress(contractAddNewBusiReqBO);
    }

}
