/*
 * Builds a contract-save request for the legal system from either a contract or a contract change,
 * sends it through the push-legal atom service, and on acceptance moves the record into approval
 * and writes several log rows. dealPushLegal first checks the request keys and the handler. For
 * each key family it then loads the record, checks its push flags, status and material category,
 * and registers the counterparty through the counterpart service. It then derives the push code
 * and fills the party, identification, first-section, payment, attachment and seal lists of one
 * shared request object. After the interface answers "0000" it updates statuses and writes a
 * drafting sync log and a code-relation log; it may replay an approval already received, then
 * stores the sent payload. The public trans helpers each read one dictionary group through the
 * dictionary service and map a local code to the value the legal system expects.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
import com.zenronix.contract.atom.InterFacePushLegalSaveContractAtomService;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractAtomReqBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractAtomRspBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractContfirsteBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractContpartyBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractFileyfBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractIdentificationBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractPaymentdatailBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractSealtypeBO;
import com.zenronix.contract.busi.ContractCurrencyQueryBusiService;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.busi.ContractLegalPushAuditLogBusiService;
import com.zenronix.contract.busi.ContractPushCounterpartInfoBusiService;
import com.zenronix.contract.busi.ContractPushLegalBusiService;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiRspBO;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushLegalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushLegalBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContracRelPushCodeLogMapper;
import com.zenronix.contract.dao.CContractGetFwOrderFileAccessoryMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractLegalPushAuditLogMapper;
import com.zenronix.contract.dao.CContractLegalSyncAuditLogMapper;
import com.zenronix.contract.dao.CContractPushLegalMessageLogMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.po.CContracRelPushCodeLogPO;
import com.zenronix.contract.po.CContractGetFwOrderFileAccessoryPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractLegalPushAuditLogPO;
import com.zenronix.contract.po.CContractLegalSyncAuditLogPO;
import com.zenronix.contract.po.CContractPushLegalMessageLogPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractPushLegalBusiServiceImpl implements ContractPushLegalBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractPushLegalBusiServiceImpl.class);
    /**
     * Sends the assembled request to the legal system. Its response code "0000" decides whether
     * the status updates and logs run, and its status field drives the sync-log and
     * approval-replay choices.
     */
    @Autowired
    private InterFacePushLegalSaveContractAtomService interFacePushLegalSaveContractAtomService;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Loads the extension row of the contract or change while the request is built.
     * cContractInfoExtMapper, a second field of the same type, is used only after a successful
     * push to stamp the push time.
     */
    @Autowired
    private CContractInfoExtMapper contractInfoExtMapper;

    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private CContractGetFwOrderFileAccessoryMapper cContractGetFwOrderFileAccessoryMapper;

    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;

    @Autowired
    private ContractCurrencyQueryBusiService contractCurrencyQueryBusiService;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;

    /**
     * Obtained from Sequence.getInstance() rather than injected. Its nextId() supplies the primary
     * keys of the sync log, code-relation log and message log rows written after a successful
     * push.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private CContractLegalSyncAuditLogMapper cContractLegalSyncAuditLogMapper;

    @Autowired
    private CContracRelPushCodeLogMapper cContracRelPushCodeLogMapper;

    @Autowired
    private ContractPushCounterpartInfoBusiService contractPushCounterpartInfoBusiService;

    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Autowired
    private ContractDictionaryBusiService contractDictionaryBusiService;

    @Autowired
    private CContractPushLegalMessageLogMapper cContractPushLegalMessageLogMapper;

    @Autowired
    private ContractLegalPushAuditLogBusiService contractLegalPushAuditLogBusiService;

    @Autowired
    private CContractLegalPushAuditLogMapper cContractLegalPushAuditLogMapper;

    /**
     * Falls back to its own property name as a literal when the property is unset. The sync-log
     * status branching and the approval replay therefore run only when the property is configured
     * as exactly "true".
     */
    @Value("${CONTRACT_PUSH_LEGAL_LATEST_VERSION:CONTRACT_PUSH_LEGAL_LATEST_VERSION}")
    private String ContractPushLegalLatestVersion;


    /**
     * Reads and updates the contract's extension row after a successful push, to record the first
     * push time.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    /**
     * Builds one save request from whichever keys the request carries, calls the legal interface
     * once, and on "0000" moves the record into approval and writes logs. Validation and data
     * errors throw ZTBusinessException; only a failed counterpart registration returns a response,
     * with code "8888". The contract block and the change block write into the same request object
     * and the same push code. When a contract key and a change key are both set, the change block
     * runs second and its values replace the contract's.
     */
    @Override
    public ContractPushLegalBusiRspBO dealPushLegal(ContractPushLegalBusiReqBO reqBO) {

        // Returned only on the counterpart failure path and on success; every other failure leaves
        // by exception.
        ContractPushLegalBusiRspBO rspBO = new ContractPushLegalBusiRspBO();
        // Filled by whichever of the two blocks below runs, then serialized and sent. On success
        // it is also the payload stored in the message log.
        InterFacePushLegalSaveContractAtomReqBO interFacePushLegalSaveContractAtomReqBO = new InterFacePushLegalSaveContractAtomReqBO();
        //推送的时候会生成一个法务唯一合同编码
        String pushLegalContractCode = "";
        //合同Id
        Long contractId = null;
        //合同变更id
        Long updateApplyId = null;
        // At least one of the four keys is required. A contract id or purchase approval id selects
        // the contract block; an update apply id or purchase update apply id selects the change
        // block.
        if (reqBO.getContractId() == null && reqBO.getUpdateApplyId() == null && reqBO.getPurchaseApprovalId() == null && reqBO.getPurchaseUpdateApplyId() == null) {
            throw new ZTBusinessException("推送的合同不能为空");
        }
        // The handler id is copied into the counterpart request, the first-section block and the
        // legal undertaker of the updated record, so it is checked before any lookup.
        if (StringUtils.isEmpty(reqBO.getHANDLEUSERID())) {
            throw new ZTBusinessException("法务承办人不能为空");
        }
        //乙方单位信息
        List<InterFacePushLegalSaveContractContpartyBO> CONTPARTY
                = new ArrayList<>();
        //合同文本附件信息
        List<InterFacePushLegalSaveContractFileyfBO> FILEWB
                = new ArrayList<>();
        //合同资料附件信息
        List<InterFacePushLegalSaveContractFileyfBO> FILEYF
                = new ArrayList<>();
        //合同其他文档附件信息
        List<InterFacePushLegalSaveContractFileyfBO> FILEOTHER
                = new ArrayList<>();
        //合同对应的盖章情况
        List<InterFacePushLegalSaveContractSealtypeBO> SEALTYPE
                = new ArrayList<>();


        // Formats every date sent to the legal system as year-month-day with no time part. It is
        // created per call, so each invocation has its own instance.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //合同
        if (reqBO.getContractId() != null || reqBO.getPurchaseApprovalId() != null) {
            // Contract block. A contract id takes precedence over a purchase approval id when both
            // are set; the purchase approval id is resolved through its own mapper query.
            ContractInfoPO po = null;
            if (reqBO.getContractId() != null) {
                po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            } else {
                po = contractInfoMapper.selectByPurchaseApprovalId(reqBO.getPurchaseApprovalId());
            }
            // A key that matches no row fails here, with the same message the change block uses.
            if (po == null) {
                throw new ZTBusinessException("推送的合同不存在");
            }
            // Keeps the resolved primary key, because the purchase-approval case carries no
            // contract id. This key later drives the extension, counterpart, item and
            // purchase-status queries. The push flag and the attachment-processing flag must both
            // equal 1, so a null flag also blocks the push.
            contractId = po.getContractId();
            //是否推送法务
            if (po.getPushLegalFlag() == null || po.getPushLegalFlag() != 1) {
                throw new ZTBusinessException("此合同不能推送法务,是否推送法务配置不满足要求");
            }
            if (po.getAccessoryDealFlag() == null || po.getAccessoryDealFlag() != 1) {
                throw new ZTBusinessException("合同推送附件处理状态不为成功");
            }

            //判断合同状态是否为待推送法务状态
            if (reqBO.getContractId() != null) {
                // The status field checked depends on the key used: contractStatus for a contract
                // id, purchaseContractStatus for a purchase approval id. Either must equal
                // CONTRACT_PENDING_PUSH_LEGAL.
                if (!ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL.equals(po.getContractStatus())) {
                    throw new ZTBusinessException("合同状态不为待推送法务");
                }
            } else {
                if (!ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL.equals(po.getPurchaseContractStatus())) {
                    throw new ZTBusinessException("合同状态不为待推送法务");
                }
            }


            //查询合同拓展信息
            CContractInfoExtPO qryPo = new CContractInfoExtPO();
            // The extension row is looked up by the contract id even in the purchase-approval
            // case. A missing row leaves modelBy null, which sends project and service contracts
            // to the fallback classification and leaves every project field unset.
            qryPo.setRelateId(contractId);
            CContractInfoExtPO modelBy = contractInfoExtMapper.getModelBy(qryPo);

            //校验合同物资分类
            if (!(ContractConstant.MaterialCategory.EQUIPMENT.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.ACCESSORIES.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.METAL_MATERIALS.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.NON_METALLIC_MATERIAL.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.PROJECT.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.SERVICES.equals(po.getMaterialCategory())
            )) {
                // Reached when the material category is none of the six accepted categories, null
                // included. This runs after the extension query but before any external call.
                throw new ZTBusinessException("合同物资分类不满足推送法务的要求");
            }

            //推送相对方信息（乙方）
            ContractPushCounterpartInfoBusiReqBO contractPushCounterpartInfoBusiReqBO2 = new ContractPushCounterpartInfoBusiReqBO();
            // The counterpart service is called before the request is built, with the contract id,
            // the handler and the supplier id as the organisation id.
            contractPushCounterpartInfoBusiReqBO2.setContractId(contractId);
            contractPushCounterpartInfoBusiReqBO2.setHandleUserId(reqBO.getHANDLEUSERID());
            contractPushCounterpartInfoBusiReqBO2.setOrgIdWeb(po.getSupplierId());
            ContractPushCounterpartInfoBusiRspBO contractPushCounterpartInfoBusiRspBO2 = contractPushCounterpartInfoBusiService.counterpartInfo(contractPushCounterpartInfoBusiReqBO2);
            // A non-"0000" result is reported as "8888" with the service's description and ends
            // the method without throwing, so nothing has been sent to the legal interface yet.
            if (!"0000".equals(contractPushCounterpartInfoBusiRspBO2.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("推送相对方信息失败：" + contractPushCounterpartInfoBusiRspBO2.getRespDesc());
                return rspBO;
            }
            InterFacePushLegalSaveContractContpartyBO contpartyBO = new InterFacePushLegalSaveContractContpartyBO();
            // The organisation id returned by the counterpart service becomes the only party
            // entry, always typed as the second party.
            contpartyBO.setFCONTPARTYID(contractPushCounterpartInfoBusiRspBO2.getOrgId().toString());
            contpartyBO.setPARTYPE("乙方");
            CONTPARTY.add(contpartyBO);


            // The push code prefers the contract number and falls back to the contract code, both
            // prefixed with "YG". For example, contract number "HT01" gives "YGHT01". With both
            // empty the push stops.
            if (!StringUtils.isEmpty(po.getContractNo())) {
                pushLegalContractCode = "YG" + po.getContractNo();
            } else {
                if (StringUtils.isEmpty(po.getContractCode())) {
                    throw new ZTBusinessException("合同编码和合同编号都为空");
                }
                pushLegalContractCode = "YG" + po.getContractCode();
            }
            InterFacePushLegalSaveContractContfirsteBO CONTFIRST
                    = new InterFacePushLegalSaveContractContfirsteBO();
            InterFacePushLegalSaveContractIdentificationBO IDENTIFICATION
                    = new InterFacePushLegalSaveContractIdentificationBO();
            // One identification entry is sent. Its three type levels are chosen below from the
            // material category and the extension row's contract category.
            IDENTIFICATION.setIDENTIFICATION("yigou");

            //按物资分类确定合同拟签类别
            if (ContractConstant.MaterialCategory.PROJECT.equals(po.getMaterialCategory()) && modelBy != null && modelBy.getContractCategory() != null) {
                // Project contracts with an extension contract category use a fixed first level
                // and a dictionary-mapped second level, and also send payment details. Project
                // contracts without one fall into the final else.
                IDENTIFICATION.setCONTRACTONETYPEID("2000000001407");
                IDENTIFICATION.setCONTRACTTWOTYPEID(transCONTRACTTWOTYPEID(modelBy.getContractCategory()));


                //返显付款信息，根据合同查询付款信息，遍历给付款明细
                ContractMoneyProgressPO contractMoneyProgressPO = new ContractMoneyProgressPO();
                // Payment progress rows are read by the contract id. If none are found, the
                // payment detail list is never set on the request.
                contractMoneyProgressPO.setRelateId(contractId);
                List<ContractMoneyProgressPO> contractMoneyProgressPOList = contractMoneyProgressMapper.getList(contractMoneyProgressPO);
                if (!CollectionUtils.isEmpty(contractMoneyProgressPOList)) {
                    List<InterFacePushLegalSaveContractPaymentdatailBO> PAYMENTDATAIL
                            = new ArrayList<>();
                    // Each progress row becomes one payment detail: dates formatted by sdf, amount
                    // and scale as strings, and null inputs kept as null.
                    contractMoneyProgressPOList.forEach(progressPO -> {
                        InterFacePushLegalSaveContractPaymentdatailBO paymentdatailBO = new InterFacePushLegalSaveContractPaymentdatailBO();
                        paymentdatailBO.setPAYMENTCONDITION(progressPO.getMoneyConditions());
                        paymentdatailBO.setPAYMENTBEGINDATE(progressPO.getStartTime() != null ? sdf.format(progressPO.getStartTime()) : null);
                        paymentdatailBO.setPAYMENTENDDATE(progressPO.getEndTime() != null ? sdf.format(progressPO.getEndTime()) : null);
                        paymentdatailBO.setPAYMENTSUM(progressPO.getMoney() != null ? progressPO.getMoney().toString() : null);
                        paymentdatailBO.setPAYMENTSCALE(progressPO.getMoneyScale() != null ? progressPO.getMoneyScale().toString() : null);
                        paymentdatailBO.setMEMO(progressPO.getDesc1());
                        // transPAYMENTCHARACTERID queries the dictionary again for every row, so
                        // five progress rows mean five dictionary queries here.
                        paymentdatailBO.setPAYMENTCHARACTERID(transPAYMENTCHARACTERID(progressPO.getNature()));
                        PAYMENTDATAIL.add(paymentdatailBO);
                    });
                    interFacePushLegalSaveContractAtomReqBO.setPAYMENTDATAIL(PAYMENTDATAIL);
                }

            } else if (modelBy != null && modelBy.getContractCategory() != null && ContractConstant.MaterialCategory.SERVICES.equals(po.getMaterialCategory())) {
                // Service contracts with an extension contract category take their first and
                // second level types from two separate dictionaries.
                IDENTIFICATION.setCONTRACTONETYPEID(transSERVICEONETYPE(modelBy.getContractCategory()));
                IDENTIFICATION.setCONTRACTTWOTYPEID(transSERVICETWOTYPE(modelBy.getContractCategory()));
                // Only contract categories 3 and 4 add a third-level type; any other category
                // leaves it unset.
                if ("3".equals(modelBy.getContractCategory().toString())) {
                    IDENTIFICATION.setCONTRACTTHREETYPEID("2000014060201");
                }
                if ("4".equals(modelBy.getContractCategory().toString())) {
                    IDENTIFICATION.setCONTRACTTHREETYPEID("2000014060203");
                }

            } else {
                // Every other case, including project or service contracts without an extension
                // category, uses fixed first and second levels. The material category is mapped to
                // the third level through a dictionary, which may return null.
                IDENTIFICATION.setCONTRACTONETYPEID("2000000001423");
                IDENTIFICATION.setCONTRACTTWOTYPEID("2000000142302");
                IDENTIFICATION.setCONTRACTTHREETYPEID(transCONTRACTTHREETYPEID(po.getMaterialCategory()));
            }

            //项目类合同信息
            if (modelBy != null) {
                // Every project-style field comes from the extension row. When that row is missing
                // none of them is set, and each null numeric or date value is sent as null.
                CONTFIRST.setPROGRESSPAYDESC(modelBy.getProgressPay() != null ? modelBy.getProgressPay().toString() : null);
                CONTFIRST.setPERFORMBEGINTIME(modelBy.getStartWorkTime() != null ? sdf.format(modelBy.getStartWorkTime()) : null);
                CONTFIRST.setPERFORMENDTIME(modelBy.getEndWorkTime() != null ? sdf.format(modelBy.getEndWorkTime()) : null);
                CONTFIRST.setCONTRACTDURATION(modelBy.getContractPeriod());
                CONTFIRST.setQUALITYLEVELID(transQUALITYLEVELID(modelBy.getQualityGrade()));
                CONTFIRST.setPROJECTLOCATION(modelBy.getProjectSite());
                CONTFIRST.setOWNERSUNIT(modelBy.getOwnerUnitName());
                CONTFIRST.setCONTRACTINGUNIT(modelBy.getSendUnitName());
                CONTFIRST.setCONTRACTORUNIT(modelBy.getContractUnitName());
                CONTFIRST.setSUBCONTRACTORUNIT(modelBy.getSubcontractUnitName());
                CONTFIRST.setCONTRACTORTYPEID(modelBy.getContractingType() != null ? modelBy.getContractingType().toString() : null);
                CONTFIRST.setMATERIALSUPPLYID(transMATERIALSUPPLYID(modelBy.getMaterialSupplyMethod()));
                CONTFIRST.setCONTTARGET(modelBy.getContractObject());
                CONTFIRST.setCONTBASIS(modelBy.getContractBasis());
            }


            // Fresh lists make sure the later add calls have a list to add to even when the
            // attachment query returns nothing and the stream results are never assigned.
            FILEYF = new ArrayList<>();
            FILEWB = new ArrayList<>();
            FILEOTHER = new ArrayList<>();


            //合同上面的附件
            ContractAccessoryPo searchAccessoryPO = new ContractAccessoryPo();
            // Attachments are related by the contract id or, for a purchase approval, by the
            // purchase approval id.
            if (reqBO.getContractId() != null) {
                searchAccessoryPO.setRelateId(po.getContractId());
            } else {
                searchAccessoryPO.setRelateId(po.getPurchaseApprovalId());
            }
            //处理合同文本附件contractDocUrl
            if (!StringUtils.isEmpty(po.getContractDocName()) && !StringUtils.isEmpty(po.getContractDocUrl())) {
                // A contract text is sent only when both its name and URL are present. If the URL
                // is not a Word file in any of four spellings, extFiled3 replaces it when that is
                // a Word file; otherwise the push fails.
                if (!StringUtils.isEmpty(po.getContractDocUrl()) && !(po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".docx") || po.getContractDocUrl().endsWith(".DOC") || po.getContractDocUrl().endsWith(".DOCX"))) {
                    if (!StringUtils.isEmpty(po.getExtFiled3()) && (po.getExtFiled3().endsWith(".doc") || po.getExtFiled3().endsWith(".docx") || po.getExtFiled3().endsWith(".DOC") || po.getExtFiled3().endsWith(".DOCX"))) {
                        po.setContractDocUrl(po.getExtFiled3());
                    } else {
                        throw new ZTBusinessException("合同推送法务的文本附件不为word格式");
                    }
                }
                if (StringUtils.isEmpty(po.getContractDocName())) {
                    if (po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".DOC")) {
                        po.setContractDocName(po.getContractName() + ".doc");
                    } else {
                        po.setContractDocName(po.getContractName() + ".docx");
                    }

                }
                // Forces a Word extension on the document name. A name ending in .pdf has its
                // extension swapped; other names get one appended. ".doc" is chosen only when the
                // URL ends in lowercase ".doc". Example: name "text.pdf" with a URL ending ".docx"
                // becomes "text.docx".
                if (!(po.getContractDocName().endsWith(".doc") || po.getContractDocName().endsWith(".docx") || po.getContractDocName().endsWith(".DOC") || po.getContractDocName().endsWith(".DOCX"))) {
                    if ((po.getContractDocName().endsWith(".pdf") || po.getContractDocName().endsWith(".PDF"))) {
                        if (po.getContractDocUrl().endsWith(".doc")) {
                            po.setContractDocName(po.getContractDocName().substring(0, po.getContractDocName().lastIndexOf(".")) + ".doc");

                        } else {
                            po.setContractDocName(po.getContractDocName().substring(0, po.getContractDocName().lastIndexOf(".")) + ".docx");


                        }

                    } else {
                        if (po.getContractDocUrl().endsWith(".doc")) {
                            po.setContractDocName(po.getContractDocName() + ".doc");

                        } else {
                            po.setContractDocName(po.getContractDocName() + ".docx");

                        }

                    }

                }
                InterFacePushLegalSaveContractFileyfBO fileyfWebBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfWebBO.setFILENAME(po.getContractDocName());
                fileyfWebBO.setFILEPATH(po.getContractDocUrl());

                // Takes the URL's extension from its last dot and appends it to the name when the
                // name does not already end with it. A name "text.docx" with a URL ending ".docx"
                // is left as is.
                if (!StringUtils.isEmpty(po.getContractDocUrl()) && po.getContractDocUrl().contains(".")) {
                    String endString = po.getContractDocUrl().substring(po.getContractDocUrl().lastIndexOf("."));
                    if (StringUtils.isEmpty(po.getContractDocName())) {

                        fileyfWebBO.setFILENAME("合同文本" + endString);
                    } else if (!po.getContractDocName().endsWith(endString)) {
                        fileyfWebBO.setFILENAME(po.getContractDocName() + endString);

                    }
                }
                FILEWB.add(fileyfWebBO);
            }


            // One query returns every attachment row for the relate id. The three streams below
            // sort them by relate type into the two attachment lists; rows of any other type are
            // sent in neither.
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(searchAccessoryPO);
            log.info("查询到合同的附件表上的出参" + contractAccessoryPos);
            if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                // FILEYF receives the basic contract attachments.
                FILEYF = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType())).map(e -> {
                    InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                    fileyfBO.setFILENAME(e.getAcceessoryName());
                    fileyfBO.setFILEPATH(e.getAcceessoryUrl());
                    return fileyfBO;
                }).collect(Collectors.toList());

                // FILEOTHER collects the contract, contract-supplier and base-other attachment
                // types.
                FILEOTHER = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(e.getRelateType())).map(e -> {
                    InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                    fileyfBO.setFILENAME(e.getAcceessoryName());
                    fileyfBO.setFILEPATH(e.getAcceessoryUrl());
                    return fileyfBO;
                }).collect(Collectors.toList());
                // Rows of the CONTRACT_FW type are appended to FILEYF, so in the request they
                // follow the basic entries.
                List<InterFacePushLegalSaveContractFileyfBO> FILEOTHER2 = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())).map(e -> {
                    InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                    fileyfBO.setFILENAME(e.getAcceessoryName());
                    fileyfBO.setFILEPATH(e.getAcceessoryUrl());
                    return fileyfBO;
                }).collect(Collectors.toList());
                FILEYF.addAll(FILEOTHER2);
            }

            // The generated item attachment joins FILEYF only when its name and URL are set and
            // its generation state equals 2. Any other state, null included, skips it.
            if (!StringUtils.isEmpty(po.getItemAccessoryName()) && !StringUtils.isEmpty(po.getItemAccessoryUrl()) && po.getItemAccessoryGenerateState() != null && po.getItemAccessoryGenerateState() == 2) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getItemAccessoryName());
                fileyfBO.setFILEPATH(po.getItemAccessoryUrl());
                FILEYF.add(fileyfBO);
            }
            // The generated item PDF follows the same state-2 rule but goes to FILEOTHER.
            if (!StringUtils.isEmpty(po.getItemPdfAccessoryName()) && !StringUtils.isEmpty(po.getItemPdfAccessoryUrl()) && po.getItemPdfAccessoryGenerateState() != null && po.getItemPdfAccessoryGenerateState() == 2) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getItemPdfAccessoryName());
                fileyfBO.setFILEPATH(po.getItemPdfAccessoryUrl());
                FILEOTHER.add(fileyfBO);
            }
            // The supplier's business licence and power of attorney go to FILEOTHER when both name
            // and URL are present; in this block the licence comes first.
            if (!StringUtils.isEmpty(po.getSupplierBusiLicenseName()) && !StringUtils.isEmpty(po.getSupplierBusiLicenseUrl())) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getSupplierBusiLicenseName());
                fileyfBO.setFILEPATH(po.getSupplierBusiLicenseUrl());
                FILEOTHER.add(fileyfBO);
            }
            if (!StringUtils.isEmpty(po.getSupplierPowerAttorneyName()) && !StringUtils.isEmpty(po.getSupplierPowerAttorneyUrl())) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getSupplierPowerAttorneyName());
                fileyfBO.setFILEPATH(po.getSupplierPowerAttorneyUrl());
                FILEOTHER.add(fileyfBO);
            }

            List<CContractGetFwOrderFileAccessoryPO> fileAccessoryPOS = null;


            //合同对应的盖章情况
            List<ContractSealRecordPO> sealRecordPOS = null;
            // Seal records are read by the contract id, or by the purchase approval id passed to
            // the same query.
            if (reqBO.getContractId() != null) {
                sealRecordPOS = contractSealRecordMapper.getListByContractId(po.getContractId());
            } else {
                sealRecordPOS = contractSealRecordMapper.getListByContractId(reqBO.getPurchaseApprovalId());
            }
            if (!CollectionUtils.isEmpty(sealRecordPOS)) {
                // Every seal record must have a seal type; one null type throws inside the stream
                // and aborts the whole push. The type is converted by ContractTransFieldUtil and
                // the count is sent as a string or null. With no records, SEALTYPE stays the empty
                // list declared at the top.
                SEALTYPE = sealRecordPOS.stream().map(e -> {
                    InterFacePushLegalSaveContractSealtypeBO sealtypeBO = new InterFacePushLegalSaveContractSealtypeBO();
                    if (e.getSealType() == null) {
                        throw new ZTBusinessException("印章类型不能为空");
                    }
                    sealtypeBO.setSEALTYPEID(ContractTransFieldUtil.transPushLegalSealType(e.getSealType()));
                    sealtypeBO.setSEALTYPEAMOUNT(e.getSealNum() != null ? e.getSealNum().toString() : null);
                    return sealtypeBO;
                }).collect(Collectors.toList());
            }


            // The first-section block carries the push code derived above, the handler and the
            // contract name.
            CONTFIRST.setYGCONTNUMBER(pushLegalContractCode);
            CONTFIRST.setHANDLEUSERID(reqBO.getHANDLEUSERID());
            CONTFIRST.setCONTNAME(po.getContractName());
            // The purchase channel value is sent unchanged as the international flag.
            if (po.getPurchaseChannel() != null) {
                CONTFIRST.setISINTERNATIONAL(po.getPurchaseChannel().toString());
            }
            // Resolves the currency code to a currency name and uses only the first row returned.
            // transMoneytypeId then throws if the legal dictionary has no entry for that name. An
            // empty lookup result leaves the money type unset.
            if (!StringUtils.isEmpty(po.getCurrency())) {
                ContractCurrencyQueryBusiReqBO contractCurrencyQueryBusiReqBO = new ContractCurrencyQueryBusiReqBO();
                contractCurrencyQueryBusiReqBO.setCurrencyCode(po.getCurrency());
                ContractCurrencyQueryBusiRspBO contractCurrencyQueryBusiRspBO = contractCurrencyQueryBusiService.currencyQuery(contractCurrencyQueryBusiReqBO);
                if (!CollectionUtils.isEmpty(contractCurrencyQueryBusiRspBO.getRows())) {
                    String currencyName = contractCurrencyQueryBusiRspBO.getRows().get(0).getCurrencyName();
                    CONTFIRST.setMONEYTYPEID(transMoneytypeId(currencyName));
                }

            }
            // The amount converted by ContractTransFieldUtil is divided by 10000 to six decimals,
            // rounding half up. A converted value of 1234567 is sent as "123.456700".
            if (po.getContractAmount() != null) {
                //合同金额换算为万元
                CONTFIRST.setAMOUNT(ContractTransFieldUtil.transContractAmount(po.getContractAmount()).divide(new BigDecimal("10000"), 6, RoundingMode.HALF_UP).toString());
            }

            // The consignment flag is "1" only for the long-term consignment contract type and "0"
            // for every other type, null included.
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())) {
                CONTFIRST.setISCONSIGNMENT("1");
            } else {
                CONTFIRST.setISCONSIGNMENT("0");
            }
            // The guarantee percentage is sent only for pay type 1 when a prepayment value exists.
            if (po.getPayType() != null && po.getPayType() == 1 && po.getPrePay() != null) {
                CONTFIRST.setGUARANTEEMONEYPERCENTAGE(po.getPrePay().toString());
            }
            // Five contract types, across this check and the next, get the same amount type value;
            // any other type leaves it unset.
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())) {
                CONTFIRST.setAMOUNTTYPEID("2000100010506");
            }
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())) {
                CONTFIRST.setAMOUNTTYPEID("2000100010506");
            }
            // The payment direction value is the same for every contract.
            CONTFIRST.setDIRECTIONOFPAYMENTID("2000100010474");
            // The related-trade and production flags are sent as their values converted to strings
            // and are skipped when null.
            if (po.getIsRelatedTrade() != null) {
                CONTFIRST.setISRELATEDTRANSACTION(po.getIsRelatedTrade().toString());
            }
            if (po.getIsNc() != null) {
                CONTFIRST.setISPRODUCTION(po.getIsNc().toString());
            }


            //采购类合同返显交货日期给法务
            List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
            // The delivery date comes from the first item, in the order the query returns them,
            // that has a required arrival time.
            if (!CollectionUtils.isEmpty(itemPOS)) {
                for (ContractInfoItemPO itemPO : itemPOS) {
                    if (itemPO.getNeedArriveTime() != null) {
                        CONTFIRST.setDELIVERYDATE(sdf.format(itemPO.getNeedArriveTime()));
                        break;
                    }
                }
            }

            // The substance type comes from the material category dictionary and is null when no
            // entry matches.
            if (po.getMaterialCategory() != null) {
                CONTFIRST.setSUBSTANCETYPEID(transMaterialCategoryId(po.getMaterialCategory()));
            }
            CONTFIRST.setCONTREMARK(po.getRemark());
            // The purchase type goes through transPurchaseType, which looks up 11 under 10.
            String purchaseTypeStr = transPurchaseType(po.getPurchaseType());
            CONTFIRST.setSOURCETYPENAME(purchaseTypeStr);

            // The identification and first-section blocks are sent as single-element lists; the
            // attachment, party and seal lists are attached as built.
            List<InterFacePushLegalSaveContractIdentificationBO> IDENTIFICATIONList = new ArrayList<>();
            IDENTIFICATIONList.add(IDENTIFICATION);
            interFacePushLegalSaveContractAtomReqBO.setIDENTIFICATION(IDENTIFICATIONList);
            interFacePushLegalSaveContractAtomReqBO.setFILEYF(FILEYF);
            interFacePushLegalSaveContractAtomReqBO.setFILEWB(FILEWB);
            interFacePushLegalSaveContractAtomReqBO.setFILEOTHER(FILEOTHER);
            interFacePushLegalSaveContractAtomReqBO.setCONTPARTY(CONTPARTY);
            interFacePushLegalSaveContractAtomReqBO.setSEALTYPE(SEALTYPE);
            List<InterFacePushLegalSaveContractContfirsteBO> CONTFIRSTList = new ArrayList<>();
            CONTFIRSTList.add(CONTFIRST);
            interFacePushLegalSaveContractAtomReqBO.setCONTFIRST(CONTFIRSTList);

        }
        //变更合同
        if (reqBO.getUpdateApplyId() != null || reqBO.getPurchaseUpdateApplyId() != null) {
            // Change block. It follows the contract block but reads the change record, its
            // extension row, change items and change seal records by the update apply id. An
            // update apply id takes precedence over a purchase update apply id.
            ContractInfoChangePO po = null;
            if (reqBO.getUpdateApplyId() != null) {
                po = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            } else {
                po = contractInfoChangeMapper.selectByPurchaseUpdateApplyId(reqBO.getPurchaseUpdateApplyId());
            }
            if (po == null) {
                throw new ZTBusinessException("推送的合同不存在");
            }
            // The resolved update apply id drives the extension, counterpart, payment and item
            // queries and the purchase-status update after success. As in the contract block, the
            // push and attachment flags must both equal 1.
            updateApplyId = po.getUpdateApplyId();
            //是否推送法务
            if (po.getPushLegalFlag() == null || po.getPushLegalFlag() != 1) {
                throw new ZTBusinessException("此合同不能推送法务,是否推送法务配置不满足要求");
            }

            if (po.getAccessoryDealFlag() == null || po.getAccessoryDealFlag() != 1) {
                throw new ZTBusinessException("合同推送附件处理状态不为成功");
            }

            //判断合同变更状态是否为待推送法务
            if (reqBO.getUpdateApplyId() != null) {
                // The change must be pending push in modifyStatus when keyed by update apply id,
                // or in purchaseModifyStatus when keyed by purchase update apply id.
                if (!ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL.equals(po.getModifyStatus())) {
                    throw new ZTBusinessException("合同状态不为待推送法务");
                }
            } else {
                if (!ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL.equals(po.getPurchaseModifyStatus())) {
                    throw new ZTBusinessException("合同状态不为待推送法务");
                }
            }


            //校验合同物资分类
            if (!(ContractConstant.MaterialCategory.EQUIPMENT.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.ACCESSORIES.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.METAL_MATERIALS.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.NON_METALLIC_MATERIAL.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.PROJECT.equals(po.getMaterialCategory())
                    || ContractConstant.MaterialCategory.SERVICES.equals(po.getMaterialCategory())
            )) {
                // Applies the same six-category rule as the contract block; here it runs before
                // the extension query.
                throw new ZTBusinessException("合同物资分类不满足推送法务的要求");
            }


            //查询合同拓展信息
            CContractInfoExtPO qryPo = new CContractInfoExtPO();
            // The extension row of a change is stored under the update apply id, not the contract
            // id.
            qryPo.setRelateId(updateApplyId);
            CContractInfoExtPO modelBy = contractInfoExtMapper.getModelBy(qryPo);


            //推送相对方信息（乙方）
            ContractPushCounterpartInfoBusiReqBO contractPushCounterpartInfoBusiReqBO2 = new ContractPushCounterpartInfoBusiReqBO();
            // The counterpart service gets the update apply id instead of a contract id. A
            // non-"0000" answer is handled as in the contract block.
            contractPushCounterpartInfoBusiReqBO2.setUpdateApplyId(updateApplyId);
            contractPushCounterpartInfoBusiReqBO2.setHandleUserId(reqBO.getHANDLEUSERID());
            contractPushCounterpartInfoBusiReqBO2.setOrgIdWeb(po.getSupplierId());
            ContractPushCounterpartInfoBusiRspBO contractPushCounterpartInfoBusiRspBO2 = contractPushCounterpartInfoBusiService.counterpartInfo(contractPushCounterpartInfoBusiReqBO2);
            if (!"0000".equals(contractPushCounterpartInfoBusiRspBO2.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("推送相对方信息失败：" + contractPushCounterpartInfoBusiRspBO2.getRespDesc());
                return rspBO;
            }
            InterFacePushLegalSaveContractContpartyBO contpartyBO = new InterFacePushLegalSaveContractContpartyBO();
            contpartyBO.setFCONTPARTYID(contractPushCounterpartInfoBusiRspBO2.getOrgId().toString());
            contpartyBO.setPARTYPE("乙方");
            CONTPARTY.add(contpartyBO);

            //根据原始合同的变更历史记录生成推送编号
            CContractInfoHistoryLogPO searchPO = new CContractInfoHistoryLogPO();
            // The history log rows of the original contract decide the suffix of the change's push
            // code.
            searchPO.setContractId(po.getContractId());
            List<CContractInfoHistoryLogPO> contractInfoPOS = cContractInfoHistoryLogMapper.selectByPO(searchPO);
            //原始合同
            if (CollectionUtils.isEmpty(contractInfoPOS)) {

                if (!StringUtils.isEmpty(po.getContractNo())) {
                    // With no history rows the suffix is "-1"; for example, contract number "HT01"
                    // gives "YGHT01-1".
                    pushLegalContractCode = "YG" + po.getContractNo() + "-1";
                } else {
                    if (StringUtils.isEmpty(po.getContractCode())) {
                        throw new ZTBusinessException("合同编码和合同编号都为空");
                    }
                    pushLegalContractCode = "YG" + po.getContractCode() + "-1";
                }
                //补充协议
            } else {

                if (!StringUtils.isEmpty(po.getContractNo())) {
                    // Otherwise the suffix is the history row count plus one: three history rows
                    // with contract number "HT01" give "YGHT01-4". The contract code is the
                    // fallback when the number is empty, and with both empty the push fails.
                    pushLegalContractCode = "YG" + po.getContractNo() + "-" + ((contractInfoPOS.size()) + 1);
                } else {
                    if (StringUtils.isEmpty(po.getContractCode())) {
                        throw new ZTBusinessException("合同编码和合同编号都为空");
                    }
                    pushLegalContractCode = "YG" + po.getContractCode() + "-" + ((contractInfoPOS.size()) + 1);
                }
            }
            InterFacePushLegalSaveContractContfirsteBO CONTFIRST
                    = new InterFacePushLegalSaveContractContfirsteBO();
            InterFacePushLegalSaveContractIdentificationBO IDENTIFICATION
                    = new InterFacePushLegalSaveContractIdentificationBO();
            IDENTIFICATION.setIDENTIFICATION("yigou");

            //按物资分类确定合同拟签类别
            if (modelBy != null && modelBy.getContractCategory() != null && ContractConstant.MaterialCategory.PROJECT.equals(po.getMaterialCategory())) {
                IDENTIFICATION.setCONTRACTONETYPEID("2000000001407");
                IDENTIFICATION.setCONTRACTTWOTYPEID(transCONTRACTTWOTYPEID(modelBy.getContractCategory()));

                //返显付款信息，根据合同查询付款信息，遍历给付款明细
                ContractMoneyProgressPO contractMoneyProgressPO = new ContractMoneyProgressPO();
                // Payment rows of a change are stored under the update apply id. If none are
                // found, no payment list is set in this block.
                contractMoneyProgressPO.setRelateId(updateApplyId);
                List<ContractMoneyProgressPO> contractMoneyProgressPOList = contractMoneyProgressMapper.getList(contractMoneyProgressPO);
                if (!CollectionUtils.isEmpty(contractMoneyProgressPOList)) {
                    List<InterFacePushLegalSaveContractPaymentdatailBO> PAYMENTDATAIL
                            = new ArrayList<>();
                    contractMoneyProgressPOList.forEach(progressPO -> {
                        InterFacePushLegalSaveContractPaymentdatailBO paymentdatailBO = new InterFacePushLegalSaveContractPaymentdatailBO();
                        paymentdatailBO.setPAYMENTCONDITION(progressPO.getMoneyConditions());
                        paymentdatailBO.setPAYMENTBEGINDATE(progressPO.getStartTime() != null ? sdf.format(progressPO.getStartTime()) : null);
                        paymentdatailBO.setPAYMENTENDDATE(progressPO.getEndTime() != null ? sdf.format(progressPO.getEndTime()) : null);
                        paymentdatailBO.setPAYMENTSUM(progressPO.getMoney() != null ? progressPO.getMoney().toString() : null);
                        paymentdatailBO.setPAYMENTSCALE(progressPO.getMoneyScale() != null ? progressPO.getMoneyScale().toString() : null);
                        paymentdatailBO.setMEMO(progressPO.getDesc1());
                        paymentdatailBO.setPAYMENTCHARACTERID(transPAYMENTCHARACTERID(progressPO.getNature()));
                        PAYMENTDATAIL.add(paymentdatailBO);
                    });
                    interFacePushLegalSaveContractAtomReqBO.setPAYMENTDATAIL(PAYMENTDATAIL);
                }

            } else if (modelBy != null && modelBy.getContractCategory() != null && ContractConstant.MaterialCategory.SERVICES.equals(po.getMaterialCategory())) {
                // Service contracts use the same two dictionaries, and the same categories 3 and 4
                // add a third level.
                IDENTIFICATION.setCONTRACTONETYPEID(transSERVICEONETYPE(modelBy.getContractCategory()));
                IDENTIFICATION.setCONTRACTTWOTYPEID(transSERVICETWOTYPE(modelBy.getContractCategory()));
                if ("3".equals(modelBy.getContractCategory().toString())) {
                    IDENTIFICATION.setCONTRACTTHREETYPEID("2000014060201");
                }
                if ("4".equals(modelBy.getContractCategory().toString())) {
                    IDENTIFICATION.setCONTRACTTHREETYPEID("2000014060203");
                }

            } else {
                // The fallback uses the same fixed levels and material-category mapping as the
                // contract block.
                IDENTIFICATION.setCONTRACTONETYPEID("2000000001423");
                IDENTIFICATION.setCONTRACTTWOTYPEID("2000000142302");
                IDENTIFICATION.setCONTRACTTHREETYPEID(transCONTRACTTHREETYPEID(po.getMaterialCategory()));
            }
            //项目类合同信息
            if (modelBy != null) {
                // Project fields are taken from the change's extension row and stay unset when
                // that row is missing.
                CONTFIRST.setPROGRESSPAYDESC(modelBy.getProgressPay() != null ? modelBy.getProgressPay().toString() : null);
                CONTFIRST.setPERFORMBEGINTIME(modelBy.getStartWorkTime() != null ? sdf.format(modelBy.getStartWorkTime()) : null);
                CONTFIRST.setPERFORMENDTIME(modelBy.getEndWorkTime() != null ? sdf.format(modelBy.getEndWorkTime()) : null);
                CONTFIRST.setCONTRACTDURATION(modelBy.getContractPeriod());
                CONTFIRST.setQUALITYLEVELID(transQUALITYLEVELID(modelBy.getQualityGrade()));
                CONTFIRST.setPROJECTLOCATION(modelBy.getProjectSite());
                CONTFIRST.setOWNERSUNIT(modelBy.getOwnerUnitName());
                CONTFIRST.setCONTRACTINGUNIT(modelBy.getSendUnitName());
                CONTFIRST.setCONTRACTORUNIT(modelBy.getContractUnitName());
                CONTFIRST.setSUBCONTRACTORUNIT(modelBy.getSubcontractUnitName());
                CONTFIRST.setCONTRACTORTYPEID(modelBy.getContractingType() != null ? modelBy.getContractingType().toString() : null);
                CONTFIRST.setMATERIALSUPPLYID(transMATERIALSUPPLYID(modelBy.getMaterialSupplyMethod()));
                CONTFIRST.setCONTTARGET(modelBy.getContractObject());
                CONTFIRST.setCONTBASIS(modelBy.getContractBasis());
            }

            // As in the contract block, fresh lists keep the later add calls working when no
            // attachments are found. This also discards any lists the contract block filled.
            FILEYF = new ArrayList<>();
            FILEWB = new ArrayList<>();
            FILEOTHER = new ArrayList<>();
            //查询附件信息
            ContractAccessoryPo searchAccessoryPO = new ContractAccessoryPo();
            // For a purchase change the relate id comes from the request key rather than the
            // loaded record.
            if (reqBO.getUpdateApplyId() != null) {
                searchAccessoryPO.setRelateId(po.getUpdateApplyId());
            } else {
                searchAccessoryPO.setRelateId(reqBO.getPurchaseUpdateApplyId());
            }


            //处理合同文本附件contractDocUrl
            if (!StringUtils.isEmpty(po.getContractDocName()) && !StringUtils.isEmpty(po.getContractDocUrl())) {
                // Applies the same Word check as the contract block, with extFiled3 as the only
                // fallback URL.
                if (!StringUtils.isEmpty(po.getContractDocUrl()) && !(po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".docx") || po.getContractDocUrl().endsWith(".DOC") || po.getContractDocUrl().endsWith(".DOCX"))) {
                    if (!StringUtils.isEmpty(po.getExtFiled3()) && (po.getExtFiled3().endsWith(".doc") || po.getExtFiled3().endsWith(".docx") || po.getExtFiled3().endsWith(".DOC") || po.getExtFiled3().endsWith(".DOCX"))) {
                        po.setContractDocUrl(po.getExtFiled3());
                    } else {
                        throw new ZTBusinessException("合同推送法务的文本附件不为word格式");
                    }
                }


                if (StringUtils.isEmpty(po.getContractDocName())) {
                    if (po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".DOC")) {
                        po.setContractDocName(po.getContractName() + ".doc");
                    } else {
                        po.setContractDocName(po.getContractName() + ".docx");
                    }

                }

                // Normalises the name the same way: a PDF name has its extension swapped, and any
                // other non-Word name gets ".doc" or ".docx" appended depending on the URL.
                if (!(po.getContractDocName().endsWith(".doc") || po.getContractDocName().endsWith(".docx") || po.getContractDocName().endsWith(".DOC") || po.getContractDocName().endsWith(".DOCX"))) {
                    if ((po.getContractDocName().endsWith(".pdf") || po.getContractDocName().endsWith(".PDF"))) {
                        if (po.getContractDocUrl().endsWith(".doc")) {
                            po.setContractDocName(po.getContractDocName().substring(0, po.getContractDocName().lastIndexOf(".")) + ".doc");

                        } else {
                            po.setContractDocName(po.getContractDocName().substring(0, po.getContractDocName().lastIndexOf(".")) + ".docx");


                        }

                    } else {
                        if (po.getContractDocUrl().endsWith(".doc")) {
                            po.setContractDocName(po.getContractDocName() + ".doc");

                        } else {
                            po.setContractDocName(po.getContractDocName() + ".docx");

                        }

                    }

                }
                // FILEWB is recreated here so that it holds exactly one text entry for the change.
                FILEWB = new ArrayList<>();
                InterFacePushLegalSaveContractFileyfBO fileyfWebBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfWebBO.setFILENAME(po.getContractDocName());
                fileyfWebBO.setFILEPATH(po.getContractDocUrl());
                // Same suffix rule: the URL's extension from its last dot is appended when the
                // name does not already end with it.
                if (!StringUtils.isEmpty(po.getContractDocUrl()) && po.getContractDocUrl().contains(".")) {
                    String endString = po.getContractDocUrl().substring(po.getContractDocUrl().lastIndexOf("."));
                    if (StringUtils.isEmpty(po.getContractDocName())) {

                        fileyfWebBO.setFILENAME("合同文本" + endString);
                    } else if (!po.getContractDocName().endsWith(endString)) {
                        fileyfWebBO.setFILENAME(po.getContractDocName() + endString);

                    }
                }

                FILEWB.add(fileyfWebBO);
            }


            // Change attachments are fetched under the change's relate id and sorted by the change
            // relate types below.
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(searchAccessoryPO);
            if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                // FILEYF holds the change's basic attachments.
                FILEYF = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(e.getRelateType())).map(e -> {
                    InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                    fileyfBO.setFILENAME(e.getAcceessoryName());
                    fileyfBO.setFILEPATH(e.getAcceessoryUrl());
                    return fileyfBO;
                }).collect(Collectors.toList());

                // FILEOTHER takes the change, change-supplier and base-other types, plus rows of
                // the plain contract type stored under this relate id.
                FILEOTHER = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(e.getRelateType())).map(e -> {
                    InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                    fileyfBO.setFILENAME(e.getAcceessoryName());
                    fileyfBO.setFILEPATH(e.getAcceessoryUrl());
                    return fileyfBO;
                }).collect(Collectors.toList());

                // FW-type change rows are appended to FILEYF after the basic ones.
                List<InterFacePushLegalSaveContractFileyfBO> FILEOTHER2 = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(e.getRelateType())).map(e -> {
                    InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                    fileyfBO.setFILENAME(e.getAcceessoryName());
                    fileyfBO.setFILEPATH(e.getAcceessoryUrl());
                    return fileyfBO;
                }).collect(Collectors.toList());

                FILEYF.addAll(FILEOTHER2);
            }
            // As in the contract block, the generated item attachment with state 2 goes to FILEYF.
            if (!StringUtils.isEmpty(po.getItemAccessoryName()) && !StringUtils.isEmpty(po.getItemAccessoryUrl()) && po.getItemAccessoryGenerateState() != null && po.getItemAccessoryGenerateState() == 2) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getItemAccessoryName());
                fileyfBO.setFILEPATH(po.getItemAccessoryUrl());
                FILEYF.add(fileyfBO);
            }
            // The generated item PDF with state 2 goes to FILEOTHER.
            if (!StringUtils.isEmpty(po.getItemPdfAccessoryName()) && !StringUtils.isEmpty(po.getItemPdfAccessoryUrl()) && po.getItemPdfAccessoryGenerateState() != null && po.getItemPdfAccessoryGenerateState() == 2) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getItemPdfAccessoryName());
                fileyfBO.setFILEPATH(po.getItemPdfAccessoryUrl());
                FILEOTHER.add(fileyfBO);
            }

            // The power of attorney is added before the business licence here, the reverse of the
            // contract block, so the two entries appear in the other order in FILEOTHER.
            if (!StringUtils.isEmpty(po.getSupplierPowerAttorneyName()) && !StringUtils.isEmpty(po.getSupplierPowerAttorneyUrl())) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getSupplierPowerAttorneyName());
                fileyfBO.setFILEPATH(po.getSupplierPowerAttorneyUrl());
                FILEOTHER.add(fileyfBO);
            }
            if (!StringUtils.isEmpty(po.getSupplierBusiLicenseName()) && !StringUtils.isEmpty(po.getSupplierBusiLicenseUrl())) {
                InterFacePushLegalSaveContractFileyfBO fileyfBO = new InterFacePushLegalSaveContractFileyfBO();
                fileyfBO.setFILENAME(po.getSupplierBusiLicenseName());
                fileyfBO.setFILEPATH(po.getSupplierBusiLicenseUrl());
                FILEOTHER.add(fileyfBO);
            }
            //合同对应的盖章情况
            SEALTYPE = new ArrayList<>();
            // Change seal records come from the change seal table, by the loaded update apply id
            // or the purchase update apply id. SEALTYPE was reset just above, so with no records
            // an empty list is sent.
            List<ContractSealChangeRecordPO> sealRecordPOS = null;
            if (reqBO.getUpdateApplyId() != null) {
                sealRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(po.getUpdateApplyId());
            } else {
                sealRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(reqBO.getPurchaseUpdateApplyId());
            }

            if (!CollectionUtils.isEmpty(sealRecordPOS)) {

                // A null seal type aborts the push. Each type is converted by the same
                // ContractTransFieldUtil method as in the contract block.
                SEALTYPE = sealRecordPOS.stream().map(e -> {
                    InterFacePushLegalSaveContractSealtypeBO sealtypeBO = new InterFacePushLegalSaveContractSealtypeBO();
                    if (e.getSealType() == null) {
                        throw new ZTBusinessException("印章类型不能为空");
                    }
                    sealtypeBO.setSEALTYPEID(ContractTransFieldUtil.transPushLegalSealType(e.getSealType()));
                    sealtypeBO.setSEALTYPEAMOUNT(e.getSealNum() != null ? e.getSealNum().toString() : null);
                    return sealtypeBO;
                }).collect(Collectors.toList());
            }


            //合同编码
            CONTFIRST.setYGCONTNUMBER(pushLegalContractCode);
            // The handler and the contract name join the push code in the first-section block.
            CONTFIRST.setHANDLEUSERID(reqBO.getHANDLEUSERID());
            CONTFIRST.setCONTNAME(po.getContractName());

            // Here the international flag is derived: purchase channel 1 sends "0", any other
            // non-null channel sends "1", and null leaves it unset.
            if (po.getPurchaseChannel() != null) {
                CONTFIRST.setISINTERNATIONAL(po.getPurchaseChannel() == 1 ? "0" : "1");
            }
            // Currency handling is the same as in the contract block: the name in the first
            // currency row must exist in the legal currency dictionary or the push fails.
            if (!StringUtils.isEmpty(po.getCurrency())) {
                ContractCurrencyQueryBusiReqBO contractCurrencyQueryBusiReqBO = new ContractCurrencyQueryBusiReqBO();
                contractCurrencyQueryBusiReqBO.setCurrencyCode(po.getCurrency());
                ContractCurrencyQueryBusiRspBO contractCurrencyQueryBusiRspBO = contractCurrencyQueryBusiService.currencyQuery(contractCurrencyQueryBusiReqBO);
                if (!CollectionUtils.isEmpty(contractCurrencyQueryBusiRspBO.getRows())) {
                    String currencyName = contractCurrencyQueryBusiRspBO.getRows().get(0).getCurrencyName();
                    CONTFIRST.setMONEYTYPEID(transMoneytypeId(currencyName));
                }

            }
            // Same conversion to ten-thousands: a converted amount of 50000 is sent as "5.000000".
            if (po.getContractAmount() != null) {
                //合同金额换算为万元
                CONTFIRST.setAMOUNT(ContractTransFieldUtil.transContractAmount(po.getContractAmount()).divide(new BigDecimal("10000"), 6, RoundingMode.HALF_UP).toString());
            }
            //长约寄售合同为是，其他合同为否
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())) {
                CONTFIRST.setISCONSIGNMENT("1");
            } else {
                CONTFIRST.setISCONSIGNMENT("0");
            }
            // The guarantee percentage is sent only for pay type 1 when a prepayment value exists.
            if (po.getPayType() != null && po.getPayType() == 1 && po.getPrePay() != null) {
                CONTFIRST.setGUARANTEEMONEYPERCENTAGE(po.getPrePay().toString());
            }
            // The same five contract types share one amount type value.
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())) {
                CONTFIRST.setAMOUNTTYPEID("2000100010506");
            }
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType())) {
                CONTFIRST.setAMOUNTTYPEID("2000100010506");
            }
            // The payment direction is fixed, as for contracts.
            CONTFIRST.setDIRECTIONOFPAYMENTID("2000100010474");
            if (po.getIsRelatedTrade() != null) {
                CONTFIRST.setISRELATEDTRANSACTION(po.getIsRelatedTrade().toString());
            }
            if (po.getIsNc() != null) {
                CONTFIRST.setISPRODUCTION(po.getIsNc().toString());
            }
            //采购类合同返显交货日期 查询采购合同货物明细的
            List<Long> updateApplyIds = new ArrayList<>();
            // The item query takes a list of ids, so the single update apply id is wrapped in one.
            updateApplyIds.add(updateApplyId);
            List<ContractInfoChangeItemPO> itemPOS = contractInfoChangeItemMapper.getItemsByUpdateApplyIds(updateApplyIds);
            // The first change item with a required arrival time supplies the delivery date; later
            // items are ignored.
            if (!CollectionUtils.isEmpty(itemPOS)){
                for (ContractInfoChangeItemPO itemPO : itemPOS){
                    if (itemPO.getNeedArriveTime() != null){
                        CONTFIRST.setDELIVERYDATE(sdf.format(itemPO.getNeedArriveTime()));
                        break;
                    }
                }
            }
            // The substance type and purchase type use the same dictionary helpers as the contract
            // block.
            if (po.getMaterialCategory() != null) {
                CONTFIRST.setSUBSTANCETYPEID(transMaterialCategoryId(po.getMaterialCategory()));
            }
            CONTFIRST.setCONTREMARK(po.getRemark());
            String purchaseTypeStr = transPurchaseType(po.getPurchaseType());
            CONTFIRST.setSOURCETYPENAME(purchaseTypeStr);
            // Assembles the change request the same way, replacing any identification,
            // first-section, attachment, party and seal lists the contract block set.
            List<InterFacePushLegalSaveContractIdentificationBO> IDENTIFICATIONList = new ArrayList<>();
            IDENTIFICATIONList.add(IDENTIFICATION);
            interFacePushLegalSaveContractAtomReqBO.setIDENTIFICATION(IDENTIFICATIONList);
            interFacePushLegalSaveContractAtomReqBO.setFILEYF(FILEYF);
            interFacePushLegalSaveContractAtomReqBO.setFILEWB(FILEWB);
            interFacePushLegalSaveContractAtomReqBO.setFILEOTHER(FILEOTHER);
            interFacePushLegalSaveContractAtomReqBO.setCONTPARTY(CONTPARTY);
            interFacePushLegalSaveContractAtomReqBO.setSEALTYPE(SEALTYPE);
            List<InterFacePushLegalSaveContractContfirsteBO> CONTFIRSTList = new ArrayList<>();
            CONTFIRSTList.add(CONTFIRST);
            interFacePushLegalSaveContractAtomReqBO.setCONTFIRST(CONTFIRSTList);

        }


        // Holds an empty response until the call returns; if the call throws, this object is never
        // read.
        InterFacePushLegalSaveContractAtomRspBO interFacePushLegalSaveContractAtomRspBO = new InterFacePushLegalSaveContractAtomRspBO();
        try {
            // The request JSON and push time are recorded on reqBO before the call; the return
            // time and the raw response string are recorded after it.
            reqBO.setReqJson(JSONObject.toJSONString(interFacePushLegalSaveContractAtomReqBO));
            reqBO.setPushLegalTime(new Date());
            interFacePushLegalSaveContractAtomRspBO = interFacePushLegalSaveContractAtomService.saveContractByyg(interFacePushLegalSaveContractAtomReqBO);
            reqBO.setPushLegalReturnTime(new Date());
            reqBO.setPushLegalReturnInfo(interFacePushLegalSaveContractAtomRspBO.getRspStr());
        } catch (Exception e) {
            // Any exception from serialization or the call is recorded on reqBO and rethrown as a
            // ZTBusinessException with the same message, so no status change or log happens.
            reqBO.setPushLegalReturnInfo("调用接口报错异常" + e.getMessage());
            throw new ZTBusinessException(e.getMessage());
        }


        // Only "0000" counts as accepted; any other code goes to the else below.
        if ("0000".equals(interFacePushLegalSaveContractAtomRspBO.getRespCode())) {

            // A contract pushed by contract id moves to under approval and stores the push code
            // and the legal undertaker id and name from the request.
            if (reqBO.getContractId() != null) {
                ContractInfoPO updatePO = new ContractInfoPO();
                updatePO.setContractId(reqBO.getContractId());
                updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                updatePO.setPushLegalContractCode(pushLegalContractCode);
                updatePO.setLegalUndertakeId(reqBO.getHANDLEUSERID());
                updatePO.setLegalUndertakeName(reqBO.getLegalUndertakeName());
                contractInfoMapper.updateByPrimaryKeySelective(updatePO);

                //设置合同推送法务的时间
                CContractInfoExtPO extQry = new CContractInfoExtPO();
                extQry.setRelateId(reqBO.getContractId());
                // The extension row is read again through cContractInfoExtMapper so the push time
                // can be stamped.
                CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extQry);
                if (modelBy != null) {
                    // The push time is written only when empty, so a repeated push keeps the first
                    // push time. A missing extension row skips the stamp.
                    if (ObjectUtils.isEmpty(modelBy.getPushLegalTime())) {
                        CContractInfoExtPO wherePo = new CContractInfoExtPO();
                        CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
                        setUpdatePo.setPushLegalTime(new Date());
                        wherePo.setId(modelBy.getId());
                        cContractInfoExtMapper.updateBy(setUpdatePo, wherePo);
                    }

                }

            }
            // A change pushed by update apply id moves to MODIFY_STATUS_EXAMINE with the push code
            // and the undertaker.
            if (reqBO.getUpdateApplyId() != null) {
                ContractInfoChangePO updatePO = new ContractInfoChangePO();
                updatePO.setUpdateApplyId(reqBO.getUpdateApplyId());
                updatePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                updatePO.setPushLegalContractCode(pushLegalContractCode);
                updatePO.setLegalUndertakeId(reqBO.getHANDLEUSERID());
                updatePO.setLegalUndertakeName(reqBO.getLegalUndertakeName());
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
            }
            // A purchase approval updates purchaseContractStatus on the contract resolved earlier;
            // this path writes no undertaker fields.
            if (reqBO.getPurchaseApprovalId() != null && contractId != null) {
                ContractInfoPO updatePO = new ContractInfoPO();
                updatePO.setContractId(contractId);
                updatePO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                updatePO.setPushLegalContractCode(pushLegalContractCode);
                contractInfoMapper.updateByPrimaryKeySelective(updatePO);
            }
            // A purchase change updates purchaseModifyStatus on the resolved change record, also
            // without undertaker fields.
            if (reqBO.getPurchaseUpdateApplyId() != null && updateApplyId != null) {
                ContractInfoChangePO updatePO = new ContractInfoChangePO();
                updatePO.setUpdateApplyId(updateApplyId);
                updatePO.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                updatePO.setPushLegalContractCode(pushLegalContractCode);
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
            }

            //记录法务审批同步日志（起草）
            CContractLegalSyncAuditLogPO cContractLegalSyncAuditLogPO = new CContractLegalSyncAuditLogPO();
            // Drafting entry for the legal sync log. It carries the requester name and
            // organisation from the request, the push code and the current time.
            cContractLegalSyncAuditLogPO.setContractApprovalUserName(reqBO.getName());
            cContractLegalSyncAuditLogPO.setDealOrgName(reqBO.getOrgName());

            cContractLegalSyncAuditLogPO.setId(uccBatchSequence.nextId());
            cContractLegalSyncAuditLogPO.setContractCode(pushLegalContractCode);
            cContractLegalSyncAuditLogPO.setDealDesc("起草");
            cContractLegalSyncAuditLogPO.setDealTime(new Date());
            // With the latest-version flag "true", the interface status decides what happens. "1"
            // inserts the entry. "2" or "3" inserts it only if this code has no drafting entry
            // yet. Any other status throws, after the status updates above have already been
            // issued.
            if (!StringUtils.isEmpty(ContractPushLegalLatestVersion) && "true".equals(ContractPushLegalLatestVersion)) {
                if ("1".equals(interFacePushLegalSaveContractAtomRspBO.getStatus())) {
                    cContractLegalSyncAuditLogMapper.insert(cContractLegalSyncAuditLogPO);
                } else if (!"2".equals(interFacePushLegalSaveContractAtomRspBO.getStatus()) && !"3".equals(interFacePushLegalSaveContractAtomRspBO.getStatus())) {
                    throw new ZTBusinessException("失败" + interFacePushLegalSaveContractAtomRspBO.getRspStr());
                } else {
                    // The rows already logged under this push code are checked for a drafting
                    // entry.
                    List<CContractLegalSyncAuditLogPO> cContractLegalSyncAuditLogPOS = cContractLegalSyncAuditLogMapper.selectByContractCode(pushLegalContractCode);
                    if (!CollectionUtils.isEmpty(cContractLegalSyncAuditLogPOS)) {
                        // The flag drops to 0 at the first drafting row, so a repeated push never
                        // adds a second drafting entry.
                        Integer insertFlag = 1;
                        for (CContractLegalSyncAuditLogPO e : cContractLegalSyncAuditLogPOS) {
                            if (!StringUtils.isEmpty(e.getDealDesc()) && "起草".equals(e.getDealDesc())) {
                                insertFlag = 0;
                                break;
                            }
                        }
                        if (insertFlag == 1) {
                            // Back-dates the new entry one hour before the deal time of the last
                            // row the query returned, so it sorts ahead of that row; a last row at
                            // 10:30 gives 09:30.
                            Calendar c = Calendar.getInstance();
                            c.setTime(cContractLegalSyncAuditLogPOS.get(cContractLegalSyncAuditLogPOS.size() - 1).getDealTime());
                            c.add(Calendar.HOUR_OF_DAY, -1);
                            cContractLegalSyncAuditLogPO.setDealTime(c.getTime());
                            cContractLegalSyncAuditLogMapper.insert(cContractLegalSyncAuditLogPO);
                        }
                    } else {
                        // If no rows are logged under this code, the entry is inserted with the
                        // current time.
                        cContractLegalSyncAuditLogMapper.insert(cContractLegalSyncAuditLogPO);

                    }
                }
            } else {
                // Without the flag the entry is inserted on every successful push, whatever the
                // status.
                cContractLegalSyncAuditLogMapper.insert(cContractLegalSyncAuditLogPO);

            }

            //插入关联记录
            CContracRelPushCodeLogPO cContracRelPushCodeLogPO = new CContracRelPushCodeLogPO();
            // The relation log ties the push code to the key that was pushed.
            cContracRelPushCodeLogPO.setId(uccBatchSequence.nextId());
            cContracRelPushCodeLogPO.setCreateTime(new Date());
            cContracRelPushCodeLogPO.setPushContractCode(pushLegalContractCode);
            // The relate type follows the key: 1 contract, 2 change, 3 purchase approval, 4
            // purchase change. The checks run in that order, so with several keys set the last
            // matching one wins. With both a contract id and a change id, for example, the change
            // id is recorded with type 2.
            if (reqBO.getContractId() != null) {
                cContracRelPushCodeLogPO.setRelateId(reqBO.getContractId());
                //合同
                cContracRelPushCodeLogPO.setRelateType(1);
            }
            if (reqBO.getUpdateApplyId() != null) {
                cContracRelPushCodeLogPO.setRelateId(reqBO.getUpdateApplyId());
                //变更合同
                cContracRelPushCodeLogPO.setRelateType(2);
            }
            if (reqBO.getPurchaseApprovalId() != null) {
                cContracRelPushCodeLogPO.setRelateId(reqBO.getPurchaseApprovalId());
                //采购合同
                cContracRelPushCodeLogPO.setRelateType(3);
            }
            if (reqBO.getPurchaseUpdateApplyId() != null) {
                cContracRelPushCodeLogPO.setRelateId(reqBO.getPurchaseUpdateApplyId());
                //采购变更合同
                cContracRelPushCodeLogPO.setRelateType(4);
            }
            cContracRelPushCodeLogMapper.insert(cContracRelPushCodeLogPO);

            //法务已审批通过时，补处理已接收的审批结果
            if (!StringUtils.isEmpty(ContractPushLegalLatestVersion) && "true".equals(ContractPushLegalLatestVersion) && "3".equals(interFacePushLegalSaveContractAtomRspBO.getStatus())) {
                CContractLegalPushAuditLogPO pushAuditLogPO = cContractLegalPushAuditLogMapper.selectByCode(pushLegalContractCode);
                // A missing stored audit row, or one without a contract code, stops the push
                // because the approval cannot be replayed.
                if (pushAuditLogPO == null || StringUtils.isEmpty(pushAuditLogPO.getContractCode())) {

                    throw new ZTBusinessException("法务系统存在审核通过的合同，但是审批结果没有接收到，请联系运维处理");
                }
                ContractLegalPushAuditLogBusiReqBO contractLegalPushAuditLogBusiReqBO = new ContractLegalPushAuditLogBusiReqBO();
                contractLegalPushAuditLogBusiReqBO.setContractCode(pushAuditLogPO.getContractCode());

                contractLegalPushAuditLogBusiReqBO.setContractApprovalRemark(pushAuditLogPO.getContractApprovalRemark());
                contractLegalPushAuditLogBusiReqBO.setContractApprovalResult(pushAuditLogPO.getContractApprovalResult());
                contractLegalPushAuditLogBusiReqBO.setContractApprovalUserName(pushAuditLogPO.getContractApprovalUserName());
                contractLegalPushAuditLogBusiReqBO.setContractAccessoryUrl(pushAuditLogPO.getContractAccessoryUrl());
                contractLegalPushAuditLogBusiReqBO.setReturnLegalContractCode(pushAuditLogPO.getReturnLegalContractCode());
                // Sets the push-back flag to 1 on the replayed request; the other fields are
                // copied unchanged from the stored audit row.
                contractLegalPushAuditLogBusiReqBO.setIsPushBackCall(1);

                ContractLegalPushAuditLogBusiRspBO contractLegalPushAuditLogBusiRspBO = contractLegalPushAuditLogBusiService.insertPushAudit(contractLegalPushAuditLogBusiReqBO);
                // A non-"0000" answer from the replay fails the push.
                if (!"0000".equals(contractLegalPushAuditLogBusiRspBO.getRespCode())) {
                    throw new ZTBusinessException("法务审批结果处理失败：" + contractLegalPushAuditLogBusiRspBO.getRespDesc());
                }

            }

            // Stores the sent payload in the message log. A failure here is only logged and does
            // not change the success response.
            try {
                CContractPushLegalMessageLogPO cContractPushLegalMessageLogPO = new CContractPushLegalMessageLogPO();
                cContractPushLegalMessageLogPO.setId(uccBatchSequence.nextId());
                cContractPushLegalMessageLogPO.setPushContractCode(pushLegalContractCode);
                cContractPushLegalMessageLogPO.setPushTime(new Date());

                cContractPushLegalMessageLogPO.setPushContractInfo(JSONObject.toJSONString(interFacePushLegalSaveContractAtomReqBO));
                cContractPushLegalMessageLogMapper.insert(cContractPushLegalMessageLogPO);
            }catch (Exception e){
                log.error("记录推送的报文失败"+e.getMessage());
            }

            // Success is returned only after every step above has finished without throwing.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // Any non-"0000" code from the interface throws with its description, before any
            // status update or log write.
            throw new ZTBusinessException((interFacePushLegalSaveContractAtomRspBO.getRespDesc()));
        }

    }

    /**
     * Maps a currency name to the legal money type through the REL_LEGAL_CURRENCY dictionary.
     * Codes become keys and descriptions become values; with duplicate codes the first entry wins.
     * Unlike the other helpers it throws when the name is missing, so an unmapped currency blocks
     * the push.
     */
    public String transMoneytypeId(String currencyName) {
        Map<String, String> codeAndDesc = new HashMap<>();
        // Only the type code is passed; the other two arguments are empty strings, as in every
        // helper below.
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_CURRENCY", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(currencyName)) {
            return codeAndDesc.get(currencyName);
        } else {
            throw new ZTBusinessException("法务系统不存在币种【" + currencyName + "】,请联系运营人员】币种转换加上这个!");
        }
    }

    /**
     * Maps a material category to the legal substance type through REL_LEGAL_MATERIAL_CATEGORY. It
     * returns null for a null category or a missing entry and queries the dictionary on every
     * call.
     */
    public String transMaterialCategoryId(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_MATERIAL_CATEGORY", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }
    }

    /**
     * Gives the third-level type for the fallback classification, from
     * REL_LEGAL_MATERIAL_CATEGORY_CONTRACT_TYPE keyed by material category; null when absent.
     */
    public String transCONTRACTTHREETYPEID(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_MATERIAL_CATEGORY_CONTRACT_TYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }
    }

    /**
     * Gives the second-level type for project contracts, from
     * REL_LEGAL_PROJECT_CATEGORY_CONTRACT_TYPE keyed by the extension contract category; null when
     * absent.
     */
    public String transCONTRACTTWOTYPEID(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_PROJECT_CATEGORY_CONTRACT_TYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }
    }

    /**
     * Gives the quality level from REL_LEGAL_PROJECT_QUALITYGRADE_CONTRACT_TYPE keyed by the
     * extension quality grade; null when absent.
     */
    public String transQUALITYLEVELID(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_PROJECT_QUALITYGRADE_CONTRACT_TYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }
    }

    /**
     * Gives the material supply mode from REL_LEGAL_PROJECT_MATERIALSUPPLY_CONTRACT_TYPE keyed by
     * the extension supply method; null when absent.
     */
    public String transMATERIALSUPPLYID(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_PROJECT_MATERIALSUPPLY_CONTRACT_TYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }
    }

    /**
     * Gives the payment character from REL_LEGAL_PROJECT_NATURE_CONTRACT_TYPE keyed by a progress
     * row's nature. It is called once per payment row.
     */
    public String transPAYMENTCHARACTERID(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_PROJECT_NATURE_CONTRACT_TYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }
    }


    /**
     * Gives the source type name from REL_LEGAL_PURCHASETYPE keyed by purchase type; null when
     * absent.
     */
    public String transPurchaseType(Integer purchaseType) {
        if (purchaseType == null) {
            return null;
        }

        // Purchase type 11 is looked up under 10, so both share one dictionary entry. Only the
        // local parameter is reassigned, so the caller's value stays 11.
        if (purchaseType.equals(11)) {
            purchaseType = 10;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_PURCHASETYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(purchaseType.toString())) {
            return codeAndDesc.get(purchaseType.toString());
        } else {
            return null;
        }
    }

    /**
     * Gives the first-level type for service contracts, from
     * REL_LEGAL_MATERIAL_CATEGORY_SERVICE_TYPE1 keyed by the extension contract category; null
     * when absent.
     */
    public String transSERVICEONETYPE(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_MATERIAL_CATEGORY_SERVICE_TYPE1", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }

    }


    /**
     * Gives the second-level type for service contracts, from
     * REL_LEGAL_MATERIAL_CATEGORY_SERVICE_TYPE2 keyed by the extension contract category; null
     * when absent.
     */
    public String transSERVICETWOTYPE(Integer materialCategory) {
        if (materialCategory == null) {
            return null;
        }
        Map<String, String> codeAndDesc = new HashMap<>();
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_MATERIAL_CATEGORY_SERVICE_TYPE2", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            codeAndDesc = dicDictionaryBOS.stream()
                    .collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
        }
        if (codeAndDesc.keySet().contains(materialCategory.toString())) {
            return codeAndDesc.get(materialCategory.toString());
        } else {
            return null;
        }

    }
}
