package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.StationWebBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.cfc.ability.api.CfcEncodedRuleQryListPageAbilityService;
import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAddContractQtyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoPushNewWealthBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.TodoUserBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqBo;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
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
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomReqBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqFileBo;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.busi.ContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiRspBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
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
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractManualEffectLogPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.po.NegotiationLogPO;
import com.zenronix.contract.po.UocOrdTaskPo;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.DateUtils;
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
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UocOrdTaskCandidateUserBO;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;
import com.zenronix.xwgl.ability.constants.XwglConstants;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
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
 * Spring service bean whose public methods all run in one transaction; rollbackFor on Exception
 * means checked exceptions also roll back, not only runtime ones.
 *
 * Contract-effect handling: checks the request, updates linked orders, and either starts the
 * electronic signing flow or marks contracts as effective by hand and collects the contracts
 * to push to downstream systems.
 *
 * Rolling back on any Exception means a ZTBusinessException thrown for one contract undoes every
 * status update and negotiation log already written for the whole request.
 *
 * All writes in this service run in one transaction that rolls back on any exception. Every
 * ZTBusinessException thrown below undoes the contract update and anything the atom services wrote
 * through the same transaction.
 *
 * Every public method runs in a transaction that rolls back on any exception, checked ones
 * included.
 *
 * 采购合同 单项审批
 *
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

    // Producer for the agreement status messages sent after manual effect; each message goes to
    // the topic and tag below and carries the contract id, its first linked agreement id and deal
    // type 1.
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    // Topic and tag used together with syncContractFreezeStatusProvider; neither property declares
    // a default value.
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;

    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    /**
     * This is the workflow system code, defaulting to "CCE" when the property is absent.
     */
    // Defaults to CCE when process.sysCode is absent.
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    // Extension rows per contract: saveContractInfoExt stores pushMdm in them, and their osFlag
    // decides between the classic workflow and the Eac workflow.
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

    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;

    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;

    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    @Autowired
    private CContractManualEffectLogMapper cContractManualEffectLogMapper;

    // Id source for the manual-effect log rows only; the other inserts in this class call
    // Sequence.getInstance() inline.
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    @Autowired
    private CfcUpdateExpressRelationStatusAbilityService cfcUpdateExpressRelationStatusAbilityService;

    // 当前使用文件服务器类型
    // Expected to match FILE_TYPE_OSS or FILE_TYPE_FASTDFS; the comparison against these constants
    // decides which download URL applies.
    @Value("${plugin.file.type}")
    private String fileType;

    // oss下载链接前缀
    // Empty default, so deployments without OSS still start; fastdfs.downloadUrl has no default
    // and must always be set.
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    // fastdfs下载链接前缀
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    // Uploads watermarked PDFs; the returned path is combined with ossFileUrl or
    // fastdfsDownloadUrl depending on fileType.
    @Autowired
    private FileClient fileClient;

    public static final String FILE_TYPE_OSS = "OSS";

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";


    private static final String PATH = "contract/pdf";


    @Autowired
    private ContractUpdateOrderStatusAtomService contractUpdateOrderStatusAtomService;

    /**
     * 配置合同及明细文本水印开关
     */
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

    // Read by allotContractAuditMode to find the contract's task in state 100, whose business code
    // decides which approval is being processed.
    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    // Holds the short-lived per-contract key that blocks repeated signing pushes in
    // dealContractEff.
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

    // Task instances for the Eac workflow: dealContractAudit looks up the user's open task here
    // and dealTask marks it done.
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;

    @Autowired
    private CfcEncodedRuleQryListPageAbilityService cfcEncodedRuleQryListPageAbilityService;

    // Value of ContractInfoPO.isFz for which deleteContract skips the dealer award check; any
    // other value, null included, runs the check.
    private static final Integer IS_NOT_FZ=1;

    // Makes the requested contracts effective. It reserves linked orders on a best-effort basis,
    // stores the push type on the extension rows, then either starts electronic signing per
    // contract (effectWay 1) or, for any other value including null, marks every contract
    // effective by hand and fills the response with the ids the caller must push onward. A
    // validation failure returns 8888 before any write; a ZTBusinessException later propagates and
    // the class-level transaction undoes the database writes made so far.
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractEff(ContractInitiateActionsAbilityReqBO reqBo) {
        // Defaults to success; only the checkReq failure below changes the code, and later
        // failures surface as exceptions rather than as a response code.
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Deal type 1 accepts contracts only in APPROVAL or CHANGE_APPROVAL_OK status, and
        // purchase-approval ids only when their purchase-side status is APPROVAL.
        String msg = checkReq(reqBo, 1);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        //订单占用
        try {
            // Order reservation is best effort: everything inside this try, including the
            // ZTBusinessException raised for a failed reservation, is caught by the outer catch
            // and only logged, so effect continues even when reservation fails.
            List<ContractInfoPO> infoPOSList = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            if (!CollectionUtils.isEmpty(infoPOSList)) {
                for (ContractInfoPO infoPO : infoPOSList) {
                    // Items are read one contract at a time so that each reservation call carries
                    // that contract's id, code and name.
                    List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByContractIds(Lists.newArrayList(infoPO.getContractId()));
                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        // Items without an order id are dropped and repeats collapse into a set,
                        // so a contract whose three items all point at one order reserves that
                        // order once.
                        Set<Long> checkOrderIds = contractInfoItemPOS.stream().filter(e -> null != e.getOrderId()).map(e -> e.getOrderId()).collect(Collectors.toSet());
                        //更新订单占用
                        if (!CollectionUtils.isEmpty(checkOrderIds)) {
                            List<ContractUpdateOrderStatusAtomBO> updateBOS = new ArrayList<>();
                            for (Long s : checkOrderIds) {
                                ContractUpdateOrderStatusAtomBO atomBO = new ContractUpdateOrderStatusAtomBO();
                                atomBO.setOrderId(s);
                                // The reservation type depends only on the contract type: purchase
                                // trade and non-trade order contracts send "3", every other type
                                // sends "1".
                                if (ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(infoPO.getContractType()) ||
                                        ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(infoPO.getContractType())) {
                                    atomBO.setType("3");
                                } else {
                                    atomBO.setType("1");
                                }
                                updateBOS.add(atomBO);
                            }
                            if (!CollectionUtils.isEmpty(updateBOS)) {
                                ContractUpdateOrderStatusAtomReqBO orderStatusAtomReqBO = new ContractUpdateOrderStatusAtomReqBO();
                                orderStatusAtomReqBO.setUpdateBOS(updateBOS);
                                orderStatusAtomReqBO.setContractId(infoPO.getContractId());
                                orderStatusAtomReqBO.setContractCode(infoPO.getContractCode());
                                orderStatusAtomReqBO.setContractName(infoPO.getContractName());
                                try {
                                    ContractUpdateOrderStatusAtomRspBO orderStatusAtomRspBO = contractUpdateOrderStatusAtomService.updateOrderStatus(orderStatusAtomReqBO);
                                    // A non-0000 reply is thrown, caught by the inner catch and
                                    // rethrown with its message only, then swallowed by the outer
                                    // catch, so the failure reaches the log and nowhere else.
                                    if (!"0000".equals(orderStatusAtomRspBO.getRespCode())) {
                                        throw new ZTBusinessException("订单占用接口失败：" + orderStatusAtomRspBO.getRespDesc());
                                    }
                                } catch (Exception e) {
                                    throw new ZTBusinessException(e.getMessage());
                                }
                            }
                        }

                        // The response holds one push object, so when several contracts have
                        // orders each overwrites the previous and only the last such contract is
                        // returned to the caller.
                        if (!checkOrderIds.isEmpty()) {
                            //推送数智化订单占用
                            ContractInfoPushNewWealthBO pushNewWealthBO = new ContractInfoPushNewWealthBO();
                            pushNewWealthBO.setContractId(infoPO.getContractId());
                            pushNewWealthBO.setContractNo(infoPO.getContractNo());
                            pushNewWealthBO.setPurchaserUnitId(infoPO.getPurchaserUnitId());
                            pushNewWealthBO.setOrderIds(new ArrayList<>(checkOrderIds));
                            rspBO.setContractInfoPushNewWealthBO(pushNewWealthBO);
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("调用订单占用合同失败：" + e.getMessage());
        }
        // Runs outside the reservation try, so a failure here propagates and rolls the request
        // back; it writes only when the request carries a push type.
        saveContractInfoExt(reqBo);
        //电子签章（生效方式:1电子 0手动）
        if (reqBo.getEffectWay() != null && reqBo.getEffectWay() == 1) {
            for (Long contractId : reqBo.getContractIds()) {
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
                // A missing contract or one without a document URL aborts the whole request with a
                // hint to use manual effect, and the thrown exception rolls back the database
                // writes made earlier in this request.
                if(contractInfoPO!=null&&!StringUtils.isEmpty(contractInfoPO.getContractDocUrl())) {
                    if(contractInfoPO.getContractDocName().endsWith(".word")){
                    }
                    String reqMd=null;
                    // The cache key is per contract, so two different contracts in one request
                    // never block each other.
                    reqMd="PushSign"+contractId;
                     Object o = null;
                    //缓存
                    try {
                        // If the cache read itself fails, reqMd is cleared so the key is not
                        // written afterwards either; the duplicate check then passes because o
                        // stays null.
                        o = cacheService.get(reqMd);
                    }catch (Exception  e){
                        e.printStackTrace();
                        reqMd=null;
                    }
                    // A key still present means the same contract was pushed within the cache
                    // lifetime, matching the 30 seconds in the message. The key is written before
                    // signing and is not removed when signing fails, so a retry inside that window
                    // is rejected too.
                    if ( null != o) {
                        throw new UocProBusinessException("100100", "30秒内不允许重复推送");
                    }
                    if ( null != reqMd) {
                        try {
                        cacheService.set(reqMd,"", 30);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    String acceessoryUrl = contractInfoPO.getContractDocUrl();
                    // The JSON round trip copies every same-named field from the effect request
                    // into the signing request; the contract-specific fields are then overwritten
                    // for each contract in the loop.
                    ContractSignStandardCreateSecondBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo), ContractSignStandardCreateSecondBusiReqBO.class);
                    busiReqBO.setAcceessoryUrl(acceessoryUrl);
                    busiReqBO.setAcceessoryName(contractInfoPO.getContractDocName());
                    busiReqBO.setContractId(contractId);
                    busiReqBO.setContractName(contractInfoPO.getContractName());
                    busiReqBO.setContractType(contractInfoPO.getContractType());
                    // Only accessories stored with the base-other relate type travel with the
                    // document as extra attachments.
                    ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
                    contractAccessoryPo.setRelateId(contractId);
                    contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                    List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
                    List<ContractAccessoryBO> baseOtherAccessoryBOList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                        baseOtherAccessoryBOList = JSONObject.parseArray(JSONObject.toJSONString(contractAccessoryPos), ContractAccessoryBO.class);
                    }
                    // The item PDF is appended as one more attachment only when both the flag
                    // field and its URL are non-empty.
                    if (!StringUtils.isEmpty(contractInfoPO.getIsItemPdfAccessory()) && !StringUtils.isEmpty(contractInfoPO.getItemPdfAccessoryUrl())) {
                        ContractAccessoryBO itemPdfAccessory = new ContractAccessoryBO();
                        itemPdfAccessory.setAcceessoryUrl(contractInfoPO.getItemPdfAccessoryUrl());
                        itemPdfAccessory.setAcceessoryName(contractInfoPO.getItemPdfAccessoryName());
                        baseOtherAccessoryBOList.add(itemPdfAccessory);
                    }
                    busiReqBO.setBaseOtherAccessoryBOList(baseOtherAccessoryBOList);
                    busiReqBO.setContractCode(contractInfoPO.getContractCode());
                    try {
                        // Any signing failure, including a non-0000 code, leaves as a
                        // ZTBusinessException whose message starts with the signing-failure
                        // prefix, followed by the reply's description or the underlying message.
                        ContractSignStandardCreateSecondBusiRspBO busiRspBO = contractSignStandardCreateSecondBusiService.signStandardCreateSecond(busiReqBO);
                        if (!"0000".equals(busiRspBO.getRespCode())) {
                            throw new ZTBusinessException(busiRspBO.getRespDesc());
                        }
                    } catch (Exception e) {
                        throw new ZTBusinessException("发起电子签章流程失败：" + e.getMessage());
                    }
                }else {
                    throw new ZTBusinessException("当前合同没有合同文本，请选择手动生效");
                }
            }
        } else {//手动
            //推送erp的合同id
            List<Long> pushContractTzContractIds = new ArrayList<>();
            // Returned to the caller: pushErpContractIds and pushPlanContractIds for contracts
            // needing ERP or plan sync, syncContractIds for every contract set effective, and
            // pushOrderContractIds as a set so a repeated request id is listed once.
            List<Long> pushErpContractIds = new ArrayList<>();
            List<Long> pushPlanContractIds = new ArrayList<>();
            List<Long> syncContractIds=new ArrayList<>();
            List<ContractAddContractQtyAbilityReqBO> syncAddContractQtyList = new ArrayList<>();
            Set<Long> pushOrderContractIds = new HashSet<>();
            //获取该合同下的商品总数量
            for (Long contractId : reqBo.getContractIds()) {
                // For each contract, maps plan item id to item amount. Collectors.toMap throws on
                // a duplicate plan item id or a null amount, and Long.valueOf throws on a null or
                // non-numeric id; any of these escapes and rolls the request back. Example: items
                // (plan 11, amount 5) and (plan 12, amount 3) give {11=5, 12=3}.
                List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.selectAmountByContractId(contractId);
                if (!CollectionUtils.isEmpty(itemPOS)) {
                    ContractAddContractQtyAbilityReqBO addContractQtyAbilityReqBO = new ContractAddContractQtyAbilityReqBO();
                    addContractQtyAbilityReqBO.setContractId(contractId);
                    Map<Long, BigDecimal> planIdMap = itemPOS.stream()
                            .collect(Collectors.toMap(a -> Long.valueOf(a.getPlanItemId()), ContractInfoItemPO::getAmount));
                    addContractQtyAbilityReqBO.setPlanIdMap(planIdMap);
                    syncAddContractQtyList.add(addContractQtyAbilityReqBO);
                }
            }
            rspBO.setSyncAddContractQtyList(syncAddContractQtyList);
            // Groups buy-to-sale links by buy contract id; the loop below only looks at the first
            // sale contract linked to each buy contract.
            List<CRelBuySaleContractPO> relBuySaleContractPOS = cRelBuySaleContractMapper.getListBuyIds(reqBo.getContractIds());
            Map<Long, List<CRelBuySaleContractPO>> buyContractIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(relBuySaleContractPOS)) {
                buyContractIdMap = relBuySaleContractPOS.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO::getBuyContractId));
            }
            // Loaded once so the loop reads stored dates, types and flags from one snapshot; the
            // effect writes made inside the loop do not show up in these maps.
            List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            Map<Long, Integer> contractIdMap = new HashMap<>();
            Map<Long, ContractInfoPO> contractIdPOMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(infoPOS)) {
                // toMap here has no merge function and rejects null values, so a stored contract
                // with a null contract type makes this line throw.
                contractIdMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, ContractInfoPO::getContractType));
                contractIdPOMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e));
            }
            //逐个合同更新为生效状态，保存手动生效记录
            for (Long contractId : reqBo.getContractIds()) {
                // A fresh PO carrying only the fields to change; its status is EFFECT from the
                // start, which is why every id later reaches syncContractIds.
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractId);
                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                contractInfoPO1.setUpdateUserId(reqBo.getUserId());
                contractInfoPO1.setUpdateUserName(reqBo.getName());
                Date date = new Date();
                contractInfoPO1.setUpdateTime(date);
                // Dates and push flags are worked out only for contracts found in the snapshot; an
                // id missing from it still gets status, updater and the fields set after this
                // block.
                if (contractIdMap.keySet().contains(contractId)) {
                    ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
                    contractInfoPO1.setIsJy(contractInfoPO.getIsJy());
                    //合同失效日期=生效日期+有效期限
                    if (!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdMap.get(contractId))) {
                        // For contract types outside the five purchase types, the sign date keeps
                        // a stored value, else takes the request's effective date, else the
                        // current time.
                        if (ObjectUtil.isNotEmpty(contractInfoPO.getContractSignDate())) {
                            contractInfoPO1.setContractSignDate(contractInfoPO.getContractSignDate());
                        } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                            contractInfoPO1.setContractSignDate(reqBo.getEffectiveDate());
                        } else {
                            contractInfoPO1.setContractSignDate(date);
                        }
                        // The end date needs both a validity unit and a count. The start is the
                        // stored effective date, else the request date, else now; e.g. validaNum
                        // 30 with the DAY unit ends 30 days after the start. Calendar clamps month
                        // and year steps to the last valid day of the month, and an unrecognised
                        // unit leaves the end date equal to the start.
                        if (contractIdPOMap.get(contractId) != null &&
                                contractIdPOMap.get(contractId).getValidaType() != null && contractIdPOMap.get(contractId).getValidaNum() != null) {
                            Calendar c = Calendar.getInstance();
                            //生效日期
                            if (ObjectUtil.isNotEmpty(contractInfoPO.getContractEffectiveDate())) {
                                c.setTime(contractInfoPO.getContractEffectiveDate());
                            } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                                c.setTime(reqBo.getEffectiveDate());
                            } else {
                                c.setTime(date);
                            }

                            if (ContractConstant.TermOfValidityType.MONTHS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.MONTH, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.YEARS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.YEAR, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.DAY.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.DATE, contractIdPOMap.get(contractId).getValidaNum());
                            }
                            contractInfoPO1.setContractValidTime(c.getTime());
                            contractInfoPO1.setExpiredCheckFlag(0);
                            contractInfoPO1.setContractEndDate(c.getTime());
                        }
                    } else {//采购合同
                        // Purchase types use the same sign-date fallback, but only long-term
                        // pricing and long-term consignment contracts get an end date, computed as
                        // above.
                        if (ObjectUtil.isNotEmpty(contractInfoPO.getContractSignDate())) {
                            contractInfoPO1.setContractSignDate(contractInfoPO.getContractSignDate());
                        } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                            contractInfoPO1.setContractSignDate(reqBo.getEffectiveDate());
                        } else {
                            contractInfoPO1.setContractSignDate(date);
                        }
                        //长期合同有效期=生效日期+有效期限
                        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) ||
                                ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId))) &&
                                contractIdPOMap.get(contractId) != null &&
                                contractIdPOMap.get(contractId).getValidaType() != null && contractIdPOMap.get(contractId).getValidaNum() != null
                        ) {
                            Calendar c = Calendar.getInstance();
                            if (ObjectUtil.isNotEmpty(contractInfoPO.getContractEffectiveDate())) {
                                c.setTime(contractInfoPO.getContractEffectiveDate());
                            } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                                c.setTime(reqBo.getEffectiveDate());
                            } else {
                                c.setTime(date);
                            }
                            if (ContractConstant.TermOfValidityType.MONTHS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.MONTH, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.YEARS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.YEAR, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.DAY.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.DATE, contractIdPOMap.get(contractId).getValidaNum());
                            }
                            contractInfoPO1.setContractEndDate(c.getTime());
                            contractInfoPO1.setContractValidTime(c.getTime());
                            contractInfoPO1.setExpiredCheckFlag(0);
                        }

                        // A long-term consignment contract with isJy set is queued for both ERP
                        // and plan sync, and both statuses are marked IN_SYNC in the same update.
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId)) &&
                                ContractIsJy.isJy(contractInfoPO1.getIsJy())) {
                            contractInfoPO1.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushErpContractIds.add(contractId);
                            contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(contractId);
                        }
                        // A long-term pricing contract with isJy set goes to plan sync only, and
                        // only when its stored pushErpFlag is 1.
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) &&
                                ContractIsJy.isJy(contractInfoPO1.getIsJy()) &&
                                contractIdPOMap.get(contractId).getPushErpFlag() != null && contractIdPOMap.get(contractId).getPushErpFlag() == 1) {
                            contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(contractId);
                        }
                    }

                    // Purchase order and order contracts also carry a purchase-side status, which
                    // is set effective alongside the main one.
                    if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdMap.get(contractId)) ||
                            ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdMap.get(contractId))) {
                        contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);//采购侧订单合同生效
                    }
                }
                //平台合同需要推送erp
                platformContractPushErpPlan(contractId, contractIdPOMap, contractInfoPO1, pushPlanContractIds);
                // 更新合同页码及签章顺序
                contractInfoPO1.setContractPageNo(reqBo.getContractPageNo());
                // Page number and signature order come from the request, so every contract in one
                // request receives the same values.
                contractInfoPO1.setSignatureSort(reqBo.getSignatureSort());

                // 设置合同签约日及合同生效日
                ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
                // When a stored contract effective date exists, both stored dates are kept;
                // otherwise both take the request's effective date, which may be null.
                if (contractInfoPO!=null && ObjectUtil.isNotEmpty(contractInfoPO.getContractEffectiveDate())) {
                    // 签约日期
                    contractInfoPO1.setEffectiveDate(contractInfoPO.getEffectiveDate());
                    // 生效日
                    contractInfoPO1.setContractEffectiveDate(contractInfoPO.getContractEffectiveDate());
                } else {
                    // 签约日期
                    contractInfoPO1.setEffectiveDate(reqBo.getEffectiveDate());
                    // 生效日
                    contractInfoPO1.setContractEffectiveDate(reqBo.getEffectiveDate());
                }

                // Added before the update result is known, so an id whose update changes no row is
                // still returned for order push.
                pushOrderContractIds.add(contractId);

                // Only the first accessory in the request becomes the contract document; further
                // entries are ignored here.
                if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
                    contractInfoPO1.setContractDocName(reqBo.getAccessoryList().get(0).getAcceessoryName());
                    contractInfoPO1.setContractDocUrl(reqBo.getAccessoryList().get(0).getAcceessoryUrl());
                }
                contractInfoPO1.setEffectWay(0);
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                // The follow-up steps run only when exactly one row changed; zero rows skips the
                // MDM push, the manual-effect log, the node log, the frozen-sale sync and the
                // notice list for that contract.
                if (updateResult == 1) {
                    // 采购侧推送主数据
                    contractPushMdmBusiService.pushData(contractInfoPO1.getContractId());
                    //手动生效记录
                    CContractManualEffectLogPO manualEffectLogPO = new CContractManualEffectLogPO();
                    // Records who made the contract effective by hand, with the effective date and
                    // remark they supplied.
                    manualEffectLogPO.setId(uccBatchSequence.nextId());
                    manualEffectLogPO.setContractId(contractId);
                    manualEffectLogPO.setEffectDate(reqBo.getEffectiveDate());
                    manualEffectLogPO.setRemark(reqBo.getRemark());
                    manualEffectLogPO.setCreateUserId(reqBo.getUserId());
                    manualEffectLogPO.setCreateUserName(reqBo.getName());
                    manualEffectLogPO.setCreateTime(new Date());
                    cContractManualEffectLogMapper.insertSelective(manualEffectLogPO);
                    // 记录合同状态流转记录
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                    // Only the first linked sale contract is checked; when it is frozen, operation
                    // type 2 is sent to the purchase-to-sale sync and a non-0000 reply aborts and
                    // rolls back the request.
                    if (buyContractIdMap.containsKey(contractId)) {
                        //冻结
                        Long saleContractId = buyContractIdMap.get(contractId).get(0).getSaleContractId();
                        ContractInfoPO saleInfoPO = contractInfoMapper.selectByPrimaryKey(saleContractId);
                        if (saleInfoPO != null && ContractConstant.ContractStatus.CONTRACT_STATUS_FREEZE.equals(saleInfoPO.getContractStatus())) {
                            ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                            busiReqBO.setContractId(contractId);
                            busiReqBO.setOperationType(2);
                            ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                            if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                                throw new ZTBusinessException(syncSaleContractBusiRspBO.getRespDesc());
                            }
                        }
                    }


                    // 通知中标补充合同信息
                    List<Integer> sendContractTypeList = Arrays.asList(5, 6, 7);
                    // Contract types 5, 6 and 7 are collected for the notice push; the type comes
                    // from the snapshot, so an id missing from it is never collected.
                    Integer contractType = contractIdMap.get(contractInfoPO1.getContractId());
                    if (contractType != null && sendContractTypeList.contains(contractType)) {
                        pushContractTzContractIds.add(contractInfoPO1.getContractId());
                    }
                }
                // The non-tender sync runs whenever the contract was found, even if the update
                // above changed no row. It reads the snapshot taken before this method's update,
                // so sign date and document are the stored values, and every failure is logged and
                // swallowed.
                if (contractIdPOMap.get(contractId) != null) {
                    ContractInfoPO po = contractIdPOMap.get(contractId);
                    List<String> biddingCodes = contractInfoItemMapper.getBiddingCode(contractId);
                    // Bidding codes of the contract's items are joined with commas, e.g. [B1, B2]
                    // becomes "B1,B2"; an empty list gives an empty string.
                    String businessCode = String.join(",", biddingCodes);//招标编码拼接
                    try {
                        InterFaceContractFzSyncReqBo interFaceContractFzSyncReqBo = new InterFaceContractFzSyncReqBo();
                        interFaceContractFzSyncReqBo.setCompanyId(po.getSupplierCode());
                        interFaceContractFzSyncReqBo.setCompanyName(po.getSupplierName());
                        interFaceContractFzSyncReqBo.setBusinessId("");
                        interFaceContractFzSyncReqBo.setBusinessCode(businessCode);
                        interFaceContractFzSyncReqBo.setAgreementCode(po.getContractCode());
                        interFaceContractFzSyncReqBo.setAgreementName(po.getContractName());
                        interFaceContractFzSyncReqBo.setContractId(po.getContractId().toString());
                        interFaceContractFzSyncReqBo.setContractStatus("10");
                        interFaceContractFzSyncReqBo.setContractType(String.valueOf(po.getContractType()));
                        if (po.getContractAmount() != null) {
                            // The stored amount is converted with MoneyUtils.haoToYuan before
                            // being sent as text; a null amount sends no amount at all.
                            interFaceContractFzSyncReqBo.setAmountValue(MoneyUtils.haoToYuan(po.getContractAmount()).toString());
                        }
                        if (po.getContractSignDate() != null) {
                            interFaceContractFzSyncReqBo.setCheckDate(DateUtils.dateToStr(po.getContractSignDate()));
                        }
                        interFaceContractFzSyncReqBo.setDeptId(po.getBuyerNo());
                        interFaceContractFzSyncReqBo.setDeptName(po.getBuyerName());
                        if (!StringUtils.isEmpty(po.getContractDocUrl())) {
                            List<InterFaceContractFzSyncReqFileBo> fileList = new ArrayList<>();
                            InterFaceContractFzSyncReqFileBo interFaceContractFzSyncReqFileBo = new InterFaceContractFzSyncReqFileBo();
                            interFaceContractFzSyncReqFileBo.setFileName(po.getContractDocName());
                            interFaceContractFzSyncReqFileBo.setFileUrl(po.getContractDocUrl());
                            fileList.add(interFaceContractFzSyncReqFileBo);
                            interFaceContractFzSyncReqBo.setFileList(fileList);
                        }

                        interFaceContractFzSyncService.syncContractFz(interFaceContractFzSyncReqBo);
                    } catch (Exception e) {
                        log.error("推送非招失败：" + e.getMessage());
                    }
                }
                // The status was set to EFFECT when the PO was built and nothing changes it
                // afterwards, so this always adds the id.
                if (ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO1.getContractStatus())) {
                    syncContractIds.add(contractId);
                }
            }

            // 发送同步协议状态消息
            for (Long contractId : reqBo.getContractIds()) {
                // Agreement messages are sent per contract after all updates; only the first
                // agreement linked to the contract is named, and a send failure is logged with the
                // message body without stopping the request.
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                try {
                    CContractAgrPO po = new CContractAgrPO();
                    po.setRelateId(contractId);
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(po);
                    if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                        contractFreezeStatusSyncAgrBo.setContractId(contractId);
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(1);//生效
                        log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag,
                                JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                } catch (Exception e) {
                    log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }
            }

            // pushPlanContractIds can hold an id twice when a long-term contract also passes the
            // platform plan-push rule; the list is returned without deduplication.
            rspBO.setPushErpContractIds(pushErpContractIds);
            rspBO.setPushPlanContractIds(pushPlanContractIds);
            rspBO.setPushContractTzContractIds(pushContractTzContractIds);
            rspBO.setSyncContractIds(syncContractIds);
            rspBO.setPushOrderContractIds(new ArrayList<>(pushOrderContractIds));
        }
        return rspBO;
    }

	// Stores the request's push type as pushMdm on each contract's extension row, updating an
	// existing row or inserting a new one with a fresh id. Nothing is written when the push type
	// or the contract id list is empty.
	@Override
	public void saveContractInfoExt(ContractInitiateActionsAbilityReqBO reqBo) {
		if(!StringUtils.isEmpty(reqBo.getPushType())
				&& !CollectionUtils.isEmpty(reqBo.getContractIds())){

			for (Long contractId : reqBo.getContractIds()) {
				CContractInfoExtBO cContractInfoExtBO = new CContractInfoExtBO();
				cContractInfoExtBO.setRelateId(contractId);
				CContractInfoExtPO cContractInfoExtPO = cContractInfoExtMapper.queryDataByRelateId(contractId);
				if(cContractInfoExtPO != null){
					CContractInfoExtPO cContractInfoExtPO1 = new CContractInfoExtPO();
					// The existing row is copied so the changed copy and the unchanged original
					// can both be handed to updateBy.
					BeanUtils.copyProperties(cContractInfoExtPO,cContractInfoExtPO1);
					cContractInfoExtPO1.setPushMdm(reqBo.getPushType());
					cContractInfoExtMapper.updateBy(cContractInfoExtPO1,cContractInfoExtPO);
				}else{
					//新增
					CContractInfoExtPO insertPo = new CContractInfoExtPO();
					insertPo.setId(Sequence.getInstance().nextId());
					insertPo.setRelateId(contractId);
					insertPo.setCreateTime(new Date());
					insertPo.setUpdateTime(new Date());
					insertPo.setPushMdm(reqBo.getPushType());
					cContractInfoExtMapper.insert(insertPo);
				}
			}
		}
	}

	@Override
	public void finishTask(){

	}

	// Deletes contracts in draft, rejected, negotiating or legal-return status. It refuses when
	// any order references them, returns tender quantities through the non-tender interface,
	// deletes contract rows, sale links and items, then checks award ids and order ids with
	// operation type 5. A failure after the quantity call resends the items with the opposite
	// operate type and rethrows, so the database deletes roll back too.
	@Override
	public ContractInitiateActionsAbilityRspBO deleteContract(ContractInitiateActionsAbilityReqBO reqBo){
		// Starts as an empty request and is replaced only after the quantity call succeeds; the
		// final catch checks for items and a token, so it sends nothing unless that call happened.
		InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
		ContractInitiateActionsAbilityRspBO rspBO=new ContractInitiateActionsAbilityRspBO();
		String msg = checkReq(reqBo,2);
		if(!StringUtils.isEmpty(msg)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(msg);
			return rspBO;
		}
		List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
		// Keyed by contract id for the isFz lookup in the award check; toMap without a merge
		// function throws on a repeated contract id.
		Map<Long, ContractInfoPO> contractIdMap = contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e));
		//校验销售合同是否存在关联订单-禁止删除
		List<Long> saleContractIds = contractInfoPOS.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
		// Any order linked to any requested contract refuses the whole deletion with 8888 before
		// anything is written.
		List<ContractOrderPo> orderPos = contractOrderMapper.selectListByRelateIds(saleContractIds);
		if(!CollectionUtils.isEmpty(orderPos)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("销售合同有订单，不允许删除");
			return rspBO;
		}
		//非招数量增减
		try{
			// Builds one quantity-return item per distinct award number id of each contract;
			// multi-dealer contracts and contracts without items contribute nothing.
			if(!CollectionUtils.isEmpty(contractInfoPOS)){
				Map<Long, ContractInfoPO> contractInfoPOMap = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (first, second) -> first));
				List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
				for (Long contractId : reqBo.getContractIds()) {
					//多经销商校验
					ContractInfoPO po = contractInfoPOMap.get(contractId);
					if(po.getMultiDealerFlag() != null && po.getMultiDealerFlag() == 1){
						continue;
					}
					List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
					if (CollectionUtils.isEmpty(contractInfoItemPOS)) {
						continue;
					}
					// Items without an award number id are skipped and repeats keep the first
					// amount; e.g. two items with award number A and amounts 4 and 6 send 4.
					Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
					for (Map.Entry<String, BigDecimal> each : awardIdAndNum.entrySet()) {
						InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
						interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
						// materialSource must hold a numeric string; Integer.valueOf throws
						// otherwise, and the catch below turns that into a quantity-rollback
						// failure.
						interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoPOMap.get(contractId).getMaterialSource()));
						interFaceContractUpdateOrderItemBO.setQueryType(po.getDbType());
						// Operate type 0 and type amount 0 are sent for the deletion; the reverse
						// call in the final catch resends the same items with operate type 1.
						interFaceContractUpdateOrderItemBO.setOperateType(0);
						interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
						operOrderItem.add(interFaceContractUpdateOrderItemBO);
					}
				}
				if(!CollectionUtils.isEmpty(operOrderItem)){
					InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
					interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBo.getAuthToken());
					interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
					interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
					InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
					if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
						throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
					}
					rollBackInterFaceContractUpdateOrderItemAtomReqBO = interFaceContractUpdateOrderItemAtomReqBO;
				}
			}
		}catch (Exception e){
			// Any failure in this stage, including a non-0000 reply, is logged and rethrown with
			// the quantity-rollback prefix; at this point the quantity call either failed or was
			// never made, so no reverse call is needed.
			log.error(e.getMessage());
			throw new ZTBusinessException("非招回滚数量失败："+e.getMessage());
		}
		try {
			//查询合同待推送合同编码
			List<ContractInfoPO> contractInfoPOList = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
			// The list is read again, but the legal codes come from the first snapshot: contracts
			// in legal-return status whose code is not the empty string are returned in
			// pushLegalContractIds.
			if(!CollectionUtils.isEmpty(contractInfoPOList)){
				rspBO.setPushLegalContractIds(contractInfoPOS.stream().filter(c->ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(c.getContractStatus()) && !"".equals(c.getPushLegalContractCode())).map(ContractInfoPO::getPushLegalContractCode).collect(Collectors.toList()));
			}
			//删除合同逻辑
			contractInfoMapper.deleteBatchById(reqBo.getContractIds());
			//删除关联销售合同
			List<ContractInfoPO> saleInfos = contractInfoPOS.stream().filter(e -> ContractConstant.ContractType.SALE_CONTRACT.equals(e.getContractType()) ).collect(Collectors.toList());
			// Buy-sale links are removed only for sale contracts, matched by their sale contract
			// ids.
			if(!CollectionUtils.isEmpty(saleInfos)){
				List<Long> deleteContractIds = saleInfos.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
				CRelBuySaleContractPO deleteRelPO = new CRelBuySaleContractPO();
				deleteRelPO.setSaleContractIds(deleteContractIds);
				cRelBuySaleContractMapper.deleteBy(deleteRelPO);
			}
			//查询合同对应的明细
			List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByContractIds(reqBo.getContractIds());
			// Items are read before they are deleted so their award and order ids can still be
			// checked after the delete.
			contractInfoItemMapper.deleteBatchByContractId(reqBo.getContractIds());
			if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
				// Each contract's distinct award ids go through the dealer check with operation
				// type 5; a contract with no award ids is skipped.
				Map<Long, List<ContractInfoItemPO>> contractIdItemMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));
				for (Long contractId : contractIdItemMap.keySet()) {

					List<ContractInfoItemPO> itemPOS = contractIdItemMap.get(contractId);
					Set<String> collect = itemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).map(ContractInfoItemPO::getAwardId).collect(Collectors.toSet());
					List<String> awardIds = new ArrayList<>();
					awardIds.addAll(collect);
					if(CollectionUtils.isEmpty(awardIds)){
						continue;
					}
					ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
					checkAtomReqBO.setToken(reqBo.getAuthToken());
					checkAtomReqBO.setOperationType(5);
					checkAtomReqBO.setAllAwardIds(awardIds);
					try{
						//若是非招合同则不走校验
						Integer isFz = null;
						ContractInfoPO po = contractIdMap.get(contractId);
						if(po != null){
							isFz = po.getIsFz();
						}
						// IS_NOT_FZ.equals keeps a null isFz, or a contract missing from the map,
						// on the checked path.
						if(!IS_NOT_FZ.equals(isFz)){
							ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
							if(!"0000".equals(atomRspBO.getRespCode())){
								throw  new ZTBusinessException(atomRspBO.getRespDesc());
							}
						}
					}catch (Exception e){
						throw  new ZTBusinessException(e.getMessage());
					}
				}
			}
			// Groups the items again for the order check; with no items this map is empty and the
			// loop does nothing.
			Map<Long, List<ContractInfoItemPO>> contractInfoItemPOMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));

			Map<Long,ContractInfoPO> contractInfoPOMap = contractInfoPOList.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, po->po,(k1,k2)->k1));
			for (Map.Entry<Long, List<ContractInfoItemPO>> entry : contractInfoItemPOMap.entrySet()) {
				ContractInfoPO contractInfoPO = contractInfoPOMap.get(entry.getKey());
				if(CollectionUtils.isEmpty(entry.getValue())){
					continue;
				}
				// Distinct non-null order ids per contract are checked with operation type 5 and
				// that contract's type; a non-0000 reply aborts the deletion.
				Set<Long> collect = entry.getValue().stream().filter(e -> e.getOrderId() != null).map(ContractInfoItemPO::getOrderId).collect(Collectors.toSet());
				List<Long> orderIds = new ArrayList<>();
				orderIds.addAll(collect);
				if(CollectionUtils.isEmpty(orderIds)){
					continue;
				}
				ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
				checkAtomReqBO.setOperationType(5);
				checkAtomReqBO.setAllOrderIds(orderIds);
				checkAtomReqBO.setContractType(contractInfoPO.getContractType());
				try{
					ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(checkAtomReqBO);
					if(!"0000".equals(atomRspBO.getRespCode())){
						throw  new ZTBusinessException(atomRspBO.getRespDesc());
					}
				}catch (Exception e){
					throw  new ZTBusinessException(e.getMessage());
				}
			}
			//删除流程
			deleteXtFlow(reqBo);
			return rspBO;
		}catch (Exception e){
			//非招数据回滚
			if(rollBackInterFaceContractUpdateOrderItemAtomReqBO != null
					&& !CollectionUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem())
					&& !StringUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getToken())){
				// The recorded quantity request is reversed in place: each item with operate type
				// 1 becomes 0 and each 0 becomes 1, and the same request with its token is sent
				// again. The reply of this reverse call is not checked.
				for(InterFaceContractUpdateOrderItemBO itemBO : rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem()){
					if(itemBO.getOperateType() == 1){
						itemBO.setOperateType(0);
					}else if(itemBO.getOperateType() == 0){
						itemBO.setOperateType(1);
					}
				}
				//反向操作回滚
				interFaceContractUpdateOrderItemAtomService.updateOrderItem(rollBackInterFaceContractUpdateOrderItemAtomReqBO);
			}
			// Only the message survives, not the original exception type; the thrown exception
			// rolls back the deletes.
			throw new ZTBusinessException(e.getMessage());
		}
	}

	private void deleteXtFlow(ContractInitiateActionsAbilityReqBO reqBo) {
	}

	
	// Abolishes contracts: checkReq type 3 accepts only EFFECT status, then each contract is set
	// to ABOLISH with the requesting user as updater.
	@Override
	public ContractInitiateActionsAbilityRspBO dealContractAbolish(ContractInitiateActionsAbilityReqBO reqBo){
		ContractInitiateActionsAbilityRspBO rspBO=new ContractInitiateActionsAbilityRspBO();
		String msg = checkReq(reqBo,3);
		if(!StringUtils.isEmpty(msg)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(msg);
			return rspBO;
		}
		for (Long contractId : reqBo.getContractIds()) {
			ContractInfoPO contractInfoPO = new ContractInfoPO();
			contractInfoPO.setContractId(contractId);
			contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH);
			contractInfoPO.setUpdateUserId(reqBo.getUserId());
			contractInfoPO.setUpdateUserName(reqBo.getName());
			contractInfoPO.setUpdateTime(new Date());
			int updateResult = contractInfoMapper.updateContract(contractInfoPO);
			// A contract whose update changes no row just gets no node log; no error is raised.
			if(updateResult == 1){
				recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getName(), "CONTRACT_ABOLISH","合同废止");
			}
		}
		return rspBO;
	}

    // Records a confirmation or rejection for contracts in confirming or legal-return status.
    // Contract ids and purchase-approval ids are handled in two separate passes. A dealResult of
    // "0" moves the contract to negotiation with a log row; any other value marks it pending legal
    // push, passes it along the platform confirmation chain or starts approval. The response tells
    // the caller which contracts entered approval and on which side (sendType 1 or 2).
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractConfirm(ContractInitiateActionsAbilityReqBO reqBo) {
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        String msg = checkReq(reqBo, 4);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        //是否需要启动审批流程
        Integer isStartApprovalProcess = null;
        // isStartApprovalProcess and sendType stay null unless some contract ends in approval;
        // when both passes do, the purchase pass runs last and sendType ends as 2.
        List<Long> sendContractIds = new ArrayList<>();
        Integer sendType=null;
        if (!CollectionUtils.isEmpty(reqBo.getContractIds())) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            Map<Long, String> contractIdAndOrgType = new HashMap<>();
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();
            if(!CollectionUtils.isEmpty(contractInfoPOS)){
                // Lookup maps keyed by contract id, keeping the first row on a duplicate; the
                // org-type map skips rows with an empty org type and the dept map skips rows
                // without a create dept, so a later get can return null for those.
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getContractOrgType(), (s1, s2) -> s1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getCreateDeptId(), (s1, s2) -> s1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (s1, s2) -> s1));
            }

            for (Long contractId : reqBo.getContractIds()) {
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractId);
                // toString on dealResult relies on checkReq having rejected a null result for
                // these contracts.
                if("0".equals(reqBo.getDealResult().toString())){
                    //平台协议
                    if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && "0".equals(contractIdAndOrgType.get(contractId))) {
                        // Platform contracts (org type "0") record the rejecting party in
                        // confirmExt2 before the negotiation status below is set.
                        platformContractReject(contractInfoPO1,reqBo,contractIdAndPo.get(contractId),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
                    }
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    //关联id
                    negotiationLogPO.setRelId(contractId);
                    //流水id
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBo.getName());
                    negotiationLogPO.setDealResult(reqBo.getDealResult());
                    negotiationLogPO.setRemark(reqBo.getRemark());
                    //类型为0记录供应商
                    negotiationLogPO.setType(0);
                    negotiationLogMapper.insert(negotiationLogPO);
                }else{
                    List<Integer> materialCategoryList = new ArrayList<>();
                    String extFiled2 = contractIdAndPo.get(contractId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        // extFiled2 holds a JSON array of numeric strings that is compared below
                        // with the contract's material category; e.g. ["3","5"] becomes [3, 5]. A
                        // non-numeric entry throws NumberFormatException.
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    //是否需要推送法务
                    if(contractIdAndPo.get(contractId).getPushLegalFlag()!=null && contractIdAndPo.get(contractId).getPushLegalFlag()==1 && materialCategoryList.contains(contractIdAndPo.get(contractId).getMaterialCategory())
                            && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) && (StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode()) || "-1".equals(contractIdAndPo.get(contractId).getBusiCode()))){
                        // Legal push applies when pushLegalFlag is 1, the material category is in
                        // that list, the type is one of the five purchase types and no business
                        // process code is set (empty or "-1"); such contracts wait for legal push
                        // instead of starting approval.
                        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    }else{
                        //平台协议
                        if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && "0".equals(contractIdAndOrgType.get(contractId))) {
                            // Platform contracts go through the buyer, supplier and dealer
                            // confirmation chain, which may only pass the contract to the next
                            // confirming party without starting approval.
                            platformContractConfirm(contractInfoPO1,reqBo,contractIdAndPo.get(contractId),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBO);
                        } else{
                            startContractAuditProcess(contractInfoPO1,contractId,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBO);
                        }
                    }
                }
                contractInfoPO1.setUpdateUserId(reqBo.getUserId());
                contractInfoPO1.setUpdateUserName(reqBo.getName());
                contractInfoPO1.setUpdateTime(new Date());
                // The confirming user's id column receives the request's username, while the name
                // column gets the display name.
                contractInfoPO1.setSupplierConfirmUserId(reqBo.getUsername());
                contractInfoPO1.setSupplierConfirmUserName(reqBo.getName());
                // Unlike the audit path, an update that changes no row is not an error here; it
                // only skips the node log.
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                if (updateResult == 1) {
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_CONFIRM", "合同确认");
                }
                // Only contracts that ended in UNDER_APPROVAL are reported; a rejected contract or
                // one passed to the next confirming party is not.
                if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO1.getContractStatus())) {
                    sendContractIds.add(contractInfoPO1.getContractId());
                    sendType=1;
                    isStartApprovalProcess = 1;
                }
            }
        }
        // Second pass: these maps are keyed by purchase-approval id, not contract id, and
        // purAndContractId translates back to the contract.
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
            Map<Long, String> contractIdAndOrgType = new HashMap<>();
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();
            Map<Long, Long> purAndContractId = new HashMap<>();
            if(!CollectionUtils.isEmpty(contractInfoPOS)){
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b.getContractOrgType(), (s1, s2) -> s1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b.getCreateDeptId(), (s1, s2) -> s1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b, (s1, s2) -> s1));
                purAndContractId = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b.getContractId(), (s1, s2) -> s1));
            }

            for (Long purchaseApprovalId : reqBo.getPurchaseApprovalIds()) {
                // Ids the query did not return are skipped without an error.
                if(!contractIdAndPo.keySet().contains(purchaseApprovalId) || !purAndContractId.keySet().contains(purchaseApprovalId)){
                    continue;
                }
                Long contractId = purAndContractId.get(purchaseApprovalId);
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractIdAndPo.get(purchaseApprovalId).getContractId());
                // Order contracts record the buyer in confirmExt2 and set confirmOrgCode to "-1"
                // on both the confirm and the reject path.
                if(ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractIdAndPo.get(purchaseApprovalId).getBuyerId()));
                    contractInfoPO1.setConfirmOrgCode("-1");
                }
                // Rejection puts both the purchase-side and the main status into negotiation and
                // logs the rejection against the contract id.
                if("0".equals(reqBo.getDealResult().toString())) {
                    contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    //关联id
                    negotiationLogPO.setRelId(contractId);
                    //流水id
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBo.getName());
                    negotiationLogPO.setDealResult(reqBo.getDealResult());
                    negotiationLogPO.setRemark(reqBo.getRemark());
                    //类型为0记录供应商
                    negotiationLogPO.setType(0);
                    negotiationLogMapper.insert(negotiationLogPO);
                }else{
                    List<Integer> materialCategoryList = new ArrayList<>();
                    String extFiled2 = contractIdAndPo.get(purchaseApprovalId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    //是否需要推送法务
                    if(contractIdAndPo.get(purchaseApprovalId).getPushLegalFlag()!=null && contractIdAndPo.get(purchaseApprovalId).getPushLegalFlag()==1 && materialCategoryList.contains(contractIdAndPo.get(purchaseApprovalId).getMaterialCategory()) && ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && (StringUtils.isEmpty(reqBo.getPurchaseBusiCode()) || "-1".equals(reqBo.getPurchaseBusiCode()))){
                        contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    }else {
                        contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                        // The approval object is the purchase-approval id, not the contract id, so
                        // the audit path later addresses this flow by that id.
                        atomReqBO.setContractId(purchaseApprovalId);
                        // Only types 10 and 20 may start purchase-side approval; type 10 uses the
                        // request's business code as process key when one is given, and any other
                        // type throws and rolls back the request.
                        if (10 == contractIdAndPo.get(purchaseApprovalId).getContractType().intValue()) {
                            if (!StringUtils.isEmpty(reqBo.getPurchaseBusiCode()) && !"-1".equals(reqBo.getPurchaseBusiCode())) {
                                atomReqBO.setProcDefKey(reqBo.getPurchaseBusiCode());
                            } else {
                                atomReqBO.setMenuId("M0010025");
                            }
                        } else if (20 == contractIdAndPo.get(purchaseApprovalId).getContractType().intValue()) {
                            atomReqBO.setMenuId("M0010017");
                        } else {
                            throw new ZTBusinessException("合同类型不正确");
                        }
                        atomReqBO.setOrgId(reqBo.getOrgId());
                        atomReqBO.setObjType(1);
                        atomReqBO.setDept(reqBo.getOrgName());
                        atomReqBO.setUserId(reqBo.getUserId());
                        atomReqBO.setUsername(reqBo.getName());
                        Map<String,Object> variables = new HashMap<>();
                        // The listed contract types send the converted amount as contractMoney;
                        // all others send auditType "1" when the supplier or the brand is new and
                        // "2" otherwise. Type 10 always falls in the first group.
                        if(7==contractIdAndPo.get(purchaseApprovalId).getContractType().intValue() || 9==contractIdAndPo.get(purchaseApprovalId).getContractType().intValue()
                                || 10==contractIdAndPo.get(purchaseApprovalId).getContractType().intValue() || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())
                                || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())
                                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(purchaseApprovalId).getBusinessType()))
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(purchaseApprovalId).getBusinessType()))
                                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(purchaseApprovalId).getBusinessType()))) {
                            variables.put("contractMoney",MoneyUtils.haoToYuan(contractIdAndPo.get(purchaseApprovalId).getContractAmount()));
                        }else if((contractIdAndPo.get(purchaseApprovalId).getIsNewSupplier()!=null && contractIdAndPo.get(purchaseApprovalId).getIsNewSupplier()==1) || (contractIdAndPo.get(purchaseApprovalId).getIsNewBrand()!=null && contractIdAndPo.get(purchaseApprovalId).getIsNewBrand()==1)){
                            variables.put("auditType", "1");
                        }else{
                            variables.put("auditType", "2");
                        }
                        atomReqBO.setVariables(variables);
                        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                        // Workflow notices are copied into the response before the reply code is
                        // checked; a later throw discards the response anyway.
                        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
                            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                            noticeBO.setOrderId(atomReqBO.getContractId());
                            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                                rspBO.setAuditNoticeList(new ArrayList<>());
                            }
                            rspBO.getAuditNoticeList().add(noticeBO);
                        }
                        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        // A success code without a step id is treated as a broken process
                        // definition and aborts the request.
                        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                        }
                        // The step id is kept in purchaseApprovalStepId, which dealContractAudit
                        // hands back to the workflow when this approval is decided.
                        contractInfoPO1.setPurchaseApprovalStepId(atomRspBO.getStepId());
                    }
                }
                contractInfoPO1.setUpdateUserId(reqBo.getUserId());
                contractInfoPO1.setUpdateUserName(reqBo.getName());
                contractInfoPO1.setUpdateTime(new Date());
                contractInfoPO1.setSupplierConfirmUserId(reqBo.getUsername());
                contractInfoPO1.setSupplierConfirmUserName(reqBo.getName());
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                if (updateResult == 1) {
                    recordContractNodeOperLog(contractIdAndPo.get(purchaseApprovalId).getContractId(), reqBo.getUserId(), reqBo.getName(), "CONTRACT_CONFIRM", "合同确认");
                }

                // Read from the PO just built, so only contracts that started purchase-side
                // approval in this call are reported with sendType 2.
                if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO1.getPurchaseContractStatus())) {
                    sendContractIds.add(contractInfoPO1.getContractId());
                    sendType=2;
                    isStartApprovalProcess = 1;
                }
            }
        }
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setSendType(sendType);
        rspBO.setSendContractIds(sendContractIds);
        return rspBO;
    }

    // Applies an approve or reject decision to contracts under approval. Contract ids are routed
    // by the extension osFlag: without "1" the user's stations must grant approval rights and
    // allotContractAuditMode drives the classic workflow; with "1" an open task for this user must
    // exist and dealAudit drives the Eac workflow. Purchase-approval ids run the purchase-side
    // flow, which on final approval may start the creator's own contract approval. The contracts
    // are then re-read to report which are still in approval, approved, or ready for the next
    // step.
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractAudit(ContractInitiateActionsAbilityReqBO reqBo) {
        // 收集需要推送订单的合同
        Set<Long> pushOrderContractIds = new HashSet<>();
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList = new ArrayList<>();
        // Deal type 5 requires UNDER_APPROVAL (the purchase-side status when purchase-approval ids
        // are present) and a non-null dealResult.
        String msg = checkReq(reqBo, 5);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        Integer isStartApprovalProcess =null;
        List<Long> sendContractIds=new ArrayList<>();
        Integer sendType=null;
        // Filled by the purchase pass with contracts whose purchase side is approved while the
        // main status is UNDER_APPROVAL.
        List<Long> purchaseFinshSendContractIds=new ArrayList<>();/*采购合同审批通过，则发消息*/;
        // Filled by the contract pass with contracts now in APPROVAL status.
        List<Long> auditCompleteSendContractIds=new ArrayList<>();/*审批完成，则发消息*/;
        List<ContractInfoPO> infoPOS = null;
        if (!CollectionUtils.isEmpty(reqBo.getContractIds())) {
            List<Long> approveContractIds = new ArrayList<>();//用于同步方案执行状态的合同集合
            for (Long contractId : reqBo.getContractIds()) {
                // A contract id with no stored row is skipped without an error.
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
                if (contractInfoPO!=null){
                    CContractInfoExtPO extPO = new CContractInfoExtPO();
                    extPO.setRelateId(contractInfoPO.getContractId());
                    // The extension row decides the workflow: no row, no osFlag or a value other
                    // than "1" keeps the classic workflow checked by station; "1" uses the
                    // task-instance table.
                    CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
                    //协议外流程的合同,需用后台自己判断审批权限
                    if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())){
                        List<Long> taskList=new ArrayList<>();
                        List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBo.getUmcStationsListWebExt()), StationWebBO.class);
                        // This is a normal return, not an exception, so decisions already written
                        // for earlier contracts in the request are not rolled back even though the
                        // response reports 8888.
                        if (CollectionUtils.isEmpty(umcStationsListWebExt)){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有分配审批岗位");
                            return rspBO;
                        }
                        for (StationWebBO webBO : umcStationsListWebExt) {
                            taskList.add(webBO.getStationId());
                        }
                        // A zero count from getAuditCount for the user's stations, this contract
                        // and this user throws, rolling back every decision in the request.
                        int count = contractInfoMapper.getAuditCount(taskList, contractId,reqBo.getUserId());
                        if (count==0){
                            throw new ZTBusinessException("您没有该合同的审批权限");
                        }
                        // Only reached after the station-based permission check passes for this
                        // contract; a later contract failing that check throws, so earlier ones
                        // processed within this transaction are rolled back.
                        allotContractAuditMode(reqBo,contractId,contractInfoPO,approveContractIds,pushOrderContractIds,todoWaitDoneMqInfoBoList,rspBO);
                    }else {
                        ContractOrderTaskInstPo qrypo = new ContractOrderTaskInstPo();
                        qrypo.setDealOperId(reqBo.getUserId());
                        qrypo.setOrderId(contractId);
                        qrypo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                        qrypo.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                        // Looks for an unfinished, not-deleted task of this contract assigned to
                        // the user; none means no right to approve.
                        ContractOrderTaskInstPo orderTaskInstPo = contractOrderTaskInstMapper.getModelBy(qrypo);
                        if (ObjectUtil.isEmpty(orderTaskInstPo)){
                            throw new ZTBusinessException("您没有该合同的审批权限");
                        }
                        dealAudit(reqBo,orderTaskInstPo,approveContractIds,contractInfoPO,pushOrderContractIds);
                    }
                }
            }
            // Statuses are re-read after all decisions: contracts still UNDER_APPROVAL are
            // reported with sendType 1, and those now APPROVAL are listed as completed.
            if (!CollectionUtils.isEmpty(reqBo.getContractIds())){
                infoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
              for (ContractInfoPO info:infoPOS){
                  if(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(info.getContractStatus())) {
                     sendContractIds.add(info.getContractId());
                      sendType=1;
                      isStartApprovalProcess=1;
                  }
                  if(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(info.getContractStatus())){
                      auditCompleteSendContractIds.add(info.getContractId());
                  }
                }

            }
            List<ContractInfoItemPO> itemPOS = new ArrayList<>();
            // Only contracts whose workflow finished in this call appear in approveContractIds;
            // their items with both pack id and scheme type are sent with exec status "22".
            if (!CollectionUtils.isEmpty(approveContractIds)) {
                itemPOS = contractInfoItemMapper.getListByContractIds(approveContractIds);
            }
            if (!CollectionUtils.isEmpty(itemPOS)){
                List<InterSscFzSyncExectStatusAtomBO> bos = new ArrayList<>();
                for (ContractInfoItemPO itemPO : itemPOS) {
                    if (itemPO.getPackId()!=null && itemPO.getSchemeType()!=null){
                        InterSscFzSyncExectStatusAtomBO bo =new InterSscFzSyncExectStatusAtomBO();
                        bo.setPackId(itemPO.getPackId());
                        bo.setSchemeType(itemPO.getSchemeType());
                        bos.add(bo);
                    }
                }
                if (!CollectionUtils.isEmpty(bos)){
                    InterSscFzSyncExectStatusAtomReqBO atomReqBO=new InterSscFzSyncExectStatusAtomReqBO();
                    atomReqBO.setBos(bos);
                    atomReqBO.setExectStatus("22");
                    interSscFzSyncExectStatusAtomService.updateExectStatus(atomReqBO);
                }
            }
        }
        // 处理采购合同审批
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())) {
            for (Long purchaseApprovalId : reqBo.getPurchaseApprovalIds()) {
                // Each purchase-approval id gets the same station check as the contract pass; ids
                // without a contract are skipped.
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPurchaseApprovalId(purchaseApprovalId);
                // 校验权限
                if(contractInfoPO!=null){
                    List<Long> taskList=new ArrayList<>();
                    List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBo.getUmcStationsListWebExt()), StationWebBO.class);
                    // Same early return as in the contract pass: nothing is thrown, so earlier
                    // writes in this request stay.
                    if (CollectionUtils.isEmpty(umcStationsListWebExt)){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("您没有分配审批岗位");
                        return rspBO;
                    }

                    for (StationWebBO webBO : umcStationsListWebExt) {
                        taskList.add(webBO.getStationId());
                    }
                    int count = contractInfoMapper.getAuditCount(taskList, purchaseApprovalId,reqBo.getUserId());
                    if (count==0){
                        throw new ZTBusinessException("您没有该合同的审批权限");
                    }
                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    // The update PO starts as a full copy of the stored row, so updateContract
                    // receives every stored field together with the changes below.
                    BeanUtils.copyProperties(contractInfoPO,updateContractPo);
                    ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                    atomReqBO.setAuditAdvice(reqBo.getRemark());
                    atomReqBO.setUsername(reqBo.getName());
                    atomReqBO.setStepId(contractInfoPO.getPurchaseApprovalStepId());

                    // The workflow object is the purchase-approval id, matching how
                    // dealContractConfirm started the flow.
                    atomReqBO.setContractId(contractInfoPO.getPurchaseApprovalId());
                    atomReqBO.setObjType(1);
                    atomReqBO.setDept(reqBo.getOrgName());
                    Map<String, Object> variables = new HashMap<>();

                    if (reqBo.getUserId() != null) {
                        atomReqBO.setOperId(reqBo.getUserId().toString());
                    }
                    // Purchase-side approval always sends contractMoney, plus auditType "1" for a
                    // new supplier or brand and "2" otherwise.
                    if ((contractInfoPO.getIsNewSupplier() != null
                            && contractInfoPO.getIsNewSupplier() == 1) || (contractInfoPO.getIsNewBrand() != null
                            && contractInfoPO.getIsNewBrand() == 1)) {
                        variables.put("auditType", "1");
                    } else {
                        variables.put("auditType", "2");
                    }
                    variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                    atomReqBO.setVariables(variables);
                    // Only dealResult 1 approves; any other value takes the reject branch.
                    if ("1".equals(reqBo.getDealResult().toString())) {
                        // 审批通过
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
                        ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")){
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        updateContractPo.setPurchaseApprovalStepId(atomRspBO.getStepId());

                        // When the purchase-side flow finishes, the contract either waits for
                        // legal push or starts the creator organisation's own approval.
                        if (atomRspBO.getFinish()) {
                            List<Integer> materialCategoryList = new ArrayList<>();
                            String extFiled2 = contractInfoPO.getExtFiled2();
                            if(!StringUtils.isEmpty(extFiled2)){
                                List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                                materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                            }
                            // Order and purchase order contracts with pushLegalFlag 1, a listed
                            // material category and no stored business code go to pending legal
                            // push, with the purchase side marked APPROVAL.
                            if((ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType())) && contractInfoPO.getPushLegalFlag()!=null
                                    && contractInfoPO.getPushLegalFlag() == 1 && materialCategoryList.contains(contractInfoPO.getMaterialCategory())
                                    && (StringUtils.isEmpty(contractInfoPO.getBusiCode()) || "-1".equals(contractInfoPO.getBusiCode()))){
                                log.info("对端方最终审批通过后，制单单位再走待推送法务");
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                                updateContractPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                            } else {
                                log.info("对端方最终审批通过后，制单单位再走自己单位采购合同的审批流；");
                                // createApproval already throws on a failed start; the check here
                                // also rejects a step id that is the literal text "null".
                                String stepId = createApproval(contractInfoPO,rspBO);
                                if (!StringUtils.isEmpty(stepId) && !"null".equals(stepId)) {
                                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                                    updateContractPo.setStepId(stepId);
                                    updateContractPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                                } else {
                                    throw new ZTBusinessException("发起审批流程失败");
                                }
                            }
                        }
                    } else {
                        // 审批驳回
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
                        ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")){
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        // Rejection keeps the main status and sets only the purchase side to
                        // REJECT, logging a negotiation row with type 0.
                        updateContractPo.setPurchaseApprovalStepId(atomRspBO.getStepId());
                        updateContractPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                        // 记录日志
                        NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                        negotiationLogPO.setRelId(updateContractPo.getContractId());
                        negotiationLogPO.setId(Sequence.getInstance().nextId());
                        negotiationLogPO.setCreateTime(new Date());
                        negotiationLogPO.setCreateUserName(reqBo.getName());
                        negotiationLogPO.setDealResult(reqBo.getDealResult());
                        negotiationLogPO.setRemark(reqBo.getRemark());
                        negotiationLogPO.setType(0);
                        negotiationLogMapper.insert(negotiationLogPO);
                    }
                    updateContractPo.setPurchaseContractApprovalUserId(reqBo.getUserId());
                    updateContractPo.setPurchaseContractApprovalUserName(reqBo.getName());
                    // Stores 1 for approval and 2 for any other decision.
                    updateContractPo.setPurchaseContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
                    updateContractPo.setPurchaseContractApprovalRemark(reqBo.getRemark());
                    updateContractPo.setPurchaseContractApprovalTime(new Date());

                    updateContractPo.setUpdateUserId(reqBo.getUserId());
                    updateContractPo.setUpdateUserName(reqBo.getName());
                    updateContractPo.setUpdateTime(new Date());
                    int updateResult = contractInfoMapper.updateContract(updateContractPo);
                    // Here an update that changes no row is an error and aborts the whole request.
                    if (updateResult != 1) {
                        throw new ZTBusinessException("审批失败");
                    } else {
                        if ("1".equals(reqBo.getDealResult().toString())) {
                            recordContractNodeOperLog(updateContractPo.getContractId(),reqBo.getUserId(),reqBo.getName(),"CONTRACT_CONFIRM","合同确认");
                        }
                    }
                }
            }
            if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
                // Re-read by purchase-approval id: purchase-side UNDER_APPROVAL is reported with
                // sendType 2, overwriting a 1 from the contract pass; purchase-side APPROVAL with
                // the main status UNDER_APPROVAL marks contracts that have just started their own
                // approval.
                List<ContractInfoPO> infoPOS1 = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
                for (ContractInfoPO info:infoPOS1){
                    if(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(info.getPurchaseContractStatus())) {
                        sendContractIds.add(info.getContractId());
                        sendType=2;
                        isStartApprovalProcess=1;
                    }
                    if(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(info.getPurchaseContractStatus())&&
                            ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(info.getContractStatus())){
                        purchaseFinshSendContractIds.add(info.getContractId());
                    }
                }
            }

        }

        // sendType is whatever the last matching contract set, so 2 wins when both passes matched.
        rspBO.setSendType(sendType);
        rspBO.setSendContractIds(sendContractIds);
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setPurchaseFinshSendContractIds(purchaseFinshSendContractIds);
        rspBO.setAuditCompleteSendContractIds(auditCompleteSendContractIds);
        rspBO.setPushOrderContractIds(new ArrayList<>(pushOrderContractIds));

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批成功");
        rspBO.setTodoWaitDoneMqInfoBoList(todoWaitDoneMqInfoBoList);
        return rspBO;
    }

    /**
     * 解除合同快递关联关系
     * @param contractId 合同ID
     */
    public void delexpressRelation(Long contractId) {
        // Clears the express relation by object id only; the reply is ignored.
        CfcUpdateExpressRelationStatusAbilityReqBO reqBO = new CfcUpdateExpressRelationStatusAbilityReqBO();
        reqBO.setObjId(contractId);
        cfcUpdateExpressRelationStatusAbilityService.updateExpressRelationStatus(reqBO);
    }


    /**
     * 创建审批流程
     * @param contractInfoPO  合同信息
     * @param rspBO 服务出参
     * @return 审批环节ID
     */
    private String createApproval(ContractInfoPO contractInfoPO, ContractInitiateActionsAbilityRspBO rspBO){
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // Starts the creator organisation's contract approval and returns its step id. A stored
        // business code other than empty or "-1" becomes the process key; otherwise a menu id is
        // picked by org type and contract type, e.g. org type "0" with type 7 picks "M0010011",
        // and another org type with type 11 picks "M0010019".
        atomReqBO.setContractId(contractInfoPO.getContractId());
        if(!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())){
            atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
        } else {
            if("0".equals(contractInfoPO.getContractOrgType())){
                if(6==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M001001");
                }else if(7==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010011");
                }else if(8==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010013");
                }else if(9==contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())){
                    atomReqBO.setMenuId("M0010015");
                }else if(10==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010017");
                }else{
                    atomReqBO.setMenuId("M001005");
                }
            }else{
                if(11==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010019");
                }else if(12==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010021");
                }else if(13==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010023");
                }else if(20==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010025");
                }else if(21==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010027");
                }else{
                    atomReqBO.setMenuId("M001003");
                }
            }
        }
        // The flow is started in the name of the contract's creator and creating department, not
        // the user approving now.
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());

        Map<String, Object> variables = new HashMap<>();
        if(((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1) || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1))){
            variables.put("auditType", "1");
        }else {
            variables.put("auditType", "2");
        }
        // auditType and contractMoney are both always sent on this path.
        variables.put("contractMoney",MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(noticeBO);
        }
        log.info( "调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
        // A non-0000 code or a missing step id throws, and the callers let it propagate.
        if(!atomRspBO.getRespCode().equals("0000")){
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if(StringUtils.isEmpty(atomRspBO.getStepId())){
            log.info("审批API返回："+ JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        return  atomRspBO.getStepId();
    }

    /**
     * 合同流转记录新增
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName){
        // Writes one node-change record through the atom service; the reply is not checked.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    // Validates a request for one of five actions and returns an empty string when it passes, or
    // the first failure message. dealType 1 is effect, 2 delete, 3 abolish, 4 confirm and 5 audit.
    // Contract ids and purchase-approval ids are checked separately, each for existence and then
    // for the status the action needs, and at least one of the two lists must be non-empty.
    private String checkReq(ContractInitiateActionsAbilityReqBO reqBo, Integer dealType){
        String msg = "";
        //校验合同id
        if(CollectionUtils.isEmpty(reqBo.getContractIds()) && CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
            msg = "未传入合同ID";
            return msg;
        }
        if(!CollectionUtils.isEmpty(reqBo.getContractIds())){
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            if(CollectionUtils.isEmpty(contractInfoPOS)){
                msg = "合同不存在";
                return msg;
            }
            // Duplicate rows keep the later one; the map serves only the existence check below.
            Map<Long, ContractInfoPO> map = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (first, second) -> second));
            // Existence is checked only when the counts differ. Example: ids [7, 8] with only 7
            // stored give sizes 1 and 2 and the loop reports contract 8 missing; ids [7, 7] with
            // one row also give 1 and 2, but the loop finds 7 and the request passes.
            if(contractInfoPOS.size() != reqBo.getContractIds().size()){
                for(Long contractId: reqBo.getContractIds()){
                    if(!map.containsKey(contractId)){
                        msg = "合同"+contractId+"不存在";
                        return msg;
                    }
                }
            }
            // Every found contract must be in an allowed status; the first that is not ends the
            // check with that action's message.
            for(ContractInfoPO contractInfoPO : contractInfoPOS) {
                //校验合同状态
                if(dealType == 1){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是审批通过状态，不能发起生效";
                        return msg;
                    }
                }else if(dealType == 2){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                }else if(dealType == 3){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是生效状态，不能废止";
                        return msg;
                    }
                }else if(dealType == 4){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是确认中状态，不能确认";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入确认结果";
                        return msg;
                    }
                }else if(dealType == 5){
                    // For audits that also carry purchase-approval ids, the contract-id rows are
                    // held to the purchase-side status instead of the main one.
                    if(!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
                        if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())){
                            msg = "合同不是审批中状态，不能审批";
                            return msg;
                        }
                    }else{
                        if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getContractStatus())){
                            msg = "合同不是审批中状态，不能审批";
                            return msg;
                        }
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入审批结果";
                        return msg;
                    }
                }
            }
        }
        if(!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
            if(CollectionUtils.isEmpty(contractInfoPOS)){
                msg = "合同不存在";
                return msg;
            }
            // Rows without a purchase-approval id are left out of the map, so they cannot satisfy
            // the existence check.
            Map<Long, ContractInfoPO> map = contractInfoPOS.stream().filter(e -> e.getPurchaseApprovalId() != null).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b, (first, second) -> second));
            if(contractInfoPOS.size() != reqBo.getPurchaseApprovalIds().size()){
                for(Long purchaseApprovalId: reqBo.getPurchaseApprovalIds()){
                    if(!map.containsKey(purchaseApprovalId)){
                        msg = "合同"+purchaseApprovalId+"不存在";
                        return msg;
                    }
                }
            }
            for(ContractInfoPO contractInfoPO : contractInfoPOS) {
                //校验合同状态
                if(dealType == 1){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是审批通过状态，不能发起生效";
                        return msg;
                    }
                }else if(dealType == 2){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                }else if(dealType == 3){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是生效状态，不能废止";
                        return msg;
                    }
                }else if(dealType == 4){
                    // Confirmation on the purchase side also accepts REJECT, unlike the
                    // contract-id check above.
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是确认中状态，不能确认";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入确认结果";
                        return msg;
                    }
                }else if(dealType == 5){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是审批中状态，不能审批";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入审批结果";
                        return msg;
                    }
                }
            }
        }
        return msg;
    }

    private void updateContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        //1：删除合同附件
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getContractCode());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        //2：新增合同附件
        if(!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
    }

    private void addContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for(ContractAccessoryPo contractAccessoryPo: list){
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getContractId());
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUsername());
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }
        int result = contractAccessoryMapper.insertBatch(list);
        if(result < 1){
            throw  new ZTBusinessException("合同附件数据新增失败");
        }
    }

    // Copies srcFile to destFile with text drawn on top of every page, returning false and logging
    // when reading, writing or font loading fails. The font is STSong-Light with the UniGB-UCS2-H
    // encoding, a CJK font known to iText, so the text may contain Chinese characters.
    public boolean addTextWaterMark(String srcFile, String destFile, String text) {
        try {
            // 待加水印的文件
            PdfReader reader = new PdfReader(srcFile);
            // 加完水印的文件
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // 总页数加1，页码从1开始
            int total = reader.getNumberOfPages() + 1;

            // 设置水印透明度
            PdfGState gs = new PdfGState();
            // 默认值是1，即不透明
            gs.setFillOpacity(1f);

            // 设置字体、文字大小
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            // 遍历所有页数
            for (int i = 1; i < total; i++) {
                // 在内容的顶层进行绘制
                PdfContentByte content = stamper.getOverContent(i);

                content.setGState(gs);
                content.setFontAndSize(base, 10);
                // 开始写入文本添加水印文字
                content.beginText();
                //  水印文字成色
                content.setColorFill(BaseColor.BLACK);
                // Coordinates are PDF points from the bottom-left corner: x 8 and y 826 put the
                // text 8 points from the left edge and, on an A4 page 842 points tall, 16 points
                // below the top.
                content.showTextAligned(Element.ALIGN_LEFT, text,
                        8, 826, 0);
                content.endText();
            }
            // Closing the stamper writes destFile; the reader is closed after it.
            stamper.close();
            reader.close();
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
        return true;
    }

    // Downloads the PDF at srcFileUrl into user.dir/temporaryfile, stamps text into a second
    // temporary file, uploads the stamped copy under contract/pdf with a fresh numeric name and
    // returns its download URL. Any failure leaves the result as the empty string, which callers
    // treat as keeping the original URL.
    private String addTextWaterMarkFile(String srcFileUrl, String text) {
        String exportUrl = "";
        String fileNamePrefix = "textWaterMark-";
        // Source and destination names use separate sequence ids, so concurrent calls do not share
        // temporary files.
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        File fileParent = file.getParentFile();
        // Creates the temporary directory on first use.
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        boolean addTextWaterMarkFlag = this.addTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stream is opened before the temporary files are deleted and is read by the
                // upload afterwards; the finally block closes it.
                fileInput = new FileInputStream(destFile);
                /** 删除原文件 */
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                /** 删除文字水印新文件 */
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                // OSS URLs are the configured prefix plus the returned path; FastDFS URLs join the
                // download base, the group and the file name with slashes, so base B, group g1 and
                // file f give B/g1/f. Any other fileType throws inside the try, is logged, and
                // leaves the empty result.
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
     * pdf文件下载加文字水印
     */
    private void contractAddTextWaterMark(ContractInfoPO updateContractPo) {
        // Only PDF documents with a contract code are stamped, the code being the text; an empty
        // upload result keeps the original document URL.
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractDocUrl())
                && updateContractPo.getContractDocUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = this.addTextWaterMarkFile(updateContractPo.getContractDocUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    // Sets the contract to UNDER_APPROVAL and starts its approval. Without an extension osFlag of
    // "1", the classic workflow starts with a process key or menu id chosen from org type,
    // business code and contract type, and the returned step id is stored; with osFlag "1" the Eac
    // workflow starts from the stored business code. The caller's update persists whatever is set
    // on contractInfoPO1.
    private void startContractAuditProcess(ContractInfoPO contractInfoPO1, Long contractId, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map <Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBo) {
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        //交易模式下走另一套工作流
        CContractInfoExtPO extPO = new CContractInfoExtPO();
        extPO.setRelateId(contractId);
        CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
        if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())) {
            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
            atomReqBO.setContractId(contractId);
            //如果合同机构类型为空 则直接抛出异常
            if (StringUtils.isEmpty(contractIdAndOrgType.get(contractId))) {
                // The org type picks the menu table below, so a contract without one cannot start
                // approval.
                throw new ZTBusinessException("该合同没有合同机构类型数据");
            }
            if ("0".equals(contractIdAndOrgType.get(contractId))) {
                //如果业务流程标识不为空 则直接按照此业务流程进行操作
                if(!StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode())&&!"-1".equals(contractIdAndPo.get(contractId).getBusiCode())){
                    atomReqBO.setProcDefKey(contractIdAndPo.get(contractId).getBusiCode());
                }else {
                    // Menu id for org type "0" when no business code applies; e.g. type 8 picks
                    // "M0010013", and an unlisted type falls back to "M001005".
                    if (6 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M001001");
                    } else if (7 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010011");
                    } else if (8 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010013");
                    } else if (9 == contractIdAndPo.get(contractId).getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) {
                        atomReqBO.setMenuId("M0010015");
                    } else if (10 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010017");
                    } else {
                        atomReqBO.setMenuId("M001005");
                    }
                }
            } else {
                //如果业务流程标识不为空 则直接按照此业务流程进行操作
                if(!StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode())&&!"-1".equals(contractIdAndPo.get(contractId).getBusiCode())){
                    atomReqBO.setProcDefKey(contractIdAndPo.get(contractId).getBusiCode());
                }else {
                    // Same choice for other org types; an unlisted type falls back to "M001003".
                    if (11 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010019");
                    } else if (12 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010021");
                    } else if (13 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010023");
                    } else if (20 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010025");
                    } else if (21 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010027");
                    } else {
                        atomReqBO.setMenuId("M001003");
                    }
                }
            }
            // The org id comes from the create-dept map, which gives null when the contract has no
            // create dept.
            atomReqBO.setOrgId(contractIdAndOrgId.get(contractId));
            atomReqBO.setObjType(1);
            atomReqBO.setDept(contractIdAndPo.get(contractId).getCreateDeptName());
            atomReqBO.setUserId(contractIdAndPo.get(contractId).getCreateUserId());
            atomReqBO.setUsername(contractIdAndPo.get(contractId).getCreateUserName());
            Map<String, Object> variables = new HashMap<>();

            // The listed types, including trade and non-trade purchase order contracts, send the
            // converted amount as contractMoney; every other type sends auditType. Example: type 6
            // with isNewBrand 1 sends auditType "1", while type 7 sends only contractMoney.
            if (7 != contractIdAndPo.get(contractId).getContractType() && 9 != contractIdAndPo.get(contractId).getContractType() && 10 != contractIdAndPo.get(contractId).getContractType() && !ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !(ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(contractId).getBusinessType())) && !(ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType())) && !(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType())) && !ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) {
                //新供应商或新品牌走全流程
                if ((null != contractIdAndPo.get(contractId).getIsNewSupplier() && 1 == contractIdAndPo.get(contractId).getIsNewSupplier()) || (null != contractIdAndPo.get(contractId).getIsNewBrand() && 1 == contractIdAndPo.get(contractId).getIsNewBrand())) {
                    variables.put("auditType","1");
                }else{
                    //其他为快速审批
                    variables.put("auditType","2");
                }

            } else {
                //按合同金额走审批分支
                variables.put("contractMoney",MoneyUtils.haoToYuan(contractIdAndPo.get(contractId).getContractAmount()));
            }
            atomReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO atomRspBO  = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                noticeBO.setOrderId(atomReqBO.getContractId());
                noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBo.getAuditNoticeList())) {
                    rspBo.setAuditNoticeList(new ArrayList<>());
                }
                rspBo.getAuditNoticeList().add(noticeBO);
            }
            log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                if (atomRspBO.getRespCode().equals("0000")) {
                    if(StringUtils.isEmpty(atomRspBO.getStepId())) {
                        log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                        throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                    }
                    // nextType "-999" moves the contract to PROCESS_ALLOCATED instead of
                    // UNDER_APPROVAL. Keys and values walk the same map, so their positions match:
                    // {a=1, b=2} gives "a,b" and "1,2".
                    if("-999".equals(atomRspBO.getNextType())){
                        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                        //自定义属性的键和值分别存入extFiled4和extFiled5
                        if(atomRspBO.getCustomAttributes()!=null&& !atomRspBO.getCustomAttributes().isEmpty()){
                            contractInfoPO1.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                            contractInfoPO1.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                        }
                    }
                    contractInfoPO1.setStepId(atomRspBO.getStepId());
                } else {
                    // A failed start throws, and the caller's contract update never runs.
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
        } else {
            // The Eac path needs a stored business code as its process key; the UNDER_APPROVAL
            // status set above still applies, and no step id is stored on this path.
            if (StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode())) {
                throw new ZTBusinessException("流程为空，提交流程失败");
            }
            startWorkFlowThree(contractIdAndPo.get(contractId));
        }
    }

    private void platformContractConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map <Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBo) {
        // Tripartite-other contracts are confirmed by supplier then dealer; every other business
        // type goes through buyer and supplier confirmation.
        if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoPO.getBusinessType())) {
            tripartiteOtherBusinessTypeConfirm(contractInfoPO1, reqBo, contractInfoPO,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBo);
        } else {
            surplusBusinessTypeConfirm(contractInfoPO1, reqBo, contractInfoPO,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBo);
        }
    }

    /**
     * 发起所属单位审批流程
     */
    private void startSubordinateUnitsAuditProcess(ContractInfoPO contractInfoPO1, ContractInfoPO contractInfoPO, ContractInitiateActionsAbilityRspBO rspBO) {
        // Starts the approval chosen by the subordinate unit. With osFlag "1" it checks
        // purchaseBusiCode and then starts the Eac workflow, which takes its process key from
        // busiCode; otherwise the classic workflow starts with purchaseBusiCode as process key,
        // sending both auditType and contractMoney, and the step id is stored on contractInfoPO1.
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);

        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(contractInfoPO.getContractId());
        CContractInfoExtPO cContractInfoExtPO1 = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        if (!ObjectUtils.isEmpty(cContractInfoExtPO1) && !ObjectUtils.isEmpty(cContractInfoExtPO1.getOsFlag())
                && "1".equals(cContractInfoExtPO1.getOsFlag().toString())) {
            //是否交易侧三级审核自营 1:是 0或null不是
            if (StringUtils.isEmpty(contractInfoPO.getPurchaseBusiCode())) {
                throw new ZTBusinessException("流程为空，提交流程失败");
            }
            this.startWorkFlowThree(contractInfoPO);
        } else {
            ContractStartApprovalProcessAtomReqBO startApprovalProcessAtomReqBO = new ContractStartApprovalProcessAtomReqBO();
            startApprovalProcessAtomReqBO.setContractId(contractInfoPO.getContractId());
            startApprovalProcessAtomReqBO.setProcDefKey(contractInfoPO.getPurchaseBusiCode());
            startApprovalProcessAtomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
            startApprovalProcessAtomReqBO.setObjType(1);
            startApprovalProcessAtomReqBO.setDept(contractInfoPO.getCreateDeptName());
            startApprovalProcessAtomReqBO.setUserId(contractInfoPO.getCreateUserId());
            startApprovalProcessAtomReqBO.setUsername(contractInfoPO.getCreateUserName());
            // 设置流程参数
            Map<String, Object> variables = new HashMap<>();
            if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1) ||
                    (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
            startApprovalProcessAtomReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO startApprovalProcessAtomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(startApprovalProcessAtomReqBO);
            if (!CollectionUtils.isEmpty(startApprovalProcessAtomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO contractNoTaskAuditOrderAuditNoticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                contractNoTaskAuditOrderAuditNoticeBO.setOrderId(startApprovalProcessAtomReqBO.getContractId());
                contractNoTaskAuditOrderAuditNoticeBO.setApprovalInNotice(startApprovalProcessAtomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(contractNoTaskAuditOrderAuditNoticeBO);
            }
            log.info("平台合同确认|发起所属单位审批流程|出参：{}", JSON.toJSONString(startApprovalProcessAtomRspBO));
            if (!startApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(startApprovalProcessAtomRspBO.getRespDesc());
            }
            if (StringUtils.isEmpty(startApprovalProcessAtomRspBO.getStepId())) {
                throw new ZTBusinessException("平台合同确认|发起所属单位审批流程|审批流程获取步骤ID失败，请检查流程图");
            }
            contractInfoPO1.setStepId(startApprovalProcessAtomRspBO.getStepId());
        }
    }

    /**
     * 其它业务类型 生成相关代办确认记录
     */
    private void surplusBusinessTypeConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map<Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBO) {
        // buyerOrgCodes is filled only when confirmExt1 is 1, with the orgs the request's
        // occupation code has buyer permission for, blank codes dropped; a failed permission query
        // leaves it empty, so buyer confirmation is not recognised.
        List<String> buyerOrgCodes = new ArrayList<>(10);
        if (contractInfoPO.getConfirmExt1() == 1) {
            DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
            dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBo.getOccupation());
            DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo =
                    dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
            if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList = dycUmcQueryBuyerPermissionRspBo.getRows();
                buyerOrgCodes = buyerPermissionBOList.stream().map(DycUmcQueryBuyerPermissionBO::getOrgCode).filter(
                        orgCode -> !org.apache.commons.lang3.StringUtils.isEmpty(orgCode)).collect(Collectors.toList());
            }
        }
        //采购方 确认
        if (!CollectionUtils.isEmpty(buyerOrgCodes) && buyerOrgCodes.contains(String.valueOf(contractInfoPO.getBuyerId())) &&
                String.valueOf(contractInfoPO.getBuyerId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {
            // confirmExt2 accumulates every party that has confirmed as a comma list; e.g. stored
            // "101" and buyer 202 become "101,202".
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getBuyerId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getBuyerId());
            }
            contractInfoPO1.setPurchaseBusiCode(reqBo.getPurchaseBusiCode());
            // When the supplier still has to confirm (isNeedSupplierConfirm 0) the contract is
            // only passed on by setting confirmOrgCode to the supplier; no approval starts and no
            // status is set.
            if (contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                contractInfoPO1.setConfirmOrgCode(String.valueOf(contractInfoPO.getSupplierId()));
            } else {//可选择所属单位
                // Otherwise approval starts now: the standard flow when the request has no
                // business code (empty or "-1"), else the subordinate-unit flow with the request's
                // code, copied onto the stored PO first so the helper reads it.
                if (StringUtils.isEmpty(reqBo.getPurchaseBusiCode()) || "-1".equals(reqBo.getPurchaseBusiCode())) {
                    startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
                } else {
                    //所属单位 发起流程
                    contractInfoPO.setPurchaseBusiCode(reqBo.getPurchaseBusiCode());
                    startSubordinateUnitsAuditProcess(contractInfoPO1, contractInfoPO, rspBO);
                }
            }
        } else if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {//供应商确认
            // Supplier confirmation needs the request's supId to equal both the contract supplier
            // and confirmOrgCode while isNeedSupplierConfirm is 0; supId must be non-null because
            // equals is called on it.
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
            }
            // After the supplier, a contract with confirmExt1 1 uses the subordinate-unit flow
            // when it has a stored business code, else the standard flow.
            if (contractInfoPO.getConfirmExt1() == 1) {//可选择所属单位
                if (!StringUtils.isEmpty(contractInfoPO.getPurchaseBusiCode()) && !"-1".equals(contractInfoPO.getPurchaseBusiCode())) {//所属单位 发起流程
                    startSubordinateUnitsAuditProcess(contractInfoPO1, contractInfoPO, rspBO);
                } else {
                    startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
                }
            } else {
                startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
            }
        } else {
            // Any other confirming party starts the standard flow directly.
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
        }
    }

    /**
     * 三方其它业务类型 生成相关代办确认记录
     */
    private void tripartiteOtherBusinessTypeConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map<Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBO) {
        // Supplier confirmation comes first: with confirmExt1 1 the contract is handed to the
        // dealer by setting confirmOrgCode to multiDealerId and no approval starts yet, otherwise
        // approval starts. The dealer's later confirmation, or any other party, starts approval.
        if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {//供应商确认
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
            }
            if (contractInfoPO.getConfirmExt1() == 1) {//转由厂商确认
                contractInfoPO1.setConfirmOrgCode(String.valueOf(contractInfoPO.getMultiDealerId()));
            } else {
                startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
            }
        } else if (reqBo.getSupId().equals(contractInfoPO.getMultiDealerId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {//厂商确认
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getMultiDealerId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getMultiDealerId());
            }
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
        } else {
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
        }
    }

    /**
     * 平台合同确认后 是否需要将合同信息推送至ERP计划
     */
    private void platformContractPushErpPlan(Long contractId, Map<Long, ContractInfoPO> contractIdPOMap, ContractInfoPO contractInfoPO1, List<Long> pushPlanContractIds) {
        // Queues the contract for plan sync and marks its plan status IN_SYNC only for tripartite
        // internal agency contracts with pushErpFlag 1 and isJy set; other contracts are left
        // unchanged.
        if (ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId))) {
            ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
            if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                if (ObjectUtil.isNotEmpty(contractInfoPO.getPushErpFlag()) && contractInfoPO.getPushErpFlag() == 1) {
                    if (ContractIsJy.isJy(contractInfoPO1.getIsJy())) {
                        contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(contractId);
                    }
                }
            }
        }
    }

    /**
     * 分配合同审批方式
     */
    private void allotContractAuditMode(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO,
                                        List<Long> approveContractIds, Set<Long> pushOrderContractIds, List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList,
                                        ContractInitiateActionsAbilityRspBO rspBO) {
        // Routes a classic-workflow decision by the contract's task in state 100: if its business
        // code equals the stored purchaseBusiCode, the subordinate-unit approval is decided; if
        // the contract has no business code or it matches the task's, the contract approval is;
        // otherwise no route exists and the request aborts.
        UocOrdTaskPo uocOrdTaskPo = new UocOrdTaskPo();
        uocOrdTaskPo.setOrderId(contractId);
        uocOrdTaskPo.setTaskState(100);
        UocOrdTaskPo uocOrdTaskPoModel = uocOrdTaskMapper.getModelBy(uocOrdTaskPo);
        if (ObjectUtil.isNotEmpty(contractInfoPO.getPurchaseBusiCode()) && contractInfoPO.getPurchaseBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            subordinateUnitsAudit(reqBo, contractId, contractInfoPO, rspBO);
        } else if (ObjectUtil.isEmpty(contractInfoPO.getBusiCode()) || contractInfoPO.getBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            contractAudit(reqBo, contractId, contractInfoPO, approveContractIds, pushOrderContractIds, todoWaitDoneMqInfoBoList, rspBO);
        } else {
            throw new ZTBusinessException("合同审批|分配合同审批方式失败|未找到分配流程");
        }
    }

    private void contractAudit(ContractInitiateActionsAbilityReqBO reqBo,
                               Long contractId,
                               ContractInfoPO contractInfoPO,
                               List<Long> approveContractIds,
                               Set<Long> pushOrderContractIds,
                               List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList,
                               ContractInitiateActionsAbilityRspBO rspBO) {
        ContractInfoPO updateContractPo = new ContractInfoPO();
        // Full copy of the stored row, so the update writes back stored values together with the
        // changes.
        BeanUtils.copyProperties(contractInfoPO, updateContractPo);
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBo.getRemark());
        atomReqBO.setUsername(reqBo.getName());
        atomReqBO.setStepId(contractInfoPO.getStepId());
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBo.getOrgName());
        Map<String, Object> variables = new HashMap<>();

        /**
         *auditType: 审批类型
         *          1:含有新增品牌或供应商
         *         2：正常供应商品牌
         */
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier()==1) || (contractInfoPO.getIsNewBrand()!= null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        if (reqBo.getUserId() != null) {
            atomReqBO.setOperId(reqBo.getUserId().toString());
        }

        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        // The submit user code receives the request's display name and the submit user name its
        // login name.
        atomReqBO.setSubmitUserId(reqBo.getUserId());
        atomReqBO.setSubmitUserCode(reqBo.getName());
        atomReqBO.setSubmitUserName(reqBo.getUsername());
        atomReqBO.setSubmitOrgId(reqBo.getOrgId());
        atomReqBO.setSubmitOrgCode(reqBo.getOrgCodeIn());
        atomReqBO.setSubmitOrgName(reqBo.getOrgName());

        // 待办已办原子服务请求参数
        TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneReqBo.setContractId(contractInfoPO.getContractId());
        todoWaitDoneReqBo.setContractCode(contractInfoPO.getContractCode());
        todoWaitDoneReqBo.setContractType(contractInfoPO.getContractType());
        todoWaitDoneReqBo.setAuditRemark(reqBo.getRemark());
        todoWaitDoneReqBo.setStepId(contractInfoPO.getStepId());
        // Candidates are read from the audit log before this decision is sent, so they reflect the
        // log as it stood before this step.
        List<UserBO> userBOS = qryDealApprovalPersones(contractInfoPO.getContractId().toString(),reqBo);
        if ("1".equals(reqBo.getDealResult().toString())) {
            // The done record and the workflow call carry opposite result constants: approval
            // sends AUDIT_RESULT_NO to the done record and AUDIT_RESULT_YES to the workflow, and
            // rejection the reverse.
            todoWaitDoneReqBo.setDealResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }

            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //审批通过中
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            // nextType "-999" marks the contract PROCESS_ALLOCATED and stores the custom
            // attributes the same way as startContractAuditProcess.
            if ("-999".equals(atomRspBO.getNextType())) {
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                    updateContractPo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                    updateContractPo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                }
            }
            updateContractPo.setStepId(atomRspBO.getStepId());
            // A finished flow overrides the status set above; only finished approvals enter
            // approveContractIds for the exec-status sync.
            if (atomRspBO.getFinish()) {
                todoWaitDoneReqBo.setFinishYn(true);
                approveContractIds.add(contractId);
                if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    // The effective date is set, and the contract queued for order push, only when
                    // none is stored; an already dated sale contract is not pushed again.
                    if (contractInfoPO.getEffectiveDate() == null) {
                        updateContractPo.setEffectiveDate(new Date());
                        pushOrderContractIds.add(contractId);
                    }
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                } else {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                }
                /**
                 *审批通过后，按合同编码配置方式生成正式编号和跟踪号
                 */
                if (contractInfoPO.getContractCodeConfig() != null && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))) {
                    // Config 1 generates a code when none is stored, failing the request if the
                    // generator returns nothing; the tracking number then equals the code when the
                    // buyer's coding rule says so, else comes from the tracking-number service.
                    // Any other config asks that service and also uses its answer as the code when
                    // none is stored.
                    if (contractInfoPO.getContractCodeConfig() == 1) {
                        ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO = new ContractBackAutoGenerateCodeAbilityReqBO();
                        if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                            backAutoGenerateCodeAbilityReqBO.setContractId(contractInfoPO.getContractId());
                            backAutoGenerateCodeAbilityReqBO.setCreateUserId(contractInfoPO.getCreateUserId());
                            backAutoGenerateCodeAbilityReqBO.setCreateDeptId(contractInfoPO.getCreateDeptId());
                            backAutoGenerateCodeAbilityReqBO.setContractType(contractInfoPO.getContractType());
                            backAutoGenerateCodeAbilityReqBO.setBuyerNo(contractInfoPO.getBuyerNo());
                            if (contractInfoPO.getMaterialCategory() != null) {
                                backAutoGenerateCodeAbilityReqBO.setMaterialCategory(contractInfoPO.getMaterialCategory().toString());
                            }
                            backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(contractInfoPO.getCreateDeptCode());
                            backAutoGenerateCodeAbilityReqBO.setBusinessType(contractInfoPO.getBusinessType());
                            ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO =
                                    contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
                            if (StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                                throw new ZTBusinessException("自动生成合同编码失败,请勾选少量单据进行审批");
                            }
                            updateContractPo.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
                        }
                        //跟踪号
                        if (generateTrackNo(contractInfoPO)) {
                            // updateContractPo is a copy of the stored row, so its code is empty
                            // only when neither a stored nor a generated code exists.
                            if (StringUtils.isEmpty(updateContractPo.getContractCode())) {
                                updateContractPo.setTrackNo(contractInfoPO.getContractCode());
                            } else {
                                updateContractPo.setTrackNo(updateContractPo.getContractCode());
                            }
                        } else {
                            ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                            contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                            ContractTrackNoBusiRspBO trackNoRspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                            log.error("生成跟踪号返回数据：" + JSON.toJSONString(trackNoRspBO));
                            // A failed tracking-number query is logged and leaves trackNo as
                            // stored.
                            if (trackNoRspBO != null && "0000".equals(trackNoRspBO.getRespCode())) {
                                updateContractPo.setTrackNo(trackNoRspBO.getTrackNo());
                            }
                        }
                    } else {
                        ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                        contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                        ContractTrackNoBusiRspBO trackNoRspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                        log.error("生成跟踪号返回数据1：" + JSON.toJSONString(trackNoRspBO));
                        if (trackNoRspBO != null && "0000".equals(trackNoRspBO.getRespCode())) {
                            updateContractPo.setTrackNo(trackNoRspBO.getTrackNo());
                            if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                                updateContractPo.setContractCode(trackNoRspBO.getTrackNo());
                            }
                        }
                    }
                }
                /**
                 *三方合同内部代办合同 生成编码
                 */
                if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                    // Tripartite internal agency contracts get a generated code in
                    // contractCodeExt1 when that field is empty.
                    backAutoGenerateCode(contractInfoPO, updateContractPo);
                }
                //合同文本水印
                if ((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractPo.getContractType()))
                        && contractTextWaterMarkFlag) {
                    // The document is stamped only for the five purchase types when watermarking
                    // is on; the item PDF below is stamped for every type.
                    contractAddTextWaterMark(updateContractPo);
                }
                if (contractTextWaterMarkFlag) {
                    /**
                     *明细增加文本水印
                     */
                    contractItemAddTextWaterMark(updateContractPo);
                }
                //删除快递关联关系
                delexpressRelation(contractId);
            } else {
                todoWaitDoneReqBo.setFinishYn(false);
            }
        } else {
            todoWaitDoneReqBo.setDealResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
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
            updateContractPo.setStepId(atomRspBO.getStepId());
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
        }

        //审批结束同步待办已办 数据
        TodoWaitDoneMqInfoBo todoWaitDoneMqInfoBo = new TodoWaitDoneMqInfoBo();
        todoWaitDoneMqInfoBo.setReqBO(reqBo);
        todoWaitDoneMqInfoBo.setAddDone(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneReqBo), TodoWaitDoneMqBo.class));

        TodoWaitDoneReqBo todoWaitDoneCancelReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneCancelReqBo.setCancelType(1);
        todoWaitDoneCancelReqBo.setContractId(contractInfoPO.getContractId());
        todoWaitDoneCancelReqBo.setContractType(contractInfoPO.getContractType());
        todoWaitDoneCancelReqBo.setStepId(contractInfoPO.getStepId());
        todoWaitDoneMqInfoBo.setCancelTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneCancelReqBo), TodoWaitDoneMqBo.class));
        todoWaitDoneMqInfoBo.setUserBOS(JSONObject.parseArray(JSON.toJSONString(userBOS),TodoUserBO.class));

        if (todoWaitDoneReqBo.getFinishYn() != null && !todoWaitDoneReqBo.getFinishYn()) {
            log.error("现在的合同单据状态为：" + JSON.toJSONString(updateContractPo.getContractStatus()) + "-合同名称：" + JSON.toJSONString(contractInfoPO.getContractName()));
            if (!ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED.equals(updateContractPo.getContractStatus())) {
                //不是流程流转到线下流程节点
                TodoWaitDoneReqBo todoWaitDoneAddReqBo = new TodoWaitDoneReqBo();
                todoWaitDoneAddReqBo.setContractId(contractInfoPO.getContractId());
                todoWaitDoneAddReqBo.setContractCode(contractInfoPO.getContractCode());
                todoWaitDoneAddReqBo.setContractType(contractInfoPO.getContractType());
                todoWaitDoneAddReqBo.setContractName(contractInfoPO.getContractName());
                todoWaitDoneAddReqBo.setIsFirstAddWait("0");
                log.error("*************推送审批中数据到代办请求入参：" + JSON.toJSONString(todoWaitDoneAddReqBo));
                todoWaitDoneMqInfoBo.setAddTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneAddReqBo), TodoWaitDoneMqBo.class));
            }
        }
        todoWaitDoneMqInfoBoList.add(todoWaitDoneMqInfoBo);
        updateContractPo.setContractApprovalUserId(reqBo.getUserId());
        updateContractPo.setContractApprovalUserName(reqBo.getName());
        updateContractPo.setContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
        updateContractPo.setContractApprovalRemark(reqBo.getRemark());
        updateContractPo.setContractApprovalTime(new Date());
        updateContractPo.setUpdateUserId(reqBo.getUserId());
        updateContractPo.setUpdateUserName(reqBo.getName());
        updateContractPo.setUpdateTime(new Date());
        // An update that changes no row aborts the request; the node log is written only for
        // approvals.
        int updateResult = contractInfoMapper.updateContract(updateContractPo);
        if (updateResult == 1) {
            if ("1".equals(reqBo.getDealResult().toString())) {
                recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_APPROVAL", "合同审批");
            }
        } else {
            throw new ZTBusinessException("审批失败");
        }
    }

    /**
     * 所属单位审批
     */
    private void subordinateUnitsAudit(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO,ContractInitiateActionsAbilityRspBO rspBO){
        // Applies a decision on the subordinate-unit approval. When that flow finishes with
        // approval, the contract enters UNDER_APPROVAL and its own approval is launched;
        // tripartite internal agency contracts also get a generated extension code. Rejection
        // returns the contract to negotiation rather than REJECT.
        ContractInfoPO updateContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(contractInfoPO,updateContractPo);
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBo.getRemark());
        atomReqBO.setUsername(reqBo.getName());
        atomReqBO.setStepId(contractInfoPO.getStepId());
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBo.getOrgName());
        if(reqBo.getUserId() != null){
            atomReqBO.setOperId(reqBo.getUserId().toString());
        }
        Map<String, Object> variables = new HashMap<>();
        if((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1 ) ||
                (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)){
            variables.put("auditType","1");
        }else{
            variables.put("auditType","2");
        }
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        if ("1".equals(reqBo.getDealResult().toString())) {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            if(!atomRspBO.getRespCode().equals("0000")){
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            updateContractPo.setStepId(atomRspBO.getStepId());
            // launchContractAuditProcess overwrites the step id set just above and may switch the
            // status to PROCESS_ALLOCATED.
            if(atomRspBO.getFinish()){
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                launchContractAuditProcess(contractId, contractInfoPO, updateContractPo,rspBO);
                //三方内部机构合同，自动生成合同编码
                if(ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())){
                    backAutoGenerateCode(contractInfoPO, updateContractPo);
                }
            }
        }else{
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            if(!atomRspBO.getRespCode().equals("0000")){
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            updateContractPo.setStepId(atomRspBO.getStepId());
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
        }
        updateContractPo.setContractApprovalUserId(reqBo.getUserId());
        updateContractPo.setContractApprovalUserName(reqBo.getName());
        updateContractPo.setContractApprovalResult(reqBo.getDealResult()==1?1:2);
        updateContractPo.setContractApprovalRemark(reqBo.getRemark());
        updateContractPo.setContractApprovalTime(new Date());
        updateContractPo.setUpdateUserId(reqBo.getUserId());
        updateContractPo.setUpdateUserName(reqBo.getName());
        updateContractPo.setUpdateTime(new Date());
        // An update that changes no row aborts with the subordinate-unit failure message.
        int updateResult = contractInfoMapper.updateContract(updateContractPo);
        if(updateResult == 1){
            if ("1".equals(reqBo.getDealResult().toString())) {
                recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "SUBORDINATE_UNITS_APPROVAL", "所属单位审批");
            }
        }else{
            throw new ZTBusinessException("所属单位审批|审批失败");
        }
    }

    /**
     * 合同审批流程发起
     */
    private void launchContractAuditProcess(Long contractId, ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo,ContractInitiateActionsAbilityRspBO rspBO) {
        // Starts the contract's own approval with the same process-key and menu selection as
        // createApproval, recording the step id, plus PROCESS_ALLOCATED and the custom attributes
        // when nextType is "-999"; a failed start or a missing step id throws.
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        atomReqBO.setContractId(contractId);
        if("0".equals(contractInfoPO.getContractOrgType())){
            if (!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())) {
                atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
            } else {
                if (contractInfoPO.getContractType() == 6) {
                    atomReqBO.setMenuId("M001001");
                }else if (contractInfoPO.getContractType() == 7){
                    atomReqBO.setMenuId("M0010011");
                }else if (contractInfoPO.getContractType() == 8){
                    atomReqBO.setMenuId("M0010013");
                }else if (contractInfoPO.getContractType() == 9
                        || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())){
                    atomReqBO.setMenuId("M0010015");
                }else if (contractInfoPO.getContractType() == 10){
                    atomReqBO.setMenuId("M0010017");
                }else {
                    atomReqBO.setMenuId("M001005");
                }
            }
        }else {
            if (!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())) {
                atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
            } else {
                if (contractInfoPO.getContractType() == 11) {
                    atomReqBO.setMenuId("M0010019");
                }else if (contractInfoPO.getContractType() == 12){
                    atomReqBO.setMenuId("M0010021");
                }else if (contractInfoPO.getContractType() == 13){
                    atomReqBO.setMenuId("M0010023");
                }else if (contractInfoPO.getContractType() == 20){
                    atomReqBO.setMenuId("M0010025");
                }else if (contractInfoPO.getContractType() == 21){
                    atomReqBO.setMenuId("M0010027");
                } else {
                    atomReqBO.setMenuId("M001003");
                }
            }
        }
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());
        Map<String, Object> variables = new HashMap<>();
        if((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1 ) ||
                (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)){
            variables.put("auditType","1");
        }else{
            variables.put("auditType","2");
        }
        variables.put("contractMoney",MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(noticeBO);
        }
        log.info("合同审批|发起合同审批流程|出参：{}", JSON.toJSONString(atomRspBO));
        if(!atomRspBO.getRespCode().equals("0000")){
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if(StringUtils.isEmpty(atomRspBO.getStepId())){
            throw new ZTBusinessException("合同审批|发起合同审批流程|审批流程获取步骤ID失败，请检查流程图");
        }
        if("-999".equals(atomRspBO.getNextType())){
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
            if(atomRspBO.getCustomAttributes()!=null && !atomRspBO.getCustomAttributes().isEmpty()){
                updateContractPo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                updateContractPo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
            }
        }
        updateContractPo.setStepId(atomRspBO.getStepId());
    }

    /**
     * 自动生成合同编码
     */
    private void backAutoGenerateCode(ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo) {
        // Fills contractCodeExt1 with a generated code only when the stored one is empty; an empty
        // generator result is ignored here, whereas the main code generation in contractAudit
        // fails the request.
        ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO =new ContractBackAutoGenerateCodeAbilityReqBO();
        // 扩展编码为空时，自动生成合同编码
        if(StringUtils.isEmpty(contractInfoPO.getContractCodeExt1())){
            backAutoGenerateCodeAbilityReqBO.setContractId(contractInfoPO.getContractId());
            backAutoGenerateCodeAbilityReqBO.setCreateUserId(contractInfoPO.getCreateUserId());
            backAutoGenerateCodeAbilityReqBO.setCreateDeptId(contractInfoPO.getCreateDeptId());
            backAutoGenerateCodeAbilityReqBO.setContractType(contractInfoPO.getContractType());
            backAutoGenerateCodeAbilityReqBO.setBuyerNo(contractInfoPO.getBuyerNo());
            if(contractInfoPO.getMaterialCategory() != null){
                backAutoGenerateCodeAbilityReqBO.setMaterialCategory(contractInfoPO.getMaterialCategory().toString());
            }
            backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(contractInfoPO.getCreateDeptCode());
            backAutoGenerateCodeAbilityReqBO.setBusinessType(contractInfoPO.getBusinessType());
            //获取合同编码
            ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO=contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
            if(!StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                updateContractPo.setContractCodeExt1(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
            }
        }
    }

    /**
     * 合同明细PDF添加文字水印，并替换为带水印文件的下载路径
     */
    private void contractItemAddTextWaterMark(ContractInfoPO updateContractPo) {
        // Stamps the item PDF only when its URL ends in .pdf and the contract has a code; order
        // contracts use the sale contract code as text, all others their own code. An empty result
        // keeps the old URL.
        if (StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl())) {
            return;
        }
        if (!updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf")) {
            return;
        }
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = "";
            //订单合同以销售合同编码作为水印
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
     * 处理加文字水印操作并返回链接
     */
    private String WatermarkGeneration(String srcFileUrl, String text) {
        // Same download, stamp, delete and upload sequence as addTextWaterMarkFile but stamping
        // with addContractItemTextWaterMark; returns the new URL, or the empty string on any
        // failure.
        String exportUrl = "";
        // 临时文件名前缀
        String fileNamePrefix = "textWaterMark-";
        String srcFileName =fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId()+ ".pdf";
        // 创建用于存放源文件和目标文件
        File file = new File(System.getProperty("user.dir") + "/temporaryfile" + "/" + srcFileName);
        File fileParent = file.getParentFile();
        // 判断目标文件所在的目录是否存在
        if (!fileParent.exists()) {
            // 如果目标文件所在的目录不存在，则创建父目录
            fileParent.mkdirs();
        }
        //下载文件
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        // 源文件物理路径
        String srcFile = System.getProperty("user.dir") + "/temporaryfile" + "/" + srcFileName;
        // 目标文件物理路径
        String destFile= System.getProperty("user.dir") + "/temporaryfile" + "/" + destFileName;
        boolean addTextWaterMarkFlag = addContractItemTextWaterMark(srcFile, destFile, text);

        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                fileInput = new FileInputStream(destFile);
                // 删除本地文件
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                // 删除本地文件
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                // 上传文件服务器
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                // Uploaded under the same contract/pdf folder with a fresh numeric file name.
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
     * 添加文本水印
     *
     * @param srcFile  源文件
     * @param destFile 水印文件
     * @param text     文本水印
     */
    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {
        // Same stamping as addTextWaterMark with 11-point text at x 690, y 1165. These coordinates
        // lie beyond an A4 page of 595 by 842 points, so the text lands inside pages at least that
        // wide and tall. Returns false and logs on any failure.
        boolean canEnd = true;
        try {
            // 1.读取原pdf文件
            PdfReader reader = new PdfReader(srcFile);
            // 2.获取stamper对象
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // 3.定义个文件页数（绘制印章的页数），reader.getNumberOfPages()+1，定义到最后一页之后会报错
            int total = reader.getNumberOfPages() + 1;
            // 4.定义印章的透明度
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1f);
            //5 定义字体模板
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            //6 对每一页加水印
            for (int i = 1; i < total; i++) {
                PdfContentByte content = stamper.getOverContent(i);
                content.setGState(gs);
                content.setFontAndSize(base, 11);
                // 调整印章字颜色、字体大小
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                content.showTextAligned(Element.ALIGN_LEFT, text, 690f, 1165f, 0f);
                content.endText();
            }
            stamper.close();
            reader.close();
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            canEnd = false;
        }

        return canEnd;
    }

    /**
     * 合同变更重置归档状态
     *
     * @param contractId
     * @param contractIdPOMap
     * @param contractInfoPO1
     */
    private void contractChangeResetArchiveStatus(Long contractId, Map<Long, ContractInfoPO> contractIdPOMap, ContractInfoPO contractInfoPO1) {
        //合同状态为22且归档状态为1时，归档状态需要修改为0
        if (!CollectionUtils.isEmpty(contractIdPOMap) && ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId))
                && ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId).getContractStatus())
                && contractIdPOMap.get(contractId).getContractStatus() == 22
                && ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId).getArchiveStatus())
                && contractIdPOMap.get(contractId).getArchiveStatus() == 1) {
            contractInfoPO1.setArchiveStatus(0);
        }
    }

    /**
     * 平台合同三方合同驳回
     *
     * @param contractInfoPO1
     * @param reqBo
     * @param contractInfoPO
     * @param contractIdAndOrgType
     * @param contractIdAndPo
     * @param contractIdAndOrgId
     */
    private void platformContractReject(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo,
                                        ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType,
                                        Map<Long, ContractInfoPO> contractIdAndPo, Map<Long, Long> contractIdAndOrgId) {
        // Records the rejecting party in confirmExt2 with the same party rules as confirmation,
        // without starting any flow; the caller then sets the negotiation status. For
        // tripartite-other contracts the dealer is matched by the request's orgId rather than its
        // supId.
        if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoPO.getBusinessType())) {
            //供应商确认类型 供应商
            if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                //供应商
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
                }
                //经销商类型（ 需要付款人进行确认）
            } else if (reqBo.getOrgId().equals(contractInfoPO.getMultiDealerId()) && String.valueOf(reqBo.getOrgId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getMultiDealerId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getMultiDealerId());
                }
            }
        } else {
            // Buyer permissions are queried only when confirmExt1 is 1, as in
            // surplusBusinessTypeConfirm.
            List<String> buyerOrgCodes = new ArrayList<>(10);
            //经销商类型（ 需要付款人进行确认）
            if (contractInfoPO.getConfirmExt1() == 1) {
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBo.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    //获取具备权限的业务单元列表
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList = dycUmcQueryBuyerPermissionRspBo.getRows();
                    buyerOrgCodes = buyerPermissionBOList.stream().map(DycUmcQueryBuyerPermissionBO::getOrgCode).filter(orgCode -> !org.apache.commons.lang3.StringUtils.isEmpty(orgCode)).collect(Collectors.toList());
                }
            }


            //付款人类型
            if (!CollectionUtils.isEmpty(buyerOrgCodes)
                    && buyerOrgCodes.contains(String.valueOf(contractInfoPO.getBuyerId()))
                    && String.valueOf(contractInfoPO.getBuyerId()).equals(contractInfoPO.getConfirmOrgCode())
                    && contractInfoPO.getConfirmExt1() == 1) {
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getBuyerId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getBuyerId());
                }
                //供应商确认类型 供应商
            } else if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                //供应商
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
                }
            }
        }
    }

    /**
     * 查询流程审批人
     *
     * @param contractId
     */
    private List<UserBO> qryDealApprovalPersones(String contractId, ContractReqInfoBO reqBO) {
        // Returns the users for the next step from the first audit-log row. When that row has
        // candidate users and nextStationId "-999", they are mapped directly, the candidate code
        // serving as both login and user name; otherwise a non-blank nextStationId is resolved to
        // that station's users in the request's org, with commissioned and entrusted users passed
        // along. A failed query, empty log or empty lookup gives an empty list.
        List<UserBO> userBOList = new ArrayList<>();

        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setPageNo(1);
        // One page of up to 999 rows is requested, though only the first row is used.
        uacQryAuditLogReqBO.setPageSize(999);
        uacQryAuditLogReqBO.setObjId(contractId);
        uacQryAuditLogReqBO.setObjType(1);
        log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        log.error("查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));
        if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            List<ApprovalLogBO> logPOS = uacQryAuditLogRspBO.getRows();
            if (logPOS.size() > 0) {
                List<UocOrdTaskCandidateUserBO> userList = logPOS.get(0).getUserList();
                if (!CollectionUtils.isEmpty(userList) && "-999".equals(logPOS.get(0).getNextStationId())) {
                    for (UocOrdTaskCandidateUserBO uocOrdTaskCandidateUserBO : userList) {
                        UserBO userBO = new UserBO();
                        userBO.setUserId(uocOrdTaskCandidateUserBO.getCandidateUserId());
                        userBO.setLoginName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        userBO.setUserName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        userBO.setName(uocOrdTaskCandidateUserBO.getCandidateUserName());
                        userBO.setOrgId(uocOrdTaskCandidateUserBO.getCandidateOrgId());
                        userBO.setOrgCode(uocOrdTaskCandidateUserBO.getCandidateOrgCode());
                        userBO.setOrgName(uocOrdTaskCandidateUserBO.getCandidateOrgName());
                        userBOList.add(userBO);
                    }

                    return userBOList;
                } else {
                    // Also reached for "-999" without candidate users; Long.parseLong then turns
                    // "-999" into station -999, and a non-numeric id throws NumberFormatException.
                    String nextStationId = logPOS.get(0).getNextStationId();

                    if (!org.apache.commons.lang.StringUtils.isBlank(nextStationId)) {

                        DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
                        dycStationOrgSelectUserNameReqBO.setStationId(Long.parseLong(nextStationId));
                        dycStationOrgSelectUserNameReqBO.setOrgIdWeb(reqBO.getOrgId());
                        dycStationOrgSelectUserNameReqBO.setCommissionedUserIds(uacQryAuditLogRspBO.getCommissionedUserIds());
                        dycStationOrgSelectUserNameReqBO.setEntrustUserIds(uacQryAuditLogRspBO.getEntrustUserIds());
                        DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);
                        if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                            return dycStationOrgSelectUserNameRspBO.getUserList();
                        }
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    // Tells whether the buyer's purchase-contract coding rule wants the tracking number to equal
    // the contract code. The buyer id is looked up as an org code, the
    // ENTER_CONTRACT_CODE_PURCHASE rule is read for the resulting org id, and only a first rule
    // with trackNoEqually "1" returns true; every failure is logged and yields false.
    public boolean generateTrackNo(ContractInfoPO contractInfoPO) {
        // 查询买受人单位的采购合同编码规则，判断跟踪号是否一致
        UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // getBuyerId must be non-null, since toString is called on it.
        abilityReqBO.setOrgCode(contractInfoPO.getBuyerId().toString());
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
        if ("0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
            if (umcEnterpriseOrgDetailBO != null && umcEnterpriseOrgDetailBO.getOrgId() != null) {
                CfcEncodedRuleQryListPageAbilityReqBO encodedRuleQryReqBO = new CfcEncodedRuleQryListPageAbilityReqBO();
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
        return false;
    }

    // Starts the Eac workflow for one contract with the configured system code, the stored
    // busiCode as process key, and the contract id as both partition key and only business id. It
    // sends the converted amount, the MaterialCategoryEnum description of the material category,
    // the contract type, and "是" or "否" for new brand and new supplier, null counting as "否". A
    // non-0000 reply throws with the contract id.
    private void startWorkFlowThree(ContractInfoPO contractInfoPO) {
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        eacStartProjectAbilityReqBO.setProcDefKey(contractInfoPO.getBusiCode());
        eacStartProjectAbilityReqBO.setPartitionKey(contractInfoPO.getContractId().toString());
        //创建人信息
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(contractInfoPO.getCreateUserId()));
        eacStartProjectAbilityReqBO.setUserName(contractInfoPO.getCreateUserName());

        //创建人所属部门
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(contractInfoPO.getCreateDeptId()));
        eacStartProjectAbilityReqBO.setOrgName(contractInfoPO.getCreateDeptName());
        Map<String, Object> variables = new HashMap<>();
        // 变量：合同金额
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        // 变量：物资类别
        Integer materialCategory = contractInfoPO.getMaterialCategory();
        // 根据物资类别获取其中文名称
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        // 变量：合同类型
        variables.put("htlx", contractInfoPO.getContractType());
        // 变量：是否新品牌 1是 其他否
        if (Objects.nonNull(contractInfoPO.getIsNewBrand())) {
            variables.put("sfxpp", 1 == contractInfoPO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }
        // 变量：是否新供应商 1是 其他否
        if (Objects.nonNull(contractInfoPO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == contractInfoPO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }

        eacStartProjectAbilityReqBO.setVariables(variables);
        List<String> strings = new ArrayList<>();
        strings.add(contractInfoPO.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + contractInfoPO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }

    // Sends one pass or reject decision for the user's open task to the Eac task service, then
    // marks the task done for each returned entry and updates the contract when that entry reports
    // the flow finished. Unfinished flows leave the contract row unchanged. A finished flow adds
    // the contract to approveContractIds for both outcomes; approval sets EFFECT for sale
    // contracts and APPROVAL for others, with the same code, tracking-number, watermark and
    // express steps as contractAudit, while rejection sets REJECT.
    private void dealAudit(ContractInitiateActionsAbilityReqBO reqBo, ContractOrderTaskInstPo orderTaskInstPo, List<Long> approveContractIds, ContractInfoPO contractInfoPO, Set<Long> pushOrderContractIds) {
        log.error("调用审批入参日志: -->" + JSON.toJSONString(reqBo));
        // 数组参数 arg 1:  taskId,  2: 审批意见,  3: 审批结果 pass通过, reject为驳回
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        List<EacApproveAbilityReqInfoBO> eacApproveTaskInfos = new ArrayList<>();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // taskInstId is stored as text and must parse as a long.
        eacApproveAbilityReqInfoBO.setTaskId(Long.parseLong(orderTaskInstPo.getTaskInstId()));
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBo.getRemark());
        // dealResult 1 sends "pass"; any other value sends "reject".
        if ("1".equals(reqBo.getDealResult().toString())) {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        } else {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }
        eacApproveTaskInfos.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(eacApproveTaskInfos);
        log.error("调用流程中心的入参: -->" + JSON.toJSONString(eacApproveAbilityReqBO));
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.error("调用流程中心的出参: " + JSON.toJSONString(eacApproveAbilityRspBO));

        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】," + eacApproveAbilityRspBO.getRespDesc());
        }

        for (EacApproveAbilityRspInfoBO infoBO : eacApproveAbilityRspBO.getData()) {
            dealTask(reqBo, infoBO, orderTaskInstPo);
            if (infoBO.getIsFinish()) {
                approveContractIds.add(contractInfoPO.getContractId());
                ContractInfoPO updateContractPo = new ContractInfoPO();
                updateContractPo.setContractId(contractInfoPO.getContractId());
                //采购销售合同 获取生效日期
                if (ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()) && "1".equals(reqBo.getDealResult().toString())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    if (contractInfoPO.getEffectiveDate() == null) {
                        updateContractPo.setEffectiveDate(new Date());
                        pushOrderContractIds.add(contractInfoPO.getContractId());
                    }
                    recordContractNodeOperLog(contractInfoPO.getContractId(), reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                } else if ("1".equals(reqBo.getDealResult().toString())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                } else {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                }
                if ("1".equals(reqBo.getDealResult().toString())) {
                    //采购合同审批结束，自动生成合同编码
                    if (contractInfoPO.getContractCodeConfig() != null
                            && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))) {
                        //新采购建模生成合同编码
                        if (contractInfoPO.getContractCodeConfig() == 1) {
                            ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO = new ContractBackAutoGenerateCodeAbilityReqBO();
                            if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                                backAutoGenerateCodeAbilityReqBO.setContractId(contractInfoPO.getContractId());
                                backAutoGenerateCodeAbilityReqBO.setCreateUserId(contractInfoPO.getCreateUserId());
                                backAutoGenerateCodeAbilityReqBO.setCreateDeptId(contractInfoPO.getCreateDeptId());
                                backAutoGenerateCodeAbilityReqBO.setContractType(contractInfoPO.getContractType());
                                backAutoGenerateCodeAbilityReqBO.setBuyerNo(contractInfoPO.getBuyerNo());
                                if (contractInfoPO.getMaterialCategory() != null) {
                                    backAutoGenerateCodeAbilityReqBO.setMaterialCategory(contractInfoPO.getMaterialCategory().toString());
                                }
                                backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(contractInfoPO.getCreateDeptCode());

                                backAutoGenerateCodeAbilityReqBO.setBusinessType(contractInfoPO.getBusinessType());

                                ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO = contractBackAutoGenerateCodeAbilityService
                                        .backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
                                if (StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                                    throw new ZTBusinessException("自动生成合同编码失败,请勾选少量单据进行审批");
                                }
                                updateContractPo.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
                            }
                            if (generateTrackNo(contractInfoPO)) {
                                if (StringUtils.isEmpty(updateContractPo.getContractCode())) {
                                    updateContractPo.setTrackNo(contractInfoPO.getContractCode());
                                } else {
                                    updateContractPo.setTrackNo(updateContractPo.getContractCode());
                                }
                            } else {
                                //生成跟踪号
                                ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                                contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                                ContractTrackNoBusiRspBO rspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                                log.error("生成跟踪号返回数据：" + JSON.toJSONString(rspBO));
                                if (rspBO != null && "0000".equals(rspBO.getRespCode())) {
                                    updateContractPo.setTrackNo(rspBO.getTrackNo());
                                }
                            }
                        } else {
                            //生成跟踪号
                            ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                            contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                            ContractTrackNoBusiRspBO rspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                            log.error("生成跟踪号返回数据1：" + JSON.toJSONString(rspBO));
                            if (rspBO != null && "0000".equals(rspBO.getRespCode())) {
                                updateContractPo.setTrackNo(rspBO.getTrackNo());
                                if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                                    updateContractPo.setContractCode(rspBO.getTrackNo());
                                }
                            }
                        }
                    }
                    if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                        backAutoGenerateCode(contractInfoPO, updateContractPo);
                    }
                    //采购合同自动给合同加文字水印
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractPo.getContractType())) {
                        if (contractTextWaterMarkFlag) {
                            contractAddTextWaterMark(updateContractPo);
                        }
                    }
                    if (contractTextWaterMarkFlag) {
                        contractItemAddTextWaterMark(updateContractPo);
                    }
                    delexpressRelation(contractInfoPO.getContractId());
                }
                updateContractPo.setContractApprovalUserId(reqBo.getUserId());
                updateContractPo.setContractApprovalUserName(reqBo.getName());
                updateContractPo.setContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
                updateContractPo.setContractApprovalRemark(reqBo.getRemark());
                updateContractPo.setContractApprovalTime(new Date());

                updateContractPo.setUpdateUserId(reqBo.getUserId());
                updateContractPo.setUpdateUserName(reqBo.getName());
                updateContractPo.setUpdateTime(new Date());
                // Unlike the classic path, this update PO holds only the contract id and the
                // changed fields; an update that changes no row aborts the request.
                int updateResult = contractInfoMapper.updateContract(updateContractPo);
                if (updateResult == 1) {
                    if ("1".equals(reqBo.getDealResult().toString())) {
                        recordContractNodeOperLog(contractInfoPO.getContractId(), reqBo.getUserId(), reqBo.getName(), "CONTRACT_APPROVAL", "合同审批");
                    }
                } else {
                    throw new ZTBusinessException("审批失败");
                }
            }

        }
    }

    // Marks the user's task instance done with the decision, remark and finish time, aborting when
    // no row is updated. When the workflow returns a linkJudge that parses to true
    // (case-insensitive), the remaining unfinished tasks of the same contract and process instance
    // get isDeleted "1".
    private void dealTask(ContractInitiateActionsAbilityReqBO reqBo, EacApproveAbilityRspInfoBO infoBO, ContractOrderTaskInstPo orderTaskInstPo) {
        ContractOrderTaskInstPo upPo = new ContractOrderTaskInstPo();
        upPo.setFinishTag(XwglConstants.YES_INT);
        upPo.setDealOperId(reqBo.getUserId());
        upPo.setDealOperName(reqBo.getUsername());
        upPo.setDealName(reqBo.getName());
        upPo.setProcInstId(orderTaskInstPo.getProcInstId());
        upPo.setTaskInstId(orderTaskInstPo.getTaskInstId());
        upPo.setDealResult(reqBo.getDealResult());
        upPo.setDealRemark(reqBo.getRemark());
        upPo.setFinishTime(new Date());
        upPo.setOrderId(orderTaskInstPo.getOrderId());
        int i = contractOrderTaskInstMapper.updateDone(upPo);
        if (i == 0) {
            throw new ZTBusinessException("更新已办失败");
        }
        // 流程需联动处理时，删除同一流程实例下其余未完成的待办
        if (StringUtils.hasText(infoBO.getLinkJudge()) && Boolean.parseBoolean(infoBO.getLinkJudge())) {
            ContractOrderTaskInstPo contractOrderTaskInstPo = new ContractOrderTaskInstPo();
            contractOrderTaskInstPo.setOrderId(orderTaskInstPo.getOrderId());
            contractOrderTaskInstPo.setFinishTag(Integer.valueOf("0"));
            contractOrderTaskInstPo.setProcInstId(orderTaskInstPo.getProcInstId());
            contractOrderTaskInstPo.setIsDeleted("1");
            contractOrderTaskInstPo.setUpdateTime(new Date());
            contractOrderTaskInstMapper.updateDel(contractOrderTaskInstPo);
        }
    }
}
