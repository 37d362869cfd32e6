/*
 * Drives contract state changes: dealContractEff checks the requested contracts, releases their
 * order occupancy and saves extension data. It then either starts an electronic-signature flow for
 * each contract, or marks each contract effective and passes the change on to logs, MDM, linked
 * sale contracts, an external sync call and a message queue. Private helpers start approval
 * workflows by picking a process key or menu id from the contract's organisation side and type,
 * route confirmation between buyer, supplier and dealer, and apply approval results. A watermark
 * path downloads a PDF, stamps the contract code on each page with iText and uploads the result.
 * State lives only in injected collaborators, configuration values and a shared id Sequence.
 */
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
import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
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
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomReqBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqFileBo;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractOtherInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.busi.ContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.OtherContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractManualEffectLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.dao.UocOrdTaskMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractManualEffectLogPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.UocOrdTaskPo;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
import org.springframework.util.StringUtils;

/**
 * Spring service bean. Every collaborator is injected by field, so the class keeps no per-request
 * state; request data travels through method parameters and the ContractInfoPO objects that are
 * built or loaded in each call.
 */
@Service
public class ContractOtherInitiateActionsBusiServiceImpl implements ContractOtherInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractOtherInitiateActionsBusiServiceImpl.class);
    //合同主表
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    //合同明细表
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;
    //启动审批流
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    //设置审批结果
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    /**
     * Links purchase contracts to sale contracts. dealContractEff groups these rows by buy
     * contract id so that, after a purchase contract becomes effective, it can find a sale
     * contract that may still be frozen.
     */
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Message producer used at the end of the direct-effect branch of dealContractEff, together
     * with topic and tag, to announce each contract's agreement status change as a JSON
     * ContractFreezeStatusSyncAgrBo.
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Autowired
    private CContractAgrMapper cContractAgrMapper;
    /**
     * Topic for the freeze-status messages sent by syncContractFreezeStatusProvider. It is read
     * from configuration and no default is given here.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    /**
     * Tag paired with topic when each ProxyMessage for the freeze-status sync is built.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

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
    @Autowired
    private OtherContractSignStandardCreateSecondBusiService otherContractSignStandardCreateSecondBusiService;
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;
    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;
    /**
     * The ERP push tag falls back to "*" when the property is absent. Its topic has no fallback.
     */
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;
    @Autowired
    private CContractManualEffectLogMapper cContractManualEffectLogMapper;
    /**
     * One Sequence instance held for the life of the bean. It supplies the primary key of each
     * manual-effect log row. Other helpers call Sequence.getInstance() directly for file names and
     * accessory ids.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    @Autowired
    private CfcUpdateExpressRelationStatusAbilityService cfcUpdateExpressRelationStatusAbilityService;

    /**
     * Decides how an uploaded watermark file's storage path becomes a URL. "OSS" and "FASTDFS" are
     * handled; any other value raises an exception inside the upload try block, which is logged,
     * and the watermark helper then returns an empty URL.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Prefix joined directly to the OSS storage path with no separator added, so it must carry its
     * own trailing slash if the path has none. It defaults to empty when the property is missing.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Base of FastDFS download URLs. The group name and file name parsed from the upload path are
     * appended with "/" between the parts.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Autowired
    private FileClient fileClient;
    /**
     * Compared with fileType to choose the OSS URL form, which is the prefix plus the path.
     */
    public static final String FILE_TYPE_OSS = "OSS";
    /**
     * Compared with fileType to choose the FastDFS URL form, which is base/group/file.
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Remote directory passed to fileClient for every watermarked PDF upload, in both watermark
     * paths.
     */
    private static final String PATH = "contract/pdf";

    @Autowired
    private ContractUpdateOrderStatusAtomService contractUpdateOrderStatusAtomService;
    /**
     * Turns PDF watermarking on at the end of an approved contract audit. It defaults to false, so
     * nothing is downloaded or stamped unless the property enables it.
     */
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;

    @Autowired
    private InterFaceContractFzSyncService interFaceContractFzSyncService;

    @Autowired
    ContractPushMdmBusiService contractPushMdmBusiService;
    @Autowired
    ContractInitiateActionsBusiService contractInitiateActionsBusiService;
    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;
    /**
     * Cache used for the 30-second duplicate guard on signature pushes, keyed as "PushSign" plus
     * the contract id.
     */
    @Autowired
    private CacheClient cacheService;
    /**
     * Main entry. The response starts as success and becomes a failure code only when validation
     * fails. Later problems either throw, which aborts the rest of the loop, or are logged and
     * skipped, depending on the step. effectWay 1 starts e-signature per contract. Any other
     * value, including null, makes the contracts effective directly and fills the three push-id
     * lists in the response.
     */
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractEff(ContractInitiateActionsAbilityReqBO reqBo)  {
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //入参校验
        String msg = checkReq(reqBo, 1);
        // checkReq with dealType 1 requires each contract to be approved, or approved after a
        // change (the purchase-approval path needs plain approval). The first message found is
        // returned with code 8888 and nothing else runs.
        if(!StringUtils.isEmpty(msg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        //调用占用订单接口
        try{
            // The whole occupancy-release block sits in one try. Any exception ends the loop over
            // contracts, so contracts after the failing one get no order update, and it is only
            // logged at the outer catch; the effect process still continues.
            List<ContractInfoPO> infoPOSList = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            //合同生效后需要去掉订单占用
            if(!CollectionUtils.isEmpty(infoPOSList)) {
                for (ContractInfoPO infoPO : infoPOSList) {
                    // Items are read one contract at a time, so each contract's orders are sent
                    // with that contract's own id, code and name.
                    List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByContractIds(Lists.newArrayList(infoPO.getContractId()));
                    if(!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        // Collecting to a Set drops null order ids and collapses items that share
                        // an order. For example, items with orders 5, 5 and null give one update,
                        // for order 5.
                        Set<Long> checkOrderIds = contractInfoItemPOS.stream().filter(e -> null != e.getOrderId()).map(e -> e.getOrderId()).collect(Collectors.toSet());
                        if(!CollectionUtils.isEmpty(checkOrderIds)){
                            List<ContractUpdateOrderStatusAtomBO> updateBOS = new ArrayList<>();
                            for(Long s : checkOrderIds){
                                ContractUpdateOrderStatusAtomBO atomBO = new ContractUpdateOrderStatusAtomBO();
                                atomBO.setOrderId(s);
                                // The two purchase order contract types send type "3" to the order
                                // status service and every other type sends "1". These codes are
                                // only passed on and are not read here.
                                if (ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(infoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(infoPO.getContractType())) {
                                    atomBO.setType("3");
                                } else {
                                    atomBO.setType("1");
                                }
                                updateBOS.add(atomBO);
                            }
                            if(!CollectionUtils.isEmpty(updateBOS)){
                                ContractUpdateOrderStatusAtomReqBO orderStatusAtomReqBO = new ContractUpdateOrderStatusAtomReqBO();
                                orderStatusAtomReqBO.setUpdateBOS(updateBOS);
                                orderStatusAtomReqBO.setContractId(infoPO.getContractId());
                                orderStatusAtomReqBO.setContractCode(infoPO.getContractCode());
                                orderStatusAtomReqBO.setContractName(infoPO.getContractName());
                                // A non-0000 response is turned into an exception, and this inner
                                // catch rethrows it with the same message. It ends up in the outer
                                // catch at the end of the block.
                                try {
                                    ContractUpdateOrderStatusAtomRspBO orderStatusAtomRspBO = contractUpdateOrderStatusAtomService.updateOrderStatus(orderStatusAtomReqBO);
                                    if(!"0000".equals(orderStatusAtomRspBO.getRespCode())){
                                        throw new ZTBusinessException("订单占用接口失败："+orderStatusAtomRspBO.getRespDesc());
                                    }
                                }catch (Exception e){
                                    throw new ZTBusinessException(e.getMessage());
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // Failures in releasing occupancy are logged only. The caller still gets a success
            // response when the rest succeeds.
            log.error("调用订单占用合同失败："+e.getMessage());
        }

        //保存合同扩展信息
        contractInitiateActionsBusiService.saveContractInfoExt(reqBo);
        // Worked choice: effectWay 1 takes the signature branch; effectWay null or 0 takes the
        // direct-effect branch. Only the second branch changes contract status in this method.
        if(reqBo.getEffectWay() != null && reqBo.getEffectWay() == 1) {
            //平台合同手动发起这个方法生效
            for (Long contractId : reqBo.getContractIds()) {
                // Each contract is reloaded by key. A missing row or an empty document URL throws
                // at the else below, which aborts the remaining ids after earlier ones have
                // already started signing.
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
                if(contractInfoPO != null && !StringUtils.isEmpty(contractInfoPO.getContractDocUrl())) {
                    if(contractInfoPO.getContractDocName().endsWith(".word")){
                    }
                    //30秒内防重复推送
                    String reqMd="PushSign"+contractId;
                    Object o = null;
                    // A cache read failure sets the key to null. The duplicate guard is then
                    // skipped for this contract instead of failing the request.
                    try{
                        o = cacheService.get(reqMd);;
                    }catch (Exception e){
                        e.printStackTrace();;
                        reqMd=null;
                    }
                    // A marker left by an earlier push for the same contract within its lifetime
                    // rejects the request with code 100100.
                    if(null != o){
                        throw new UocProBusinessException("100100", "30秒内不允许重复推送");
                    }
                    // The marker is written only when the cache read worked. A failed write is
                    // printed and ignored, so the push still goes ahead without a guard.
                    if(null != reqMd) {
                        try {
                            cacheService.set(reqMd, "",30);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    String acceessoryUrl = contractInfoPO.getContractDocUrl();
                    // The whole request is copied into the signature request by a JSON round trip,
                    // so fields with matching names carry over. The setters below then replace the
                    // per-contract fields with values from the stored row.
                    ContractSignStandardCreateSecondBusiReqBO busiReqBO =  JSONObject.parseObject(JSONObject.toJSONString(reqBo),ContractSignStandardCreateSecondBusiReqBO.class);
                    busiReqBO.setAcceessoryUrl(acceessoryUrl);
                    busiReqBO.setAcceessoryName(contractInfoPO.getContractDocName());
                    busiReqBO.setContractId(contractId);
                    busiReqBO.setContractName(contractInfoPO.getContractName());
                    busiReqBO.setContractType(contractInfoPO.getContractType());
                    // Loads the contract's accessories of the base-other relate type. They become
                    // the extra documents sent along with the main contract text.
                    ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
                    contractAccessoryPo.setRelateId(contractId);
                    contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                    List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
                    List<ContractAccessoryBO> baseOtherAccessoryBOList = new ArrayList<>();
                    // Without accessories the list stays a new empty ArrayList, so the item PDF
                    // below can still be appended to it.
                    if(!CollectionUtils.isEmpty(contractAccessoryPos)){
                        baseOtherAccessoryBOList = JSONObject.parseArray(JSONObject.toJSONString(contractAccessoryPos),ContractAccessoryBO.class);
                    }
                    //添加PDF附表
                    if(!StringUtils.isEmpty(contractInfoPO.getIsItemPdfAccessory()) && !StringUtils.isEmpty(contractInfoPO.getItemPdfAccessoryUrl())){
                        ContractAccessoryBO itemPdfAccessory = new ContractAccessoryBO();
                        itemPdfAccessory.setAcceessoryUrl(contractInfoPO.getItemPdfAccessoryUrl());
                        itemPdfAccessory.setAcceessoryName(contractInfoPO.getItemPdfAccessoryName());
                        baseOtherAccessoryBOList.add(itemPdfAccessory);
                    }
                    busiReqBO.setBaseOtherAccessoryBOList(baseOtherAccessoryBOList);
                    busiReqBO.setContractCode(contractInfoPO.getContractCode());
                    //发起电子签章流程
                    try{
                        //调电子签章接口
                        ContractSignStandardCreateSecondBusiRspBO busiRspBO = otherContractSignStandardCreateSecondBusiService.signStandardCreateSecond(busiReqBO);
                        // A non-0000 response throws, and the catch below wraps it again. The
                        // final message is the "start e-signature failed" prefix followed by the
                        // service's description.
                        if(!"0000".equals(busiRspBO.getRespCode())){
                            throw new ZTBusinessException(busiRspBO.getRespDesc());
                        }
                    }catch (Exception e){
                        throw new ZTBusinessException("发起电子签章流程失败："+e.getMessage());
                    }

                }else{
                    // Reached when the contract row is missing or has no document URL, and it
                    // stops the whole request at this contract.
                    throw new ZTBusinessException("当前合同没有合同文本，请选择手动生效");
                }

            }
        } else {
            // Direct-effect branch. pushErpContractIds and pushPlanContractIds collect contracts
            // that later ERP pushes must handle. pushOrderContractIds is a Set, so an id sent
            // twice in the request is returned once.
            List<Long> pushErpContractIds = new ArrayList<>();
            List<Long> pushPlanContractIds = new ArrayList<>();
            Set<Long> pushOrderContractIds = new HashSet<>();//要推送的
            // When one buy contract has several relation rows, they all land in one group. Only
            // the first row's sale contract is checked further down.
            List<CRelBuySaleContractPO> relBuySaleContractPOS = cRelBuySaleContractMapper.getListBuyIds(reqBo.getContractIds());
            Map<Long, List<CRelBuySaleContractPO>> buyContractIdMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(relBuySaleContractPOS)){
                buyContractIdMap =  relBuySaleContractPOS.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO :: getBuyContractId));
            }
            List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            Map<Long,Integer> contractIdMap = new HashMap<>();
            Map<Long,ContractInfoPO> contractIdPOMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(infoPOS)){
                // Collectors.toMap here has no merge function, so two rows with the same contract
                // id throw IllegalStateException. A row whose contract type is null throws
                // NullPointerException, because toMap rejects null values.
                contractIdMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId,ContractInfoPO::getContractType));
                contractIdPOMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId,e -> e));
            }
            for (Long contractId : reqBo.getContractIds()) {
                // A fresh object is built instead of changing the loaded row. It carries only the
                // fields set in this loop, with status effective plus audit fields.
                ContractInfoPO contractInfoPO = new ContractInfoPO();
                contractInfoPO.setContractId(contractId);
                contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                contractInfoPO.setUpdateUserId(reqBo.getUserId());
                contractInfoPO.setUpdateUserName(reqBo.getName());
                // One timestamp serves as update time, as the sign date for purchase types and as
                // the start of their validity period.
                Date date = new Date();
                contractInfoPO.setUpdateTime(date);
                // Ids missing from the loaded list skip the type-based dates and flags but still
                // get status effective and the common fields below.
                if (contractIdMap.keySet().contains(contractId)) {
                    // The five listed purchase types take the current time as sign date. Every
                    // other type takes the request's effectiveDate in the else branch.
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdMap.get(contractId))
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId))
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId))
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdMap.get(contractId))
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdMap.get(contractId))) {
                        contractInfoPO.setContractSignDate(date);
                        //采购侧框架合同，生效时间结束时间以合同生效时间为准
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId))
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId))) {
                            // Period arithmetic: validaType MONTHS with validaNum 3 adds three
                            // calendar months to now, and Calendar clamps a day-31 start to the
                            // last day of a shorter month. A type matching none of the three
                            // leaves the calendar unchanged, so end date equals the start.
                            if(contractIdPOMap.get(contractId) != null && contractIdPOMap.get(contractId).getValidaType() != null && contractIdPOMap.get(contractId).getValidaNum() != null ){
                                Calendar c = Calendar.getInstance();
                                c.setTime(date);
                                if(ContractConstant.TermOfValidityType.MONTHS.equals(contractIdPOMap.get(contractId).getValidaType())){
                                    //合同期限-月
                                    c.add(Calendar.MONTH, contractIdPOMap.get(contractId).getValidaNum());
                                }else if(ContractConstant.TermOfValidityType.YEARS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                    //合同期限-年
                                    c.add(Calendar.YEAR, contractIdPOMap.get(contractId).getValidaNum());
                                }else if(ContractConstant.TermOfValidityType.DAY.equals(contractIdPOMap.get(contractId).getValidaType())){
                                    c.add(Calendar.DATE, contractIdPOMap.get(contractId).getValidaNum());
                                }
                                contractInfoPO.setContractEndDate(c.getTime());
                                contractInfoPO.setContractValidTime(c.getTime());
                                contractInfoPO.setExpiredCheckFlag(0);

                            }
                        }
                        //集团内框架订发送ERP
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId))) {
                            contractInfoPO.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushErpContractIds.add(contractId);
                            contractInfoPO.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(contractId);
                        }
                        //集团内一对一，通过推送到erp标识，判断是否推送
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) && contractIdPOMap.get(contractId).getPushErpFlag() != null && contractIdPOMap.get(contractId).getPushErpFlag() == 1) {
                            contractInfoPO.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(contractId);
                        }
                    } else {
                        // Non-purchase types use the caller's effectiveDate. If validity fields
                        // are present, Calendar.setTime needs that date to be non-null or it
                        // throws NullPointerException.
                        contractInfoPO.setContractSignDate(reqBo.getEffectiveDate());
                        if(contractIdPOMap.get(contractId) != null && contractIdPOMap.get(contractId).getValidaType() != null && contractIdPOMap.get(contractId).getValidaNum() != null ){
                            Calendar c = Calendar.getInstance();
                            c.setTime(reqBo.getEffectiveDate());
                            if(ContractConstant.TermOfValidityType.MONTHS.equals(contractIdPOMap.get(contractId).getValidaType())){
                                //合同期限-月
                                c.add(Calendar.MONTH, contractIdPOMap.get(contractId).getValidaNum());
                            }else if(ContractConstant.TermOfValidityType.YEARS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                //合同期限-年
                                c.add(Calendar.YEAR, contractIdPOMap.get(contractId).getValidaNum());
                            }else if(ContractConstant.TermOfValidityType.DAY.equals(contractIdPOMap.get(contractId).getValidaType())){
                                c.add(Calendar.DATE, contractIdPOMap.get(contractId).getValidaNum());
                            }
                            contractInfoPO.setContractValidTime(c.getTime());
                            contractInfoPO.setExpiredCheckFlag(0);
                            contractInfoPO.setContractEndDate(c.getTime());
                        }
                    }
                    //采购商平台订单合同生效时，更新订单状态
                    if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdMap.get(contractId)) || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdMap.get(contractId))) {
                        //更新采购商订单合同采购侧状态到生效
                        contractInfoPO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    }
                }
                // Checked for every contract, whatever its type: a tripartite internal-agency
                // contract with pushErpFlag 1 is also marked and added to the plan push list.
                platformContractPushErpPlan(contractId, contractIdPOMap, contractInfoPO, pushPlanContractIds);
                contractInfoPO.setContractPageNo(reqBo.getContractPageNo());
                contractInfoPO.setSignatureSort(reqBo.getSignatureSort());
                contractInfoPO.setEffectiveDate(reqBo.getEffectiveDate());
                contractInfoPO.setContractEffectiveDate(reqBo.getEffectiveDate());
                // Each id reaching this point is returned for the order push, even when the update
                // below changes no row.
                pushOrderContractIds.add(contractId);
                // Only the first accessory in the request becomes the contract document. Any
                // further entries are ignored here.
                if(!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
                    contractInfoPO.setContractDocName(reqBo.getAccessoryList().get(0).getAcceessoryName());
                    contractInfoPO.setContractDocUrl(reqBo.getAccessoryList().get(0).getAcceessoryUrl());
                }
                // Recording effectWay 0 marks this contract as made effective directly instead of
                // through signing.
                contractInfoPO.setEffectWay(0);
                contractInfoPO.setUpdateTime(new Date());
                // The MDM push, the manual-effect log, the node log and the sale-contract sync all
                // need exactly one updated row. With zero rows they are skipped silently, while
                // the external sync and the freeze messages below still run.
                int updateResult = contractInfoMapper.updateContract(contractInfoPO);
                if (updateResult == 1) {
                    //推Mdm系统
                    contractPushMdmBusiService.pushData(contractInfoPO.getContractId());

                    // Each manual effect gets its own log row keyed by the shared sequence,
                    // holding the caller's effective date, remark and user.
                    CContractManualEffectLogPO manualEffectLogPO = new CContractManualEffectLogPO();
                    manualEffectLogPO.setId(uccBatchSequence.nextId());
                    manualEffectLogPO.setContractId(contractId);
                    manualEffectLogPO.setEffectDate(reqBo.getEffectiveDate());
                    manualEffectLogPO.setRemark(reqBo.getRemark());
                    manualEffectLogPO.setCreateUserId(reqBo.getUserId());
                    manualEffectLogPO.setCreateUserName(reqBo.getName());
                    manualEffectLogPO.setCreateTime(new Date());
                    cContractManualEffectLogMapper.insertSelective(manualEffectLogPO);
                    //记录操作日志
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                    //采购侧合同生效后 判断如果销售侧合同仍是冻结状态 则同步销售合同
                    if (buyContractIdMap.containsKey(contractId)) {
                        // Only the first related sale contract is looked at, and it is synced only
                        // while it is still frozen. A non-0000 sync response throws and aborts the
                        // remaining contracts.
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
                }
                // The external sync reads the row loaded before this loop's update. The sign date
                // and document set in this call are not in the payload; the stored values from
                // before are sent.
                if(contractIdPOMap.get(contractId)!= null){
                    //推非招--fz
                    ContractInfoPO po = contractIdPOMap.get(contractId);
                    // Bidding codes from the contract items are joined with commas. No codes give
                    // an empty business code string.
                    List<String> biddingCodes = contractInfoItemMapper.getBiddingCode(contractId);
                    String businessCode = String.join(",", biddingCodes);
                    try{
                        //调用外围同步方法
                        InterFaceContractFzSyncReqBo interFaceContractFzSyncReqBo = new InterFaceContractFzSyncReqBo();
                        interFaceContractFzSyncReqBo.setCompanyId(po.getSupplierCode());
                        interFaceContractFzSyncReqBo.setCompanyName(po.getSupplierName());
                        interFaceContractFzSyncReqBo.setBusinessId("");
                        interFaceContractFzSyncReqBo.setBusinessCode(businessCode);
                        interFaceContractFzSyncReqBo.setAgreementCode(po.getContractCode());
                        interFaceContractFzSyncReqBo.setAgreementName(po.getContractName());
                        // The amount is converted with MoneyUtils.haoToYuan and sent as text. A
                        // null amount leaves the field unset.
                        if(po.getContractAmount() != null){
                            interFaceContractFzSyncReqBo.setAmountValue(MoneyUtils.haoToYuan(po.getContractAmount()).toString());
                        }
                        if(po.getContractSignDate() != null){
                            interFaceContractFzSyncReqBo.setCheckDate(DateUtils.dateToStr(po.getContractSignDate()));
                        }
                        interFaceContractFzSyncReqBo.setDeptId(po.getBuyerNo());
                        interFaceContractFzSyncReqBo.setDeptName(po.getBuyerName());
                        interFaceContractFzSyncReqBo.setContractId(po.getContractId().toString());
                        // Every sync from this method sends the fixed status "10", with the
                        // numeric contract type as a string.
                        interFaceContractFzSyncReqBo.setContractStatus("10");
                        interFaceContractFzSyncReqBo.setContractType(String.valueOf(po.getContractType()));
                        //增加合同文本信息
                        if(!StringUtils.isEmpty(po.getContractDocUrl())){
                            List<InterFaceContractFzSyncReqFileBo> fileList = new ArrayList<>();
                            InterFaceContractFzSyncReqFileBo interFaceContractFzSyncReqFileBo = new InterFaceContractFzSyncReqFileBo();
                            interFaceContractFzSyncReqFileBo.setFileName(po.getContractDocName());
                            interFaceContractFzSyncReqFileBo.setFileUrl(po.getContractDocUrl());
                            fileList.add(interFaceContractFzSyncReqFileBo);
                            interFaceContractFzSyncReqBo.setFileList(fileList);
                        }
                        interFaceContractFzSyncService.syncContractFz(interFaceContractFzSyncReqBo);
                    }catch (Exception e){
                        // External sync failures are logged and do not stop the remaining
                        // contracts or the response.
                        log.error("推送非招失败："+e.getMessage());
                    }
                }
            }
            // 合同生效 发送消息，协议状态变动
            for (Long contractId : reqBo.getContractIds()) {
                //发消息 解冻协议
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                // Each contract's first agreement relation gives the agreement id, and the message
                // is sent with dealType 1. Contracts without a relation send nothing. Errors are
                // logged together with the payload built so far.
                try {
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(contractId);
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if(!CollectionUtils.isEmpty(cContractAgrPOS)){
                        contractFreezeStatusSyncAgrBo.setContractId(contractId);
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(1);
                        log.info("发送协议冻结消息："+ JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                }catch (Exception e){
                    log.error("发送协议冻结消息异常："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }

            }
            // These lists are filled only on the direct-effect path. The signature path returns
            // only the success code and description.
            rspBO.setPushErpContractIds(pushErpContractIds);
            rspBO.setPushPlanContractIds(pushPlanContractIds);
            rspBO.setPushOrderContractIds(new ArrayList<>(pushOrderContractIds));
        }
        return rspBO;
    }

    /**
     * Marks the express relation of a contract through the CFC ability service, using the contract
     * id as object id and no other field. It is called after an approval is accepted.
     */
    public void delexpressRelation(Long contractId) {
        CfcUpdateExpressRelationStatusAbilityReqBO reqBO = new CfcUpdateExpressRelationStatusAbilityReqBO();
        reqBO.setObjId(contractId);
        cfcUpdateExpressRelationStatusAbilityService.updateExpressRelationStatus(reqBO);
    }




    /**
     * 初始化数据并发起流程
     *
     * @param contractInfoPO
     * @return
     */
    private String createApproval(ContractInfoPO contractInfoPO) {
        // Starts the approval workflow for a contract. A busiCode other than empty or "-1" is used
        // as the process definition key. Otherwise a menu id is picked from organisation type and
        // contract type. It returns the new step id or throws. The status object built here is not
        // passed on.
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        atomReqBO.setContractId(contractInfoPO.getContractId());

        if (!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())) {
            atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
        } else {

            // Only org type "0" takes the purchase-side menu ids. Any other value, including null,
            // falls to the sale-side choices.
            if ("0".equals(contractInfoPO.getContractOrgType())) {
                // Comparing int to the Integer type unboxes it, so a null contract type throws
                // NullPointerException here.
                if (6 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M001001");//采购总包采购合同
                } else if (7 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010011");//采购单边采购合同
                } else if (8 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010013");//采购订单合同
                } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010015");//采购增补合同
                } else if (10 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010017");//采购一对一合同
                } else {
                    atomReqBO.setMenuId("M001005");//采购临时通知合同
                }
            } else {
                if (11 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010019");//销售总包采购合同
                } else if (12 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010021");//销售单边采购合同
                } else if (13 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010023");//销售订单合同
                } else if(20 == contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010025");//非贸供应合同
                } else if(21 == contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010027");//非贸采购合同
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
        // Both variables are always sent. auditType is "1" when the new-supplier or the new-brand
        // flag equals 1, and "2" otherwise, including when both are null. contractMoney is the
        // amount converted by haoToYuan.
        Map<String, Object> variables = new HashMap<>();
        //1、不满足以下条件则为常规审批 1.新供应商  2.新品牌。标识审批类型
        //合同金额是订单的总金额
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);


        // 首次启动流程代码
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
        // A non-0000 code throws with the service's description. A success without a step id also
        // throws, since callers store that id as the contract's current step.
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
     * 记录合同流程节点日志
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName) {
        // Thin wrapper that passes one node operation log entry, with node code, display name and
        // operator, to the atom service.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * 入参校验
     *
     * @return
     */
    private String checkReq(ContractInitiateActionsAbilityReqBO reqBo, Integer dealType) {
        // Returns an empty string when every check passes, and otherwise the first failure message
        // found. Contract-id checks run before purchase-approval-id checks, and both run when both
        // lists are present.
        String msg = "";
        // Fails only when both id lists are null or empty. Either list alone is enough to
        // continue.
        if (CollectionUtils.isEmpty(reqBo.getContractIds()) && CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())) {
            msg = "未传入合同ID";
            return msg;
        }
        //平台适用
        if (!CollectionUtils.isEmpty(reqBo.getContractIds())) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            if (CollectionUtils.isEmpty(contractInfoPOS)) {
                msg = "合同不存在";
                return msg;
            }
            // Rows are indexed by contract id, and the later row wins if one repeats, so the
            // missing-id scan below can use containsKey.
            Map<Long, ContractInfoPO> map = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (first, second) -> second));
            // The scan runs only when the counts differ. For example, request ids [1,2,2] with
            // rows for 1 and 2 give 3 against 2, the scan finds both ids present, and the check
            // passes.
            if (contractInfoPOS.size() != reqBo.getContractIds().size()) {
                for (Long contractId : reqBo.getContractIds()) {
                    if (!map.containsKey(contractId)) {
                        msg = "合同" + contractId + "不存在";
                        return msg;
                    }
                }
            }
            // dealType picks the rule: 1 effect, 2 delete, 3 abolish, 4 confirm, 5 approve. Types
            // 4 and 5 also need dealResult. Any other dealType skips status checks. A null
            // dealType unboxes and throws.
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                if (dealType == 1) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK.equals(contractInfoPO.getContractStatus())) {
                        msg = "合同不是审批通过状态，不能发起生效";
                        return msg;
                    }
                } else if (dealType == 2) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION.equals(contractInfoPO.getContractStatus())
                            && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getContractStatus())) {
                        msg = "合同不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                } else if (dealType == 3) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus())) {
                        msg = "合同不是生效状态，不能废止";
                        return msg;
                    }
                }else if (dealType == 4) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getContractStatus())) {
                        msg = "合同不是确认中状态，不能确认";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入确认结果";
                        return msg;
                    }
                }else if(dealType == 5){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getContractStatus())){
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
        //采购侧采购申请适用
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())) {
            // The purchase-approval path checks purchaseContractStatus instead of contractStatus.
            // Its rules differ slightly: dealType 1 accepts only plain approval, and dealType 4
            // also accepts a rejected status.
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
            if (CollectionUtils.isEmpty(contractInfoPOS)) {
                msg = "合同不存在";
                return msg;
            }
            // Rows with a null purchase approval id are left out of the index. The scan below can
            // then report such ids as missing whenever the counts differ.
            Map<Long, ContractInfoPO> map = contractInfoPOS.stream().filter(e -> e.getPurchaseApprovalId() != null).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b, (first, second) -> second));
            if (contractInfoPOS.size() != reqBo.getPurchaseApprovalIds().size()) {
                for (Long purchaseApprovalId : reqBo.getPurchaseApprovalIds()) {
                    if (!map.containsKey(purchaseApprovalId)) {
                        msg = "合同" + purchaseApprovalId + "不存在";
                        return msg;
                    }
                }
            }
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                if (dealType == 1) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())) {
                        msg = "合同不是审批通过状态，不能发起生效";
                        return msg;
                    }
                } else if (dealType == 2) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION.equals(contractInfoPO.getPurchaseContractStatus())) {
                        msg = "合同不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                } else if (dealType == 3) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getPurchaseContractStatus())) {
                        msg = "合同不是生效状态，不能废止";
                        return msg;
                    }
                }else if (dealType == 4) {
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM.equals(contractInfoPO.getPurchaseContractStatus()) &&
                            !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getPurchaseContractStatus())&&
                            !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getPurchaseContractStatus())) {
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

    /**
     * 更新合同附件信息
     *
     * @param reqBO
     * @return
     */
    private void updateContractAccessoryInfo(ContractAddNewBusiReqBO reqBO) {
        //删除原有的合同附件信息
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // Existing accessories matching both the contract id and the contract code are deleted
        // first. An empty accessory list therefore leaves the contract with none.
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getContractCode());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);
        //换上新增的合同附件信息
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
    }


    /**
     * 合同附件表数据新增
     *
     * @param reqBO
     * @return
     */
    private void addContractAccessoryInfo(ContractAddNewBusiReqBO reqBO) {
        // Request accessories are converted to PO objects by a JSON round trip. Each row is then
        // stamped with a new id, the contract relation, the creator and a formatted timestamp.
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        //为每一条附件添加相同的关联字段
        for (ContractAccessoryPo contractAccessoryPo : list) {
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getContractId());
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUsername());
            // The creation time is stored as a "yyyy-MM-dd HH:mm:ss" string in the server's
            // default time zone.
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }

        // Fewer than one inserted row counts as failure. The caller calls this only with a
        // non-empty list.
        int result = contractAccessoryMapper.insertBatch(list);
        if (result < 1) {
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }


    /**
     * 添加文字水印
     *
     * @param srcFile  源文件地址
     * @param destFile 目标文件地址
     * @param text     水印文字
     */
    public boolean addTextWaterMark(String srcFile, String destFile, String text) {


        // Stamps text onto every page of the source PDF and writes the stamped copy to destFile.
        // It returns true on success. Any exception is logged and returns false, and destFile may
        // then be left partly written.
        try {

            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            //文件页数 +1 的目的是为了循环用
            int total = reader.getNumberOfPages() + 1;

            PdfGState gs = new PdfGState();
            // Fill opacity 1.0 makes the stamped text fully opaque over the page content.
            gs.setFillOpacity(1.0f);
            // STSong-Light with the UniGB-UCS2-H encoding is iText's built-in Chinese font
            // pairing, so CJK characters in the contract code can be drawn without embedding a
            // font file.
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            // iText numbers pages from 1. With 3 pages, total is 4 and i runs 1, 2, 3.
            for (int i = 1; i < total; i++) {
                PdfContentByte content = stamper.getOverContent(i);
                content.setGState(gs);
                content.setFontAndSize(base, 10f);
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Coordinates are PDF points measured from the lower-left corner. y=826 places the
                // text 16 points below the top of an A4 page, which is 842 points tall, at x=8
                // from the left edge.
                content.showTextAligned(Element.ALIGN_LEFT, text, 8f, 826f, 0);
                content.endText();
            }
            // The stamper must be closed before the reader, because closing it writes the output
            // file.
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
    }

    /**
     * 添加文字水印文件
     *
     * @param srcFileUrl
     * @param text
     * @return
     */
    private String addTextWaterMarkFile(String srcFileUrl, String text) {
        // Returns the URL of a watermarked copy of the PDF at srcFileUrl, or an empty string when
        // stamping or uploading fails. Both temporary names take fresh sequence ids, so concurrent
        // calls do not overwrite each other's files.
        String exportUrl = "";
        String fileNamePrefix = "textWaterMark-";
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        // Temporary files go under the process working directory in "temporaryfile". The folder is
        // created on first use.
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
                // The output stream is opened before both temporary files are deleted, and the
                // upload then reads from this open handle.
                fileInput = new FileInputStream(destFile);
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                //上传文件
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream(PATH, fileName, fileInput);
                // With fileType OSS and an upload path p, the URL is ossFileUrl + p. With FASTDFS,
                // the path is parsed into group g and file f, giving fastdfsDownloadUrl/g/f.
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
                // The stream is closed in finally so the handle is released whether the upload
                // succeeded or threw.
                if(fileInput != null){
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
     * 合同文本添加文字水印
     *
     * @param updateContractPo
     */
    private void contractAddTextWaterMark(ContractInfoPO updateContractPo) {
        //文本是pdf的话，添加文字水印,文字是合同编码
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractDocUrl())
                && updateContractPo.getContractDocUrl().endsWith(".pdf") && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            // Runs only when the document URL ends in ".pdf" (case-sensitive) and a contract code
            // exists. An empty result keeps the original URL, so a failed watermark never clears
            // the document.
            String textWaterMarkContractDocUrl = addTextWaterMarkFile(updateContractPo.getContractDocUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * Starts the contract's internal approval and records the outcome on contractInfoPO1. Status
     * becomes under approval, or process-allocated when the engine reports next type "-999", and
     * the step id is stored. contractIdAndPo must hold this contract, or the lookups throw.
     */
    private void startContractAuditProcess(ContractInfoPO contractInfoPO1, Long contractId,Map<Long, String> contractIdAndOrgType,Map<Long,ContractInfoPO> contractIdAndPo,Map<Long,Long> contractIdAndOrgId) {
        //更新合同状态待审批
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        //发起审批流程
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        atomReqBO.setContractId(contractId);
        // An empty or missing org type throws at the bottom of this method. Org type "0" selects
        // the purchase side and every other value the sale side.
        if (!StringUtils.isEmpty(contractIdAndOrgType.get(contractId))) {
            if ("0".equals(contractIdAndOrgType.get(contractId))) {
                //采购侧
                if(StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode()) || "-1".equals(contractIdAndPo.get(contractId).getBusiCode())) {
                    if (6 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M001001");//采购总包采购合同
                    } else if (7 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010011");//采购单边采购合同
                    } else if (8 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010013");//采购订单合同
                    } else if (9 == contractIdAndPo.get(contractId).getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) {
                        atomReqBO.setMenuId("M0010015");//采购增补合同
                    }  else if (10 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010017");//采购一对一合同
                     }else {
                        atomReqBO.setMenuId("M001005");//采购临时通知合同
                    }
                }else{
                    atomReqBO.setProcDefKey(contractIdAndPo.get(contractId).getBusiCode());
                }
            } else {
                //销售侧
                if(StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode()) || "-1".equals(contractIdAndPo.get(contractId).getBusiCode())) {
                    if (11 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010019");//销售总包采购合同
                    } else if (12 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010021");//销售单边采购合同
                    } else if (13 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010023");//销售订单合同
                    } else if (20 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010025");//非贸供应合同
                    } else if (21 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010027");//非贸采购合同
                    }else {
                        atomReqBO.setMenuId("M001003");
                    }
                }else{
                    atomReqBO.setProcDefKey(contractIdAndPo.get(contractId).getBusiCode());
                }
            }
            // The org id comes from contractIdAndOrgId, not from the contract's create department,
            // unlike the other start helpers in this class.
            atomReqBO.setOrgId(contractIdAndOrgId.get(contractId));
            atomReqBO.setObjType(1);
            atomReqBO.setDept(contractIdAndPo.get(contractId).getCreateDeptName());
            atomReqBO.setUserId(contractIdAndPo.get(contractId).getCreateUserId());
            atomReqBO.setUsername(contractIdAndPo.get(contractId).getCreateUserName());
            // These variables are exclusive. Listed amount-driven types send only contractMoney,
            // and all other types send only auditType, while the other start helpers send both.
            Map<String, Object> variables = new HashMap<>();
            //金额为变量的合同，传递合同金额
            if (7 == contractIdAndPo.get(contractId).getContractType() || 9 == contractIdAndPo.get(contractId).getContractType() || 10 == contractIdAndPo.get(contractId).getContractType() || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(contractId).getBusinessType())) || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType()))
                    || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType()))) {
                variables.put("contractMoney", MoneyUtils.haoToYuan(contractIdAndPo.get(contractId).getContractAmount()));
            } else {
                //1、不满足以下条件则为常规审批 1.新供应商  2.新品牌。标识审批类型
                //合同金额是订单的总金额
                if ((contractIdAndPo.get(contractId).getIsNewSupplier() != null && contractIdAndPo.get(contractId).getIsNewSupplier() == 1)
                        || (contractIdAndPo.get(contractId).getIsNewBrand() != null && contractIdAndPo.get(contractId).getIsNewBrand() == 1)) {
                    variables.put("auditType", "1");
                } else {
                    variables.put("auditType", "2");
                }
            }
            atomReqBO.setVariables(variables);

            // 首次启动流程代码
            ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
            log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                throw new ZTBusinessException("审批流程获取失败，请检查流程图");
            }
            //当前步骤是开始节点，并且该流程不需要走流程引擎 设置合同状态为流程分配
            if ("-999".equals(atomRspBO.getNextType())) {
                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                    // Custom attribute keys and values are joined into two parallel comma strings.
                    // For example, {a=1, b=2} gives "a,b" and "1,2", in the map's own iteration
                    // order.
                    contractInfoPO1.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                    contractInfoPO1.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                }
            }

            contractInfoPO1.setStepId(atomRspBO.getStepId());
        } else {
            throw new ZTBusinessException("该合同没有合同机构类型数据");
        }
    }
    private void platformContractConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO,Map<Long, String> contractIdAndOrgType,Map<Long,ContractInfoPO> contractIdAndPo,Map<Long,Long> contractIdAndOrgId ) {
        // These checks read the stored row, not contractInfoPO1, so exactly one runs. Empty gives
        // "200" for org id 200; stored "100" gives "100,200". A null org id becomes the text
        // "null".
        if(ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())){
            contractInfoPO1.setConfirmExt2(String.valueOf(reqBo.getOrgId()));
        }
        if(ObjectUtil.isNotEmpty(contractInfoPO.getConfirmExt2())){
            contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2()+","+reqBo.getOrgId());
        }
        //其它业务模式处理
        if(ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoPO.getBusinessType())){
            // The tripartite-other business type has its own confirmation routing. Every other
            // business type goes through surplusBusinessTypeConfirm.
            tripartiteOtherBusinessTypeConfirm(contractInfoPO1, reqBo, contractInfoPO,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
        }else{
            //剩余业务模式处理
            surplusBusinessTypeConfirm(contractInfoPO1, reqBo, contractInfoPO,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
        }
    }
    /**
     * 发起所属单位审批流程
     *
     * @param contractInfoPO1
     */
    private void startSubordinateUnitsAuditProcess(ContractInfoPO contractInfoPO1, ContractInfoPO contractInfoPO) {
        //发起审批流程
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // The process key comes from purchaseBusiCode on the passed row, so callers must set it on
        // that object before calling. Only the step id is recorded and the status is left as it
        // is.
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setProcDefKey(contractInfoPO.getPurchaseBusiCode());
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());
        Map<String, Object> variables = new HashMap<>();
        //1、不满足以下条件则为常规审批 1.新供应商  2.新品牌。标识审批类型
        //合同金额是订单的总金额
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        // 首次启动流程代码
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        log.info("平台合同确认|发起所属单位审批流程|出参：{}", JSON.toJSONString(atomRspBO));
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            throw new ZTBusinessException("平台合同确认|发起所属单位审批流程|审批流程获取步骤ID失败，请检查流程图");
        }
        //记录流程ID
        contractInfoPO1.setStepId(atomRspBO.getStepId());
    }

    /***
     * 剩余业务模式平台合同确认处理
     * @param contractInfoPO1
     * @param reqBo
     * @param contractInfoPO
     */
    private void surplusBusinessTypeConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO,Map<Long, String> contractIdAndOrgType,Map<Long,ContractInfoPO> contractIdAndPo,Map<Long,Long> contractIdAndOrgId) {
        //当前确认方为采购单位且有复签
        if (reqBo.getOrgCodeIn().equals(contractInfoPO.getBuyerNo()) && reqBo.getOrgCodeIn().equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {
            contractInfoPO1.setPurchaseBusiCode(reqBo.getPurchaseBusiCode());
            if (contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                //待确认组织为供应商编码
                contractInfoPO1.setConfirmOrgCode(contractInfoPO.getSupplierCode());
            } else {
                //所属单位审批流程
                contractInfoPO.setPurchaseBusiCode(reqBo.getPurchaseBusiCode());
                startSubordinateUnitsAuditProcess(contractInfoPO1, contractInfoPO);
            }
        } else if (reqBo.getOrgCodeIn().equals(contractInfoPO.getSupplierCode()) && reqBo.getOrgCodeIn().equals(contractInfoPO.getConfirmOrgCode())
                && contractInfoPO.getIsNeedSupplierConfirm() == 0) {
            //当前确认方为供应商
            //有复签
            if (contractInfoPO.getConfirmExt1() == 1) {
                //所属单位审批流程（供应商确认完毕）
                startSubordinateUnitsAuditProcess(contractInfoPO1, contractInfoPO);
            } else {
                //无复签，发起内部审批流程
                startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
            }
        } else {
            // Any confirmation matching neither the buyer rule nor the supplier rule starts the
            // internal contract approval directly.
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
        }
    }

    /***
     * 三方其它业务模式确认处理
     * @param contractInfoPO1
     * @param reqBo
     * @param contractInfoPO
     */
    private void tripartiteOtherBusinessTypeConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO,Map<Long, String> contractIdAndOrgType,Map<Long,ContractInfoPO> contractIdAndPo,Map<Long,Long> contractIdAndOrgId) {
        // Only a supplier confirmation with countersign flag 1 avoids starting approval; it passes
        // the next confirmation to the multi-dealer code. A multi-dealer confirmation and every
        // other case start the internal approval.
        if (reqBo.getOrgCodeIn().equals(contractInfoPO.getSupplierCode()) && reqBo.getOrgCodeIn().equals(contractInfoPO.getConfirmOrgCode())
                && contractInfoPO.getIsNeedSupplierConfirm() == 0) {
            //当前确认方为供应商
            if(contractInfoPO.getConfirmExt1() == 1){
                //待确认方设置为中心
                contractInfoPO1.setConfirmOrgCode(contractInfoPO.getMultiDealerCode());
            }else{
                //发起内部审批流程
                startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
            }
        } else if (reqBo.getOrgCodeIn().equals(contractInfoPO.getMultiDealerCode()) && reqBo.getOrgCodeIn().equals(contractInfoPO.getConfirmOrgCode())
                && contractInfoPO.getConfirmExt1() == 1) {
            //发起内部审批流程
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
        } else {
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
        }
    }

    /***
     * 标记需推送ERP计划的合同
     * @param contractId
     * @param contractIdPOMap
     * @param contractInfoPO1
     * @param pushPlanContractIds
     */
    private void platformContractPushErpPlan(Long contractId, Map<Long, ContractInfoPO> contractIdPOMap, ContractInfoPO contractInfoPO1, List<Long> pushPlanContractIds) {
        //集团内第三方代采推送ERP计划到ERP
        if (ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId))) {
            ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
            // Only tripartite internal-agency contracts with pushErpFlag exactly 1 are marked. A
            // contract missing from the map is skipped.
            if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())
                    && ObjectUtil.isNotEmpty(contractInfoPO.getPushErpFlag())
                    && contractInfoPO.getPushErpFlag() == 1) {
                //设置ERP计划推送同步中
                contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                pushPlanContractIds.add(contractId);
            }
        }
    }

    /**
     * 分配合同审批方式
     *
     * @param reqBo
     * @param contractId
     * @param contractInfoPO
     */
    private void allotContractAuditMode(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO) {
        //查询合同流程任务表中工单状态待处理的数据的业务编码
        UocOrdTaskPo uocOrdTaskPo = new UocOrdTaskPo();
        // Looks up the contract's open workflow task, with task state 100, to learn which process
        // the pending step belongs to. A missing task makes the busi-code comparison below throw
        // NullPointerException.
        uocOrdTaskPo.setOrderId(contractId);
        uocOrdTaskPo.setTaskState(100);
        UocOrdTaskPo uocOrdTaskPoModel = uocOrdTaskMapper.getModelBy(uocOrdTaskPo);
        //合同审批情况分配
        if (ObjectUtil.isNotEmpty(contractInfoPO.getPurchaseBusiCode()) && contractInfoPO.getPurchaseBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            //所属单位审批
            subordinateUnitsAudit(reqBo, contractId, contractInfoPO);
        } else if (ObjectUtil.isNotEmpty(contractInfoPO.getBusiCode()) && contractInfoPO.getBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            //合同审批
            contractAudit(reqBo, contractId, contractInfoPO);
        } else {
            throw new ZTBusinessException("合同审批|分配合同审批方式失败|未找到分配流程");
        }
    }

    /***
     * 合同审批
     * @param reqBo
     * @param contractId
     * @param contractInfoPO
     */
    private void contractAudit(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO) {
        // Starts from a full copy of the stored row, so the later updateContract writes the whole
        // row back with the approval fields changed.
        ContractInfoPO updateContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(contractInfoPO, updateContractPo);
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBo.getRemark());
        atomReqBO.setUsername(reqBo.getName());
        atomReqBO.setStepId(contractInfoPO.getStepId());
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBo.getOrgName());
        Map<String, Object> variables = new HashMap<>();
        //1、不满足以下条件则为常规审批 1.新供应商  2.新品牌。标识审批类型
        //合同金额是订单的总金额
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        if (reqBo.getUserId() != null) {
            atomReqBO.setOperId(reqBo.getUserId().toString());
        }
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);

        // 1 ：认可 0：不认可
        if ("1".equals(reqBo.getDealResult().toString())) {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //更新流程参数
            updateContractPo.setStepId(atomRspBO.getStepId());
            //审批流程已经走完，更新合同表状态
            if (atomRspBO.getFinish()) {
                if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    //记录操作日志
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                } else {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                }
                // For the five purchase types with a code configuration, a contract that has no
                // code yet gets one generated. The track number then defaults to the contract
                // code. An empty generated code leaves both empty.
                if (contractInfoPO.getContractCodeConfig() != null
                        && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))) {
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
                        ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO = contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
                        if (!StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                            updateContractPo.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
                        }
                    }
                    if (StringUtils.isEmpty(contractInfoPO.getTrackNo())) {
                        updateContractPo.setTrackNo(updateContractPo.getContractCode());
                    }
                }
                //三方内部代采合同生成合同编码
                if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                    backAutoGenerateCode(contractInfoPO, updateContractPo);
                }
                // Watermarking comes after code generation, so the stamped text is the newly
                // assigned code. The main document is stamped only for the five purchase types,
                // while the item PDF below is stamped for any type.
                if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractPo.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractPo.getContractType())) {
                    if (contractTextWaterMarkFlag) {
                        contractAddTextWaterMark(updateContractPo);
                    }
                }
                if (contractTextWaterMarkFlag) {
                    contractItemAddTextWaterMark(updateContractPo);
                }
            }
            //更新快递关联状态
            delexpressRelation(contractId);
        } else {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //更新流程参数
            updateContractPo.setStepId(atomRspBO.getStepId());
            //审批流程被驳回,更新合同表状态为审批被驳回
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
        }
        //更新合同表审批信息
        updateContractPo.setContractApprovalUserId(reqBo.getUserId());
        updateContractPo.setContractApprovalUserName(reqBo.getName());
        // dealResult 1 stores result 1, and every other value stores 2; for example, dealResult 0
        // becomes 2.
        updateContractPo.setContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
        updateContractPo.setContractApprovalRemark(reqBo.getRemark());
        updateContractPo.setContractApprovalTime(new Date());
        updateContractPo.setUpdateUserId(reqBo.getUserId());
        updateContractPo.setUpdateUserName(reqBo.getName());
        updateContractPo.setUpdateTime(new Date());
        // Exactly one updated row is required, and anything else throws. The node log is written
        // only for approvals.
        int updateResult = contractInfoMapper.updateContract(updateContractPo);
        if (updateResult == 1) {
            if ("1".equals(reqBo.getDealResult().toString())) {
                //记录操作日志
                recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_APPROVAL", "合同审批");
            }
        } else {
            throw new ZTBusinessException("审批失败");
        }
    }

    /***
     * 所属单位审批
     * @param reqBo
     * @param contractId
     * @param contractInfoPO
     */
    private void subordinateUnitsAudit(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO) {
        // Works like contractAudit for the subordinate-unit stage. Approval with a finished
        // process moves the contract into internal approval, and rejection sends it back to
        // negotiation.
        ContractInfoPO updateContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(contractInfoPO, updateContractPo);
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBo.getRemark());
        atomReqBO.setUsername(reqBo.getName());
        atomReqBO.setStepId(contractInfoPO.getStepId());
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBo.getOrgName());
        if (reqBo.getUserId() != null) {
            atomReqBO.setOperId(reqBo.getUserId().toString());
        }
        Map<String, Object> variables = new HashMap<>();
        //1、不满足以下条件则为常规审批 1.新供应商  2.新品牌。标识审批类型
        //合同金额是订单的总金额
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        // 1 ：认可 0：不认可
        if ("1".equals(reqBo.getDealResult().toString())) {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //更新流程参数
            updateContractPo.setStepId(atomRspBO.getStepId());
            //审批流程已经走完，发起合同审批流程
            if (atomRspBO.getFinish()) {
                //更新合同表为待审批
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                //发起合同审批流程
                launchContractAuditProcess(contractId, contractInfoPO, updateContractPo);
                //三方内部代采合同生成合同编码
                if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                    backAutoGenerateCode(contractInfoPO, updateContractPo);
                }
            }
        } else {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //更新流程参数
            updateContractPo.setStepId(atomRspBO.getStepId());
            //审批流程被驳回,更新合同表状态为协商中
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
        }
        //更新合同表审批信息
        updateContractPo.setContractApprovalUserId(reqBo.getUserId());
        updateContractPo.setContractApprovalUserName(reqBo.getName());
        updateContractPo.setContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
        updateContractPo.setContractApprovalRemark(reqBo.getRemark());
        updateContractPo.setContractApprovalTime(new Date());
        updateContractPo.setUpdateUserId(reqBo.getUserId());
        updateContractPo.setUpdateUserName(reqBo.getName());
        updateContractPo.setUpdateTime(new Date());
        int updateResult = contractInfoMapper.updateContract(updateContractPo);
        if (updateResult == 1) {
            if ("1".equals(reqBo.getDealResult().toString())) {
                //记录操作日志
                recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "SUBORDINATE_UNITS_APPROVAL", "所属单位审批");
            }
        } else {
            throw new ZTBusinessException("所属单位审批|审批失败");
        }
    }

    /***
     * 发起合同审批流程
     * @param contractId
     * @param contractInfoPO
     * @param updateContractPo
     */
    private void launchContractAuditProcess(Long contractId, ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo) {
        //发起审批流程
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // Chooses the process key the same way as createApproval, but checks org type first. A
        // busiCode other than empty or "-1" is used on either side. Failure responses throw, and
        // success stores the step id on updateContractPo.
        atomReqBO.setContractId(contractId);

        // Org type "0" is the purchase side. Null or any other value takes the sale-side menu ids.
        if ("0".equals(contractInfoPO.getContractOrgType())) {
            //采购侧
            if (StringUtils.isEmpty(contractInfoPO.getBusiCode()) || "-1".equals(contractInfoPO.getBusiCode())) {
                if (6 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M001001");//采购总包采购合同
                } else if (7 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010011");//采购单边采购合同
                } else if (8 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010013");//采购订单合同
                } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                    atomReqBO.setMenuId("M0010015");//采购增补合同
                } else if (10 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010017");//采购一对一合同
                } else {
                    atomReqBO.setMenuId("M001005");//采购临时通知合同
                }
            } else {
                atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
            }
        } else {
            //销售侧
            if (StringUtils.isEmpty(contractInfoPO.getBusiCode()) || "-1".equals(contractInfoPO.getBusiCode())) {
                if (11 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010019");//销售总包采购合同
                } else if (12 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010021");//销售单边采购合同
                } else if (13 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010023");//销售订单合同
                } else if (20 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010025");//非贸供应合同
                } else if (21 == contractInfoPO.getContractType()) {
                    atomReqBO.setMenuId("M0010027");//非贸采购合同
                } else {
                    atomReqBO.setMenuId("M001003");
                }
            } else {
                atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
            }
        }
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());
        Map<String, Object> variables = new HashMap<>();
        //1、不满足以下条件则为常规审批 1.新供应商  2.新品牌。标识审批类型
        //合同金额是订单的总金额
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);

        // 首次启动流程代码
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        log.info("合同审批|发起合同审批流程|出参：{}", JSON.toJSONString(atomRspBO));

        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            throw new ZTBusinessException("合同审批|发起合同审批流程|审批流程获取步骤ID失败，请检查流程图");
        }
        //记录流程ID
        updateContractPo.setStepId(atomRspBO.getStepId());
    }

    /**
     * 自动生成合同编码
     *
     * @param contractInfoPO
     * @param updateContractPo
     * @return
     */
    private void backAutoGenerateCode(ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo) {
        // Generates a code only when the stored row has none. An empty reply leaves
        // updateContractPo with the empty code it copied.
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
            ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO = contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
            if (!StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                updateContractPo.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
            }
        }
    }

    /**
     * 合同附表文本添加文字水印
     *
     * @param updateContractPo
     */
    private void contractItemAddTextWaterMark(ContractInfoPO updateContractPo) {
        //文本是pdf的话，添加文字水印,文字是合同编码
        if (!StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl())
                && updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf") && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            // Same guard as contractAddTextWaterMark but for the item PDF. A failed watermark
            // returns an empty string and keeps the existing URL.
            String textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /***
     * 合同附表加水印
     * @param srcFileUrl
     * @param text
     * @return
     */
    private String WatermarkGeneration(String srcFileUrl, String text) {
        // Same download, stamp, delete and upload sequence as addTextWaterMarkFile, using the
        // item-page stamp layout. It returns the uploaded URL, or an empty string on failure.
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
                //上传文件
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
                if(fileInput != null){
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
     * 添加文字水印
     *
     * @param srcFile  源文件地址
     * @param destFile 目标文件地址
     * @param text     水印文字
     */
    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {

        // Same stamping as addTextWaterMark but at 11 points and at (690, 1165). The text is
        // visible only on pages wider than 690 points and taller than 1165 points.
        try {

            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            //文件页数 +1 的目的是为了循环用
            int total = reader.getNumberOfPages() + 1;

            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1.0f);
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            for (int i = 1; i < total; i++) {
                PdfContentByte content = stamper.getOverContent(i);
                content.setGState(gs);
                content.setFontAndSize(base, 11f);
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                content.showTextAligned(Element.ALIGN_LEFT, text, 690f, 1165f, 0);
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
}
