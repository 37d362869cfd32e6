/*
 * Builds a filled Word contract from a contract request, uploads it and records it as a contract
 * attachment. The endpoint collects sign-party, counterparty, line-item and amount data from
 * several query services into one placeholder map. It then picks a .docx template by fee type,
 * contract or income contract type and contract mode, downloads it through the file client,
 * renders it with poi-tl and writes it to a temporary file. upload sends that file to the
 * configured file server and turns the stored path into a URL, which is saved through the
 * word-accessory business service. Soft failures return code "8888", while template, upload and IO
 * failures throw ZTBusinessException.
 */
package com.zenronix.contract.generateFile.impl;

import cn.hutool.core.net.URLDecoder;

import com.deepoove.poi.XWPFTemplate;
import com.deepoove.poi.config.Configure;
import com.deepoove.poi.policy.HackLoopTableRenderPolicy;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.cfc.ability.api.CfcAddImportTemplateAbilityService;
import com.zenronix.contract.ability.ContractQryItemAbilityService;
import com.zenronix.contract.ability.ContractSignPartyQryAbilityService;
import com.zenronix.contract.ability.UmcGenerateContractFileService;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSignPartyInfo;
import com.zenronix.contract.ability.bo.ContractSignPartyQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignPartyQryAbilityRspBO;
import com.zenronix.contract.ability.bo.UmcGenerateContractFileReqBo;
import com.zenronix.contract.ability.bo.UmcGenerateContractFileRspBo;
import com.zenronix.contract.busi.ContractSaveWordAccessoryBusiService;
import com.zenronix.contract.busi.bo.ContractSaveWordAccessoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSaveWordAccessoryBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.utils.MoneyToChineseUtil;
import com.zenronix.dyc.umc.service.enterprise.UmcCompanyQryService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcCompanyQryReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcCompanyQryRspBO;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailReqBO;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailRspBO;
import com.zenronix.dyc.umc.service.register.service.UmcSupplierInfoQryDetailService;
import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseBankInfoAccessBO;
import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseInfoAccessBO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed over HTTP under the interface's qualified name, so the single POST operation resolves to
 * that base path plus "generateContractFile".
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UmcGenerateContractFileService")
public class UmcGenerateContractFileServiceImpl implements UmcGenerateContractFileService {

    private static final Logger log = LoggerFactory.getLogger(UmcGenerateContractFileServiceImpl.class);

    @Autowired
    private FileClient fileClient;
    @Autowired
    private UmcSupplierInfoQryDetailService umcSupplierInfoQryDetailService;
    @Autowired
    private UmcCompanyQryService umcCompanyQryService;
    @Autowired
    private ContractSignPartyQryAbilityService contractSignPartyQryAbilityService;
    @Autowired
    private ContractQryItemAbilityService contractQryItemAbilityService;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractSaveWordAccessoryBusiService contractSaveWordAccessoryBusiService;
    @Autowired
    private CfcAddImportTemplateAbilityService cfcAddImportTemplateAbilityService;
    /**
     * Selects the branch in upload that turns a stored path into a URL; only "OSS", "FASTDFS",
     * "OBS" and "MINIO" are handled, and any other value makes every upload fail with a business
     * exception.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    private List<String> canBeUploadFileTypes;
    /**
     * Prefix joined with a template file name; the leading slash is stripped before download, so
     * "/dyc/file/noauth/instData/X.docx" becomes the key "dyc/file/noauth/instData/X.docx".
     */
    private String templateUrl = "/dyc/file/noauth/instData";
    private String templatePath = "a-bucket/dyc/file/instData";
    /**
     * Target directory for generated files; upload appends a trailing slash to this field the
     * first time it lacks one, and the change persists for later calls.
     */
    @Value("${dyc.file.inst.data.path:dyc/file/instData}")
    private String instDataPath;
    /**
     * Together with bucketName this forms the prefix that MINIO paths are checked against. With
     * accessUrl A and bucket B, a returned path "A/B/f.docx" becomes httpFileUrl + "/f.docx".
     */
    @Value("${minio.accessUrl}")
    private String accessUrl;
    @Value("${minio.bucketName}")
    private String bucketName;
    @Value("${minio.fileUrl}")
    private String httpFileUrl;

    /**
     * Every step runs in order on one request: look up the sign party and items, build params,
     * choose and render the template, upload, then persist the attachment. Only a null base info
     * or a failed save returns "8888"; parse errors, null lookups and template or upload errors
     * propagate as exceptions.
     */
    @Override
    @PostMapping("generateContractFile")
    public UmcGenerateContractFileRspBo generateContractFile(@RequestBody UmcGenerateContractFileReqBo reqBo) {
        // Starts as success; only the early returns below overwrite the code and description.
        UmcGenerateContractFileRspBo rspBO = new UmcGenerateContractFileRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("生成合同成功");
        log.info("请求入参：{}", reqBo);
        Map<String, Object> params = new HashMap<>();
        //合同信息
        ContractBaseInfoBO contractBaseInfo = reqBo.getContractBaseInfo();
        // For a plain object, ObjectUtils.isEmpty is true only when it is null, so this rejects a
        // request without base info before any remote call is made.
        if (ObjectUtils.isEmpty(contractBaseInfo)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同信息为空");
            return rspBO;
        }
        Date contractSignDatePartyA = contractBaseInfo.getContractSignDate();

        //合作相关信息
        ContractCooperationInfoBO contractCooperationInfo = reqBo.getContractCooperationInfo();
        //法务相关信息
        reqBo.getContractLawInfo();
        //查询合同甲方信息
        ContractSignPartyQryAbilityReqBO contractSignPartyQryAbilityReqBO = new ContractSignPartyQryAbilityReqBO();
        // partyA1Code must be a numeric string; Long.parseLong throws NumberFormatException for
        // null or non-digit text, and nothing here catches it.
        contractSignPartyQryAbilityReqBO.setSignPartyId(Long.parseLong(contractBaseInfo.getPartyA1Code()));
        // For income contracts other than SERVICE_AGREE_TYPE, the sign-party lookup uses party B's
        // code instead of party A1's; all other cases keep party A1.
        if (Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE, reqBo.getContractBaseInfo().getFeeType()) && !Objects.equals(ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE, reqBo.getContractBaseInfo().getIncomeContractType())) {
            contractSignPartyQryAbilityReqBO.setSignPartyId(Long.parseLong(contractBaseInfo.getPartyBCode()));
        }
        // Only the first row of this result is used later, as party A for the signature and
        // legal-person placeholders.
        ContractSignPartyQryAbilityRspBO contractSignPartyARspBO = contractSignPartyQryAbilityService.qrySignPartyList(contractSignPartyQryAbilityReqBO);
        //查询明细信息
        ContractQryItemAbilityReqBO contractQryItemAbilityReqBO = new ContractQryItemAbilityReqBO();
        // Items are keyed by the contract id, or by the update apply id when one is given, so an
        // amendment renders its own item list.
        contractQryItemAbilityReqBO.setRelateId(contractBaseInfo.getContractId());
        if (!ObjectUtils.isEmpty(reqBo.getUpdateApplyId())) {
            contractQryItemAbilityReqBO.setRelateId(reqBo.getUpdateApplyId());
        }
        ContractQryItemAbilityRspBO contractQryItemRspBO = contractQryItemAbilityService.qryContractItem(contractQryItemAbilityReqBO);

        // java.util.Date getters count years from 1900 and months from 0, hence the +1900 and +1;
        // a getMonth() of 0 renders as month 1. formattedDate joins the three parts with the year,
        // month and day characters.
        if (!ObjectUtils.isEmpty(contractSignDatePartyA)) {
            int signYear = contractSignDatePartyA.getYear() + 1900;
            int signMonth = contractSignDatePartyA.getMonth() + 1;
            int signDate = contractSignDatePartyA.getDate();
            params.put("signYear", signYear);
            params.put("signMonth", signMonth);
            params.put("signDate", signDate);
            params.put("formattedDate", signYear + "年" + signMonth + "月" + signDate + "日");
        } else {
            // Without a sign date the same keys are still filled, but with empty strings, so the
            // template's date tags render blank.
            params.put("signYear", "");
            params.put("signMonth", "");
            params.put("signDate", "");
            params.put("formattedDate", "");
        }

        // Invoice, guarantee and tax-point keys are filled only for pay contracts: first with
        // blanks, then with real values when cooperation info is present.
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBo.getContractBaseInfo().getFeeType())) {
            params.put("checkInvoiceType1", "");
            params.put("checkInvoiceType2", "");
            params.put("qualityGuaranteeDeposit", "");
            params.put("guaranteePeriod", "");
            params.put("taxPointStrList", "");
            if (!ObjectUtils.isEmpty(contractCooperationInfo)) {
                List<String> taxPointStrList = contractCooperationInfo.getTaxPointStrList();
                //票据类型
                Integer invoiceType = contractCooperationInfo.getInvoiceType();
                //质保金
                BigDecimal qualityGuaranteeDeposit = contractCooperationInfo.getQualityGuaranteeDeposit();
                //质保期限
                String guaranteePeriod = contractCooperationInfo.getGuaranteePeriod();
                String checkInvoiceType1 = "";
                String checkInvoiceType2 = "";
                // Drives two checkbox glyphs. A match on the first constant ticks box 1 and clears
                // box 2, a match on the second compared constant does the reverse, and any other
                // value, including null, leaves both as empty strings.
                if (Objects.equals(invoiceType, ContractConstant.InvoiceType.NORMAL_INVOICE) && !Objects.isNull(invoiceType)) {
                    checkInvoiceType1 = "☑";
                    checkInvoiceType2 = "☐";
                } else if (Objects.equals(invoiceType, ContractConstant.CooperationMode.ANNUAL_COOPERATION) && !Objects.isNull(invoiceType)) {
                    checkInvoiceType2 = "☑";
                    checkInvoiceType1 = "☐";
                }
                params.put("checkInvoiceType1", checkInvoiceType1);
                params.put("checkInvoiceType2", checkInvoiceType2);
                params.put("qualityGuaranteeDeposit", qualityGuaranteeDeposit);
                params.put("guaranteePeriod", guaranteePeriod);
                params.put("taxPointStrList", taxPointStrList);
            }
        }

        // Counterparty fields default to blank. The income branch below never sets the address or
        // the contact name, so for income contracts those placeholders stay empty.
        String partyBLegalPerson = "";
        String orgCertificateCode = "";
        String partyBaddress = "";
        String partyBEnterpriseName = "";
        String bankName = "";
        String bankAccount = "";
        String partyBPhone = "";
        String partyBName = "";
        String partyBEmail = "";
        // For pay contracts the counterparty is the supplier identified by party B's code, fetched
        // with query type "1" from the supplier detail service.
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBo.getContractBaseInfo().getFeeType())) {
            UmcSupplierInfoQryDetailReqBO umcSupplierInfoQryDetailReqBO = new UmcSupplierInfoQryDetailReqBO();
            umcSupplierInfoQryDetailReqBO.setQueryType("1");
            umcSupplierInfoQryDetailReqBO.setOrgIdWeb(Long.parseLong(reqBo.getContractBaseInfo().getPartyBCode()));
            if (Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE, reqBo.getContractBaseInfo().getFeeType()) && !Objects.equals(ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE, reqBo.getContractBaseInfo().getIncomeContractType())) {
                umcSupplierInfoQryDetailReqBO.setOrgIdWeb(Long.parseLong(reqBo.getContractBaseInfo().getPartyA1Code()));
            }
            UmcSupplierInfoQryDetailRspBO umcSupplierInfoQryDetailRspBO = umcSupplierInfoQryDetailService.qryInfoDetail(umcSupplierInfoQryDetailReqBO);
            // Both the enterprise and the bank records must be present in the response, because
            // their getters are called without null checks.
            UmcEnterpriseInfoAccessBO umcEnterpriseInfoBO = umcSupplierInfoQryDetailRspBO.getUmcEnterpriseInfoBO();
            UmcEnterpriseBankInfoAccessBO umcEnterpriseBankInfoBO = umcSupplierInfoQryDetailRspBO.getUmcEnterpriseBankInfoBO();

            partyBLegalPerson = umcEnterpriseInfoBO.getLegalPerson();
            orgCertificateCode = umcEnterpriseInfoBO.getOrgCertificateCode();
            partyBaddress = umcEnterpriseInfoBO.getAddress();
            partyBEnterpriseName = umcEnterpriseInfoBO.getEnterpriseName();
            bankName = umcEnterpriseBankInfoBO.getBankName();
            bankAccount = umcEnterpriseBankInfoBO.getBankAccount();
            partyBPhone = umcEnterpriseInfoBO.getPhoneNumber();
            partyBName = umcEnterpriseInfoBO.getConsignerName();
            partyBEmail = umcEnterpriseInfoBO.getEmail();
        } else {
            //收入类合同
            UmcCompanyQryReqBO qryReqBO = new UmcCompanyQryReqBO();
            // For income contracts the counterparty data comes from the company service keyed by
            // party A1's code and fills the same variables used by the pay branch.
            qryReqBO.setCompanyIdWeb(Long.parseLong(reqBo.getContractBaseInfo().getPartyA1Code()));
            UmcCompanyQryRspBO companyQryRspBO = umcCompanyQryService.qryCompany(qryReqBO);
            partyBLegalPerson = companyQryRspBO.getLegalPerson();
            // The credit code is stored in orgCertificateCode, which later feeds both the
            // orgCertificateCode and certificateCode placeholders.
            orgCertificateCode = companyQryRspBO.getCreditCode();
            partyBEnterpriseName = companyQryRspBO.getCompanyFullName();
            bankName = companyQryRspBO.getBankName();
            bankAccount = companyQryRspBO.getBankAccount();
            partyBPhone = companyQryRspBO.getPhoneNumber();
            partyBEmail = companyQryRspBO.getCompanyEmail();
        }
        // Both dates must be non-null, because they are split into year, month and day without a
        // check when params are filled.
        Date contractStartDate = contractBaseInfo.getContractStartDate();
        Date contractEndDate = contractBaseInfo.getContractEndDate();
        ContractSignPartyInfo contractSignPartyA = null;
        // Takes the first sign-party row if there is one; otherwise party A's name and legal
        // person render as empty strings.
        if (!CollectionUtils.isEmpty(contractSignPartyARspBO.getRows())) {
            contractSignPartyA = contractSignPartyARspBO.getRows().get(0);
        }
        String partyAlegalPerson = ObjectUtils.isEmpty(contractSignPartyA) ? "" : contractSignPartyA.getLegalPersonName();
        //合作方式
        Integer cooperationMode = contractBaseInfo.getCooperationMode();
        String checkCoopMode1 = "";
        String checkCoopMode2 = "";
        // Strategic cooperation ticks the first box and annual cooperation ticks the second; any
        // other mode, or none, leaves both glyphs blank.
        if (Objects.equals(cooperationMode, ContractConstant.CooperationMode.STRATEGIC_COOPERATION)) {
            checkCoopMode1 = "☑";
            checkCoopMode2 = "☐";
        } else if (Objects.equals(cooperationMode, ContractConstant.CooperationMode.ANNUAL_COOPERATION)) {
            checkCoopMode2 = "☑";
            checkCoopMode1 = "☐";
        }
        List<Map<String, Object>> list = new ArrayList<>();
        // Row numbers are 1-based, and they count up in the order the item service returns rows.
        int index = 1;
        if (!CollectionUtils.isEmpty(contractQryItemRspBO.getRows())) {
            for (ContractItemBO item : contractQryItemRspBO.getRows()) {
                Map<String, Object> detailMap = new HashMap<>();
                detailMap.put("index", index++);
                detailMap.put("commodityName", item.getCommodityName());
                detailMap.put("materialName", item.getMaterialName());
                detailMap.put("model", item.getModel());
                detailMap.put("unitName", item.getUnitName());
                detailMap.put("unitPriceMoney", item.getUnitPriceMoney());
                detailMap.put("remark", item.getRemark());
                detailMap.put("spec", item.getSpec());
                detailMap.put("rate", item.getRate());
                detailMap.put("buyCount", item.getBuyCount());
                detailMap.put("unitPrice", item.getUnitPrice());
                // Each item needs a non-null unitPriceMoney and rate, since both are used here;
                // for example, 200 with a rate of 0.5 gives 100.
                detailMap.put("ratePrice", item.getUnitPriceMoney().multiply(new BigDecimal(item.getRate())));
                detailMap.put("totalAmountMoney", item.getTotalAmountMoney());
                list.add(detailMap);
            }
            params.put("list", list);
        } else {
            params.put("list", "");
        }
        // Amount keys are added only when both the amount and the rate are present; otherwise they
        // are absent from params. With an amount of 1000 and a rate of 0.5, the rate amount is 500
        // and the amount without tax is 1000 - 500 = 500, each also written in Chinese capital
        // numerals.
        if (!ObjectUtils.isEmpty(reqBo.getContractAmount()) && !ObjectUtils.isEmpty(reqBo.getRate())) {
            params.put("contractAmount", reqBo.getContractAmount());
            params.put("contractRateAmount", reqBo.getContractAmount() * reqBo.getRate());
            params.put("contractRate", reqBo.getRate());
            params.put("contractNoRateAmount", reqBo.getContractAmount() - reqBo.getContractAmount() * reqBo.getRate());
            params.put("contractAmountCN", MoneyToChineseUtil.toChinese(reqBo.getContractAmount()));
            params.put("contractRateAmountCN", MoneyToChineseUtil.toChinese(reqBo.getContractAmount() * reqBo.getRate()));
            params.put("contractNoRateAmountCN", MoneyToChineseUtil.toChinese(reqBo.getContractAmount() - reqBo.getContractAmount() * reqBo.getRate()));
        }
        params.put("checkCoopMode1", checkCoopMode1);
        params.put("checkCoopMode2", checkCoopMode2);
        params.put("contractName", reqBo.getContractBaseInfo().getContractName());
        params.put("project", reqBo.getContractBaseInfo().getProject());
        // The supplier name comes from the request's base info, not from the enterprise or company
        // lookup above.
        params.put("supplier", contractBaseInfo.getPartyBName());
        params.put("contractCode", contractBaseInfo.getContractCode());
        params.put("partyBLegalPerson", partyBLegalPerson);
        params.put("orgCertificateCode", orgCertificateCode);
        params.put("partyBaddress", partyBaddress);
        // Start and end dates are split with the same 1900 and 0-based month offsets as the sign
        // date.
        params.put("contractStartYear", contractStartDate.getYear() + 1900);
        params.put("contractStartMonth", contractStartDate.getMonth() + 1);
        params.put("contractStartDate", contractStartDate.getDate());
        params.put("contractEndYear", contractEndDate.getYear() + 1900);
        params.put("contractEndMonth", contractEndDate.getMonth() + 1);
        params.put("contractEndDate", contractEndDate.getDate());

        params.put("partyBEnterpriseName", partyBEnterpriseName);
        params.put("bankName", bankName);
        params.put("bankAccount", bankAccount);
        params.put("signPartyAName", ObjectUtils.isEmpty(contractSignPartyA) ? "" : contractSignPartyA.getSignPartyName());
        params.put("certificateCode", orgCertificateCode);
        params.put("partyBPhone", partyBPhone);
        params.put("partyBName", partyBName);
        params.put("partyBEmail", partyBEmail);
        params.put("partyAlegalPerson", partyAlegalPerson);
        params.put("contractSignAddress", reqBo.getContractBaseInfo().getContractSignAddr());
        // poi-tl's HackLoopTableRenderPolicy, bound to the "list" tag, repeats a table row once
        // for each map in the list and fills the row's cells from that map's keys.
        HackLoopTableRenderPolicy policy = new HackLoopTableRenderPolicy();
        Configure config = Configure.newBuilder()
                .bind("list", policy)
                .build();
        // Replaces any earlier value with the list itself, so the loop-table policy always gets a
        // list, and an empty list when no items came back.
        params.put("list", list);

        //生成word（含明细）
        String downUrl;
        // Pay contracts choose the template by contract type, and contract mode 1 switches to the
        // alternative file. An unknown type throws instead of returning "8888".
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBo.getContractBaseInfo().getFeeType())) {
            if (Objects.equals(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE, reqBo.getContractBaseInfo().getContractType())) {
                downUrl = templateUrl + "/平台供应商合作框架协议【实物类】两方版.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/平台供应商年度或战略合作协议模板（实物类）.docx";
                }
            } else if (Objects.equals(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE, reqBo.getContractBaseInfo().getContractType())) {
                downUrl = templateUrl + "/平台供应商合作框架协议【服务类】.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/平台供应商年度或战略合作协议模板（服务类）.docx";
                }
            } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE, reqBo.getContractBaseInfo().getContractType())) {
                downUrl = templateUrl + "/平台供应商单次采购合同【实物类】.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/单次采购合同（实物类）.docx";
                }
            } else if (Objects.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE, reqBo.getContractBaseInfo().getContractType())) {
                downUrl = templateUrl + "/平台供应商单次采购合同【服务类】.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/单次采购合同（服务类）.docx";
                }
            } else {
                throw new ZTBusinessException("错误的合作类型");
            }
        } else {
            // Income contracts choose by income contract type. In each branch here, mode 1 selects
            // the same file name as the default.
            if (Objects.equals(ContractConstant.ZYCMIncomeContractType.PURCAHSE_AGREE_CONTRACT_TYPE, reqBo.getContractBaseInfo().getIncomeContractType())) {
                downUrl = templateUrl + "/采购服务协议模板（外部客户企业）.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/采购服务协议模板（外部客户企业）.docx";
                }
            } else if (Objects.equals(ContractConstant.ZYCMIncomeContractType.WELFARE_CONTRACT_TEMPLATE, reqBo.getContractBaseInfo().getIncomeContractType())) {
                downUrl = templateUrl + "/福袋购销合同模板.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/福袋购销合同模板.docx";
                }
            } else if (Objects.equals(ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE, reqBo.getContractBaseInfo().getIncomeContractType())) {
                downUrl = templateUrl + "/招商到家汇互联网平台特约商户服务协议书（实物类）.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/招商到家汇互联网平台特约商户服务协议书（实物类）.docx";
                }
            } else if (Objects.equals(ContractConstant.ZYCMIncomeContractType.ELECTRICAL_CONTRACT_TEMPLATE, reqBo.getContractBaseInfo().getIncomeContractType())) {
                downUrl = templateUrl + "/电器购销合同模板.docx";
                if (Objects.equals(Integer.valueOf(1), reqBo.getContractBaseInfo().getContractMode())) {
                    downUrl = templateUrl + "/电器购销合同模板.docx";
                }
            } else {
                throw new ZTBusinessException("错误的合作类型");
            }
        }
        String wordNewFullUrl = "";
        String templeFile = "";
        String newFileName = "";
        // The file client is given a key with no leading slash.
        if (downUrl.startsWith("/")) downUrl = downUrl.substring(1);
        // This stream is closed by hand after rendering, both on the success path and on the
        // invalid-name path below.
        InputStream in = fileClient.downLoadToInputStream(downUrl);
        // Compiling and rendering happen before the try block, so a failure here is not turned
        // into the "生成word失败" business exception.
        XWPFTemplate template = XWPFTemplate.compile(in, config).render(params);
        FileOutputStream out = null;
        try {
            // The temp file gets a random UUID name, so concurrent requests never write to the
            // same local file.
            File tempFile = File.createTempFile(UUID.randomUUID().toString(), ".docx");
            String tempFilePath = tempFile.getAbsolutePath();
            template.writeToFile(tempFilePath);
            // The stored name is the contract code followed by the template's file name, for
            // example "C1" + "T.docx" gives "C1T.docx". An update apply id, when present, replaces
            // the contract code as the prefix.
            newFileName = contractBaseInfo.getContractCode() + downUrl.substring(downUrl.lastIndexOf("/") + 1);
            if (!ObjectUtils.isEmpty(reqBo.getUpdateApplyId())) {
                newFileName = reqBo.getUpdateApplyId() + downUrl.substring(downUrl.lastIndexOf("/") + 1);
            }
            // A slash or backslash in the name, which would come from the code or id prefix, is
            // rejected after the stream, template and temp file are released.
            if (newFileName.contains("/") || newFileName.contains("\\")) {
                in.close();
                template.close();
                tempFile.delete();
                throw new ZTBusinessException("合同编号不合法");
            }
            // upload closes the FileInputStream in its finally block whether or not the upload
            // succeeds.
            wordNewFullUrl = this.upload(new FileInputStream(tempFilePath), newFileName);
            // Percent-encoded characters in the returned URL are decoded as UTF-8, so the saved
            // URL and the response carry the readable file name.
            wordNewFullUrl = URLDecoder.decode(wordNewFullUrl, StandardCharsets.UTF_8);
            in.close();
            template.close();
            tempFile.delete();
        } catch (IOException e) {
            log.error("生成word异常", e);
            throw new ZTBusinessException("生成word失败");
        }

        ContractSaveWordAccessoryBusiReqBO contractSaveWordAccessoryBusiReqBO = new ContractSaveWordAccessoryBusiReqBO();
        contractSaveWordAccessoryBusiReqBO.setContractId(contractBaseInfo.getContractId());
        contractSaveWordAccessoryBusiReqBO.setContractCode(contractBaseInfo.getContractCode());
        // Update apply id and code are passed only for amendments, and the base contract id and
        // code are always set.
        if (!ObjectUtils.isEmpty(reqBo.getUpdateApplyId())) {
            contractSaveWordAccessoryBusiReqBO.setUpdateApplyId(reqBo.getUpdateApplyId());
            contractSaveWordAccessoryBusiReqBO.setUpdateApplyCode(reqBo.getUpdateApplyCode());
        }
        contractSaveWordAccessoryBusiReqBO.setUserId(reqBo.getUserId());
        contractSaveWordAccessoryBusiReqBO.setUserName(reqBo.getName());
        contractSaveWordAccessoryBusiReqBO.setWordNewFullUrl(wordNewFullUrl);
        contractSaveWordAccessoryBusiReqBO.setAccessoryName(newFileName);
        contractSaveWordAccessoryBusiReqBO.setContractCode(contractBaseInfo.getContractCode());
        ContractSaveWordAccessoryBusiRspBO contractSaveWordAccessoryBusiRspBO = contractSaveWordAccessoryBusiService.saveWordAccessory(contractSaveWordAccessoryBusiReqBO);
        // Any code other than "0000" from the save service yields a "8888" response without a file
        // name or URL.
        if (!Objects.equals("0000", contractSaveWordAccessoryBusiRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("保存生成合同文件失败");
            return rspBO;
        }
        // On success the response carries the stored name and the decoded URL.
        rspBO.setWordName(newFileName);
        rspBO.setWordUrl(wordNewFullUrl);
        return rspBO;
    }

    /**
     * 保存合同文件附件（先删除旧附件再新增）
     */
    private void saveContractWordAccessory(UmcGenerateContractFileReqBo reqBo, ContractBaseInfoBO contractBaseInfo, String wordNewFullUrl, String newFileName) {
        // Deletes by contract code, id, accessory type and relate type, so earlier
        // generated-contract records for this contract are removed before the new one is inserted.
        ContractAccessoryPo deleContractAccessoryPo = new ContractAccessoryPo();
        deleContractAccessoryPo.setRelateCode(contractBaseInfo.getContractCode());
        deleContractAccessoryPo.setRelateId(contractBaseInfo.getContractId());
        deleContractAccessoryPo.setAcceessoryType(ContractConstant.AccessoryType.ACCESSORY_TYPE_CONTRACT);
        deleContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        contractAccessoryMapper.deleteByCondition(deleContractAccessoryPo);
        ContractAccessoryPo insContractAccessoryPo = new ContractAccessoryPo();
        insContractAccessoryPo.setCreateUserId(reqBo.getUserId());
        insContractAccessoryPo.setCreateUserName(reqBo.getName());
        insContractAccessoryPo.setAcceessoryUrl(wordNewFullUrl);
        // The creation time is stored as text in "yyyy-MM-dd HH:mm:ss" form, taken from the server
        // clock.
        insContractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        insContractAccessoryPo.setAcceessoryName(newFileName);
        insContractAccessoryPo.setRelateCode(contractBaseInfo.getContractCode());
        insContractAccessoryPo.setRelateId(contractBaseInfo.getContractId());
        insContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        insContractAccessoryPo.setAcceessoryType(ContractConstant.AccessoryType.ACCESSORY_TYPE_CONTRACT);
        // The primary key comes from the shared Sequence generator rather than from the database.
        insContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
        int insert = contractAccessoryMapper.insert(insContractAccessoryPo);
        // The insert must report exactly one affected row; any other count throws, leaving the
        // earlier delete already done.
        if (insert != 1) {
            throw new ZTBusinessException("保存合同文件附件信息失败");
        }
    }


    /**
     * 文件上传
     *
     * @param inputStream inputStream
     * @param fileName    文件名
     * @return 文件url
     */
    private String upload(InputStream inputStream, String fileName) {
        String fileUrl = "";
        try {
            // 上传文件
            fileName.substring(fileName.lastIndexOf("."));
            log.info("上传文件开始");
            // Ensures the directory and the file name join with exactly one slash; the field keeps
            // the added slash for later calls.
            if (!instDataPath.endsWith("/")) {
                instDataPath += "/";
            }
            // The returned path's form depends on the storage backend, which is why it is
            // post-processed by fileType below.
            String path = fileClient.uploadFileByInputStream(instDataPath, fileName, inputStream);
            log.info("上传文件结束");
            // OSS and OBS paths are returned as they are. FASTDFS paths are rebuilt as
            // "/group/file" from the parsed group and file names, and MINIO paths have their
            // access-URL-and-bucket prefix swapped for httpFileUrl.
            if ("OSS".equals(fileType)) {
                return fileUrl = path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                return fileUrl = "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else if ("OBS".equals(fileType)) {
                return fileUrl = path;
            } else if ("MINIO".equals(fileType)) {
                // Only paths that start with the configured access URL and bucket are rewritten;
                // any other MINIO path is returned unchanged.
                if (path.startsWith(accessUrl + "/" + bucketName)) {
                    path = path.replace(accessUrl + "/" + bucketName, httpFileUrl);
                }
                return fileUrl = path;
            } else {
                throw new ZTBusinessException("暂不支持的文件服务器类型");
            }
        } catch (ZTBusinessException e) {
            e.printStackTrace();
            log.info("上传文件错误信息11：{}", e.getMessage());
            throw new ZTBusinessException(e.resolverException());
        } catch (Exception e) {
            e.printStackTrace();
            log.info("上传文件错误信息：{}", e.getMessage());
            throw new ZTBusinessException("文件上传失败");
        } finally {
            // Closes the caller's stream on every path; a failure to close is only logged and does
            // not replace the result or the exception.
            try {
                inputStream.close();
            } catch (IOException e) {
                log.error("文件上传关闭流失败");
            }
        }
    }

}
